/*
 * Builds the profile screen, where taps on the header, the balance tiles and the list rows open
 * other screens. Pull-to-refresh and every resume ask the view model for user info, and the
 * UserLiveData observer copies the current user into the header views. Clicks are wired once in
 * main, but the displayed values come only from the observer, so a change to user data reaches
 * this screen only through UserLiveData. The two short lists are built by initList from label and
 * action pairs. The auth entry reads UserLiveData at click time to choose its target.
 */
package com.mh.shop.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import coil.load
import com.meltefen.mine.ui.points.MineValueContributionActivity
import com.meltefen.mine.ui.points.MineValueExchangeActivity
import com.meltefen.mine.ui.points.MineValueGoldActivity
import com.meltefen.mine.ui.points.MineValueScoreActivity
import com.meltefen.mine.ui.points.MineValueStoreActivity
import com.meltefen.mine.ui.points.MineValueTicketActivity
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.CityInteractActivity
import com.mh.shop.ui.activity.ConsumeActivity
import com.mh.shop.ui.activity.CouponActivity
import com.mh.shop.ui.activity.DistributorActivity
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.InviteActivity
import com.mh.shop.ui.activity.ListingGoodsActivity
import com.mh.shop.ui.activity.MineValueMarketActivity
import com.mh.shop.ui.activity.PusherActivity
import com.mh.shop.ui.activity.RealNameAuthenticationActivity
import com.mh.shop.ui.activity.RealNameSuccessActivity
import com.mh.shop.ui.activity.RecommendRankActivity
import com.mh.shop.ui.activity.SettingActivity
import com.mh.shop.ui.activity.UserDataActivity
import com.mh.shop.ui.activity.store.AddressManagerActivity
import com.mh.shop.ui.activity.store.ContributionZoneActivity
import com.mh.shop.ui.activity.store.GoodsManagerActivity
import com.mh.shop.ui.activity.store.StoreOrderActivity
import com.mh.shop.ui.activity.store.StoreZoneRequestActivity
import com.mh.shop.ui.dialog.InvitationCodeDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.FragmentMineBinding
import com.mh0505.shop.databinding.ItemMineLableBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.fragment.BaseFragment

/**
 * 我的：用户信息与各功能入口，下拉刷新用户信息
 */
class MineFragment : BaseFragment<FragmentMineBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        mBinding.run {
            // Only pull-down refresh is used; loading more is switched off on this page.
            mSmartRefreshLayout.setEnableLoadMore(false)
            mSmartRefreshLayout.setOnRefreshListener {
                mViewModel.getUserInfo()
                // The refresh indicator is closed in the same call that asks for user info,
                // without waiting for a result; new values arrive through the observer.
                mSmartRefreshLayout.finish()
            }
            // Views are the keys because several views lead to the same screen. If one view were
            // listed twice, mapOf would keep only its later target.
            mapOf<View, Class<out Activity>>(
                mineUserCenter to SettingActivity::class.java,
                mineAvatar to UserDataActivity::class.java,
                mineName to UserDataActivity::class.java,
                llCoupon to CouponActivity::class.java,
                llListingGoods to ListingGoodsActivity::class.java,
                relPusher to PusherActivity::class.java,
                llPushInfo to PusherActivity::class.java,
                mineIconPusher to PusherActivity::class.java,
                relDistributor to DistributorActivity::class.java,
                llDistributorInfo to DistributorActivity::class.java,
                mineIconRetail to DistributorActivity::class.java,
                relConsume to ConsumeActivity::class.java,
                llConsumeInfo to ConsumeActivity::class.java,
                mRecommendRankImg to RecommendRankActivity::class.java,
                frameRank to RecommendRankActivity::class.java,
                llCity to CityInteractActivity::class.java,
                mCityInteract to CityInteractActivity::class.java,
                llIdentityZone to StoreZoneRequestActivity::class.java,
            ).forEach { (view, clazz) -> view.singleClick { startActivity(clazz) } }
            // Each balance tile opens its own screen and passes a type string under the key
            // "type". For example, llTicket opens MineValueTicketActivity with type = ticket.
            mapOf<View, Pair<Class<out Activity>, String>>(
                llCurrencyCoupon to (MineValueScoreActivity::class.java to "score"),
                llTicket to (MineValueTicketActivity::class.java to "ticket"),
                llExchangeCoupon to (MineValueExchangeActivity::class.java to "voucher"),
                llOffer to (MineValueContributionActivity::class.java to "contribution"),
                llNumber to (MineValueMarketActivity::class.java to "marketing"),
                llStore to (MineValueStoreActivity::class.java to "store"),
                llGoods to (MineValueGoldActivity::class.java to "gold"),
            ).forEach { (view, target) -> view.singleClick { startActivity(target.first, mutableMapOf("type" to target.second)) } }
            mineCode.singleClick { InvitationCodeDialog().showDialog(mActivity) }
            mineAuth.singleClick {
                // The target is chosen on each click from the latest UserLiveData value. Before
                // any user is loaded the value is null, so the authentication form opens.
                startActivity(if (UserLiveData.value?.isAuthStatus == true) RealNameSuccessActivity::class.java else RealNameAuthenticationActivity::class.java)
            }
            // This entry is visible only for city agents, as set in the observer.
            mineCreateGroup.singleClick { mViewModel.createCityGroup() }
            // Each pair is a row label and the action run when that row is tapped; rows appear in
            // list order.
            initList(mStoreRecyclerView, listOf(
                "贡献值专区" to { startActivity(ContributionZoneActivity::class.java) },
                "我的订单" to { startActivity(StoreOrderActivity::class.java, mutableMapOf("title" to "我的订单")) },
                "订单管理" to { startActivity(StoreOrderActivity::class.java, mutableMapOf("title" to "订单管理")) },
                "产品管理" to { startActivity(GoodsManagerActivity::class.java) },
                "地址管理" to { startActivity(AddressManagerActivity::class.java) },
            ))
            initList(mListRecyclerView, listOf(
                "邀请好友" to { startActivity(InviteActivity::class.java) },
                "联系客服" to { startActivity(FeedbackAndSuggestionsActivity::class.java) },
                "设置" to { startActivity(SettingActivity::class.java) },
            ))
        }
    }

    private fun initList(view: androidx.recyclerview.widget.RecyclerView, list: List<Pair<String, () -> Unit>>) {
        // The list is copied into a new mutable list for the adapter, so later changes to the
        // passed list do not reach the rows.
        view.linear().addAdapter<Pair<String, () -> Unit>, ItemMineLableBinding>(list.toMutableList(), R.layout.item_mine_lable) { _, item, binding ->
            binding.lablesIcon.gone()
            // The row icon is hidden above, so each row shows only its label, and a tap anywhere
            // on the row runs the paired action.
            binding.lablesTitle.text = item.first
            binding.root.singleClick { item.second() }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        UserLiveData.observe(this) {
            // The user is also handed to the layout's user variable, besides being written into
            // the views below.
            mBinding.user = it
            mBinding.run {
                mineAvatar.load(it.userShowAvatar)
                mineName.text = it.nickname
                // For example, id 1024 shows as "ID:1024"; the invitation code gets its own fixed
                // prefix in the same way.
                mineId.text = "ID:${it.id}"
                mineCode.text = "邀请码:${it.code}"
                minePartnerLabel.text = it.level
                // The selected state marks a verified user, and the same flag decides where the
                // auth click leads.
                mineAuth.isSelected = it.isAuthStatus
                mineCreateGroup.visibleOrGone(it.isCityAgent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asking again on every resume refreshes the header after returning from screens such as
        // settings or user data.
        mViewModel.getUserInfo()
    }

    companion object {
        /**
         * Callable statically from Java as well as Kotlin; each call returns a new fragment with
         * no arguments.
         */
        @JvmStatic
        fun newInstance() = MineFragment()
    }
}
