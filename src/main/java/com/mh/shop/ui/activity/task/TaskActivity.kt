/*
 * Builds a task screen with a rounded, auto-looping image banner, a two-column grid of task cards
 * and entry points to the shop, coupon, notice and weekend-coupon screens. main sets up the
 * banner, pull-to-refresh and grid with empty data. onResume and every pull-to-refresh call
 * request, which fetches task data from the view model and pushes it into the binding, both
 * adapters, the labels and the progress bar. mAdapter is lateinit and is assigned only in
 * initRecyclerView, so request depends on that method having run first. Each card button acts
 * according to its item type.
 */
package com.mh.shop.ui.activity.task

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import coil.load
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.ext.checkAuth
import com.mh.shop.ext.checkUrlJump
import com.mh.shop.ext.syncProgressHintX
import com.mh.shop.http.BannerData
import com.mh.shop.http.HomeTaskActionBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.ui.activity.CouponActivity
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.IssueActivity
import com.mh.shop.ui.activity.NoticeListActivity
import com.mh.shop.ui.activity.ShopActivity
import com.mh.shop.ui.activity.WeekendCouponActivity
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityTaskBinding
import com.mh0505.shop.databinding.ItemTaskHomeCardBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.LogUtil
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TaskActivity : BaseActivity<ActivityTaskBinding, MainViewModel>() {


    /**
     * initRecyclerView has to run here, before the first request, because it is what assigns
     * mAdapter.
     */
    override fun main(savedInstanceState: Bundle?) {

        initBanner()
        initSmartRefreshLayout()
        initRecyclerView()
        mBinding.llShop.singleClick(call = {
            startActivity(
                ShopActivity::class.java
            )
        })
        mBinding.llCoupon.singleClick(call = {
            startActivity(
                CouponActivity::class.java
            )
        })

        mBinding.mNoticeContent.singleClick(call = {
            startActivity(
                NoticeListActivity::class.java
            )
        })
        mBinding.holidayTicket.singleClick(call = {
            startActivity(
                WeekendCouponActivity::class.java
            )
        })
    }

    /**
     * Starts with an empty list; request fills it through setDatas. Each inflated page is forced
     * to match its parent, so it fills the whole banner.
     */
    private val mBannerAdapter = object :
        com.youth.banner.adapter.BannerAdapter<BannerData, BaseViewHolder>(mutableListOf()) {
        override fun onCreateHolder(
            parent: ViewGroup,
            viewType: Int,
        ): BaseViewHolder {
            val view = layoutInflater.inflate(R.layout.item_home_banner, parent, false)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BaseViewHolder(view)
        }

        override fun onBindView(
            holder: BaseViewHolder?,
            item: BannerData,
            position: Int,
            size: Int,
        ): Unit = with(holder) {
            // Both views are looked up nullably. Only the first URL is loaded, and only when the
            // image list is not empty; with three URLs, image[0] is shown.
            val view: ImageView? = this?.getView(R.id.iv_video)

            val main: RelativeLayout? = holder?.getView(R.id.main)
            if ((item.image.size) > 0 && view != null) {
                view.load(item.image[0])
            }

            //点击之后跳转
            main?.singleClick {
                // A banner with an empty url ignores the tap. Otherwise url and title go to
                // checkUrlJump, whose fallback lambda is empty.
                if (item.url.isEmpty()) return@singleClick
                Pair(item.url, item.title).checkUrlJump(this@TaskActivity) {
                }
            }
        }

    }


    private fun initBanner() {
        val banner = mBinding.mBanner
        // The start position of 1 is set again through viewPager2 after each refresh in request.
        // The 8dp corner radius is converted to pixels.
        banner.addBannerLifecycleObserver(this)
            .setStartPosition(1)
            .setBannerRound2(8f.dp2px().toFloat())
            .setIndicator(
                RectangleIndicator(
                    this
                )
            ).isAutoLoop(true)
            .setAdapter(mBannerAdapter)

        mBinding.mTitleBar.singleClick { finish() }
    }


    /**
     * Reading this before initRecyclerView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BindAdapter<HomeTaskActionBean, ItemTaskHomeCardBinding>

    private fun initRecyclerView() = with(mBinding.mRecyclerView) {
        // The whole list is replaced on every request, so item animations are turned off.
        itemAnimator = null
        grid(2)
        divider {
            setColor(getColor(R.color.color_transparent))
            setDivider(12)
            setIncludeVisible(true)
            setOrientation(DividerOrientation.GRID)
            // The adapter is created and assigned inside the divider block, which gives 12 spacing
            // with transparent dividers between grid cells.
            mAdapter = addAdapter<HomeTaskActionBean, ItemTaskHomeCardBinding>(
                data = mutableListOf(), R.layout.item_task_home_card
            ) { viewHolder, item, viewBinding ->
                viewBinding.bgUrl.load(item.bgUrl)
                viewBinding.title.text = item.title
                viewBinding.monthMaxHint.text = item.monthMaxHint
                viewBinding.monthMax.text = item.monthMax
                viewBinding.bottomHint.text = item.bottomHint
                viewBinding.bottomValue.text = item.bottomValue

                // A null or empty buttonText hides the button. Otherwise bottomEnable sets both
                // its enabled and its selected state.
                if (item.buttonText.isNullOrEmpty()) {
                    viewBinding.adValue.gone()
                } else {
                    viewBinding.adValue.visible()
                    viewBinding.adValue.text = item.buttonText
                    viewBinding.adValue.isEnabled = item.bottomEnable
                    viewBinding.adValue.isSelected = item.bottomEnable
                    viewBinding.adValue.singleClick {
                        // "ad" shows a toast. "feed" opens FeedbackAndSuggestionsActivity with
                        // type 0. "issue" opens IssueActivity only through checkAuth. Any other
                        // type routes bottomPath through checkUrlJump.
                        when (item.type) {
                            "ad" -> {
                                "敬请期待".toast()
                                return@singleClick
                            }
                            "feed" -> {
                                startActivity(
                                    FeedbackAndSuggestionsActivity::class.java,
                                    mutableMapOf(Pair("type", 0))
                                )
                                return@singleClick
                            }
                            "issue" -> {
                                checkAuth {
                                    startActivity(IssueActivity::class.java)
                                }
                                return@singleClick
                            }
                            else -> {
                                // Unlike the banner click, no activity is passed here, and the
                                // fallback shows the same toast as "ad".
                                Pair(item.bottomPath, item.title).checkUrlJump {
                                    "敬请期待".toast()
                                }
                            }
                        }
                    }
                }

            }

        }
    }

    private fun initSmartRefreshLayout() = with(mBinding.mSmartRefreshLayout) {
        // request only starts an asynchronous fetch, so finishRefresh ends the refresh indicator
        // without waiting for the data to arrive.
        setOnRefreshListener {
            request()
            finishRefresh()
        }
        // Only pull-down refresh is used; loading more is turned off.
        setEnableLoadMore(false)
    }


    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means the screen shows fresh data when the user returns from
        // any screen it opened.
        request()

    }

    /**
     * All UI updates run in the getTaskIndex2 callback, once per call, with the returned bean.
     */
    fun request() {
        mViewModel.getTaskIndex2 { bean ->
            mBinding.task = bean
            LogUtil.d(GsonUtils.toJson(bean.contributions))
            // only the "建言" entries are listed
            val list = arrayListOf<HomeTaskActionBean>()
            // If three contributions arrive and one has a matching title, the grid shows one card.
            bean.contributions.forEach {
                if (it.title == "建言") {
                    list.add(it)
                }
            }
            // setNewInstance replaces the grid data rather than appending to it.
            mAdapter.setNewInstance(list)
            mBannerAdapter.setDatas(bean.banner)
            // Moves the banner back to position 1 after new data, matching setStartPosition(1).
            mBinding.mBanner.viewPager2.currentItem = 1
            mBinding.mNoticeContent.text = bean.notice.title
            // tvContent is shown only when active is non-null and non-empty.
            mBinding.tvContent.visibleOrGone(!bean.active.isNullOrEmpty())
            // A count is appended in parentheses only when active_me is non-empty and not "0".
            // With "3", "(3)" is appended; with null or "0", nothing is.
            mBinding.llCouponTitle.text = "我的券包${
                if (bean.active_me.isNullOrEmpty() || bean.active_me == "0") "" else "(" + bean.active_me + ")"
            }"
            mBinding.holidayTicket.text = bean.holidayTicket

            // With the maximum fixed at 100, percentage is used directly. The label reads the
            // value back from the bar, so a percentage of 45 shows "45%".
            mBinding.customProgressBar.setMax(100)
            mBinding.customProgressBar.progress =
                bean.percentage
            mBinding.mProgress.text = "${mBinding.customProgressBar.progress}%"

            syncProgressHintX(mBinding.customProgressBar, mBinding.mProgress)
            // This checks every contribution, not just the filtered list. The toast appears on
            // every request while any item has type "ad".
            GlobalScope.launch {
                if (bean.contributions.any { it.type == "ad" }) {
                    "敬请期待".toast()
                }
            }


        }
    }
}
