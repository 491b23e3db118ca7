/*
 * Shows a pick-up record's title, time, quantity, name, mobile, area and logistics number, all
 * bound once in main. It returns Gravity.BOTTOM for gravity and false from canCancel. wlNumber is
 * hidden when there is no logistics number, and tapping the number copies it to the clipboard.
 */
package com.mh.shop.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ClipboardUtils
import com.mh.shop.http.GoodsInfoRecordBean
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.DialogPickUpGoodsBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.zhy.changeskin.SkinManager

/**
 * @Description:提货信息
 */
class PickUpGoodsDialog(val data: GoodsInfoRecordBean) :
    BaseDialog<DialogPickUpGoodsBinding, MainViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        SkinManager.getInstance().injectSkin(mDialogBinding.root)

        mDialogBinding.run {
            title.text = data.title
            pickTime.text = data.create_at
            pickNumber.text = data.num
            pickName.text = data.name
            pickMobile.text = data.mobile
            pickAddress.text = data.area_text
            pickAddressNumber.text = data.logistics_number

            close.singleClick {
                dismiss()
            }
            // Null and empty numbers both hide wlNumber, while pickAddressNumber is still given
            // the value above.
            wlNumber.visibleOrGone(!data.logistics_number.isNullOrEmpty())
            pickAddressNumber.singleClick {
                "复制成功".toast()
                ClipboardUtils.copyText(data.logistics_number)
            }
        }
    }

    override fun canCancel(): Boolean = false

    override fun setGravity(): Int = Gravity.BOTTOM
}
