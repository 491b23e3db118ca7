/*
 * Runs the app's launch screen. It waits for privacy consent, starts the SDKs, fetches an opening
 * configuration, and shows either an image or a muted video with a countdown skip button. It then
 * routes to the main or login screen. The view model's config callback drives showAppNotice, and
 * every path ends in login(), which finishes this activity.
 */
package com.mh.shop.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import android.widget.MediaController
import com.mh.http.NetBase
import com.mh.shop.BaseShopApplication
import com.mh.shop.SDKCore
import com.mh.shop.ShopConfig
import com.mh.shop.ext.loadCache
import com.mh.shop.ext.topActivity
import com.mh.shop.http.MainViewModel
import com.mh.shop.http.OpenConfigBean
import com.mh.shop.ui.ShopMainActivity
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivitySplashBinding
import com.mh55.easy.ext.countDown
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.LogUtil

class SplashActivity : BaseActivity<ActivitySplashBinding, MainViewModel>() {

    private var adCode = 0
    private var mOpenConfig: OpenConfigBean? = null
    private var mJumpTag = ""
    private var mAdTag = ""
    /**
     * The window features and flags are set before super.onCreate because Android requires window
     * features to be requested before any content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //全屏

        //有刘海屏则充满
        val lp = window.attributes
        // layoutInDisplayCutoutMode exists only from API 28, and SHORT_EDGES lets the splash draw
        // into the notch area along the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The modified attributes are assigned back so the window actually applies the cutout
        // mode.
        window.attributes = lp
        super.onCreate(savedInstanceState)
    }

    /**
     * Both branches run the same three SDK steps in the same order: Bugly, then skin, then showAd.
     * The only difference is whether consent is stored already or must first be given through the
     * privacy dialog.
     */
    override fun main(savedInstanceState: Bundle?) {
        AppManager.add(this)
        if (!ShopConfig.isAgreePrivacy()) {
            // The SDK setup is placed in the dialog's block, so nothing is initialised here until
            // that block is invoked after the dialog is shown.
            ShopConfig.mPrivateAgreementDialog.block = {
                SDKCore.run {
                    initBuglySdk()
                    initSkinSdk(this@SplashActivity)
                    showAd()
                }
            }
            ShopConfig.mPrivateAgreementDialog.showDialog(this)
        } else {
            SDKCore.run {
                initBuglySdk()
                initSkinSdk(this@SplashActivity)
                showAd()
            }
        }
    }

    /**
     * The type string selects the layout: "img" and "video" each show a timed skip button. Any
     * other value, including null, goes straight to login().
     */
    private fun showAppNotice(response: OpenConfigBean) {
        when (response.type) {
            "img" -> {
                mBinding.apply {
                    mVideoView.gone()
                    videoImg.visible()
                    videoImg.loadCache(response.url)
                }
                // The countdown runs for response.time and is started from topActivity. Only
                // onFinish attaches the click handler that calls login(), debounced to 1000 ms.
                topActivity.countDown(
                    onStart = {
                        mBinding.apply {
                            mJump.visible()
                        }
                    },
                    onFinish = {
                        mBinding.mJump.apply {
                            text = "跳过"
                            isEnabled = true
                            shapeDrawableBuilder.apply {
                                setSolidColor(getColor(R.color.color_login_app))
                            }.intoBackground()
                            singleClick(time = 1000) { login() }
                        }
                    },
                    onCountDown = {
                        mBinding.mJump.apply {
                            // The label shows one less than the callback value, so a tick value of
                            // 3 displays "2s跳过".
                            text = "${it - 1}s跳过"
                            isEnabled = true
                            shapeDrawableBuilder.apply {
                                setSolidColor(getColor("#757575"))
                            }.intoBackground()
                        }
                    },
                    onCancel = {

                    },
                    millisInFuture = response.time
                )
            }

            "video" -> {
                // The video path comes from the application's mVideoProxy for response.url rather
                // than from the raw URL.
                val url = BaseShopApplication.run {
                    mVideoProxy.getProxyUrl(response.url)
                }
                mBinding.apply {
                    mVideoView.visible()
                    videoImg.gone()
                    MediaController(this@SplashActivity)
                        .setBackgroundColor(getColor(R.color.color_black))
                    mVideoView.setVideoPath(url)
                    // When the video ends, the app moves on even if the skip button was never
                    // pressed.
                    mVideoView.setOnCompletionListener {
                        login()
                    }
                    // The countdown and playback start only once the media is prepared, so the
                    // timer does not run while the video is still loading. Volume is set to zero
                    // on both channels.
                    mVideoView.setOnPreparedListener { mp ->
                        mBinding.mJump.visible()
                        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                        mp.setVolume(0.0f, 0.0f)
                        topActivity.countDown(
                            onStart = {
                                mBinding.apply {
                                    mJump.visible()
                                }
                            },
                            onFinish = {
                                mBinding.mJump.apply {
                                    text = "跳过"
                                    isEnabled = true
                                    shapeDrawableBuilder.apply {
                                        setSolidColor(getColor(R.color.color_login_app))
                                    }.intoBackground()
                                    singleClick(time = 1000) { login() }
                                }
                            },
                            onCancel = {

                            },
                            onCountDown = {
                                mBinding.mJump.apply {
                                    text = "${it - 1}s跳过"
                                    isEnabled = true
                                    shapeDrawableBuilder.apply {
                                        setSolidColor(getColor("#757575"))
                                    }.intoBackground()
                                }
                            },
                            millisInFuture = response.time)
                        // Playback begins after the countdown has been set up.
                        mBinding.mVideoView.start()
                    }

                }
            }
            else -> {
                login()
            }
        }
    }

    /**
     * The loading dialog is shown and then dismissed on the UI thread around the ad SDK setup.
     * After that, ShopConfig.init and initDefaultConfig run in sequence.
     */
    private fun showAd() {
        showLoading("初始化...")
        SDKCore.initAdSdk()
        mBinding.fragmentAd.visible()
        runOnUiThread {
            dismissLoading()
        }
        ShopConfig.init(BaseShopApplication.instance)
        initDefaultConfig()
    }


    private fun initDefaultConfig() {
        dismissLoading()
        kotlin.run {
            // The fetched config is stored in mOpenConfig and shown right away. The !! throws if
            // the callback delivers null.
            mViewModel.getOpenConfig {
                mOpenConfig = it
                showAppNotice(mOpenConfig!!)
            }
        }
    }

    /**
     * The user is routed by login state, and both branches call finish() so the splash is not left
     * on the back stack.
     */
    fun login() {

        LogUtil.d("mJumpTag=$mJumpTag")
        if (ShopConfig.isLogin()) {
            // Before the main screen starts, the stored user token is saved again and copied into
            // NetBase.mToken.
            ShopConfig.saveToken(ShopConfig.getUserToken())
            NetBase.mToken = ShopConfig.getUserToken()
            startActivity(Intent(this, ShopMainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Playback is paused only if the video is actually playing.
     */
    override fun onPause() {
        super.onPause()
        if (mBinding.mVideoView.isPlaying)
            mBinding.mVideoView.pause()
    }

    /**
     * The video view is suspended before the base class tears down the activity.
     */
    override fun onDestroy() {
        mBinding.mVideoView.suspend()
        super.onDestroy()
    }

    /**
     * Returning true for BACK consumes the key, so the splash cannot be left that way; all other
     * keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

}
