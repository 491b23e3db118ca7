package com.mh55.easy.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Bottom tab bar: each child view is a tab. Selecting one marks it selected, shows the page at
 * the same index of the bound ViewPager2 (if there is one) and reports the index.
 */
class TabButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    internal var mViewPager: ViewPager2? = null
    private var mOnTabSelect: ((Int) -> Unit)? = null

    fun setOnTabSelectClick(block: (Int) -> Unit) {
        mOnTabSelect = block
    }

    fun setSelectClick(index: Int) {
        if (index !in 0 until childCount) return
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        mViewPager?.let { if (index < (it.adapter?.itemCount ?: 0)) it.setCurrentItem(index, false) }
        mOnTabSelect?.invoke(index)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) getChildAt(i).setOnClickListener { setSelectClick(i) }
    }
}

fun TabButtonGroup.withViewPager(activity: FragmentActivity, viewPager: ViewPager2, fragments: List<Fragment>) {
    mViewPager = viewPager
    viewPager.isUserInputEnabled = false
    viewPager.adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
    setSelectClick(0)
}
