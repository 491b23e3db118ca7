/*
 * Adds data-binding lifecycle handling to the activity base: the binding gets this activity as
 * lifecycle owner after base setup and is unbound on destroy.
 */
package com.mh55.easy.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.mh55.easy.mvvm.BaseViewModel

/**
 * 뷰모델 연결되는 방식
 */

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AbsActivity<V, VM>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        return null as V
    }

    final override fun initViewAndViewModel() {
        super.initViewAndViewModel()
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle; the method is final, so subclasses cannot skip it.
        mBinding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        //界面销毁时取消ViewDataBinding内部持有View对象引用
        mBinding.unbind()
    }
}
