/*
 * Shows a merchant's store application as either a status card or an editable form, depending on
 * whether the server already holds a record with an id. main sets up the click handlers and then
 * calls mViewModel.getMerchantInfo(). The result arrives through mMerchantInfo in
 * initViewObservable, which fills mStoreInfo, the form fields, adCode and the three image fields.
 * The submit handler checks the form from top to bottom, copies each value into mStoreInfo as it
 * goes, and posts the object with postMerchantInfo. The image fields are set either from the
 * loaded record or from the picker callback in showSelectImageDialog.
 */
package com.mh.shop.ui.activity.store

import android.os.Bundle
import coil.load
import com.mh.shop.ext.loadCache
import com.mh.shop.ext.showSelectImageDialog
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.MerchantInfoBean
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.FeedbackAndSuggestionsActivity
import com.mh.shop.ui.activity.SuccessActivity
import com.mh.shop.ui.dialog.AreasDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityStoreZoneRequestBinding
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.LogUtil
import com.mh55.easy.utils.SoftHideKeyBoardUtil

/**
 * 商铺申请进度页面
 */
class StoreZoneRequestActivity :
    BaseActivity<ActivityStoreZoneRequestBinding, MainViewModel>() {

    /**
     * Holds the record loaded from the server, or a fresh MerchantInfoBean made on the first
     * submit. Submit writes the form values into this same object, so any fields the form does not
     * set keep their loaded values when it is posted.
     */
    var mStoreInfo: MerchantInfoBean? = null

    /**
     * The three image values start empty, and submit is blocked while any of them is still empty.
     * Each is set either by the picker callback or by copying from the loaded record.
     */
    private var business_license_img = ""

    private var id_card_front_img = ""

    private var id_card_back_img = ""

    /**
     * Comma-joined province, city and county ids. For example, provinceId 1, cityId 2 and countyId
     * 3 give "1,2,3". The value is replaced by area_ids whenever a record with an id is loaded.
     */
    private var adCode = ""

    override fun isDark(): Boolean = false

    override fun main(savedInstanceState: Bundle?) {
        SoftHideKeyBoardUtil.assistActivity(this)
        mBinding.apply {
            close.singleClick { finish() }
            submit.singleClick {
                // Creating the object here lets submit work even when getMerchantInfo has not
                // delivered a record yet.
                if (mStoreInfo == null) mStoreInfo = MerchantInfoBean()
                // Reads all six inputs once, then checks them in this order: account, name,
                // director, phone, address, details, then the three images. The first empty one
                // shows its hint, or a fixed message for images, as a toast and stops. Values that
                // already passed stay written into mStoreInfo even when a later check fails.
                edSrbAccount.text.toString().also { account ->
                    edStudioName.text.toString().also { name ->
                        edDirector.text.toString().also { director ->
                            edDetails.text.toString().also { details ->
                                edPhone.text.toString().also { phone ->
                                    tvSelectAddress.text.toString().also { address ->
                                        if (account.isEmpty()) {
                                            edSrbAccount.hint.toString().toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.account = account
                                        if (name.isEmpty()) {
                                            edStudioName.hint.toString().toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.name = name
                                        if (director.isEmpty()) {
                                            edDirector.hint.toString().toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.director = director
                                        if (phone.isEmpty()) {
                                            edPhone.hint.toString().toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.mobile = phone
                                        if (address.isEmpty()) {
                                            tvSelectAddress.hint.toString().toast()
                                            return@singleClick
                                        }
                                        // adCode is not checked on its own. It is stored with the
                                        // address text, which either the area dialog or the loaded
                                        // record sets together with it.
                                        mStoreInfo!!.area_ids = adCode
                                        mStoreInfo!!.area_text = address
                                        if (details.isEmpty()) {
                                            edDetails.hint.toString().toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.area_detail = details
                                        if (business_license_img.isEmpty()) {
                                            "请上传营业执照照片".toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.business_license_img = business_license_img
                                        if (id_card_front_img.isEmpty()) {
                                            "请上传身份证正面照片".toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.id_card_front_img = id_card_front_img
                                        if (id_card_back_img.isEmpty()) {
                                            "请上传身份证背面照片".toast()
                                            return@singleClick
                                        }
                                        mStoreInfo!!.id_card_back_img = id_card_back_img

                                        // Only the success callback opens SuccessActivity and
                                        // closes this screen. A failed post leaves the form as it
                                        // is.
                                        mViewModel.postMerchantInfo(mStoreInfo!!) {
                                            SuccessActivity.start(this@StoreZoneRequestActivity, 8)
                                            finish()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Choosing an area replaces adCode and the shown address at the same time, which keeps
            // the id list and the text in step.
            tvSelectAddress.singleClick {
                AreasDialog().addAddressListener { data ->
                    adCode = "${data.provinceId},${data.cityId},${data.countyId}"
                    LogUtil.d(adCode)
                    tvSelectAddress.setText(data.detailedAddress)
                }.showDialog(this@StoreZoneRequestActivity)
            }
            // Types 1, 3 and 4 select the license, ID front and ID back images. Each number must
            // match a branch in the when of the private showSelectImageDialog.
            img1.singleClick {
                showSelectImageDialog(1)
            }
            img3.singleClick {
                showSelectImageDialog(3)
            }
            img4.singleClick {
                showSelectImageDialog(4)
            }
        }
        mViewModel.getMerchantInfo()
    }

    /**
     * The inner call resolves to the extension showSelectImageDialog(mViewModel, callback), not to
     * this method, so there is no recursion. The callback's string is both stored for submit and
     * loaded into the matching image view. An unmatched type drops it.
     */
    private fun showSelectImageDialog(type: Int) {
        showSelectImageDialog(mViewModel) {
            when(type) {
                1 -> {
                    business_license_img = it
                    mBinding.img1.load(business_license_img)
                }
                3 -> {
                    id_card_front_img = it
                    mBinding.img3.load(id_card_front_img)
                }
                4 -> {
                    id_card_back_img = it
                    mBinding.img4.load(id_card_back_img)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null or empty id means no application exists. In that case the form is shown, the
        // account is prefilled with the logged-in user's mobile, and the method returns before the
        // record fills the other fields.
        mViewModel.mMerchantInfo.observe(this) {
            mStoreInfo = it
            if (it.id.isNullOrEmpty()) {
                mBinding.frameStatus.gone()
                mBinding.frameRequest.visible()
                mBinding.edSrbAccount.setEditContent(UserLiveData.value?.mobile)
                return@observe
            } else {
                mBinding.frameStatus.visible()
                mBinding.frameRequest.gone()
            }
            // Statuses 0 and 1 put reason in the name view and status_text in the info view, while
            // 2 and 3 swap them. Statuses 1, 2 and 3 each show the action button with their own
            // label and click target. Any other status sets no image, texts or button here.
            when(it.status) {
                0 -> {
                    mBinding.requestStatusImg.setImageResource(R.mipmap.icon_mine_store_zone_request_status_img)
                    mBinding.requestStatusName.setText(it.reason)
                    mBinding.requestStatusInfo.setText(it.status_text)
                }
                1 -> {
                    mBinding.requestStatusImg.setImageResource(R.mipmap.icon_mine_store_zone_request_status_success)
                    mBinding.requestStatusName.setText(it.reason)
                    mBinding.requestStatusInfo.setText(it.status_text)
                    mBinding.requestStatusAction.visible()
                    mBinding.requestStatusAction.setText("查看详情")
                    mBinding.requestStatusAction.singleClick {
                        startActivity(StoreZoneRequestInfoActivity::class.java)
                    }
                }
                2 -> {
                    mBinding.requestStatusImg.setImageResource(R.mipmap.icon_mine_store_zone_request_status_error)
                    mBinding.requestStatusName.setText(it.status_text)
                    mBinding.requestStatusInfo.setText(it.reason)
                    mBinding.requestStatusAction.visible()
                    mBinding.requestStatusAction.setText("重新申请")
                    mBinding.requestStatusAction.singleClick {
                        // Reopens the form, which the block below has already filled from the
                        // rejected record. A reapplication therefore starts from the previous
                        // values and posts the same mStoreInfo object.
                        mBinding.frameStatus.gone()
                        mBinding.frameRequest.visible()
                    }
                }
                3 -> {
                    mBinding.requestStatusImg.setImageResource(R.mipmap.icon_mine_store_zone_request_status_error)
                    mBinding.requestStatusName.setText(it.status_text)
                    mBinding.requestStatusInfo.setText(it.reason)
                    mBinding.requestStatusAction.visible()
                    mBinding.requestStatusAction.setText("联系客服")
                    mBinding.requestStatusAction.singleClick {
                        startActivity(FeedbackAndSuggestionsActivity::class.java)
                    }
                }
            }
            // Runs for every record that has an id, whatever its status, so the hidden form
            // mirrors the server data. Copying the image values into the fields lets a later
            // submit pass the image checks without uploading again.
            mBinding.apply {
                edSrbAccount.setEditContent(it.account)
                edStudioName.setEditContent(it.name)
                edDirector.setEditContent(it.director)
                edPhone.setEditContent(it.mobile)
                adCode = it.area_ids
                tvSelectAddress.setText(it.area_text)
                edDetails.setEditContent(it.area_detail)
                img1.loadCache(it.business_license_img)
                img3.loadCache(it.id_card_front_img)
                img4.loadCache(it.id_card_back_img)
                business_license_img = it.business_license_img
                id_card_front_img = it.id_card_front_img
                id_card_back_img = it.id_card_back_img
            }

        }
    }
}
