/*
 * Shows a bottom sheet that lists ButtonListBean options as a single-choice list and submits the
 * chosen value for an exchange. mSelectIndex is the shared state. Each row's binder reads it to
 * mark the selected icon, and a row tap changes it and redraws the list. On submit, the selected
 * item's value and the dialog's id go to MainViewModel.shopExchange. Its callback closes the
 * dialog and opens SuccessActivity.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.mh.shop.http.ButtonListBean
import com.mh.shop.http.MainViewModel
import com.mh.shop.ui.activity.SuccessActivity
import com.mh0505.shop.R
import com.mh0505.shop.databinding.DialogShopChangeBinding
import com.mh0505.shop.databinding.ItemDialogShopChangeBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.ui.recycler.BindAdapter
import com.zhy.changeskin.SkinManager

class ShopChangeDialog(val id: String,val list:List<ButtonListBean>) :
    BaseDialog<DialogShopChangeBinding, MainViewModel>() {

    private var mAdapter: BindAdapter<ButtonListBean, ItemDialogShopChangeBinding>? = null
    /**
     * Starts at 0, so the first option is preselected until a row is tapped.
     */
    private var mSelectIndex = 0

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun canCancel(): Boolean = false

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.run {
            // Skin is applied to the dialog root here and to each row inside the binder.
            SkinManager.getInstance().injectSkin(root)
            dialogClose.singleClick {
                dismiss()
            }
            mRecyclerView.run {
                linear()
                divider {
                    setColor(getColor(com.mh55.easy.R.color.color_transparent))
                    setDivider(24)
                    orientation = DividerOrientation.VERTICAL
                    includeVisible = true
                }
                mAdapter = addAdapter(
                    list.toMutableList(), R.layout.item_dialog_shop_change
                ) { helper, item, binding ->
                    SkinManager.getInstance().injectSkin(binding.root)
                    binding.selectText.text = item.title
                    // The selection is matched by adapter position, so the item at index 0 shows
                    // as selected when first displayed.
                    binding.selectIcon.isSelected = mSelectIndex == helper.layoutPosition
                    binding.llItem.singleClick {
                        mSelectIndex = helper.layoutPosition
                        // The whole list is refreshed so the previously selected row clears its
                        // icon, not just the tapped one.
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }

            submit.singleClick {
                // The adapter holds a copy of list in the same order, so the adapter position
                // indexes this original list directly.
                val value = list[mSelectIndex].value
                mViewModel.shopExchange(value,id){
                    dismiss()
                    // SuccessActivity is only started when a context is still available.
                    mContext?.let {context -> SuccessActivity.start(context,1) }
                }
            }
        }
    }
}
