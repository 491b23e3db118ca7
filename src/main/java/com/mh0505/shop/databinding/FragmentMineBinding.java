/*
 * Declares final, non-null references to every view with an id in the fragment_mine layout, plus
 * one bindable UserInfoBean. It also provides the static inflate and bind entry points for that
 * layout. Views reach the constructor already cast and are assigned once, so the fields stay fixed
 * for the life of the binding. The user value lives in mUser. The concrete setUser receives it,
 * and getUser reads it back.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh.shop.http.UserInfoBean;
import com.mh0505.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {

  /**
   * The field types come from the layout, not from the name prefixes. For example,
   * llCurrencyCoupon, llGoods, llListingGoods and llNumber are TextViews, and viewLine is a plain
   * View.
   */
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final FrameLayout frameRank;

  @NonNull
  public final ShapeLinearLayout listBg;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final ShapeLinearLayout llConsumeInfo;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView llCurrencyCoupon;

  @NonNull
  public final ShapeLinearLayout llDistributorInfo;

  @NonNull
  public final LinearLayout llExchangeCoupon;

  @NonNull
  public final TextView llGoods;

  @NonNull
  public final ShapeLinearLayout llIdentityZone;

  @NonNull
  public final TextView llListingGoods;

  @NonNull
  public final TextView llNumber;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final ShapeLinearLayout llPushInfo;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ImageView mCityInteract;

  @NonNull
  public final RecyclerView mListRecyclerView;

  @NonNull
  public final TextView mMineTitle;

  @NonNull
  public final ShapeableImageView mQDJImg;

  @NonNull
  public final ImageView mRecommendRankImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library, not from AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mStoreRecyclerView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImageView mineAuth;

  @NonNull
  public final ShapeableImageView mineAvatar;

  @NonNull
  public final ShapeTextView mineCode;

  @NonNull
  public final ShapeTextView mineCreateGroup;

  @NonNull
  public final ImageView mineIconGame;

  @NonNull
  public final ImageView mineIconPusher;

  @NonNull
  public final ImageView mineIconRetail;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView minePartnerLabel;

  @NonNull
  public final ImageView mineUserCenter;

  @NonNull
  public final ImageView mineVip;

  @NonNull
  public final NestedScrollView nestIcon;

  @NonNull
  public final ConstraintLayout relConsume;

  @NonNull
  public final ConstraintLayout relDistributor;

  @NonNull
  public final ConstraintLayout relPusher;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the concrete binding can store into it. It is null until a value is written.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Arguments must follow the field order. Many parameters share a type, such as the three
   * RecyclerViews and the many ImageViews, so swapping two of them compiles but wires the wrong
   * view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, FrameLayout frameRank, ShapeLinearLayout listBg, LinearLayout llCity,
      ShapeLinearLayout llConsumeInfo, LinearLayout llCoupon, TextView llCurrencyCoupon,
      ShapeLinearLayout llDistributorInfo, LinearLayout llExchangeCoupon, TextView llGoods,
      ShapeLinearLayout llIdentityZone, TextView llListingGoods, TextView llNumber,
      LinearLayout llOffer, ShapeLinearLayout llPushInfo, LinearLayout llStore,
      LinearLayout llTicket, AppBarLayout mAppBarLayout, ImageView mCityInteract,
      RecyclerView mListRecyclerView, TextView mMineTitle, ShapeableImageView mQDJImg,
      ImageView mRecommendRankImg, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView mStoreRecyclerView, Toolbar mToolbar,
      ImageView mineAuth, ShapeableImageView mineAvatar, ShapeTextView mineCode,
      ShapeTextView mineCreateGroup, ImageView mineIconGame, ImageView mineIconPusher,
      ImageView mineIconRetail, TextView mineId, TextView mineName, TextView minePartnerLabel,
      ImageView mineUserCenter, ImageView mineVip, NestedScrollView nestIcon,
      ConstraintLayout relConsume, ConstraintLayout relDistributor, ConstraintLayout relPusher,
      View viewLine) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.frameRank = frameRank;
    this.listBg = listBg;
    this.llCity = llCity;
    this.llConsumeInfo = llConsumeInfo;
    this.llCoupon = llCoupon;
    this.llCurrencyCoupon = llCurrencyCoupon;
    this.llDistributorInfo = llDistributorInfo;
    this.llExchangeCoupon = llExchangeCoupon;
    this.llGoods = llGoods;
    this.llIdentityZone = llIdentityZone;
    this.llListingGoods = llListingGoods;
    this.llNumber = llNumber;
    this.llOffer = llOffer;
    this.llPushInfo = llPushInfo;
    this.llStore = llStore;
    this.llTicket = llTicket;
    this.mAppBarLayout = mAppBarLayout;
    this.mCityInteract = mCityInteract;
    this.mListRecyclerView = mListRecyclerView;
    this.mMineTitle = mMineTitle;
    this.mQDJImg = mQDJImg;
    this.mRecommendRankImg = mRecommendRankImg;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStoreRecyclerView = mStoreRecyclerView;
    this.mToolbar = mToolbar;
    this.mineAuth = mineAuth;
    this.mineAvatar = mineAvatar;
    this.mineCode = mineCode;
    this.mineCreateGroup = mineCreateGroup;
    this.mineIconGame = mineIconGame;
    this.mineIconPusher = mineIconPusher;
    this.mineIconRetail = mineIconRetail;
    this.mineId = mineId;
    this.mineName = mineName;
    this.minePartnerLabel = minePartnerLabel;
    this.mineUserCenter = mineUserCenter;
    this.mineVip = mineVip;
    this.nestIcon = nestIcon;
    this.relConsume = relConsume;
    this.relDistributor = relDistributor;
    this.relPusher = relPusher;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new user is stored and when views refresh.
   * Because getUser reads mUser, an implementation must write that field for the two methods to
   * agree. The parameter may be null.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  /**
   * Returns whatever is currently in mUser, which is null before any user has been stored.
   */
  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only provides layout
   * parameters, and a null root provides none.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in the base class, which returns the concrete binding for
    // fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until a container adds it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_mine, since every field is looked up inside
   * its tree.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a FragmentMineBinding subclass for this view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
