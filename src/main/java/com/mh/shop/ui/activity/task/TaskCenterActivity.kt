/*
 * Lists task-center entries and routes taps on them. main wires the close button, the spaced
 * vertical RecyclerView and the adapter's bind lambda; onResume fetches the config and feeds its
 * background and item list into that adapter. Tapping an item's name opens its info_path in
 * HtmlActivity. Tapping the card either shows a GuideStepsSingleDialog first, when popData is set,
 * or runs the jump logic directly.
 */
package com.mh.shop.ui.activity.task

import android.os.Bundle
import com.mh.shop.BaseShopApplication
import com.mh.shop.ext.checkUrlJump
import com.mh.shop.ext.loadCache
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.TaskCenterConfigBean
import com.mh.shop.ui.dialog.GuideStepsSingleDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityTaskCenterBinding
import com.mh0505.shop.databinding.ItemTaskCenterBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.ui.recycler.BindAdapter

class TaskCenterActivity : BaseActivity<ActivityTaskCenterBinding, MainViewModel>() {

    /**
     * Assigned in main and refilled from onResume; being lateinit, it throws if onResume reads it
     * before main has set it.
     */
    private lateinit var mAdapter: BindAdapter<TaskCenterConfigBean.TaskCenterItemBean, ItemTaskCenterBinding>

    override fun main(savedInstanceState: Bundle?) {
        mBinding.imgClose.singleClick { finish() }

        mBinding.mRecyclerView.linear().divider {
            setDivider(12)
            includeVisible = true
            orientation = DividerOrientation.VERTICAL
        }

        // Starts empty; rows appear only once getTaskCenterInfo's callback calls setNewInstance.
        mAdapter =
            mBinding.mRecyclerView.addAdapter(mutableListOf(), R.layout.item_task_center) { _, data, binding ->

                binding.itemBg.loadCache(data.image)

                binding.itemName.text = data.name
                // Button text and intro share one TextView, separated by a newline.
                binding.itemValue.text = data.buttonText + "\n" + data.intro

                binding.root.isEnabled = data.bottomEnable

                binding.itemName.singleClick {
                    startActivity(
                        HtmlActivity::class.java, mutableMapOf(
                            "title" to data.name,
                            "url" to data.info_path
                        )
                    )
                }
                binding.root.singleClick {

                    // With popData, the path and code checks run inside the dialog's callback, so
                    // any jump waits for the dialog; without popData they run at once.
                    if (data.popData != null) {
                        GuideStepsSingleDialog(data.popData!!) {
                            // A null or empty bottomPath ends with a toast and no navigation.
                            if (data.bottomPath.isNullOrEmpty()) {
                                "敬请期待".toast()
                                return@GuideStepsSingleDialog
                            }
                            // Only code 200 sends the bottomPath and name pair to checkUrlJump,
                            // together with a toast callback; any other code goes to onErrorTip
                            // with an empty message.
                            if (data.code == 200) {
                                (data.bottomPath to data.name).checkUrlJump(this@TaskCenterActivity) {
                                    "敬请期待".toast()
                                }
                            } else {
                                BaseShopApplication.instance.onErrorTip(data.code, "")
                            }
                        }.showDialog(this@TaskCenterActivity)
                    } else {
                        if (data.bottomPath.isNullOrEmpty()) {
                            "敬请期待".toast()
                            return@singleClick
                        }
                        if (data.code == 200) {
                            (data.bottomPath to data.name).checkUrlJump(this@TaskCenterActivity) {
                                "敬请期待".toast()
                            }
                        } else {
                            BaseShopApplication.instance.onErrorTip(data.code, "")
                        }
                    }
                }

            }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here reloads the background and the list each time the screen comes back into
        // view, such as after returning from a task page.
        mViewModel.getTaskCenterInfo {
            mBinding.mBg.loadCache(it.bgUrl)
            mAdapter.setNewInstance(it.list)
        }
    }
}
