/*
 * Maps layout ids to the ViewDataBinding classes that can bind them, so a binding object can be
 * built for a view inflated from one of those layouts. A layout id is first turned into a dense
 * internal id from 1 to 134 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that internal id
 * to choose one of three helper switches. The chosen helper checks the root view's tag against the
 * exact expected string and constructs the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to layout id, and convertBrIdToString turns small binding-variable ids into
 * their names. All tables are static and filled in static initializers, so no call order is
 * required before use.
 */
package com.mh0505.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.databinding.ActivityAccountDestroyBindingImpl;
import com.mh0505.shop.databinding.ActivityAccountDestroyDetailsBindingImpl;
import com.mh0505.shop.databinding.ActivityAccountDestroyListBindingImpl;
import com.mh0505.shop.databinding.ActivityAddressAddBindingImpl;
import com.mh0505.shop.databinding.ActivityAddressManagerBindingImpl;
import com.mh0505.shop.databinding.ActivityBindAccountBindingImpl;
import com.mh0505.shop.databinding.ActivityCityInteractBindingImpl;
import com.mh0505.shop.databinding.ActivityConsumeBindingImpl;
import com.mh0505.shop.databinding.ActivityContributionZoneBindingImpl;
import com.mh0505.shop.databinding.ActivityCouponBindingImpl;
import com.mh0505.shop.databinding.ActivityCurrencyCouponBindingImpl;
import com.mh0505.shop.databinding.ActivityDistributorBindingImpl;
import com.mh0505.shop.databinding.ActivityFeedbackAndSuggestionsBindingImpl;
import com.mh0505.shop.databinding.ActivityFeedbackDetailsBindingImpl;
import com.mh0505.shop.databinding.ActivityFeedbackListBindingImpl;
import com.mh0505.shop.databinding.ActivityForgotLoginPasswordActivityBindingImpl;
import com.mh0505.shop.databinding.ActivityFriendInfoBindingImpl;
import com.mh0505.shop.databinding.ActivityGoodsBindingImpl;
import com.mh0505.shop.databinding.ActivityGoodsDetailsBindingImpl;
import com.mh0505.shop.databinding.ActivityGoodsListingBindingImpl;
import com.mh0505.shop.databinding.ActivityGoodsManagerAddBindingImpl;
import com.mh0505.shop.databinding.ActivityGoodsManagerBindingImpl;
import com.mh0505.shop.databinding.ActivityGroupSearchBindingImpl;
import com.mh0505.shop.databinding.ActivityInviteBindingImpl;
import com.mh0505.shop.databinding.ActivityIssueBindingImpl;
import com.mh0505.shop.databinding.ActivityListingGoodsBindingImpl;
import com.mh0505.shop.databinding.ActivityLocationSelectBindingImpl;
import com.mh0505.shop.databinding.ActivityLoginBindingImpl;
import com.mh0505.shop.databinding.ActivityMineFriend2BindingImpl;
import com.mh0505.shop.databinding.ActivityMineFriendBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueContributionBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueExchangeBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueMarketBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueScoreBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueStoreBindingImpl;
import com.mh0505.shop.databinding.ActivityMineValueTicketBindingImpl;
import com.mh0505.shop.databinding.ActivityNoticeDetailsBindingImpl;
import com.mh0505.shop.databinding.ActivityNoticeListBindingImpl;
import com.mh0505.shop.databinding.ActivityPusherBindingImpl;
import com.mh0505.shop.databinding.ActivityRaffleBindingImpl;
import com.mh0505.shop.databinding.ActivityRaffleRecordBindingImpl;
import com.mh0505.shop.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.mh0505.shop.databinding.ActivityRealNameSuccessBindingImpl;
import com.mh0505.shop.databinding.ActivityRecommendRankBindingImpl;
import com.mh0505.shop.databinding.ActivityRegisterBindingImpl;
import com.mh0505.shop.databinding.ActivitySearchFriendGroupBindingImpl;
import com.mh0505.shop.databinding.ActivityServiceCenterBindingImpl;
import com.mh0505.shop.databinding.ActivityServiceChargeBindingImpl;
import com.mh0505.shop.databinding.ActivitySettingBindingImpl;
import com.mh0505.shop.databinding.ActivityShopBindingImpl;
import com.mh0505.shop.databinding.ActivityShopMainBindingImpl;
import com.mh0505.shop.databinding.ActivitySignatureBindingImpl;
import com.mh0505.shop.databinding.ActivitySplashBindingImpl;
import com.mh0505.shop.databinding.ActivityStoreOrderBindingImpl;
import com.mh0505.shop.databinding.ActivityStoreOrderDetailsBindingImpl;
import com.mh0505.shop.databinding.ActivityStoreZoneRequestBindingImpl;
import com.mh0505.shop.databinding.ActivityStoreZoneRequestInfoBindingImpl;
import com.mh0505.shop.databinding.ActivitySuccessBindingImpl;
import com.mh0505.shop.databinding.ActivityTaskBindingImpl;
import com.mh0505.shop.databinding.ActivityTaskCenterBindingImpl;
import com.mh0505.shop.databinding.ActivityUserAddCheckBindingImpl;
import com.mh0505.shop.databinding.ActivityUserDataBindingImpl;
import com.mh0505.shop.databinding.ActivityUserNameBindingImpl;
import com.mh0505.shop.databinding.ActivityWeekendCouponBindingImpl;
import com.mh0505.shop.databinding.DialgoCommonRichtextBindingImpl;
import com.mh0505.shop.databinding.DialogAdministratorBindingImpl;
import com.mh0505.shop.databinding.DialogAppUpdateBindingImpl;
import com.mh0505.shop.databinding.DialogBoxTipBindingImpl;
import com.mh0505.shop.databinding.DialogCommonActionBindingImpl;
import com.mh0505.shop.databinding.DialogCommonRichtextMainBindingImpl;
import com.mh0505.shop.databinding.DialogCommonTipBindingImpl;
import com.mh0505.shop.databinding.DialogCommonTipSingleBindingImpl;
import com.mh0505.shop.databinding.DialogGeneratePosterViewBindingImpl;
import com.mh0505.shop.databinding.DialogGuideStepsBindingImpl;
import com.mh0505.shop.databinding.DialogInvitationCodeBindingImpl;
import com.mh0505.shop.databinding.DialogMuteTimeBindingImpl;
import com.mh0505.shop.databinding.DialogPickUpGoodsBindingImpl;
import com.mh0505.shop.databinding.DialogPlayletAnthologyBindingImpl;
import com.mh0505.shop.databinding.DialogPlayletBuyBindingImpl;
import com.mh0505.shop.databinding.DialogPrivateAgreementBindingImpl;
import com.mh0505.shop.databinding.DialogRedPackageOpenBindingImpl;
import com.mh0505.shop.databinding.DialogRewardReturnBindingImpl;
import com.mh0505.shop.databinding.DialogShopChangeBindingImpl;
import com.mh0505.shop.databinding.FragmentMineBindingImpl;
import com.mh0505.shop.databinding.FragmentTaskBindingImpl;
import com.mh0505.shop.databinding.ItemAccountDestroyListBindingImpl;
import com.mh0505.shop.databinding.ItemActivityAddressManagerBindingImpl;
import com.mh0505.shop.databinding.ItemContributionZoneGoodsBindingImpl;
import com.mh0505.shop.databinding.ItemCurrencyCouponBindingImpl;
import com.mh0505.shop.databinding.ItemDialogCommonActionItemBindingImpl;
import com.mh0505.shop.databinding.ItemDialogShopChangeBindingImpl;
import com.mh0505.shop.databinding.ItemEcology2BindingImpl;
import com.mh0505.shop.databinding.ItemEcologyBindingImpl;
import com.mh0505.shop.databinding.ItemGoodsBindingImpl;
import com.mh0505.shop.databinding.ItemGoodsDetailsImgBindingImpl;
import com.mh0505.shop.databinding.ItemGoodsManagerBindingImpl;
import com.mh0505.shop.databinding.ItemGoodsRecordBindingImpl;
import com.mh0505.shop.databinding.ItemHomeBannerBindingImpl;
import com.mh0505.shop.databinding.ItemIssueBindingImpl;
import com.mh0505.shop.databinding.ItemListGoodsBindingImpl;
import com.mh0505.shop.databinding.ItemLogisticsBindingImpl;
import com.mh0505.shop.databinding.ItemMineConsumeListBindingImpl;
import com.mh0505.shop.databinding.ItemMineDistributorExchangeBindingImpl;
import com.mh0505.shop.databinding.ItemMineDistributorLevelBindingImpl;
import com.mh0505.shop.databinding.ItemMineFriendBindingImpl;
import com.mh0505.shop.databinding.ItemMineLableBindingImpl;
import com.mh0505.shop.databinding.ItemMineListLogViewBindingImpl;
import com.mh0505.shop.databinding.ItemMinePusherLevelBindingImpl;
import com.mh0505.shop.databinding.ItemMineServiceChargeBindingImpl;
import com.mh0505.shop.databinding.ItemMineStoreZoneBindingImpl;
import com.mh0505.shop.databinding.ItemMineTopListBindingImpl;
import com.mh0505.shop.databinding.ItemMineValueBindingImpl;
import com.mh0505.shop.databinding.ItemMineValueRaffleBindingImpl;
import com.mh0505.shop.databinding.ItemMineValueStoreBindingImpl;
import com.mh0505.shop.databinding.ItemMineValueTabBindingImpl;
import com.mh0505.shop.databinding.ItemMyFriendTabBindingImpl;
import com.mh0505.shop.databinding.ItemNoticeListBindingImpl;
import com.mh0505.shop.databinding.ItemRaffleRecordBindingImpl;
import com.mh0505.shop.databinding.ItemRedPackageReceiveUserBindingImpl;
import com.mh0505.shop.databinding.ItemSimpleImageListBindingImpl;
import com.mh0505.shop.databinding.ItemStoreOrderListBindingImpl;
import com.mh0505.shop.databinding.ItemTaskBindingImpl;
import com.mh0505.shop.databinding.ItemTaskCenterBindingImpl;
import com.mh0505.shop.databinding.ItemTaskCouponBindingImpl;
import com.mh0505.shop.databinding.ItemTaskCouponShopBindingImpl;
import com.mh0505.shop.databinding.ItemTaskHomeCardBindingImpl;
import com.mh0505.shop.databinding.ItemWeekendCouponBindingImpl;
import com.mh0505.shop.databinding.LayoutContributionZoneImageBindingImpl;
import com.mh0505.shop.databinding.LayoutScreenViewBindingImpl;
import com.mh0505.shop.databinding.LayoutSmartRecyclerBindingImpl;
import com.mh0505.shop.databinding.ListItemLuckyDrawBindingImpl;
import com.mh0505.shop.databinding.MallDialogAreasListBindingImpl;
import com.mh0505.shop.databinding.MallItemAddressViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper and keeps no per-instance fields, so separate
 * instances behave identically. Everything an instance reads lives in static tables shared by the
 * whole class. The class only maps and constructs; the BindingImpl constructors it calls do the
 * actual view binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and run from 1 to 134, one per binding class, in the same order as the
   * layout names they stand for. The value 0 is never assigned. This matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result not above
   * 0 as an unknown layout. Inserting a layout in the middle shifts every later number by one,
   * which can push a case across a helper boundary.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDESTROY = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDESTROYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTDESTROYLIST = 3;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 5;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYCITYINTERACT = 7;

  private static final int LAYOUT_ACTIVITYCONSUME = 8;

  private static final int LAYOUT_ACTIVITYCONTRIBUTIONZONE = 9;

  private static final int LAYOUT_ACTIVITYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYCURRENCYCOUPON = 11;

  private static final int LAYOUT_ACTIVITYDISTRIBUTOR = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKANDSUGGESTIONS = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 15;

  private static final int LAYOUT_ACTIVITYFORGOTLOGINPASSWORDACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYFRIENDINFO = 17;

  private static final int LAYOUT_ACTIVITYGOODS = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 19;

  private static final int LAYOUT_ACTIVITYGOODSLISTING = 20;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 21;

  private static final int LAYOUT_ACTIVITYGOODSMANAGERADD = 22;

  private static final int LAYOUT_ACTIVITYGROUPSEARCH = 23;

  private static final int LAYOUT_ACTIVITYINVITE = 24;

  private static final int LAYOUT_ACTIVITYISSUE = 25;

  private static final int LAYOUT_ACTIVITYLISTINGGOODS = 26;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMINEFRIEND = 29;

  /**
   * Numbered directly after LAYOUT_ACTIVITYMINEFRIEND, so activity_mine_friend2 sorts after
   * activity_mine_friend. Its BindingImpl class is ActivityMineFriend2BindingImpl, and its case
   * sits in the first helper because (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMINEFRIEND2 = 30;

  private static final int LAYOUT_ACTIVITYMINEVALUE = 31;

  private static final int LAYOUT_ACTIVITYMINEVALUECONTRIBUTION = 32;

  private static final int LAYOUT_ACTIVITYMINEVALUEEXCHANGE = 33;

  private static final int LAYOUT_ACTIVITYMINEVALUEMARKET = 34;

  private static final int LAYOUT_ACTIVITYMINEVALUESCORE = 35;

  private static final int LAYOUT_ACTIVITYMINEVALUESTORE = 36;

  private static final int LAYOUT_ACTIVITYMINEVALUETICKET = 37;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYPUSHER = 40;

  private static final int LAYOUT_ACTIVITYRAFFLE = 41;

  private static final int LAYOUT_ACTIVITYRAFFLERECORD = 42;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 43;

  private static final int LAYOUT_ACTIVITYREALNAMESUCCESS = 44;

  private static final int LAYOUT_ACTIVITYRECOMMENDRANK = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYSEARCHFRIENDGROUP = 47;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 48;

  private static final int LAYOUT_ACTIVITYSERVICECHARGE = 49;

  /**
   * The last id served by internalGetViewDataBinding0. The dispatcher computes (50 - 1) / 50 = 0,
   * so any constant numbered 1 through 50 must have its case in that first helper and nowhere
   * else.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 50;

  /**
   * The first id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If numbering
   * shifts, whichever constant ends up at 51 must move its case into the second helper, or lookups
   * for it will fall through to null.
   */
  private static final int LAYOUT_ACTIVITYSHOP = 51;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 52;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 53;

  private static final int LAYOUT_ACTIVITYSPLASH = 54;

  private static final int LAYOUT_ACTIVITYSTOREORDER = 55;

  private static final int LAYOUT_ACTIVITYSTOREORDERDETAILS = 56;

  private static final int LAYOUT_ACTIVITYSTOREZONEREQUEST = 57;

  private static final int LAYOUT_ACTIVITYSTOREZONEREQUESTINFO = 58;

  private static final int LAYOUT_ACTIVITYSUCCESS = 59;

  private static final int LAYOUT_ACTIVITYTASK = 60;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 61;

  private static final int LAYOUT_ACTIVITYUSERADDCHECK = 62;

  private static final int LAYOUT_ACTIVITYUSERDATA = 63;

  private static final int LAYOUT_ACTIVITYUSERNAME = 64;

  private static final int LAYOUT_ACTIVITYWEEKENDCOUPON = 65;

  /**
   * The dialog group starts here. This constant keeps the dialgo spelling of its layout name. Its
   * tag string, its layout reference and its class name DialgoCommonRichtextBindingImpl all use
   * that same spelling, so renaming the layout means renaming all three together.
   */
  private static final int LAYOUT_DIALGOCOMMONRICHTEXT = 66;

  private static final int LAYOUT_DIALOGADMINISTRATOR = 67;

  private static final int LAYOUT_DIALOGAPPUPDATE = 68;

  private static final int LAYOUT_DIALOGBOXTIP = 69;

  private static final int LAYOUT_DIALOGCOMMONACTION = 70;

  private static final int LAYOUT_DIALOGCOMMONRICHTEXTMAIN = 71;

  private static final int LAYOUT_DIALOGCOMMONTIP = 72;

  private static final int LAYOUT_DIALOGCOMMONTIPSINGLE = 73;

  private static final int LAYOUT_DIALOGGENERATEPOSTERVIEW = 74;

  private static final int LAYOUT_DIALOGGUIDESTEPS = 75;

  private static final int LAYOUT_DIALOGINVITATIONCODE = 76;

  private static final int LAYOUT_DIALOGMUTETIME = 77;

  private static final int LAYOUT_DIALOGPICKUPGOODS = 78;

  private static final int LAYOUT_DIALOGPLAYLETANTHOLOGY = 79;

  private static final int LAYOUT_DIALOGPLAYLETBUY = 80;

  private static final int LAYOUT_DIALOGPRIVATEAGREEMENT = 81;

  private static final int LAYOUT_DIALOGREDPACKAGEOPEN = 82;

  private static final int LAYOUT_DIALOGREWARDRETURN = 83;

  private static final int LAYOUT_DIALOGSHOPCHANGE = 84;

  /**
   * The two fragment layouts take ids 85 and 86, between the dialogs and the item layouts. Both
   * are dispatched to the second helper, since (85 - 1) / 50 and (86 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTMINE = 85;

  private static final int LAYOUT_FRAGMENTTASK = 86;

  /**
   * The item layouts start at 87 and run through 128. They are split across two helpers: ids up to
   * 100 go to internalGetViewDataBinding1 and ids from 101 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMACCOUNTDESTROYLIST = 87;

  private static final int LAYOUT_ITEMACTIVITYADDRESSMANAGER = 88;

  private static final int LAYOUT_ITEMCONTRIBUTIONZONEGOODS = 89;

  private static final int LAYOUT_ITEMCURRENCYCOUPON = 90;

  private static final int LAYOUT_ITEMDIALOGCOMMONACTIONITEM = 91;

  private static final int LAYOUT_ITEMDIALOGSHOPCHANGE = 92;

  /**
   * LAYOUT_ITEMECOLOGY is 93 and LAYOUT_ITEMECOLOGY2 is 94, following the layout names
   * item_ecology and item_ecology_2. The class names order them the other way, with
   * ItemEcology2BindingImpl imported first. Only the numbers matter for dispatch, and both ids
   * land in the second helper.
   */
  private static final int LAYOUT_ITEMECOLOGY = 93;

  private static final int LAYOUT_ITEMECOLOGY2 = 94;

  private static final int LAYOUT_ITEMGOODS = 95;

  private static final int LAYOUT_ITEMGOODSDETAILSIMG = 96;

  private static final int LAYOUT_ITEMGOODSMANAGER = 97;

  private static final int LAYOUT_ITEMGOODSRECORD = 98;

  private static final int LAYOUT_ITEMHOMEBANNER = 99;

  /**
   * The last id handled by internalGetViewDataBinding1. Worked through the dispatcher, (100 - 1) /
   * 50 = 1, while the next id gives (101 - 1) / 50 = 2, so 100 is the upper edge of the second
   * group.
   */
  private static final int LAYOUT_ITEMISSUE = 100;

  /**
   * The first id routed to internalGetViewDataBinding2. The third group holds ids 101 through 134,
   * which is only 34 cases, so up to 16 more layouts fit before a fourth helper and a fourth
   * dispatcher case would be needed.
   */
  private static final int LAYOUT_ITEMLISTGOODS = 101;

  private static final int LAYOUT_ITEMLOGISTICS = 102;

  private static final int LAYOUT_ITEMMINECONSUMELIST = 103;

  private static final int LAYOUT_ITEMMINEDISTRIBUTOREXCHANGE = 104;

  private static final int LAYOUT_ITEMMINEDISTRIBUTORLEVEL = 105;

  private static final int LAYOUT_ITEMMINEFRIEND = 106;

  private static final int LAYOUT_ITEMMINELABLE = 107;

  private static final int LAYOUT_ITEMMINELISTLOGVIEW = 108;

  private static final int LAYOUT_ITEMMINEPUSHERLEVEL = 109;

  private static final int LAYOUT_ITEMMINESERVICECHARGE = 110;

  private static final int LAYOUT_ITEMMINESTOREZONE = 111;

  private static final int LAYOUT_ITEMMINETOPLIST = 112;

  private static final int LAYOUT_ITEMMINEVALUE = 113;

  private static final int LAYOUT_ITEMMINEVALUERAFFLE = 114;

  private static final int LAYOUT_ITEMMINEVALUESTORE = 115;

  private static final int LAYOUT_ITEMMINEVALUETAB = 116;

  private static final int LAYOUT_ITEMMYFRIENDTAB = 117;

  private static final int LAYOUT_ITEMNOTICELIST = 118;

  private static final int LAYOUT_ITEMRAFFLERECORD = 119;

  private static final int LAYOUT_ITEMREDPACKAGERECEIVEUSER = 120;

  private static final int LAYOUT_ITEMSIMPLEIMAGELIST = 121;

  private static final int LAYOUT_ITEMSTOREORDERLIST = 122;

  private static final int LAYOUT_ITEMTASK = 123;

  private static final int LAYOUT_ITEMTASKCENTER = 124;

  private static final int LAYOUT_ITEMTASKCOUPON = 125;

  private static final int LAYOUT_ITEMTASKCOUPONSHOP = 126;

  private static final int LAYOUT_ITEMTASKHOMECARD = 127;

  private static final int LAYOUT_ITEMWEEKENDCOUPON = 128;

  /**
   * Layouts whose names start with layout_, list_ or mall_ take the final ids, 129 through 134.
   * All of them resolve to the third helper.
   */
  private static final int LAYOUT_LAYOUTCONTRIBUTIONZONEIMAGE = 129;

  private static final int LAYOUT_LAYOUTSCREENVIEW = 130;

  private static final int LAYOUT_LAYOUTSMARTRECYCLER = 131;

  private static final int LAYOUT_LISTITEMLUCKYDRAW = 132;

  private static final int LAYOUT_MALLDIALOGAREASLIST = 133;

  /**
   * The highest internal id, equal to the number of mapped layouts. Both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are sized with this same count of 134. (134 - 1) / 50 = 2 keeps it
   * inside the third helper.
   */
  private static final int LAYOUT_MALLITEMADDRESSVIEW = 134;

  /**
   * Translates a layout id, which can be any int value, into the dense internal id above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, avoiding the Integer
   * boxing a HashMap would need. The initial capacity of 134 matches the number of puts below, so
   * filling it never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Each put pairs a layout reference with its internal constant, and the pairing must agree
    // with the case that handles that constant. If a layout is mapped to the wrong constant,
    // getDataBinder will compare the view's tag against another layout's string and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_account_destroy, LAYOUT_ACTIVITYACCOUNTDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_account_destroy_details, LAYOUT_ACTIVITYACCOUNTDESTROYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_account_destroy_list, LAYOUT_ACTIVITYACCOUNTDESTROYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_city_interact, LAYOUT_ACTIVITYCITYINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_consume, LAYOUT_ACTIVITYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_contribution_zone, LAYOUT_ACTIVITYCONTRIBUTIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_currency_coupon, LAYOUT_ACTIVITYCURRENCYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_distributor, LAYOUT_ACTIVITYDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_feedback_and_suggestions, LAYOUT_ACTIVITYFEEDBACKANDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_forgot_login_password_activity, LAYOUT_ACTIVITYFORGOTLOGINPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_friend_info, LAYOUT_ACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_goods_listing, LAYOUT_ACTIVITYGOODSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_goods_manager_add, LAYOUT_ACTIVITYGOODSMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_listing_goods, LAYOUT_ACTIVITYLISTINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_friend, LAYOUT_ACTIVITYMINEFRIEND);
    // The layout activity_mine_friend2 maps to 30, the id whose case builds
    // ActivityMineFriend2BindingImpl. This keeps it distinct from activity_mine_friend, which maps
    // to 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_friend2, LAYOUT_ACTIVITYMINEFRIEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value, LAYOUT_ACTIVITYMINEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value_contribution, LAYOUT_ACTIVITYMINEVALUECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value_exchange, LAYOUT_ACTIVITYMINEVALUEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value_market, LAYOUT_ACTIVITYMINEVALUEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value_score, LAYOUT_ACTIVITYMINEVALUESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value_store, LAYOUT_ACTIVITYMINEVALUESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_mine_value_ticket, LAYOUT_ACTIVITYMINEVALUETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_pusher, LAYOUT_ACTIVITYPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_raffle, LAYOUT_ACTIVITYRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_raffle_record, LAYOUT_ACTIVITYRAFFLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_real_name_success, LAYOUT_ACTIVITYREALNAMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_recommend_rank, LAYOUT_ACTIVITYRECOMMENDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_search_friend_group, LAYOUT_ACTIVITYSEARCHFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_service_charge, LAYOUT_ACTIVITYSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_store_order, LAYOUT_ACTIVITYSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_store_order_details, LAYOUT_ACTIVITYSTOREORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_store_zone_request, LAYOUT_ACTIVITYSTOREZONEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_store_zone_request_info, LAYOUT_ACTIVITYSTOREZONEREQUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_user_add_check, LAYOUT_ACTIVITYUSERADDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_user_data, LAYOUT_ACTIVITYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_user_name, LAYOUT_ACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.activity_weekend_coupon, LAYOUT_ACTIVITYWEEKENDCOUPON);
    // The dialgo spelling here has to match the layout reference exactly. Otherwise the entry
    // would not compile, or would map a different layout to internal id 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialgo_common_richtext, LAYOUT_DIALGOCOMMONRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_administrator, LAYOUT_DIALOGADMINISTRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_box_tip, LAYOUT_DIALOGBOXTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_common_action, LAYOUT_DIALOGCOMMONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_common_richtext_main, LAYOUT_DIALOGCOMMONRICHTEXTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_common_tip_single, LAYOUT_DIALOGCOMMONTIPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_generate_poster_view, LAYOUT_DIALOGGENERATEPOSTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_guide_steps, LAYOUT_DIALOGGUIDESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_invitation_code, LAYOUT_DIALOGINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_mute_time, LAYOUT_DIALOGMUTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_pick_up_goods, LAYOUT_DIALOGPICKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_playlet_anthology, LAYOUT_DIALOGPLAYLETANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_playlet_buy, LAYOUT_DIALOGPLAYLETBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_private_agreement, LAYOUT_DIALOGPRIVATEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_red_package_open, LAYOUT_DIALOGREDPACKAGEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_reward_return, LAYOUT_DIALOGREWARDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.dialog_shop_change, LAYOUT_DIALOGSHOPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_account_destroy_list, LAYOUT_ITEMACCOUNTDESTROYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_activity_address_manager, LAYOUT_ITEMACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_contribution_zone_goods, LAYOUT_ITEMCONTRIBUTIONZONEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_currency_coupon, LAYOUT_ITEMCURRENCYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_dialog_common_action_item, LAYOUT_ITEMDIALOGCOMMONACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_dialog_shop_change, LAYOUT_ITEMDIALOGSHOPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_ecology, LAYOUT_ITEMECOLOGY);
    // Here the layout is named item_ecology_2 while the constant drops the underscore, as
    // LAYOUT_ITEMECOLOGY2. The binding class is ItemEcology2BindingImpl, and the expected tag,
    // layout/item_ecology_2_0, keeps the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_ecology_2, LAYOUT_ITEMECOLOGY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_goods_details_img, LAYOUT_ITEMGOODSDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_goods_manager, LAYOUT_ITEMGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_goods_record, LAYOUT_ITEMGOODSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_issue, LAYOUT_ITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_list_goods, LAYOUT_ITEMLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_consume_list, LAYOUT_ITEMMINECONSUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_distributor_exchange, LAYOUT_ITEMMINEDISTRIBUTOREXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_distributor_level, LAYOUT_ITEMMINEDISTRIBUTORLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_friend, LAYOUT_ITEMMINEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_lable, LAYOUT_ITEMMINELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_list_log_view, LAYOUT_ITEMMINELISTLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_pusher_level, LAYOUT_ITEMMINEPUSHERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_service_charge, LAYOUT_ITEMMINESERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_store_zone, LAYOUT_ITEMMINESTOREZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_top_list, LAYOUT_ITEMMINETOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_value, LAYOUT_ITEMMINEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_value_raffle, LAYOUT_ITEMMINEVALUERAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_value_store, LAYOUT_ITEMMINEVALUESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_mine_value_tab, LAYOUT_ITEMMINEVALUETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_my_friend_tab, LAYOUT_ITEMMYFRIENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_raffle_record, LAYOUT_ITEMRAFFLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_red_package_receive_user, LAYOUT_ITEMREDPACKAGERECEIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_simple_image_list, LAYOUT_ITEMSIMPLEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_store_order_list, LAYOUT_ITEMSTOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_task_coupon, LAYOUT_ITEMTASKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_task_coupon_shop, LAYOUT_ITEMTASKCOUPONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_task_home_card, LAYOUT_ITEMTASKHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.item_weekend_coupon, LAYOUT_ITEMWEEKENDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.layout_contribution_zone_image, LAYOUT_LAYOUTCONTRIBUTIONZONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.layout_screen_view, LAYOUT_LAYOUTSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.layout_smart_recycler, LAYOUT_LAYOUTSMARTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.list_item_lucky_draw, LAYOUT_LISTITEMLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.mall_dialog_areas_list, LAYOUT_MALLDIALOGAREASLIST);
    // The last entry of the table. Once this static block has run, INTERNAL_LAYOUT_ID_LOOKUP is
    // only read, by both getDataBinder overloads. Any layout absent from this table yields 0
    // there, so its view gets a null binding rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mh0505.shop.R.layout.mall_item_address_view, LAYOUT_MALLITEMADDRESSVIEW);
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts the view only when its tag equals one
   * exact string, then returns a new binding built from the given component and view. The view is
   * never inspected further here; all binding work happens in the BindingImpl constructor. Ids
   * outside this helper's cases fall through the switch and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the dense internal id, not on the layout id. That lets each case label be a
    // compile-time constant from this class, independent of the values the layout references
    // happen to have.
    switch(internalId) {
      // Each case block follows the same two-step pattern: one string comparison, then either
      // construction or an exception. There is no fallback to a different binding class when the
      // tag does not match.
      case  LAYOUT_ACTIVITYACCOUNTDESTROY: {
        // Calling equals on the literal rather than on tag means a tag of any type can be
        // compared. A tag that is not a String simply fails the test and reaches the exception,
        // instead of causing a ClassCastException. The caller has already rejected a null tag.
        if ("layout/activity_account_destroy_0".equals(tag)) {
          return new ActivityAccountDestroyBindingImpl(component, view);
        }
        // Thrown when the view was inflated for this layout but carries a different tag, for
        // example a tag another part of the app has set on the root view. The message concatenates
        // the received tag, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_account_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDESTROYDETAILS: {
        if ("layout/activity_account_destroy_details_0".equals(tag)) {
          return new ActivityAccountDestroyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_destroy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDESTROYLIST: {
        if ("layout/activity_account_destroy_list_0".equals(tag)) {
          return new ActivityAccountDestroyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_destroy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDACCOUNT: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYINTERACT: {
        if ("layout/activity_city_interact_0".equals(tag)) {
          return new ActivityCityInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_interact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUME: {
        if ("layout/activity_consume_0".equals(tag)) {
          return new ActivityConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRIBUTIONZONE: {
        if ("layout/activity_contribution_zone_0".equals(tag)) {
          return new ActivityContributionZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contribution_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCYCOUPON: {
        if ("layout/activity_currency_coupon_0".equals(tag)) {
          return new ActivityCurrencyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTOR: {
        if ("layout/activity_distributor_0".equals(tag)) {
          return new ActivityDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKANDSUGGESTIONS: {
        if ("layout/activity_feedback_and_suggestions_0".equals(tag)) {
          return new ActivityFeedbackAndSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_and_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTLOGINPASSWORDACTIVITY: {
        if ("layout/activity_forgot_login_password_activity_0".equals(tag)) {
          return new ActivityForgotLoginPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_login_password_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDINFO: {
        if ("layout/activity_friend_info_0".equals(tag)) {
          return new ActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLISTING: {
        if ("layout/activity_goods_listing_0".equals(tag)) {
          return new ActivityGoodsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGER: {
        if ("layout/activity_goods_manager_0".equals(tag)) {
          return new ActivityGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGERADD: {
        if ("layout/activity_goods_manager_add_0".equals(tag)) {
          return new ActivityGoodsManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manager_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSEARCH: {
        if ("layout/activity_group_search_0".equals(tag)) {
          return new ActivityGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUE: {
        if ("layout/activity_issue_0".equals(tag)) {
          return new ActivityIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGGOODS: {
        if ("layout/activity_listing_goods_0".equals(tag)) {
          return new ActivityListingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSELECT: {
        if ("layout/activity_location_select_0".equals(tag)) {
          return new ActivityLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFRIEND: {
        if ("layout/activity_mine_friend_0".equals(tag)) {
          return new ActivityMineFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_friend is invalid. Received: " + tag);
      }
      // Internal id 30. The expected tag includes the digit 2 before the _0 suffix, so it is a
      // separate string from the activity_mine_friend tag in the previous case.
      case  LAYOUT_ACTIVITYMINEFRIEND2: {
        if ("layout/activity_mine_friend2_0".equals(tag)) {
          return new ActivityMineFriend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_friend2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUE: {
        if ("layout/activity_mine_value_0".equals(tag)) {
          return new ActivityMineValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUECONTRIBUTION: {
        if ("layout/activity_mine_value_contribution_0".equals(tag)) {
          return new ActivityMineValueContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUEEXCHANGE: {
        if ("layout/activity_mine_value_exchange_0".equals(tag)) {
          return new ActivityMineValueExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUEMARKET: {
        if ("layout/activity_mine_value_market_0".equals(tag)) {
          return new ActivityMineValueMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUESCORE: {
        if ("layout/activity_mine_value_score_0".equals(tag)) {
          return new ActivityMineValueScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUESTORE: {
        if ("layout/activity_mine_value_store_0".equals(tag)) {
          return new ActivityMineValueStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVALUETICKET: {
        if ("layout/activity_mine_value_ticket_0".equals(tag)) {
          return new ActivityMineValueTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_value_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHER: {
        if ("layout/activity_pusher_0".equals(tag)) {
          return new ActivityPusherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pusher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAFFLE: {
        if ("layout/activity_raffle_0".equals(tag)) {
          return new ActivityRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raffle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAFFLERECORD: {
        if ("layout/activity_raffle_record_0".equals(tag)) {
          return new ActivityRaffleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raffle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMESUCCESS: {
        if ("layout/activity_real_name_success_0".equals(tag)) {
          return new ActivityRealNameSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDRANK: {
        if ("layout/activity_recommend_rank_0".equals(tag)) {
          return new ActivityRecommendRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIENDGROUP: {
        if ("layout/activity_search_friend_group_0".equals(tag)) {
          return new ActivitySearchFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECHARGE: {
        if ("layout/activity_service_charge_0".equals(tag)) {
          return new ActivityServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_charge is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. A new constant numbered 51 or higher added here would
      // never be reached, because the dispatcher sends ids from 51 on to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this switch. getDataBinder sends only
    // ids 1 through 50 here, so in practice this line runs only if a case has been removed while
    // its constant is still mapped.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, covering the rest of the activities, all dialogs, both
   * fragments and the first item layouts. The tag checks and exceptions work the same way as in
   * internalGetViewDataBinding0. An id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51. Traced through the dispatcher: (51 - 1) / 50 = 1, so a layout that maps to 51
      // reaches this case first.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMAIN: {
        if ("layout/activity_shop_main_0".equals(tag)) {
          return new ActivityShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDER: {
        if ("layout/activity_store_order_0".equals(tag)) {
          return new ActivityStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERDETAILS: {
        if ("layout/activity_store_order_details_0".equals(tag)) {
          return new ActivityStoreOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREZONEREQUEST: {
        if ("layout/activity_store_zone_request_0".equals(tag)) {
          return new ActivityStoreZoneRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_zone_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREZONEREQUESTINFO: {
        if ("layout/activity_store_zone_request_info_0".equals(tag)) {
          return new ActivityStoreZoneRequestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_zone_request_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERADDCHECK: {
        if ("layout/activity_user_add_check_0".equals(tag)) {
          return new ActivityUserAddCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_add_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDATA: {
        if ("layout/activity_user_data_0".equals(tag)) {
          return new ActivityUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNAME: {
        if ("layout/activity_user_name_0".equals(tag)) {
          return new ActivityUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKENDCOUPON: {
        if ("layout/activity_weekend_coupon_0".equals(tag)) {
          return new ActivityWeekendCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekend_coupon is invalid. Received: " + tag);
      }
      // Id 66. The accepted tag is layout/dialgo_common_richtext_0 with that exact spelling. A
      // view whose tag says dialog_common_richtext_0 would be rejected here, because that string
      // belongs to no case and is not the expected one.
      case  LAYOUT_DIALGOCOMMONRICHTEXT: {
        if ("layout/dialgo_common_richtext_0".equals(tag)) {
          return new DialgoCommonRichtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialgo_common_richtext is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINISTRATOR: {
        if ("layout/dialog_administrator_0".equals(tag)) {
          return new DialogAdministratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_administrator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXTIP: {
        if ("layout/dialog_box_tip_0".equals(tag)) {
          return new DialogBoxTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONACTION: {
        if ("layout/dialog_common_action_0".equals(tag)) {
          return new DialogCommonActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONRICHTEXTMAIN: {
        if ("layout/dialog_common_richtext_main_0".equals(tag)) {
          return new DialogCommonRichtextMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_richtext_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIP: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIPSINGLE: {
        if ("layout/dialog_common_tip_single_0".equals(tag)) {
          return new DialogCommonTipSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip_single is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERATEPOSTERVIEW: {
        if ("layout/dialog_generate_poster_view_0".equals(tag)) {
          return new DialogGeneratePosterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_poster_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDESTEPS: {
        if ("layout/dialog_guide_steps_0".equals(tag)) {
          return new DialogGuideStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONCODE: {
        if ("layout/dialog_invitation_code_0".equals(tag)) {
          return new DialogInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUTETIME: {
        if ("layout/dialog_mute_time_0".equals(tag)) {
          return new DialogMuteTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKUPGOODS: {
        if ("layout/dialog_pick_up_goods_0".equals(tag)) {
          return new DialogPickUpGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_up_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYLETANTHOLOGY: {
        if ("layout/dialog_playlet_anthology_0".equals(tag)) {
          return new DialogPlayletAnthologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlet_anthology is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYLETBUY: {
        if ("layout/dialog_playlet_buy_0".equals(tag)) {
          return new DialogPlayletBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlet_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATEAGREEMENT: {
        if ("layout/dialog_private_agreement_0".equals(tag)) {
          return new DialogPrivateAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKAGEOPEN: {
        if ("layout/dialog_red_package_open_0".equals(tag)) {
          return new DialogRedPackageOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_package_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDRETURN: {
        if ("layout/dialog_reward_return_0".equals(tag)) {
          return new DialogRewardReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_return is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCHANGE: {
        if ("layout/dialog_shop_change_0".equals(tag)) {
          return new DialogShopChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_change is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same tag rule as activities. The view passed in must be the
      // root view of the inflated fragment_mine layout, since that is where this tag is read from.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTDESTROYLIST: {
        if ("layout/item_account_destroy_list_0".equals(tag)) {
          return new ItemAccountDestroyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_destroy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYADDRESSMANAGER: {
        if ("layout/item_activity_address_manager_0".equals(tag)) {
          return new ItemActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRIBUTIONZONEGOODS: {
        if ("layout/item_contribution_zone_goods_0".equals(tag)) {
          return new ItemContributionZoneGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_zone_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYCOUPON: {
        if ("layout/item_currency_coupon_0".equals(tag)) {
          return new ItemCurrencyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCOMMONACTIONITEM: {
        if ("layout/item_dialog_common_action_item_0".equals(tag)) {
          return new ItemDialogCommonActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_common_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSHOPCHANGE: {
        if ("layout/item_dialog_shop_change_0".equals(tag)) {
          return new ItemDialogShopChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_shop_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOLOGY: {
        if ("layout/item_ecology_0".equals(tag)) {
          return new ItemEcologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecology is invalid. Received: " + tag);
      }
      // Id 94. The tag keeps both underscores, item_ecology_2 followed by _0. This makes it a
      // different string from item_ecology_0, which the preceding case accepts for id 93.
      case  LAYOUT_ITEMECOLOGY2: {
        if ("layout/item_ecology_2_0".equals(tag)) {
          return new ItemEcology2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecology_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSIMG: {
        if ("layout/item_goods_details_img_0".equals(tag)) {
          return new ItemGoodsDetailsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMANAGER: {
        if ("layout/item_goods_manager_0".equals(tag)) {
          return new ItemGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSRECORD: {
        if ("layout/item_goods_record_0".equals(tag)) {
          return new ItemGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      // Id 100, the last case in the second helper. Constants numbered 101 and above belong to
      // internalGetViewDataBinding2. A case for such a constant placed in this switch would never
      // run.
      case  LAYOUT_ITEMISSUE: {
        if ("layout/item_issue_0".equals(tag)) {
          return new ItemIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue is invalid. Received: " + tag);
      }
    }
    // Reached only when an internal id without a case arrives here. With the current numbering the
    // dispatcher only routes ids 51 through 100 to this method.
    return null;
  }

  /**
   * Handles internal ids 101 through 134: the remaining item layouts plus the layout_, list_ and
   * mall_ ones. The pattern is the same as the other helpers: one exact tag comparison, then
   * either a new BindingImpl or an IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id in the third group. For the item_list_goods layout id, the lookup
      // gives 101, the dispatcher computes (101 - 1) / 50 = 2, and this case compares the tag with
      // layout/item_list_goods_0.
      case  LAYOUT_ITEMLISTGOODS: {
        if ("layout/item_list_goods_0".equals(tag)) {
          return new ItemListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECONSUMELIST: {
        if ("layout/item_mine_consume_list_0".equals(tag)) {
          return new ItemMineConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDISTRIBUTOREXCHANGE: {
        if ("layout/item_mine_distributor_exchange_0".equals(tag)) {
          return new ItemMineDistributorExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_distributor_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDISTRIBUTORLEVEL: {
        if ("layout/item_mine_distributor_level_0".equals(tag)) {
          return new ItemMineDistributorLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_distributor_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFRIEND: {
        if ("layout/item_mine_friend_0".equals(tag)) {
          return new ItemMineFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELABLE: {
        if ("layout/item_mine_lable_0".equals(tag)) {
          return new ItemMineLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELISTLOGVIEW: {
        if ("layout/item_mine_list_log_view_0".equals(tag)) {
          return new ItemMineListLogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list_log_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPUSHERLEVEL: {
        if ("layout/item_mine_pusher_level_0".equals(tag)) {
          return new ItemMinePusherLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_pusher_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESERVICECHARGE: {
        if ("layout/item_mine_service_charge_0".equals(tag)) {
          return new ItemMineServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_service_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESTOREZONE: {
        if ("layout/item_mine_store_zone_0".equals(tag)) {
          return new ItemMineStoreZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_store_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOPLIST: {
        if ("layout/item_mine_top_list_0".equals(tag)) {
          return new ItemMineTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_top_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVALUE: {
        if ("layout/item_mine_value_0".equals(tag)) {
          return new ItemMineValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVALUERAFFLE: {
        if ("layout/item_mine_value_raffle_0".equals(tag)) {
          return new ItemMineValueRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_value_raffle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVALUESTORE: {
        if ("layout/item_mine_value_store_0".equals(tag)) {
          return new ItemMineValueStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_value_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVALUETAB: {
        if ("layout/item_mine_value_tab_0".equals(tag)) {
          return new ItemMineValueTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_value_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFRIENDTAB: {
        if ("layout/item_my_friend_tab_0".equals(tag)) {
          return new ItemMyFriendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAFFLERECORD: {
        if ("layout/item_raffle_record_0".equals(tag)) {
          return new ItemRaffleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKAGERECEIVEUSER: {
        if ("layout/item_red_package_receive_user_0".equals(tag)) {
          return new ItemRedPackageReceiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_package_receive_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMAGELIST: {
        if ("layout/item_simple_image_list_0".equals(tag)) {
          return new ItemSimpleImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREORDERLIST: {
        if ("layout/item_store_order_list_0".equals(tag)) {
          return new ItemStoreOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCENTER: {
        if ("layout/item_task_center_0".equals(tag)) {
          return new ItemTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCOUPON: {
        if ("layout/item_task_coupon_0".equals(tag)) {
          return new ItemTaskCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCOUPONSHOP: {
        if ("layout/item_task_coupon_shop_0".equals(tag)) {
          return new ItemTaskCouponShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_coupon_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHOMECARD: {
        if ("layout/item_task_home_card_0".equals(tag)) {
          return new ItemTaskHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKENDCOUPON: {
        if ("layout/item_weekend_coupon_0".equals(tag)) {
          return new ItemWeekendCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekend_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTRIBUTIONZONEIMAGE: {
        if ("layout/layout_contribution_zone_image_0".equals(tag)) {
          return new LayoutContributionZoneImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contribution_zone_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENVIEW: {
        if ("layout/layout_screen_view_0".equals(tag)) {
          return new LayoutScreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMARTRECYCLER: {
        if ("layout/layout_smart_recycler_0".equals(tag)) {
          return new LayoutSmartRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLUCKYDRAW: {
        if ("layout/list_item_lucky_draw_0".equals(tag)) {
          return new ListItemLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLDIALOGAREASLIST: {
        if ("layout/mall_dialog_areas_list_0".equals(tag)) {
          return new MallDialogAreasListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_dialog_areas_list is invalid. Received: " + tag);
      }
      // Id 134, the highest internal id. It is also the last entry handled by any helper, which
      // ties this case to the 134 capacity used by the two lookup tables.
      case  LAYOUT_MALLITEMADDRESSVIEW: {
        if ("layout/mall_item_address_view_0".equals(tag)) {
          return new MallItemAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_address_view is invalid. Received: " + tag);
      }
    }
    // Falls through for an id without a case. Given the dispatcher's arithmetic, only ids 101
    // through 134 arrive here, and each of those has a case.
    return null;
  }

  /**
   * Builds a binding for a single root view. A layout id not listed in INTERNAL_LAYOUT_ID_LOOKUP
   * returns null without reading the tag. A listed layout whose root view has no tag throws
   * RuntimeException. A listed layout with the wrong tag throws IllegalArgumentException from the
   * chosen helper. For example, the layout id of activity_login gives internal id 28 and helper 0;
   * that helper returns a new ActivityLoginBindingImpl only if the tag is layout/activity_login_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default argument returns 0 for a key it does not hold. Unknown
    // layouts therefore reach the test below as 0 and never index a helper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a value above 0 excludes both the missing-key result and any negative value.
    // This is the only guard before dispatch.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so the null check below and the
      // helper's string comparison both see the same object.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as a hard error rather than a
      // null result. This separates "not a mapped layout", which returns null, from "mapped layout
      // with a missing tag", which throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With internal ids at most 134, the quotient can only be 0, 1 or 2, one per helper. Worked
      // values: id 1 gives 0, id 50 gives 0, id 51 gives 1, id 100 gives 1, id 101 gives 2, id 134
      // gives 2. Growing past 150 ids would produce index 3, which has no case and would return
      // null.
      switch(methodIndex) {
        // Each case returns directly, so a helper's result, null included, becomes the method's
        // result. Exceptions thrown by the helper pass through unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // The last group. Any internal id from 101 to 134 ends here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the computed group index has no case. Callers
    // get null in both situations, with no exception.
    return null;
  }

  /**
   * Overload that takes several views instead of a single root. A null or empty array returns null
   * straight away. For a known layout, only views[0] is inspected, and a missing tag there throws.
   * The switch below has no cases, so every call that does not throw returns null for all 134
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from an empty array. A null array
    // is handled the same way as an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unmapped layout id yields 0 and skips
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined
      // anywhere in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch contains no case labels. Any internal id falls straight through it to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // The common exit for every non-throwing path of this overload: empty input, unknown layout,
    // and known layout.
    return null;
  }

  /**
   * Maps a tag string such as layout/fragment_mine_0 back to its layout id. This is the reverse of
   * the comparison the helpers make. Returns 0 both for a null tag and for any string not in the
   * table, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing. The early return also avoids
    // touching InnerLayoutIdLookup, so its table is not built for a null query.
    if (tag == null) {
      return 0;
    }
    // The first time sKeys is read, the JVM initializes InnerLayoutIdLookup and runs its static
    // block, filling all 134 entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing, since unboxing a null would throw
    // NullPointerException. A string that is not in the table therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 through 5 resolve, for
   * example 1 to bean and 5 to viewModel. Any other id returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on first use, in the same way as
    // InnerLayoutIdLookup. The result is returned unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other DataBinderMapperImpl instances from separate packages, in a fixed order.
   * Each call creates new instances and a new list, so the caller may keep or change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The fully qualified names are needed because all three classes share the simple name
    // DataBinderMapperImpl with this class. Without qualification they could not be imported side
    // by side.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mh.httplibrary.DataBinderMapperImpl());
    result.add(new com.mh55.easy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. The table is therefore
   * built only when that method first runs, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the six entries put below. The keys are 0 through 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to _all, which is separate from the named variables. Lookups for ids 1 through
      // 5 return the variable names in alphabetical order, with viewModel last.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "task");
      sKeys.put(4, "user");
      // The last entry. The static block leaves sKeys filled with exactly these six pairs, and
      // nothing in this class adds to it later.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in a nested class. Building the 134-entry map is
   * deferred until getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 134 up to a power of two, 256. With the default
     * load factor of 0.75, resizing starts only above 192 entries, so the 134 puts below never
     * cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is written out as the literal tag string that a helper case compares against.
      // This keeps getLayoutId and getDataBinder in agreement: changing a tag in one place without
      // the other would make the two directions disagree.
      sKeys.put("layout/activity_account_destroy_0", com.mh0505.shop.R.layout.activity_account_destroy);
      sKeys.put("layout/activity_account_destroy_details_0", com.mh0505.shop.R.layout.activity_account_destroy_details);
      sKeys.put("layout/activity_account_destroy_list_0", com.mh0505.shop.R.layout.activity_account_destroy_list);
      sKeys.put("layout/activity_address_add_0", com.mh0505.shop.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_manager_0", com.mh0505.shop.R.layout.activity_address_manager);
      sKeys.put("layout/activity_bind_account_0", com.mh0505.shop.R.layout.activity_bind_account);
      sKeys.put("layout/activity_city_interact_0", com.mh0505.shop.R.layout.activity_city_interact);
      sKeys.put("layout/activity_consume_0", com.mh0505.shop.R.layout.activity_consume);
      sKeys.put("layout/activity_contribution_zone_0", com.mh0505.shop.R.layout.activity_contribution_zone);
      sKeys.put("layout/activity_coupon_0", com.mh0505.shop.R.layout.activity_coupon);
      sKeys.put("layout/activity_currency_coupon_0", com.mh0505.shop.R.layout.activity_currency_coupon);
      sKeys.put("layout/activity_distributor_0", com.mh0505.shop.R.layout.activity_distributor);
      sKeys.put("layout/activity_feedback_and_suggestions_0", com.mh0505.shop.R.layout.activity_feedback_and_suggestions);
      sKeys.put("layout/activity_feedback_details_0", com.mh0505.shop.R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_list_0", com.mh0505.shop.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_forgot_login_password_activity_0", com.mh0505.shop.R.layout.activity_forgot_login_password_activity);
      sKeys.put("layout/activity_friend_info_0", com.mh0505.shop.R.layout.activity_friend_info);
      sKeys.put("layout/activity_goods_0", com.mh0505.shop.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_details_0", com.mh0505.shop.R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_listing_0", com.mh0505.shop.R.layout.activity_goods_listing);
      sKeys.put("layout/activity_goods_manager_0", com.mh0505.shop.R.layout.activity_goods_manager);
      sKeys.put("layout/activity_goods_manager_add_0", com.mh0505.shop.R.layout.activity_goods_manager_add);
      sKeys.put("layout/activity_group_search_0", com.mh0505.shop.R.layout.activity_group_search);
      sKeys.put("layout/activity_invite_0", com.mh0505.shop.R.layout.activity_invite);
      sKeys.put("layout/activity_issue_0", com.mh0505.shop.R.layout.activity_issue);
      sKeys.put("layout/activity_listing_goods_0", com.mh0505.shop.R.layout.activity_listing_goods);
      sKeys.put("layout/activity_location_select_0", com.mh0505.shop.R.layout.activity_location_select);
      sKeys.put("layout/activity_login_0", com.mh0505.shop.R.layout.activity_login);
      sKeys.put("layout/activity_mine_friend_0", com.mh0505.shop.R.layout.activity_mine_friend);
      // The key is layout/activity_mine_friend2_0, which keeps the digit 2 before the _0 suffix,
      // the same string the case for internal id 30 accepts.
      sKeys.put("layout/activity_mine_friend2_0", com.mh0505.shop.R.layout.activity_mine_friend2);
      sKeys.put("layout/activity_mine_value_0", com.mh0505.shop.R.layout.activity_mine_value);
      sKeys.put("layout/activity_mine_value_contribution_0", com.mh0505.shop.R.layout.activity_mine_value_contribution);
      sKeys.put("layout/activity_mine_value_exchange_0", com.mh0505.shop.R.layout.activity_mine_value_exchange);
      sKeys.put("layout/activity_mine_value_market_0", com.mh0505.shop.R.layout.activity_mine_value_market);
      sKeys.put("layout/activity_mine_value_score_0", com.mh0505.shop.R.layout.activity_mine_value_score);
      sKeys.put("layout/activity_mine_value_store_0", com.mh0505.shop.R.layout.activity_mine_value_store);
      sKeys.put("layout/activity_mine_value_ticket_0", com.mh0505.shop.R.layout.activity_mine_value_ticket);
      sKeys.put("layout/activity_notice_details_0", com.mh0505.shop.R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_list_0", com.mh0505.shop.R.layout.activity_notice_list);
      sKeys.put("layout/activity_pusher_0", com.mh0505.shop.R.layout.activity_pusher);
      sKeys.put("layout/activity_raffle_0", com.mh0505.shop.R.layout.activity_raffle);
      sKeys.put("layout/activity_raffle_record_0", com.mh0505.shop.R.layout.activity_raffle_record);
      sKeys.put("layout/activity_real_name_authentication_0", com.mh0505.shop.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_name_success_0", com.mh0505.shop.R.layout.activity_real_name_success);
      sKeys.put("layout/activity_recommend_rank_0", com.mh0505.shop.R.layout.activity_recommend_rank);
      sKeys.put("layout/activity_register_0", com.mh0505.shop.R.layout.activity_register);
      sKeys.put("layout/activity_search_friend_group_0", com.mh0505.shop.R.layout.activity_search_friend_group);
      sKeys.put("layout/activity_service_center_0", com.mh0505.shop.R.layout.activity_service_center);
      sKeys.put("layout/activity_service_charge_0", com.mh0505.shop.R.layout.activity_service_charge);
      sKeys.put("layout/activity_setting_0", com.mh0505.shop.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.mh0505.shop.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_main_0", com.mh0505.shop.R.layout.activity_shop_main);
      sKeys.put("layout/activity_signature_0", com.mh0505.shop.R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", com.mh0505.shop.R.layout.activity_splash);
      sKeys.put("layout/activity_store_order_0", com.mh0505.shop.R.layout.activity_store_order);
      sKeys.put("layout/activity_store_order_details_0", com.mh0505.shop.R.layout.activity_store_order_details);
      sKeys.put("layout/activity_store_zone_request_0", com.mh0505.shop.R.layout.activity_store_zone_request);
      sKeys.put("layout/activity_store_zone_request_info_0", com.mh0505.shop.R.layout.activity_store_zone_request_info);
      sKeys.put("layout/activity_success_0", com.mh0505.shop.R.layout.activity_success);
      sKeys.put("layout/activity_task_0", com.mh0505.shop.R.layout.activity_task);
      sKeys.put("layout/activity_task_center_0", com.mh0505.shop.R.layout.activity_task_center);
      sKeys.put("layout/activity_user_add_check_0", com.mh0505.shop.R.layout.activity_user_add_check);
      sKeys.put("layout/activity_user_data_0", com.mh0505.shop.R.layout.activity_user_data);
      sKeys.put("layout/activity_user_name_0", com.mh0505.shop.R.layout.activity_user_name);
      sKeys.put("layout/activity_weekend_coupon_0", com.mh0505.shop.R.layout.activity_weekend_coupon);
      sKeys.put("layout/dialgo_common_richtext_0", com.mh0505.shop.R.layout.dialgo_common_richtext);
      sKeys.put("layout/dialog_administrator_0", com.mh0505.shop.R.layout.dialog_administrator);
      sKeys.put("layout/dialog_app_update_0", com.mh0505.shop.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_box_tip_0", com.mh0505.shop.R.layout.dialog_box_tip);
      sKeys.put("layout/dialog_common_action_0", com.mh0505.shop.R.layout.dialog_common_action);
      sKeys.put("layout/dialog_common_richtext_main_0", com.mh0505.shop.R.layout.dialog_common_richtext_main);
      sKeys.put("layout/dialog_common_tip_0", com.mh0505.shop.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_common_tip_single_0", com.mh0505.shop.R.layout.dialog_common_tip_single);
      sKeys.put("layout/dialog_generate_poster_view_0", com.mh0505.shop.R.layout.dialog_generate_poster_view);
      sKeys.put("layout/dialog_guide_steps_0", com.mh0505.shop.R.layout.dialog_guide_steps);
      sKeys.put("layout/dialog_invitation_code_0", com.mh0505.shop.R.layout.dialog_invitation_code);
      sKeys.put("layout/dialog_mute_time_0", com.mh0505.shop.R.layout.dialog_mute_time);
      sKeys.put("layout/dialog_pick_up_goods_0", com.mh0505.shop.R.layout.dialog_pick_up_goods);
      sKeys.put("layout/dialog_playlet_anthology_0", com.mh0505.shop.R.layout.dialog_playlet_anthology);
      sKeys.put("layout/dialog_playlet_buy_0", com.mh0505.shop.R.layout.dialog_playlet_buy);
      sKeys.put("layout/dialog_private_agreement_0", com.mh0505.shop.R.layout.dialog_private_agreement);
      sKeys.put("layout/dialog_red_package_open_0", com.mh0505.shop.R.layout.dialog_red_package_open);
      sKeys.put("layout/dialog_reward_return_0", com.mh0505.shop.R.layout.dialog_reward_return);
      sKeys.put("layout/dialog_shop_change_0", com.mh0505.shop.R.layout.dialog_shop_change);
      sKeys.put("layout/fragment_mine_0", com.mh0505.shop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_task_0", com.mh0505.shop.R.layout.fragment_task);
      sKeys.put("layout/item_account_destroy_list_0", com.mh0505.shop.R.layout.item_account_destroy_list);
      sKeys.put("layout/item_activity_address_manager_0", com.mh0505.shop.R.layout.item_activity_address_manager);
      sKeys.put("layout/item_contribution_zone_goods_0", com.mh0505.shop.R.layout.item_contribution_zone_goods);
      sKeys.put("layout/item_currency_coupon_0", com.mh0505.shop.R.layout.item_currency_coupon);
      sKeys.put("layout/item_dialog_common_action_item_0", com.mh0505.shop.R.layout.item_dialog_common_action_item);
      sKeys.put("layout/item_dialog_shop_change_0", com.mh0505.shop.R.layout.item_dialog_shop_change);
      sKeys.put("layout/item_ecology_0", com.mh0505.shop.R.layout.item_ecology);
      // The key keeps the underscore in item_ecology_2, so getLayoutId returns the item_ecology_2
      // layout only for layout/item_ecology_2_0, exactly as the helper case spells it.
      sKeys.put("layout/item_ecology_2_0", com.mh0505.shop.R.layout.item_ecology_2);
      sKeys.put("layout/item_goods_0", com.mh0505.shop.R.layout.item_goods);
      sKeys.put("layout/item_goods_details_img_0", com.mh0505.shop.R.layout.item_goods_details_img);
      sKeys.put("layout/item_goods_manager_0", com.mh0505.shop.R.layout.item_goods_manager);
      sKeys.put("layout/item_goods_record_0", com.mh0505.shop.R.layout.item_goods_record);
      sKeys.put("layout/item_home_banner_0", com.mh0505.shop.R.layout.item_home_banner);
      sKeys.put("layout/item_issue_0", com.mh0505.shop.R.layout.item_issue);
      sKeys.put("layout/item_list_goods_0", com.mh0505.shop.R.layout.item_list_goods);
      sKeys.put("layout/item_logistics_0", com.mh0505.shop.R.layout.item_logistics);
      sKeys.put("layout/item_mine_consume_list_0", com.mh0505.shop.R.layout.item_mine_consume_list);
      sKeys.put("layout/item_mine_distributor_exchange_0", com.mh0505.shop.R.layout.item_mine_distributor_exchange);
      sKeys.put("layout/item_mine_distributor_level_0", com.mh0505.shop.R.layout.item_mine_distributor_level);
      sKeys.put("layout/item_mine_friend_0", com.mh0505.shop.R.layout.item_mine_friend);
      sKeys.put("layout/item_mine_lable_0", com.mh0505.shop.R.layout.item_mine_lable);
      sKeys.put("layout/item_mine_list_log_view_0", com.mh0505.shop.R.layout.item_mine_list_log_view);
      sKeys.put("layout/item_mine_pusher_level_0", com.mh0505.shop.R.layout.item_mine_pusher_level);
      sKeys.put("layout/item_mine_service_charge_0", com.mh0505.shop.R.layout.item_mine_service_charge);
      sKeys.put("layout/item_mine_store_zone_0", com.mh0505.shop.R.layout.item_mine_store_zone);
      sKeys.put("layout/item_mine_top_list_0", com.mh0505.shop.R.layout.item_mine_top_list);
      sKeys.put("layout/item_mine_value_0", com.mh0505.shop.R.layout.item_mine_value);
      sKeys.put("layout/item_mine_value_raffle_0", com.mh0505.shop.R.layout.item_mine_value_raffle);
      sKeys.put("layout/item_mine_value_store_0", com.mh0505.shop.R.layout.item_mine_value_store);
      sKeys.put("layout/item_mine_value_tab_0", com.mh0505.shop.R.layout.item_mine_value_tab);
      sKeys.put("layout/item_my_friend_tab_0", com.mh0505.shop.R.layout.item_my_friend_tab);
      sKeys.put("layout/item_notice_list_0", com.mh0505.shop.R.layout.item_notice_list);
      sKeys.put("layout/item_raffle_record_0", com.mh0505.shop.R.layout.item_raffle_record);
      sKeys.put("layout/item_red_package_receive_user_0", com.mh0505.shop.R.layout.item_red_package_receive_user);
      sKeys.put("layout/item_simple_image_list_0", com.mh0505.shop.R.layout.item_simple_image_list);
      sKeys.put("layout/item_store_order_list_0", com.mh0505.shop.R.layout.item_store_order_list);
      sKeys.put("layout/item_task_0", com.mh0505.shop.R.layout.item_task);
      sKeys.put("layout/item_task_center_0", com.mh0505.shop.R.layout.item_task_center);
      sKeys.put("layout/item_task_coupon_0", com.mh0505.shop.R.layout.item_task_coupon);
      sKeys.put("layout/item_task_coupon_shop_0", com.mh0505.shop.R.layout.item_task_coupon_shop);
      sKeys.put("layout/item_task_home_card_0", com.mh0505.shop.R.layout.item_task_home_card);
      sKeys.put("layout/item_weekend_coupon_0", com.mh0505.shop.R.layout.item_weekend_coupon);
      sKeys.put("layout/layout_contribution_zone_image_0", com.mh0505.shop.R.layout.layout_contribution_zone_image);
      sKeys.put("layout/layout_screen_view_0", com.mh0505.shop.R.layout.layout_screen_view);
      sKeys.put("layout/layout_smart_recycler_0", com.mh0505.shop.R.layout.layout_smart_recycler);
      sKeys.put("layout/list_item_lucky_draw_0", com.mh0505.shop.R.layout.list_item_lucky_draw);
      sKeys.put("layout/mall_dialog_areas_list_0", com.mh0505.shop.R.layout.mall_dialog_areas_list);
      // The final put. After this block the map holds 134 keys, one for each internal id from 1 to
      // 134. It is only read afterward, through getLayoutId.
      sKeys.put("layout/mall_item_address_view_0", com.mh0505.shop.R.layout.mall_item_address_view);
    }
  }
}
