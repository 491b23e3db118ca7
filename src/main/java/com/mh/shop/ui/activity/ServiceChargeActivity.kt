/*
 * Shows service-charge categories as a list plus up to three header tabs, both loaded through
 * MainViewModel. main sets up the title bar and a linear RecyclerView whose adapter colors each
 * row by status and position, then requests the data. initViewObservable observes mServiceCharge
 * to replace the adapter's list and mServiceChargeTab to fill the tab labels. The adapter field
 * links the two: a list delivered while it is still null is dropped by the safe call.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.ServiceChargeBean
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityServiceChargeBinding
import com.mh0505.shop.databinding.ItemMineServiceChargeBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.color
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.zhy.changeskin.SkinManager
import org.jetbrains.anko.sp
import org.jetbrains.anko.textColor

class ServiceChargeActivity : BaseActivity<ActivityServiceChargeBinding, MainViewModel>() {

    /**
     * Assigned in main and read by the mServiceCharge observer.
     */
    private var mAdapter: BindAdapter<ServiceChargeBean, ItemMineServiceChargeBinding>? = null

    override fun main(savedInstanceState: Bundle?) {
        val mTitleBar = mBinding.mTitleBar
        mTitleBar.titleLine.gone()
        mTitleBar.imgTitleLeft.singleClick { finish() }

        val mRecyclerView = mBinding.mRecyclerView
        mRecyclerView.linear()
        mAdapter = mRecyclerView.addAdapter(
            ArrayList<ServiceChargeBean>(),
            R.layout.item_mine_service_charge
        ) { holder, item, binding ->
            SkinManager.getInstance().injectSkin(binding.root)
            // Drives the alternating background for ordinary rows: positions 0, 2, 4 get #FCF3FF
            // and 1, 3, 5 get #F9E5FF.
            val layoutPosition = holder.layoutPosition
            // Status 1 marks the current category, which gets its own background whatever its
            // position.
            if (item.status == 1) {
                binding.llBg.shapeDrawableBuilder
                    .setSolidColor("#D26DF2".color).intoBackground()
            } else {
                if (layoutPosition % 2 == 0) {
                    // 偶数
                    binding.llBg.shapeDrawableBuilder
                        .setSolidColor("#FCF3FF".color).intoBackground()
                } else {
                    binding.llBg.shapeDrawableBuilder
                        .setSolidColor("#F9E5FF".color).intoBackground()
                }
            }
            if (item.status == 1) {
                // The current row's title gets an extra line, "当前类别", in 11sp below it.
                SpanUtils.with(binding.pushType)
                    .append(item.title)
                    .append("\n当前类别").setFontSize(mRecyclerView.sp(11)).create()
                // Both branches set all three text colors because rows are recycled; without this,
                // a view reused from a status-1 row would keep white text.
                binding.pushType.textColor = R.color.color_white.color
                binding.pushNumber.textColor = R.color.color_white.color
                binding.pushFactor.textColor = R.color.color_white.color
            } else {
                binding.pushType.text = item.title
                binding.pushType.textColor = R.color.color_333333.color
                binding.pushNumber.textColor = R.color.color_333333.color
                binding.pushFactor.textColor = R.color.color_333333.color
            }
            // For example, a ratio of 5 shows as "5%".
            binding.pushNumber.text = "${item.ratio}%"
            binding.pushFactor.text = item.limit
        }

        // Called after the adapter exists, so the list observer has somewhere to put the result.
        mViewModel.getServiceCharge()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mServiceCharge.observe(this, Observer {
            // Replaces the whole list rather than appending to it.
            mAdapter?.setNewInstance(it)
        })
        mViewModel.mServiceChargeTab.observe(this, Observer {
            val binding = mBinding
            // Only indices 0 to 2 fill a tab, and any later entries are ignored; a null value
            // throws here.
            it!!.forEachIndexed { index, s ->
                when (index) {
                    // For example, "a,b" sets tab1 to "a" and shows "b" in tab1Sub. Text without a
                    // comma hides the sub label, and parts after a second comma are dropped.
                    0 -> if (s.contains(",")) {
                        binding.tab1.text = s.split(",")[0]
                        binding.tab1Sub.text = s.split(",")[1]
                        binding.tab1Sub.visible()
                    } else {
                        binding.tab1.text = s
                        binding.tab1Sub.gone()
                    }
                    1 -> if (s.contains(",")) {
                        binding.tab2.text = s.split(",")[0]
                        binding.tab2Sub.text = s.split(",")[1]
                        binding.tab2Sub.visible()
                    } else {
                        binding.tab2.text = s
                        binding.tab2Sub.gone()
                    }
                    2 -> if (s.contains(",")) {
                        binding.tab3.text = s.split(",")[0]
                        binding.tab3Sub.text = s.split(",")[1]
                        binding.tab3Sub.visible()
                    } else {
                        binding.tab3.text = s
                        binding.tab3Sub.gone()
                    }
                }
            }
        })
    }

}
