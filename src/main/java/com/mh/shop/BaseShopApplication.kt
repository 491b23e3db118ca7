/*
 * Sets up process-wide services when the app starts. It initializes the utility library and a
 * per-process WebView data directory, logs app and device details, and tracks activities through
 * lifecycle callbacks. It also builds a video caching proxy on a background coroutine and supplies
 * Coil with a disk-cached image loader. onCreate stores the instance in the companion object, so
 * the static accessors only work after it has run. onErrorTip turns server error codes into UI
 * flows and reads mCurActivity, which the resume and destroy callbacks keep current.
 */
package com.mh.shop

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer
import com.mh.map.GDMapHelper
import com.mh.shop.ext.checkAuth
import com.mh.shop.ext.ensureDirectory
import com.mh.shop.ext.getTopActivity
import com.mh.shop.ext.showBaseDialog
import com.mh.shop.http.PublicViewModel
import com.mh.shop.ui.activity.LoginActivity
import com.mh.shop.ui.activity.SplashActivity
import com.mh.shop.ui.activity.store.AddressAddActivity
import com.mh.shop.ui.dialog.AccountDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh55.easy.app.AppPath
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.activity.AbsActivity
import com.mh55.easy.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class BaseShopApplication : MultiDexApplication(), ImageLoaderFactory {

    /**
     * Set on every resume and cleared only when that same activity is destroyed, so while paused
     * or stopped it still points at the last resumed activity.
     */
    var mCurActivity: Activity? = null

    val dialog: AccountDialog by lazy {
        AccountDialog
    }

    var mActivityNameList: MutableList<String> = mutableListOf<String>()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        MultiDex.install(this)


    }

    override fun onCreate() {
        // Runs before super.onCreate so that the AppUtils and DeviceUtils calls below already have
        // the application.
        Utils.init(this)
        super.onCreate()
        // Until this assignment, instance, context and getInstance throw
        // UninitializedPropertyAccessException.
        instance = this
        // 安卓9解决多进程WebView问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ setDataDirectorySuffix throws IllegalStateException if WebView was
            // already used in this process; catching it lets startup continue.
            try {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //输出调试信息
        LogUtil.d("${AppUtils.getAppName()}    启动成功 \n" +
                "App名称       => ${AppUtils.getAppName()} \n" +
                "App包名       => ${AppUtils.getAppPackageName()} \n" +
                "App版本名称    => ${AppUtils.getAppVersionName()} \n" +
                "App版本号      => ${AppUtils.getAppVersionCode()} \n" +
                "MD5 签名  => ${AppUtils.getAppSignaturesMD5()}\n" +
                "SHA1 签名  => ${AppUtils.getAppSignaturesSHA1()}\n" +
                "手机信息  => 型号:${Build.BRAND} ${Build.MODEL}   架构:${Build.CPU_ABI}  模拟器:${DeviceUtils.isEmulator()}"
        )
        // Removing the callback first means it is never registered twice; unregistering one that
        // is not registered does nothing.
        unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)

        // The proxy is built off the main thread, so mVideoProxy stays uninitialized until this
        // coroutine finishes, and earlier reads throw.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            mVideoProxy = newProxy()
        }

    }

    private val mActivityLifecycleCallbacks: ActivityLifecycleCallbacks =
                object : ActivityLifecycleCallbacks {
                    override fun onActivityCreated(
                        activity: Activity,
                        savedInstanceState: Bundle?
                    ) {
                        // Keeps AppManager's list in step with created and destroyed activities,
                        // which finishAllActivity relies on for the 401 case.
                        AppManager.add(activity)
                    }

                    override fun onActivityResumed(activity: Activity) {
                        mCurActivity = activity
                        // Passing an empty tag hides the tag button on every resumed AbsActivity.
                        addDebugView("", activity)
                    }


                    override fun onActivityDestroyed(activity: Activity) {
                        AppManager.remove(activity)
                        if (mCurActivity === activity) mCurActivity = null

                    }

                    override fun onActivityPaused(activity: Activity) {
                    }

                    override fun onActivitySaveInstanceState(
                        activity: Activity,
                        outState: Bundle
                    ) {
                    }

                    override fun onActivityStarted(activity: Activity) {
                    }

                    override fun onActivityStopped(activity: Activity) {
                    }

                    private fun addDebugView(
                        tag: String = "debug",
                        activity: Activity?,
                    ) {
                        // These layout params are created and then dropped; nothing is attached to
                        // them.
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).gravity = Gravity.BOTTOM
                        // With tag "" the button is hidden and its text cleared; with "debug" it
                        // becomes visible and shows "debug". Activities that are not AbsActivity
                        // are left untouched.
                        if (activity != null && activity is AbsActivity<*, *>) {
                            val view: TextView = activity.getTagBtn()
                            view.visibleOrGone(tag.isNotEmpty())
                            view.text = tag
                        }
                    }

                }

    private fun newProxy(): HttpProxyCacheServer {
        // Caps the cache at 1024*1024*1024 = 1,073,741,824 bytes (1 GiB) and 50 files. Cached file
        // names come from ATFileNameGenerator.
        return HttpProxyCacheServer.Builder(this)
            .maxCacheSize(1024 * 1024 * 1024)
            .maxCacheFilesCount(50)
            .cacheDirectory(AppPath.getVideoPath().ensureDirectory())
            .fileNameGenerator(ATFileNameGenerator())
            .build()
    }

    /**
     * Open so subclasses can extend the handling; any code not matched below is only logged.
     */
    open fun onErrorTip(code: Int, msg: String) {
        LogUtil.d("onErrorTip => code=>$code  msg=>$msg")
        when (code) {
            309 -> {
                // The callback is empty, so only checkAuth's own behaviour applies for 309.
                checkAuth {

                }
            }
            420 -> {
                CommonTipDialog("提示",
                    "请先填写收货地址！", cancelString = "取消", sureString = "确定") {
                    if (it) {
                        // Opens the address form from whichever activity getTopActivity returns,
                        // and only if the user confirmed.
                        getTopActivity().startActivity(Intent(getTopActivity(), AddressAddActivity::class.java))
                    }
                }.showBaseDialog()
            }
            401 -> {
                val cur = mCurActivity
                // Skipped when no activity is current or the splash screen is showing. Otherwise
                // every tracked activity is finished before the login screen opens.
                if (cur != null && cur::class.java != SplashActivity::class.java) {
                    AppManager.finishAllActivity()
                    msg.toast()
                    val intent = Intent(instance, LoginActivity::class.java)
                    // NEW_TASK is required because the login activity is started from the
                    // application context, not from an activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    startActivity(intent)
                }
            }

            430 -> {

                CommonTipDialog("提示",
                    "请先完成所在地定位！", cancelString = "取消", sureString = "确定") {
                    if (it) {
                        //定位
                        GDMapHelper.checkPermission(getTopActivity()) {
                            if (it) {
                                // Only a non-null result with errorCode 0 is saved; failed fixes
                                // are ignored without any message.
                                GDMapHelper.startLocation(getTopActivity()) { location ->
                                    if (location != null && location.errorCode == 0) {

                                        val province = location.province
                                        val city = location.city
                                        val region = location.district
                                        val regionCode = location.adCode
                                        // The whole location object is serialized to JSON and sent
                                        // next to the separate province, city, district and adCode
                                        // fields.
                                        val s = GsonUtils.toJson(location)

                                        mPublicViewModel.saveUserInfoAddress(
                                            province,
                                            city,
                                            region,
                                            regionCode,
                                            s
                                        ) {
                                            "定位成功".toast()
                                        }
                                    }
                                }
                            } else {
                                "定位权限获取失败".toast()
                            }
                        }
                    }
                }.showBaseDialog()


            }

        }
    }


    /**
     * Coil calls this to build its loader. Its disk cache lives in AppPath's image directory and
     * is limited to 5% of the available space there.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .diskCache {
            DiskCache.Builder()
                .directory(AppPath.getImagePath().ensureDirectory())
                .maxSizePercent(0.05)
                .build()
        }
        .build()


    companion object {

        lateinit var mVideoProxy: HttpProxyCacheServer

        // One PublicViewModel is created on first use and shared by the whole process, independent
        // of any activity lifecycle.
        val mPublicViewModel: PublicViewModel by lazy {
            PublicViewModel()
        }
        lateinit var instance: BaseShopApplication
            private set
        // The lateinit property already produces a JVM getter named getInstance, so this function
        // is renamed for Java to avoid a signature clash.
        @JvmName("obtainInstance") fun getInstance() = instance

        // Computed on each access from instance, so it fails before onCreate has assigned it.
        val context: Context
            get() = instance.applicationContext

    }

}
