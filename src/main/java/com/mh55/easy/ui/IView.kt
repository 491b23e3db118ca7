/*
 * Declares the setup steps a screen with a ViewBinding and a view model implements. The default
 * initViewModel finds the view model class by reflection on the implementing class's generic
 * superclass. It obtains the instance from a ViewModelProvider backed by the application factory
 * and hands it the screen's bundle. removeLiveDataBus detaches this screen's bus observers.
 */
package com.mh55.easy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.utils.bus.LiveDataBus
import java.lang.reflect.ParameterizedType

interface IView<V : ViewBinding, VM : BaseViewModel> : IArgumentsFromBundle {

    /**
     * Removes regular observers keyed by the lifecycle owner and sticky observers keyed by this
     * object.
     */
    fun removeLiveDataBus(owner: LifecycleOwner) {
        LiveDataBus.removeObserve(owner)
        LiveDataBus.removeStickyObserver(this)
    }

    /**
     * 뷰 바인딩 초기화
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @return V
     */
    fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    fun initParam() {}

    /**
     * 레이아웃 시작
     *
     * @param savedInstanceState Bundle?
     */
    fun main(savedInstanceState: Bundle?)

    /**
     * 뷰모델 생성
     *
     * @param viewModelStoreOwner ViewModelStoreOwner
     * @return VM
     */
    fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        // Reads the second type argument (the VM slot) of the direct superclass; falls back to
        // BaseViewModel when the superclass is not parameterized or that argument is not a
        // concrete Class.
        val vmClass: Class<*> = if (javaClass.genericSuperclass is ParameterizedType) {
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as? Class<*>
                ?: BaseViewModel::class.java
        } else {
            BaseViewModel::class.java
        }
        // The provider returns any instance already stored for this owner and class, so mBundle is
        // reassigned on every call.
        return ViewModelProvider(
            viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory(AppManager.getApplication())
        )[vmClass as Class<BaseViewModel>]
            .apply {
                mBundle = bundle
            } as VM
    }

    /**
     * 뷰 및 뷰모델 초기화
     *
     */
    fun initViewAndViewModel()

    /**
     * 데이터 관찰 초기화
     *
     */
    fun initViewObservable() {}

    /**
     *  라이브 데이터 초기화
     *
     */
    fun initBaseLiveData()

}
