/*
 * Shows a bottom-anchored dialog with a titled list of ButtonListBean choices, marks one of them,
 * and passes the chosen item and the dialog to a callback on submit. main sets the title, takes
 * the starting choice from mDefault, and builds a vertical list. Each row compares its value with
 * mDefaultSelect. Tapping a row redraws every row, and submit does not dismiss the dialog itself.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.mh.shop.http.ButtonListBean
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.R
import com.mh0505.shop.databinding.DialogShopChangeBinding
import com.mh0505.shop.databinding.ItemDialogShopChangeBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.color
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.ui.recycler.BindAdapter
import com.zhy.changeskin.SkinManager

class SingleSilectDialog(
    val title: String,
    val mDefault: ButtonListBean,
    val list: MutableList<ButtonListBean>,
    val block: (ButtonListBean, SingleSilectDialog) -> Unit
) : BaseDialog<DialogShopChangeBinding, MainViewModel>() {

    var mAdapter: BindAdapter<ButtonListBean, ItemDialogShopChangeBinding>? = null
    /**
     * Holds the current choice, which both the row binder and submit read; it is null until main
     * runs.
     */
    var mDefaultSelect: ButtonListBean? = null

    override fun canCancel(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.apply {
            SkinManager.getInstance().injectSkin(root)
            mTitle.text = title
            // Seeding here resets the choice to mDefault each time main runs.
            mDefaultSelect = mDefault
            dialogClose.singleClick { dismiss() }

            mRecyclerView.apply {
                linear()
                divider {
                    color = R.color.color_transparent.color
                    setDivider(24)
                    orientation = DividerOrientation.VERTICAL
                    includeVisible = true
                }
                mAdapter = addAdapter(
                    list,
                    R.layout.item_dialog_shop_change
                ) { _, item, binding ->
                    SkinManager.getInstance().injectSkin(binding.root)
                    binding.selectText.text = item.title
                    mDefaultSelect?.apply {
                        // Rows match by value rather than by identity, so a different default
                        // object with an equal value still marks its row.
                        binding.selectIcon.isSelected = value == item.value
                    }
                    binding.llItem.singleClick {
                        mDefaultSelect = item
                        // A full refresh is needed so the row that was selected before also clears
                        // its icon.
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
            submit.singleClick {
                // The non-null assertion holds because the choice starts as the non-null mDefault
                // and is only replaced by list items.
                block.invoke(mDefaultSelect!!, this@SingleSilectDialog)
            }
        }

    }
}
