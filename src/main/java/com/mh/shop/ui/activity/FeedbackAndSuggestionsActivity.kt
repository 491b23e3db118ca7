/*
 * Sends feedback text, up to nine images, a contact name and a phone number. The type extra,
 * default 1, picks the title and is sent with the form. The image grid holds the picked images
 * plus a "holder" entry that acts as the add slot, and tapping that entry opens the picker. A
 * successful submit shows a toast and closes the screen.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import com.mh.shop.adapter.SimpleImageAdapter
import com.mh.shop.ext.showSelectImageDialog
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.ActivityFeedbackAndSuggestionsBinding
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity

/**
 * 建言 (type 0) / 联系客服 (type 1)：内容、图片、联系人、电话
 */
class FeedbackAndSuggestionsActivity : BaseActivity<ActivityFeedbackAndSuggestionsBinding, MainViewModel>() {

    private val max = 9
    private val mPicAdapter by lazy { SimpleImageAdapter(0, max) }

    override fun main(savedInstanceState: Bundle?) {
        val type = intent.getIntExtra("type", 1)
        mBinding.run {
            mRecyclerView.grid(3).adapter = mPicAdapter
            mPicAdapter.setList(mutableListOf("holder"))
            mPicAdapter.onItemClick = { _, item, position ->
                if (item == "holder") showSelectImageDialog(mViewModel) {
                    // The picked image replaces the holder, and a new holder is appended only
                    // below nine entries. With seven images, the pick makes eight entries and a
                    // holder is added; with eight images, the pick makes nine and no holder is
                    // added.
                    mPicAdapter.data[position] = it
                    if (mPicAdapter.data.size < max) mPicAdapter.data.add("holder")
                    mPicAdapter.notifyDataSetChanged()
                }
            }
            mPicAdapter.onItemDelete = { item, _ ->
                mPicAdapter.remove(item)
                if (!mPicAdapter.data.contains("holder")) mPicAdapter.addData("holder")
            }
            feedbackList.singleClick { startActivity(FeedbackListActivity::class.java) }
            submit.singleClick {
                val content = etContent.text.toString().trim()
                val phone = etPhone.text.toString().trim()
                when {
                    content.isEmpty() -> toast("请输入反馈内容")
                    // Content is checked before phone; the contact name is optional.
                    phone.isEmpty() -> toast("请输入联系电话")
                    else -> mViewModel.setSuggestAdd(
                        type, mPicAdapter.getImageData().joinToString(","), content, phone, etLinkMan.text.toString().trim()
                    ) {
                        toast("提交成功")
                        finish()
                    }
                }
            }
        }
    }

    override fun setTitleText(): String = if (intent.getIntExtra("type", 1) == 0) "建言献策" else "联系客服"
}
