/*
 * Shows a task home screen: a looping banner, a two-column grid of task cards, a notice line,
 * coupon and holiday-ticket entries and a progress bar. Each onResume and each pull-to-refresh
 * calls request, which asks MainViewModel for the task index and pushes the result into the
 * binding, the grid adapter and the banner adapter. mAdapter is lateinit and assigned only in
 * initRecyclerView, so request needs main to have run first. Taps on banner pages and card buttons
 * route by URL or card type to other activities.
 */
package com.mh.shop.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import coil.Coil
import coil.request.ImageRequest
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
import com.mh0505.shop.databinding.FragmentTaskBinding
import com.mh0505.shop.databinding.ItemTaskHomeCardBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.fragment.BaseFragment
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.LogUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TaskFragment : BaseFragment<FragmentTaskBinding, MainViewModel>() {
    /**
     * Assigned inside the divider block of initRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BindAdapter<HomeTaskActionBean, ItemTaskHomeCardBinding>
    /**
     * Starts with an empty list; request replaces its data through setDatas on every load.
     */
    private val mBannerAdapter = object : BannerAdapter<BannerData, BaseViewHolder>(
        mutableListOf()
    ) {
        override fun onCreateHolder(parent: ViewGroup, p1: Int): BaseViewHolder {
            val view = layoutInflater.inflate(R.layout.item_home_banner, parent, false)
            // ViewPager2 pages must fill the pager or it throws.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BaseViewHolder(view)
        }


        // Only the first entry of item.image is loaded, and an empty list sends no image request.
        // Tapping the page does nothing when url is null or empty; otherwise the url and title
        // pair goes to checkUrlJump with an empty fallback.
        override fun onBindView(
            holder: BaseViewHolder?, item: BannerData, p2: Int, p3: Int
        ) {
            val ivVideo = holder?.getView<ImageView>(R.id.iv_video)
            val main = holder?.getView<RelativeLayout>(R.id.main)
            if (item.image.size > 0 && ivVideo != null) {
                Coil.imageLoader(ivVideo.context).enqueue(
                    ImageRequest.Builder(ivVideo.context).data(item.image[0])
                        .target(ivVideo)
                        .build()
                )
            }
            main?.singleClick {
                if (item.url.isNullOrEmpty()) {
                    return@singleClick
                }
                (item.url to item.title).checkUrlJump(mActivity) {}
            }
        }
    }

    /**
     * The three init calls run before the click listeners, and initRecyclerView must run here so
     * mAdapter exists before onResume triggers request.
     */
    override fun main(savedInstanceState: Bundle?) {
        val binding = mBinding
        initBanner()
        initSmartRefreshLayout()
        initRecyclerView()
        binding.llShop.singleClick {
            startActivity(ShopActivity::class.java)
        }
        binding.llCoupon.singleClick {
            startActivity(CouponActivity::class.java)
        }
        binding.mNoticeContent.singleClick {
            startActivity(NoticeListActivity::class.java)
        }
        binding.holidayTicket.singleClick {
            startActivity(WeekendCouponActivity::class.java)
        }
    }

    /**
     * Starts at position 1, which request sets again after each data load so the banner returns to
     * the same page on refresh.
     */
    private fun initBanner() {
        mBinding.mBanner.addBannerLifecycleObserver(this)
            .setStartPosition(1)
            .setBannerRound2(8f.dp2px())
            .setIndicator(RectangleIndicator(mActivity))
            .isAutoLoop(true).setAdapter(mBannerAdapter)
    }

    private fun initRecyclerView() {
        val recyclerView = mBinding.mRecyclerView
        // Without an item animator, replacing the list with setNewInstance on each refresh redraws
        // the cards without change animations.
        recyclerView.itemAnimator = null
        recyclerView.grid(2)
        recyclerView.divider {
            setColor(getColor(R.color.color_transparent))
            setDivider(12)
            includeVisible = true
            orientation = DividerOrientation.GRID
            // The adapter is created inside the divider configuration lambda, so mAdapter is only
            // set once this block runs.
            mAdapter = recyclerView.addAdapter(mutableListOf(), R.layout.item_task_home_card) { holder, item, binding ->
                Coil.imageLoader(binding.bgUrl.context).enqueue(ImageRequest.Builder(binding.bgUrl.context)
                    .data(item.bgUrl).target(binding.bgUrl).build())
                binding.title.text = item.title
                binding.monthMaxHint.text = item.monthMaxHint
                binding.monthMax.text = item.monthMax
                binding.bottomHint.text = item.bottomHint
                binding.bottomValue.text = item.bottomValue
                // An empty or null buttonText hides the button; otherwise both its enabled and
                // selected states follow bottomEnable.
                if (item.buttonText.isNullOrEmpty()) {
                    binding.adValue.gone()
                } else {
                    binding.adValue.visible()
                    binding.adValue.text = item.buttonText
                    binding.adValue.isEnabled = item.bottomEnable
                    binding.adValue.isSelected = item.bottomEnable
                    binding.adValue.singleClick {
                        // "feed" opens feedback with type 0, "issue" opens only after checkAuth
                        // passes, "ad" just shows the placeholder toast, and any other type jumps
                        // to bottomPath with the title, showing the toast as the fallback.
                        when (item.type) {
                            "feed" -> startActivity(FeedbackAndSuggestionsActivity::class.java,
                                mutableMapOf("type" to 0))
                            "issue" -> {
                                checkAuth {
                                    startActivity(IssueActivity::class.java)
                                }
                            }
                            "ad" -> {
                                "敬请期待".toast()
                            }
                            else -> {
                                (item.bottomPath to item.title).checkUrlJump {
                                    "敬请期待".toast()
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    private fun initSmartRefreshLayout() {
        val smartRefreshLayout = mBinding.mSmartRefreshLayout
        // finishRefresh runs right after request is called, so the spinner closes without waiting
        // for the response callback.
        smartRefreshLayout.setOnRefreshListener {
            request()
            smartRefreshLayout.finishRefresh()
        }
        // Only pull-down refresh is offered; there is no paging.
        smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Every update happens in the callback given to getTaskIndex2, so nothing on screen changes
     * until a response arrives.
     */
    fun request() {
        mViewModel.getTaskIndex2 { bean ->
            val binding = mBinding
            binding.task = bean
            LogUtil.d(GsonUtils.toJson(bean.contributions))

            // The card titled "任务中心" is left out of the grid.
            mAdapter.setNewInstance(bean.contributions.filter {
                it.title != "任务中心"
            }.toMutableList())
            mBannerAdapter.setDatas(bean.banner)
            binding.mBanner.viewPager2.currentItem = 1
            binding.mNoticeContent.text = bean.notice.title
            binding.tvContent.visibleOrGone(!bean.active.isNullOrEmpty())
            // The count is appended in parentheses unless active_me is null, empty or "0": "3"
            // gives 我的券包(3), while "0" gives plain 我的券包.
            binding.llCouponTitle.text = "我的券包${if (!bean.active_me.isNullOrEmpty() && bean.active_me != "0") "(${bean.active_me})" else ""}"
            binding.holidayTicket.text = bean.holidayTicket
            // With max fixed at 100, percentage is shown as a percent, and the label text is read
            // back from the bar, so percentage 45 gives "45%".
            binding.customProgressBar.max = 100
            binding.customProgressBar.progress = bean.percentage
            binding.mProgress.text = "${binding.customProgressBar.progress}%"
            syncProgressHintX(binding.customProgressBar, binding.mProgress)
            // Searches the unfiltered contributions list, so any card of type "ad" triggers the
            // toast; GlobalScope means this coroutine is not cancelled with the fragment.
            GlobalScope.launch {
                if (bean.contributions.find { it.type == "ad" } != null) {
                    "敬请期待".toast()
                }
            }
        }
    }

    /**
     * Reloads every time the fragment resumes, so returning from any activity opened here
     * refreshes the data.
     */
    override fun onResume() {
        super.onResume()
        request()
    }

    /**
     * Takes no arguments, so the fragment needs no bundle to be created.
     */
    companion object {
        @JvmStatic
        fun newInstance() = TaskFragment()
    }
}
