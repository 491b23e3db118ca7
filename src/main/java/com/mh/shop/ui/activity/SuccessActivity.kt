/*
 * Shows a result screen whose title and message come from the type and content extras; start
 * builds that intent.
 */
package com.mh.shop.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.databinding.ActivitySuccessBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.activity.BaseActivity

/**
 * 操作结果页，type 为操作类型：1、5、7、12 兑换，8 入驻申请，9 产品提交，10 下单，11 发货，16、17 转换，其它为通用成功
 */
class SuccessActivity : BaseActivity<ActivitySuccessBinding, MainViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        val type = intent.getIntExtra("type", 0)
        // Types not listed here, such as 3, which several dialog callbacks send, fall to the
        // generic title.
        mBinding.successTitle.text = when (type) {
            1, 5, 7, 12 -> "兑换成功"
            8, 9 -> "提交成功"
            10 -> "下单成功"
            11 -> "发货成功"
            16, 17 -> "转换成功"
            else -> "操作成功"
        }
        // When content is empty or missing, types 8 and 9 get a waiting-for-review text and other
        // types get nothing.
        mBinding.successContent.text = intent.getStringExtra("content").orEmpty().ifEmpty {
            if (type == 8 || type == 9) "请耐心等待审核" else ""
        }
        mBinding.submit.singleClick { finish() }
    }

    override fun setTitleText(): String = "操作成功"

    companion object {
        fun start(context: Context, type: Int, content: String = "") {
            context.startActivity(Intent(context, SuccessActivity::class.java).putExtra("type", type).putExtra("content", content))
        }
    }
}
