/*
 * Shows an invite screen: the view model fetches invite data, which sets the invite code,
 * background and a banner of poster pages. Tapping the poster picture renders the visible page
 * into a bitmap for a poster dialog, and tapping the code text copies it. initBanner runs first so
 * the adapter is attached before the fetch callback hands it data.
 */
package com.mh.shop.ui.activity

import android.os.Bundle

import coil.load

import com.mh.shop.ScreenPreserveImageUtils
import com.mh.shop.adapter.InvitePosterViewAdapter
import com.mh.shop.ext.copy
import com.mh.shop.http.MainViewModel
import com.mh.shop.ui.dialog.GeneratePosterDialog
import com.mh0505.shop.databinding.ActivityInviteBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.youth.banner.Banner

class InviteActivity : BaseActivity<ActivityInviteBinding, MainViewModel>(){

    override fun main(savedInstanceState: Bundle?) {
        initBanner()



        mBinding.ivTopBack.singleClick {
            finish()
        }

        mBinding.ivZtmPic.singleClick {
            // With no banner pages, a toast is shown instead of a dialog.
            if(mBinding.mBanner.realCount>0){
                // Render the poster view of the current banner page into a bitmap
                if(mBinding.mBanner.currentItem>=mBannerAdapter.list.size){
                    return@singleClick
                }
                // The index is checked against the adapter list first, so an out-of-range page
                // returns without rendering.
                val shareBitmap =  ScreenPreserveImageUtils().viewToBitmap(mBannerAdapter.list[mBinding.mBanner.currentItem])
                GeneratePosterDialog(shareBitmap).showDialog(this)
            }else{
                "暂无数据".toast()
            }

        }

        mBinding.tvZtmCode.singleClick {
            code.copy()
        }




        mViewModel.getInvites(){
            mBinding.apply {

                // Stored in the field so the later code-text click copies the fetched value.
                code = it.code
                bgInvite.load(it.bgImg)
                tvZtmCode.setText("邀请ID："+code)


                // Layout settings are assigned before setDatas, so the pages built from the new
                // list see them.
                mBannerAdapter.invite_url = it.url
                mBannerAdapter.positionConfig = it.position
                mBannerAdapter.widthConfig = it.width
                mBannerAdapter.marginBottom = it.marginBottom
                mBannerAdapter.marginRightLeft = it.marginRightLeft
                // One banner page per background entry, in order, using its url.
                val arrayList = arrayListOf<String>()
                it.back.forEach {
                    arrayList.add(it.url)
                }
                mBannerAdapter.setDatas(arrayList)

            }

        }

    }

    var code = ""


    val mBannerAdapter by lazy { InvitePosterViewAdapter(this) }

    /**
     * Disables auto looping and applies a gallery effect to the banner.
     */
    private fun initBanner(): Banner<String, InvitePosterViewAdapter> {

        return mBinding.mBanner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(mBannerAdapter, true)
            .isAutoLoop(false)
            .setBannerGalleryEffect(20, 20, 10) as Banner<String, InvitePosterViewAdapter>
    }
}
