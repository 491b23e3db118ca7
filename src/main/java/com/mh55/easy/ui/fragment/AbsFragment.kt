/*
 * Base fragment that inflates its view binding by reflection, gets a view model, and sends
 * navigation, result and loading requests through that view model's mUiChangeLiveData. Calls such
 * as startActivity or finish only post a BaseViewIntent. The observer set up in initBaseLiveData,
 * tied to the view lifecycle, carries them out on the host activity. onViewCreated fixes the setup
 * order: view model and result launcher, then params, the observer, main, and the subclass
 * observers. Activity results are passed by result code first to the fragment's own hooks, then to
 * the view model.
 */
package com.mh55.easy.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.imyyq.mvvm.base.IActivityResult
import com.mh55.easy.R
import com.mh55.easy.ext.getIntentByMapOrBundle
import com.mh55.easy.ext.getString as getResString
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.ui.ILoading
import com.mh55.easy.ui.IView
import com.mh55.easy.ui.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class AbsFragment<V : ViewBinding, VM : BaseViewModel>(private val sharedViewModel: Boolean = false) : Fragment(), IView<V, VM>,
    IActivityResult, ILoading {
    /**
     * Set in onCreate, which runs after onAttach, so it is available from onCreate onward.
     */
    lateinit var mActivity: AppCompatActivity
        protected set
    lateinit var mContext: Context
        protected set
    lateinit var mViewModel: VM
        protected set
    private lateinit var mStartActivityForResult: ActivityResultLauncher<Intent>
    private var mBindingOrNull: V? = null
    /**
     * Resolved by reflection: the first type argument of the runtime class's direct generic
     * superclass must be the binding class. Its static inflate(LayoutInflater) is called, so the
     * receiver passed to invoke is ignored. Kept until onDestroyView, so each view gets its own.
     */
    protected val mBinding: V
        get() = mBindingOrNull ?: run {
            val type = javaClass.getGenericSuperclass() as ParameterizedType
            val clz =
                type.actualTypeArguments[0] as Class<V>
            clz.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(this, layoutInflater) as V
        }.also { mBindingOrNull = it }

    /**
     * Defaults to the runtime class's simple name, so each subclass gets its own value unless it
     * overrides this.
     */
    open val TAG: String
        get() = javaClass.getSimpleName()

    private var mLoadingDialog: LoadingDialog? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading mBinding here inflates and caches the binding for this view, using the
        // fragment's layoutInflater rather than the inflater passed in.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: initBaseLiveData and main use mViewModel, and the result launcher has
        // to be registered before the fragment reaches STARTED.
        initViewAndViewModel()
        initParam()
        initBaseLiveData()
        main(savedInstanceState)
        initViewObservable()
    }

    override fun showLoading() {
        showLoading(getResString(R.string.loading_msg))
    }

    override fun showLoading(msg: String) {
        // A new dialog is built on each call. dismissLoading acts only on the one held in this
        // field.
        mLoadingDialog = LoadingDialog(mContext, msg)
        mLoadingDialog?.showDialog(mActivity)
    }

    override fun dismissLoading() {
        mLoadingDialog?.dismissDialog()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = getActivity() as AppCompatActivity
    }

    override fun initViewAndViewModel() {
        // When true, the activity is passed as the owner in place of this fragment.
        mViewModel = if (sharedViewModel) {
            initViewModel(requireActivity())
        } else {
            initViewModel(this)
        }
        lifecycle.addObserver(mViewModel)
        initStartActivityForResult()
    }

    private fun initStartActivityForResult() {
        // The guard keeps a recreated view from registering a second launcher on the same
        // fragment.
        if (!::mStartActivityForResult.isInitialized) {
            mStartActivityForResult = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                var intent = result.data
                // Replaces missing result data with an empty Intent, so every hook below gets a
                // non-null intent.
                if (intent == null) {
                    intent = Intent()
                }
                // RESULT_OK and RESULT_CANCELED have their own hooks. Any other code, such as a
                // custom 5, goes to onActivityResult with the code.
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        onActivityResultOk(intent)
                        // Checked because the launcher lives on the fragment and a result can be
                        // delivered when mViewModel has not been set.
                        if (::mViewModel.isInitialized) {
                            mViewModel.onActivityResultOk(intent)
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        onActivityResultCanceled(intent)
                        if (::mViewModel.isInitialized) {
                            mViewModel.onActivityResultCanceled(intent)
                        }
                    }
                    else -> {
                        onActivityResult(result.resultCode, intent)
                        if (::mViewModel.isInitialized) {
                            mViewModel.onActivityResult(result.resultCode, intent)
                        }
                    }
                }
            }
        }
    }

    override fun startActivity(clazz: Class<out Activity>, map: Map<String, *>?, bundle: Bundle?) {
        // postValue delivers on the main thread later. The observer acts only while the view
        // lifecycle is at least STARTED.
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.startActivity(
                clazz, map, bundle
            )
        )
    }

    override fun startActivityForResult(clazz: Class<out Activity>, map: Map<String, *>?, bundle: Bundle?) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.startActivityForResult(
                clazz, map, bundle
            )
        )
    }

    override fun finish(resultCode: Int?, map: Map<String, *>?, bundle: Bundle?) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.finish(
                resultCode, map, bundle
            )
        )
    }

    override fun setResult(resultCode: Int, map: Map<String, *>?, bundle: Bundle?, data: Intent?) {
        mViewModel.mUiChangeLiveData.postValue(
            BaseViewIntent.setResult(
                resultCode, map, bundle, data
            )
        )
    }

    override fun initBaseLiveData() {
        // Bound to viewLifecycleOwner, so the observer is removed with each view and added again
        // in the next onViewCreated.
        mViewModel.mUiChangeLiveData.observe(viewLifecycleOwner) { intent: BaseViewIntent? ->
            if (intent != null) {
                when (intent) {
                    is BaseViewIntent.finish -> {
                        // A null resultCode finishes the activity without setting a result. A
                        // non-null one is set from map and bundle first.
                        if (intent.resultCode != null) {
                            mActivity.setResult(
                                intent.resultCode, getIntentByMapOrBundle(
                                    mContext, null, intent.map, intent.bundle
                                )
                            )
                        }
                        mActivity.finish()
                    }

                    is BaseViewIntent.startActivity ->
                        startActivity(
                            getIntentByMapOrBundle(
                                mContext, intent.clazz, intent.map, intent.bundle
                            )
                        )

                    is BaseViewIntent.startActivityForResult -> {
                        mStartActivityForResult.launch(
                            getIntentByMapOrBundle(
                                mContext, intent.clazz, intent.map, intent.bundle
                            )
                        )
                    }

                    is BaseViewIntent.setResult -> {
                        // Explicit data wins: when data is given, map and bundle are ignored.
                        if (intent.data == null)
                            mActivity.setResult(
                                intent.resultCode, getIntentByMapOrBundle(
                                    mContext, null, intent.map, intent.bundle
                                )
                            )
                        else
                            mActivity.setResult(intent.resultCode, intent.data)
                    }

                    is BaseViewIntent.showLoading -> {
                        // One intent type handles both showing and hiding, chosen by isShow.
                        if (intent.isShow) showLoading(intent.showMsg)
                        else dismissLoading()
                    }
                }
            }
        }
    }

    override val bundle: Bundle?
        get() = arguments

    override fun onDestroy() {
        super.onDestroy()
        // The view model may never have been set if the fragment is destroyed before
        // onViewCreated.
        if (::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
        removeLiveDataBus(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, so its views are released and a recreated view inflates a new one.
        mBindingOrNull = null
    }
}
