/*
 * Data-binding variant of AbsFragment: it makes the fragment the binding's lifecycle owner and
 * unbinds the binding when the view is destroyed.
 */
package com.mh55.easy.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.mh55.easy.mvvm.BaseViewModel

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel>(sharedViewModel: Boolean = false) : AbsFragment<V, VM>(sharedViewModel) {
    final override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        return null as V
    }

    final override fun initViewAndViewModel() {
        super.initViewAndViewModel()
        // Runs after the view model is set up, so LiveData bound in layouts follows this
        // fragment's lifecycle.
        mBinding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        // Must run before super, which clears the cached binding. After that, mBinding would
        // inflate a new binding instead of unbinding this one.
        mBinding.unbind()
        super.onDestroyView()
    }
}
