/*
 * Shows the details of one feedback entry: it reads an id from the launching intent, asks the view
 * model for that entry, and fills the text fields, the rich reply text and an image grid from the
 * returned bean. The image adapter is created lazily when the grid is first wired up, before any
 * data arrives.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.adapter.SimpleImageAdapter
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.SuggestListBean
import com.mh0505.shop.databinding.ActivityFeedbackDetailsBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.grid
import com.mh55.easy.ui.activity.BaseActivity
import com.zzhoujay.richtext.RichText

class FeedbackDetailsActivity : BaseActivity<ActivityFeedbackDetailsBinding, MainViewModel>() {

    var id = ""

    var bean: SuggestListBean? = null

    override fun main(savedInstanceState: Bundle?) {
        // A missing extra or "id" key falls back to an empty string, which is still passed to
        // getSuggestDetails.
        id = intent.extras?.getString("id") ?: ""
        // Two-column grid whose dividers are transparent and sized 10, so they only add spacing
        // between images.
        mBinding.mRecyclerViewPic.grid(2).divider {
            setColor(com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent))
            setDivider(10)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.adapter = mPicAdapter
        mViewModel.getSuggestDetails(id) {
            bean = it
            bean?.let { bean ->
                mBinding.run {
                    // map { it } copies the image list into a new list with the same elements.
                    mPicAdapter.setList(bean.image.map { it })
                    etFeedbackContent.setText(bean.content)
                    // The reply is rendered as rich text instead of being set as plain text like
                    // the other fields.
                    RichText.from(bean.r_content).into(etFeedbackRContent)
                    etPhone.setText(bean.link_phone)
                    etLinkMan.setText(bean.link_man)
                    feedbackTime.text = "反馈时间：${bean.create_at}"
                    rFeedbackTime.text = "回复时间：${bean.update_at}"
                }
            }

        }
    }

    override fun setTitleText(): String = "反馈详情"


    private val mPicAdapter by lazy {
        SimpleImageAdapter(1)
    }


}
