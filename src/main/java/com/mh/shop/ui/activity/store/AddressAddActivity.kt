/*
 * Adds or edits a shipping address, with the "mAddressId" extra choosing the mode: missing or
 * empty means add, anything else means edit. In edit mode the stored address is loaded into the
 * fields and kept as the shared `address`, which the region picker and the save button then
 * update. If nothing was loaded, that object is created on first use. Save copies every field into
 * it, checks them in order, submits, and closes the screen.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import com.mh.shop.http.AddressManager
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.AreasDialog
import com.mh0505.shop.databinding.ActivityAddressAddBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.zhy.changeskin.SkinManager

/**
 * 收货地址的增加和编辑
 */
class AddressAddActivity : BaseActivity<ActivityAddressAddBinding, MainViewModel>() {
    private var mAddressId = ""
    /**
     * This is null until an address is loaded or a region is picked. Keeping the loaded object
     * means fields the form never writes survive the save.
     */
    var address: AddressManager? = null

    override fun setTitleText(): String {
        mAddressId = intent.getStringExtra("mAddressId") ?: ""
        // A missing extra also counts as empty, so it gives the add title.
        return if (mAddressId.isEmpty()) "新增地址"
        else "编辑地址"
    }

    override fun main(savedInstanceState: Bundle?) {
        SkinManager.getInstance().register(this)
        // The theme is applied right after registering, so this screen follows the current user's
        // skin.
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())

        mAddressId = intent.getStringExtra("mAddressId") ?: ""
        if (mAddressId.isNotEmpty()) {
            // The loaded object becomes `address`, so on save its area_ids stays as it was unless
            // a new region is picked.
            mViewModel.getAddressInfo(mAddressId) {
                address = it
                mBinding.also { binding ->
                    binding.etName.setEditContent(it.name)
                    binding.etPhone.setEditContent(it.mobile)
                    binding.etAddress.text = it.area_text
                    binding.etDetails.setEditContent(it.detail)
                    // An is_default of 1 selects the default toggle; any other value leaves it
                    // off.
                    binding.defaultAddress.isSelected = it.is_default == 1
                }
            }
        }
        initClick()
    }

    private fun initClick() {
        mBinding.also { binding ->
            binding.etAddress.singleClick {
                AreasDialog()
                    .addAddressListener {
                        if (address == null) address = AddressManager()
                        // Province, city and county ids 1, 2 and 3 give "1,2,3".
                        address!!.area_ids = "${it.provinceId},${it.cityId},${it.countyId}"
                        address!!.area_text = it.detailedAddress
                        binding.etAddress.text = it.detailedAddress
                    }.showDialog(this)
            }

            binding.defaultAddress.singleClick {
                // `it` is the clicked view, so each tap flips the current selection.
                binding.defaultAddress.isSelected = !it.isSelected
            }

            binding.addressSave.singleClick {
                if (address == null) address = AddressManager()
                address!!.name = binding.etName.text.toString()
                address!!.mobile = binding.etPhone.text.toString()
                // The region text is read back from the view, which was filled either by loading
                // or by the picker.
                address!!.area_text = binding.etAddress.text.toString()
                address!!.detail = binding.etDetails.text.toString()
                address!!.is_default = if (binding.defaultAddress.isSelected) 1 else 0

                //校验数据
                address?.also {
                    // The checks run in the order name, phone, region, detail. The first empty
                    // field shows its toast and returns, so nothing is submitted.
                    if (it.name.isNullOrEmpty()) {
                        "请输入姓名".toast()
                        return@singleClick
                    }
                    if (it.mobile.isNullOrEmpty()) {
                        "请输入电话号码".toast()
                        return@singleClick
                    }
                    if (it.area_text.isNullOrEmpty()) {
                        "请选中收货地区".toast()
                        return@singleClick
                    }
                    if (it.detail.isNullOrEmpty()) {
                        "请填写详细收货地址".toast()
                        return@singleClick
                    }
                }
                // The callback's boolean picks the toast: true shows "added" and false shows
                // "modified". The screen then finishes in both cases.
                mViewModel.addressAddEdit(address!!) {
                    if (it) "添加成功".toast()
                    else "修改成功".toast()
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in main.
        SkinManager.getInstance().unregister(this)
    }
}
