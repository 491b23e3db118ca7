/*
 * A keypad for a six-digit payment password. A grid of twelve keys feeds input, which edits the
 * entered digits and shows one dot per digit across six fields. Once six digits are entered, input
 * calls onPassFinish with them.
 */
package com.mh.shop.ui.widget.pay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.mh0505.shop.databinding.ViewPaypassGridviewItemBinding
import com.mh0505.shop.databinding.ViewPaypassLayoutBinding

/**
 * 6 位支付密码键盘，输满 6 位回调 onPassFinish
 */
class PayPassView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var onPassFinish: ((String) -> Unit)? = null
    private val mBinding = ViewPaypassLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Position decides each key's role: index 9 is a blank key that changes nothing, and index 11
     * removes the last digit.
     */
    private val mKeys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")
    private val mPass = StringBuilder()

    init {
        mBinding.gvPass.adapter = object : BaseAdapter() {
            override fun getCount() = mKeys.size
            override fun getItem(position: Int) = mKeys[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = ViewPaypassGridviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                item.btNumber.text = mKeys[position]
                item.btNumber.setOnClickListener { input(mKeys[position]) }
                return item.root
            }
        }
        // Clearing the digits and then calling input with the blank key simply redraws all six
        // fields as empty.
        mBinding.ivClose.setOnClickListener { mPass.clear(); input("") }
    }

    private fun input(key: String) {
        when (key) {
            "" -> Unit
            "删除" -> if (mPass.isNotEmpty()) mPass.deleteCharAt(mPass.length - 1)
            else -> if (mPass.length < 6) mPass.append(key)
        }
        mBinding.run { listOf(tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6) }
            .forEachIndexed { i, tv -> tv.text = if (i < mPass.length) "●" else "" }
        // The callback runs after every key press while six digits are held. Pressing another
        // digit on a full entry calls it again with the same six digits, and a null callback is
        // skipped.
        if (mPass.length == 6) onPassFinish?.invoke(mPass.toString())
    }
}
