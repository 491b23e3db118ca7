/*
 * onCreate runs a fixed sequence. First the root layout, the V binding, the view model and the
 * result launcher are built. Then come the status bar, initParam, the UI-event observer, main and
 * initViewObservable. Navigation, result and loading requests from the activity and from its view
 * model all go through mViewModel.mUiChangeLiveData. They are carried out only in the observer set
 * up in initBaseLiveData, so they run on the main thread while the activity is active. Only one
 * LoadingDialog is referenced at a time.
 */
package com.mh55.easy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.imyyq.mvvm.base.IActivityResult
import com.mh55.easy.R
import com.mh55.easy.databinding.ActivityRootBinding
import com.mh55.easy.ext.getIntentByMapOrBundle
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.mh55.easy.ui.ILoading
import com.mh55.easy.ui.IView
import com.mh55.easy.ui.dialog.LoadingDialog
import com.mh55.easy.utils.StatusBarUtils
import com.mh55.easy.widget.title.TitleBar
import java.lang.reflect.ParameterizedType

/**
 * Activity twin of AbsFragment. The screen's binding sits in frame_content of the easy activity_root
 * layout, under a TitleBar that shows only when setTitleText() gives a title.
 */
abstract class AbsActivity<V : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), IView<V, VM>,
    IActivityResult, ILoading {
    lateinit var mBinding: V
    lateinit var mViewModel: VM
    lateinit var mContext: Context
    lateinit var mTitlebar: TitleBar
    private lateinit var mRootBinding: ActivityRootBinding
    private lateinit var mStartActivityForResult: ActivityResultLauncher<Intent>
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Defaults to the runtime class's simple name, so each subclass gets its own tag.
     */
    open val TAG: String
        get() = javaClass.simpleName

    /**
     * Read once in onCreate and passed to StatusBarUtils.setStateBarTextColor.
     */
    open fun isDark(): Boolean = true

    /**
     * Read once while the layout is built. Null or empty hides the title bar.
     */
    open fun setTitleText(): String? = null

    fun getTagBtn(): TextView = mRootBinding.tagBtn

    override val bundle: Bundle?
        get() = intent.extras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        initViewAndViewModel()
        StatusBarUtils.setStateBarTextColor(this, isDark())
        initParam()
        // Must follow initViewAndViewModel, which assigns mViewModel. It also runs before main, so
        // events that main posts already have an observer.
        initBaseLiveData()
        main(savedInstanceState)
        initViewObservable()
    }

    override fun initViewAndViewModel() {
        mRootBinding = ActivityRootBinding.inflate(layoutInflater)
        mTitlebar = mRootBinding.titleBar
        val frame = mRootBinding.frameContent
        // V is the first type argument of the runtime class's direct superclass. That superclass
        // must therefore be parameterized with a concrete binding class, as
        // BaseActivity<ActivityHtmlBinding, …> is for HtmlActivity. The binding's static
        // inflate(LayoutInflater, ViewGroup, boolean) is called with attachToParent false.
        mBinding = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, frame, false) as V
        // Inflating against frame gives the root layout params for the frame; attaching happens
        // here instead.
        frame.addView(mBinding.root)
        setContentView(mRootBinding.root)
        val title = setTitleText()
        mTitlebar.visibleOrGone(!title.isNullOrEmpty())
        mTitlebar.tvTitleCenter.text = title
        mViewModel = initViewModel(this)
        // Lets the view model receive this activity's lifecycle callbacks. The observer is removed
        // in onDestroy.
        lifecycle.addObserver(mViewModel)
        // registerForActivityResult has to be called before the activity is started, which is why
        // it happens during onCreate.
        mStartActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: Intent()
            // RESULT_OK and RESULT_CANCELED go to their own callbacks. Any other code goes to
            // onActivityResult with that code. In each case the activity is called before the view
            // model.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    onActivityResultOk(data)
                    mViewModel.onActivityResultOk(data)
                }
                Activity.RESULT_CANCELED -> {
                    onActivityResultCanceled(data)
                    mViewModel.onActivityResultCanceled(data)
                }
                else -> {
                    onActivityResult(result.resultCode, data)
                    mViewModel.onActivityResult(result.resultCode, data)
                }
            }
        }
    }

    override fun showLoading() {
        showLoading(getString(R.string.loading_msg))
    }

    override fun showLoading(msg: String) {
        // Any earlier dialog is dismissed first. Calling showLoading twice therefore replaces the
        // message rather than stacking dialogs.
        mLoadingDialog?.dismissDialog()
        mLoadingDialog = LoadingDialog(this, msg).apply { showDialog(this@AbsActivity) }
    }

    override fun dismissLoading() {
        mLoadingDialog?.dismissDialog()
    }

    /**
     * These overloads differ from Activity.startActivity(Intent) by their parameters. They only
     * post an event, so the real start is deferred until the observer in initBaseLiveData runs.
     */
    override fun startActivity(clazz: Class<out Activity>, map: Map<String, *>?, bundle: Bundle?) {
        mViewModel.mUiChangeLiveData.postValue(BaseViewIntent.startActivity(clazz, map, bundle))
    }

    override fun startActivityForResult(clazz: Class<out Activity>, map: Map<String, *>?, bundle: Bundle?) {
        mViewModel.mUiChangeLiveData.postValue(BaseViewIntent.startActivityForResult(clazz, map, bundle))
    }

    override fun finish(resultCode: Int?, map: Map<String, *>?, bundle: Bundle?) {
        mViewModel.mUiChangeLiveData.postValue(BaseViewIntent.finish(resultCode, map, bundle))
    }

    override fun setResult(resultCode: Int, map: Map<String, *>?, bundle: Bundle?, data: Intent?) {
        mViewModel.mUiChangeLiveData.postValue(BaseViewIntent.setResult(resultCode, map, bundle, data))
    }

    override fun initBaseLiveData() {
        mViewModel.mUiChangeLiveData.observe(this) { event ->
            when (event) {
                is BaseViewIntent.finish -> {
                    // A null resultCode finishes without setting a result. Otherwise the map and
                    // bundle become the result Intent's extras.
                    event.resultCode?.let { setResult(it, getIntentByMapOrBundle(this, null, event.map, event.bundle)) }
                    // This calls Activity.finish() with no arguments, not the posting overload
                    // above, so it does not loop.
                    finish()
                }
                is BaseViewIntent.startActivity ->
                    startActivity(getIntentByMapOrBundle(this, event.clazz, event.map, event.bundle))
                is BaseViewIntent.startActivityForResult ->
                    mStartActivityForResult.launch(getIntentByMapOrBundle(this, event.clazz, event.map, event.bundle))
                is BaseViewIntent.setResult ->
                    setResult(event.resultCode, event.data ?: getIntentByMapOrBundle(this, null, event.map, event.bundle))
                is BaseViewIntent.showLoading ->
                    if (event.isShow) showLoading(event.showMsg) else dismissLoading()
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        mLoadingDialog?.dismissDialog()
        super.onDestroy()
        // The guard covers an onCreate that failed before mViewModel was assigned.
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        removeLiveDataBus(this)
    }
}
