/*
 * Shows a ranked list of consumption records and the current user's consumption value, styled with
 * the user's skin theme. main registers with SkinManager, applies the skin, wires the title bar,
 * builds a linear RecyclerView adapter, then asks MainViewModel for the list. initViewObservable
 * sends list results into the adapter and user updates into the total. The SkinManager
 * registration in main is paired with unregister in onDestroy.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.http.ConsumeInfoBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityConsumeBinding
import com.mh0505.shop.databinding.ItemMineConsumeListBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.LogUtil
import com.zhy.changeskin.SkinManager

class ConsumeActivity : BaseActivity<ActivityConsumeBinding, MainViewModel>() {

    /**
     * Null until main builds it; the list observer uses a safe call, so it does nothing while this
     * is null.
     */
    private var mAdapter: BindAdapter<ConsumeInfoBean, ItemMineConsumeListBinding>? = null

    override fun main(savedInstanceState: Bundle?) {

        SkinManager.getInstance().register(this)
        // The skin changes only when a user value is already present; otherwise the current skin
        // stays.
        UserLiveData.value?.let {
            LogUtil.d(it.skinTheme())
            SkinManager.getInstance().changeSkin(it.skinTheme())
        }
        mBinding.viewTitle.run {
            titleLine.gone()
            imgTitleLeft.singleClick { finish() }
        }

        mBinding.mRecyclerView.linear()
        mAdapter = mBinding.mRecyclerView
            .addAdapter(ArrayList(), R.layout.item_mine_consume_list) { holder, item, binding ->
                val rank = holder.layoutPosition + 1
                // The top three ranks show a badge image, the others show their position
                when (item.index) {
                    // The branch uses item.index from the data, not the row position, and only the
                    // else case shows rank; a row at position 5 with index 7 shows "6".
                    1 -> {
                        // Each branch sets both views' visibility, because recycled rows keep the
                        // previous item's state.
                        binding.consumeLevelImg.visible()
                        binding.consumeLevel.gone()
                        binding.consumeLevelImg.setImageResource(R.mipmap.icon_mine_consume_top_1)
                    }
                    2 -> {
                        binding.consumeLevelImg.visible()
                        binding.consumeLevel.gone()
                        binding.consumeLevelImg.setImageResource(R.mipmap.icon_mine_consume_top_2)
                    }
                    3 -> {
                        binding.consumeLevelImg.visible()
                        binding.consumeLevel.gone()
                        binding.consumeLevelImg.setImageResource(R.mipmap.icon_mine_consume_top_3)
                    }
                    else -> {
                        binding.consumeLevelImg.gone()
                        binding.consumeLevel.visible()
                        binding.consumeLevel.text = rank.toString()
                    }
                }
                binding.consumeName.text = item.nickname
                binding.consumeMobile.text = item.mobile
                binding.consumeNumber.text = item.consumeValue
            }

        // Sent after the adapter exists, so results have somewhere to go.
        mViewModel.getConsumeList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        UserLiveData.observe(this) {
            mBinding.tvMoney.text = it.consumeValue
        }
        mViewModel.mConsumeInfo.observe(this) {
            // Replaces the whole adapter list with a mutable copy of the emitted list.
            mAdapter?.setNewInstance(it.toMutableList())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SkinManager.getInstance().unregister(this)
    }
}
