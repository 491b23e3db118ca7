/*
 * Loads one exam's questions, shows each one as a group of checkboxes and submits the chosen
 * answers. Selections live in mAnswers, keyed by question id, so they survive row rebinding; each
 * new mIssueList value clears them. submit stops until every question has an answer, then sends
 * one SubmitOptionBean per question.
 */
package com.mh.shop.ui.activity

import android.os.Bundle
import android.widget.CheckBox
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.SubmitOptionBean
import com.mh.shop.http.TestBean
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityIssueBinding
import com.mh0505.shop.databinding.ItemIssueBinding
import com.mh55.easy.ext.addAdapter
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.recycler.BindAdapter

/**
 * 答题：v1/get/exam 取题，单选/多选作答，v1/button/exam 提交
 */
class IssueActivity : BaseActivity<ActivityIssueBinding, MainViewModel>() {

    private lateinit var mAdapter: BindAdapter<TestBean, ItemIssueBinding>
    /**
     * Maps each question id to its chosen option ids; the row's click listeners change the same
     * set object.
     */
    private val mAnswers = mutableMapOf<String, MutableSet<String>>()
    private var mExamId = ""

    override fun main(savedInstanceState: Bundle?) {
        mAdapter = mBinding.mRecyclerView.linear().addAdapter(mutableListOf(), R.layout.item_issue) { holder, item, binding ->
            binding.issueTitle.text = "${holder.layoutPosition + 1}. ${item.title}${if (item.type == 2) "（多选）" else ""}"
            binding.issueOptions.removeAllViews()
            val selected = mAnswers.getOrPut(item.id) { mutableSetOf() }
            item.options.forEach { option ->
                binding.issueOptions.addView(CheckBox(this).apply {
                    text = option.text
                    isChecked = option.id in selected
                    setOnClickListener {
                        // Any type other than 2 clears the set first, so at most one option stays;
                        // tapping the checked option leaves none.
                        if (item.type != 2) selected.clear()
                        if (isChecked) selected.add(option.id) else selected.remove(option.id)
                        // Rebinding redraws every checkbox from the set, so cleared options appear
                        // unchecked.
                        mAdapter.notifyItemChanged(holder.layoutPosition)
                    }
                })
            }
        }
        mBinding.submit.singleClick { submit() }
        mViewModel.getIssueList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mIssueList.observe(this) {
            // A null result leaves the exam id empty.
            mExamId = it?.id ?: ""
            mAnswers.clear()
            mAdapter.setList(it?.list)
        }
    }

    private fun submit() {
        // If the third question has no answer, index 2 gives the prompt for question 3.
        val index = mAdapter.data.indexOfFirst { mAnswers[it.id].isNullOrEmpty() }
        if (index >= 0) return toast("请完成第${index + 1}题")
        // The check above makes sure every set exists and is non-empty, so !! holds; the option
        // ids are joined with commas.
        val data = mAdapter.data.map { SubmitOptionBean(it.id, it.type, it.seq, mAnswers[it.id]!!.joinToString(",")) }
        mViewModel.submitIssue(mExamId, data) {
            toast("提交成功")
            finish()
        }
    }

    override fun setTitleText(): String = "答题"
}
