/*
 * Shared top-level helpers for the shop module: decimal rounding and BigDecimal arithmetic on
 * price strings, clipboard copy, Coil image loading, dialogs and navigation tied to the current
 * top activity, bitmap and Base64 conversion, colour alpha scaling, input limits, sorted
 * query-string building and SHA-256 hex hashing. The navigation and dialog helpers read
 * BaseShopApplication's mCurActivity or AppManager's activity stack, so they need an activity
 * already on screen. checkAuth and checkAddress read UserLiveData and either run the caller's
 * block or show a CommonTipDialog that leads to the page that fills in the missing data.
 * checkUrlJump sends a (url, title) pair to an external browser, to the in-app HtmlActivity, or to
 * a native activity loaded by class name.
 */
package com.mh.shop.ext

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ClipboardUtils
import com.mh.shop.BaseShopApplication
import com.mh.shop.ShopConfig
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.activity.RealNameAuthenticationActivity
import com.mh.shop.ui.activity.UserDataActivity
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.BuildConfig
import com.mh0505.shop.R
import com.mh55.easy.ext.toast
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.ui.dialog.BaseDialog
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import kotlin.KotlinNullPointerException
import kotlin.text.Charsets

/**
 * Matches the scheme anywhere in the string, not only as a prefix, so a value that merely contains
 * a link also counts.
 */
fun String.isHttpUrl() = this.contains("http://") || this.contains("https://")

/**
 * @describe:定义一个保留小数点后两位并四舍五入的方法
 */
fun roundToTwoDecimalPlaces(number: Double): Double {
    // BigDecimal.valueOf rounds the double's shortest decimal form, so 1.005 rounds to 1.01.
    val roundedNumber = BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP)
    return roundedNumber.toDouble()
}

/**
 * @describe:保留指定小数位数并四舍五入
 */
fun roundToTwoDecimalPlaces(number: Double,pointerLength: Int=2): Double {
    val roundedNumber = BigDecimal.valueOf(number).setScale(pointerLength, RoundingMode.HALF_UP)
    return roundedNumber.toDouble()
}

/**
 * @describe:复制文本并提示
 */
fun String.copy() {
    // Empty text is ignored, so the clipboard keeps its contents and no success toast appears.
    if (isEmpty()) {
        return
    }
    ClipboardUtils.copyText(this)
    toast("复制成功")
}

/**
 * @describe:获取栈顶activity
 */
fun getTopActivity(): AppCompatActivity {
    // The cast is unchecked: any tracked activity that is not an AppCompatActivity throws
    // ClassCastException here.
    return BaseShopApplication.getInstance().mCurActivity as AppCompatActivity
}

/**
 * The getter runs on every access, so it always returns the current activity. JvmName avoids a JVM
 * signature clash with getTopActivity().
 */
val topActivity: AppCompatActivity @JvmName("topActivityValue") get() = getTopActivity()

/**
 * @describe:在栈顶activity上显示弹窗
 */
fun <T : ViewDataBinding, VM : BaseViewModel> BaseDialog<T, VM>.showBaseDialog() {
    try {
        // Prefers the top of AppManager's stack. It falls back to the application-tracked activity
        // when that entry is not an AppCompatActivity, which includes null.
        if (AppManager.peekActivity() is AppCompatActivity) {
            show((AppManager.peekActivity() as AppCompatActivity).supportFragmentManager)
        } else {
            show(getTopActivity().supportFragmentManager)
        }
    } catch (e: Exception) {
        // Any failure is rethrown as KotlinNullPointerException with a fixed message, and the
        // original exception is not attached as its cause.
        throw KotlinNullPointerException("BaseDialog 显示异常")
    }
}

/**
 * @describe:加载图片
 */
fun ImageView.loadCache(url: String) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            // Using the URL as the disk cache key lets later requests for the same URL reuse the
            // stored file.
            diskCacheKey(url)
        }
        .build()
    imageLoader.enqueue(request)
}


/**
 * @describe:加载图片
 */
fun ImageView.loadCacheError(url: String,placeholder: Int=R.drawable.bg_placeholder,error: Int=R.drawable.bg_placeholder) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            diskCacheKey(url)
            // Both default to the same placeholder drawable, which shows while the image loads and
            // again if the request fails.
            placeholder(placeholder)
            error(error)

        }
        .build()
    imageLoader.enqueue(request)
}

/**
 * @describe:检查用户的实名认证状态
 */
fun checkAuth(block: () -> Unit) {
    val userBean = UserLiveData.value
    // With no user loaded, nothing happens: the block does not run and no dialog shows.
    if (userBean != null) {
        if (userBean.isAuthStatus) {
            block()
        } else {
            // The activity is captured before the dialog opens, so the intent starts from
            // whichever activity was on top when the check began.
            val mActivity = getTopActivity()
            CommonTipDialog(
                content = "您还没有实名认证",
                cancelString = "取消",
                sureString = "去认证",
                block = {
                    if (it) {
                        // The authentication page opens only when the dialog callback passes true.
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                RealNameAuthenticationActivity::class.java
                            )
                        )
                    }
                }).showBaseDialog()
        }
    }
}

/**
 * @describe:检查用户的当前所在地
 */
fun AppCompatActivity.checkAddress(block: () -> Unit) {
    val userBean = UserLiveData.value
    if (userBean != null) {
        // A null or empty areaText counts as no location chosen.
        if (!userBean.areaText.isNullOrEmpty()) {
            block()
        } else {
            // Unlike checkAuth, this dialog opens through showDialog on the receiver activity
            // rather than through showBaseDialog.
            CommonTipDialog(
                content = "您还未选择当前所在地",
                cancelString = "取消",
                sureString = "去选择",
                block = {
                    if (it) {
                        startActivity(Intent(
                            this,
                            UserDataActivity::class.java
                        ))
                    }
                }).showDialog(this)
        }
    }
}

/**
 * @describe:错误码错误信息的广播
 */
fun sendErrorBroadcast(code: Int,msg:String){
    // Receivers registered for SHOP_BROADCAST_RECEIVER read the extras under the keys code and
    // msg.
    val intent = Intent(ShopConfig.SHOP_BROADCAST_RECEIVER)
    intent.putExtra("code", code)
    intent.putExtra("msg", msg)
    ShopConfig.sendBroadcast(intent)
}

/**
 * @describe:跳转原生页面
 */
fun navigateToActivity(context: AppCompatActivity, activityClassName: String) {
    try {
        // The string must be a fully qualified class name, which reflection loads at run time.
        val activityClass = Class.forName(activityClassName)
        if (AppCompatActivity::class.java.isAssignableFrom(activityClass)) {
            context.startActivity(
                Intent(
                    context,
                    activityClass
                )
            )
        } else {
            // The general Exception branch below catches this, so it is only logged and never
            // reaches the caller.
            throw IllegalArgumentException("The specified class is not a subclass of AppCompatActivity")
        }
    } catch (e: ClassNotFoundException) {
        // Every failure is only printed: the function returns normally and no activity starts.
        e.printStackTrace()
        println("Could not find the specified activity class: $activityClassName")
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
        println("IllegalAccessException while trying to start the activity: ${e.message}")
    } catch (e: InstantiationException) {
        e.printStackTrace()
        println("InstantiationException while trying to start the activity: ${e.message}")
    } catch (e: Exception) {
        e.printStackTrace()
        println("An error occurred while trying to start the activity: ${e.message}")
    }
}

/**
 * @describe:bitmap转base64
 */
fun Bitmap.bitmapToBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 does not change the output.
    compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    // Base64.DEFAULT inserts line breaks, and base64ToBitmap decodes them with the same flag.
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

/**
 * @describe:base64转bitmap
 */
fun String.base64ToBitmap(): Bitmap {
    // Malformed Base64 makes decode throw IllegalArgumentException.
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * @describe:获取AndroidManifest的activity
 */
fun Context.getAndroidManifestActivityName(): List<String> {
    // Only MAIN plus LAUNCHER entries are returned, not every manifest activity. The query has no
    // package set, so it can include launchers of other visible apps.
    val mainIntent = Intent(Intent.ACTION_MAIN, null)
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
    // 获取所有启动入口Activity
    val activities: List<ResolveInfo> = packageManager.queryIntentActivities(mainIntent, 0)
    val activityNameList = mutableListOf<String>()
    for (resolveInfo in activities) {
        val activityName = resolveInfo.activityInfo.name
        activityNameList.add(activityName)
    }
    return activityNameList
}

/**
 * @describe:url跳转处理
 */
fun Pair<String,String>.checkUrlJump( mActivity:AppCompatActivity=getTopActivity(), block: () -> Unit){
    val url =first
    val title =second
    // An empty URL skips navigation and runs the caller's block. The block does not run on any
    // other branch.
    if (url.isEmpty()) return block()
    if (url.isHttpUrl()) {
        // A URL containing type=browser anywhere opens in an external browser. Other http(s) links
        // open in HtmlActivity, with the pair's second value as the title.
        if (url.contains("type=browser")) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivity.startActivity(intent)
        } else {
            mActivity.startActivity(
                Intent(
                    mActivity,
                    HtmlActivity::class.java
                ).apply {
                    putExtra("url", url)
                    putExtra("title", title)
                })
        }
    } else {
        // The list is filled once, the first time a non-http value arrives.
        if (BaseShopApplication.getInstance().mActivityNameList.isEmpty()){
            BaseShopApplication.getInstance().mActivityNameList.addAll(BaseShopApplication.getInstance().getAndroidManifestActivityName())

        }
        // Any value that is not http(s) is treated as an activity class name.
        navigateToActivity(
            mActivity,
            url
        )
    }
}


/**
 * @describe:1.只修改alpha值的方法
 */
fun changeAlpha(color: Int, fraction: Float): Int {
    val red: Int = Color.red(color)
    val green: Int = Color.green(color)
    val blue: Int = Color.blue(color)
    // Scales the existing alpha and truncates the result; e.g. alpha 255 with fraction 0.5 gives
    // 127.
    val alpha = (Color.alpha(color) * fraction).toInt()
    return Color.argb(alpha, red, green, blue)

}

/**
 * @describe:修改软键盘输入位数
 */
fun EditText.addDecimalLimit(maxValue:Double=Double.MAX_VALUE,pointerLength: Int=2) {
    // Replaces every filter already set on the field, such as a length limit.
    this.filters = arrayOf(DecimalLimitInputFilter(maxValue, pointerLength))
}

/**
 * @describe:按key排序后拼接为 key=value&key=value
 */
fun Map<String, String>.mapToString():String {
    // TreeMap sorts keys in natural String order, so {b=2, a=1} becomes a=1&b=2. Values are not
    // URL-encoded, and an empty map gives an empty string.
    val treeMap = TreeMap<String, String>(this)
    val stringBuilder = StringBuilder()
    treeMap.forEach {
        stringBuilder.append("${it.key}=${it.value}&")
    }
    return stringBuilder.toString().removeSuffix("&")
}

/**
 * @describe: hash
*/
@Throws(NoSuchAlgorithmException::class)
fun String.hashString(): String {
        val bytes = this.toByteArray(Charsets.UTF_8)
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // Each byte becomes two lowercase hex digits, which gives a 64-character string.
        return digest.fold("", { str, it -> str + "%02x".format(it) }) // bytes to hex
}

/**
 * @describe: string类型相加
 */
fun formatPriceAdd(price1:String,price2:String):String{
    // Inputs must be plain decimal strings, or the BigDecimal constructor throws
    // NumberFormatException. The result keeps the larger scale, e.g. 1.50 + 2 gives 3.50.
    return (BigDecimal(price1)+BigDecimal(price2)).toString()
}

/**
 * @describe: string类型相减
 */
fun formatPriceSubtract(price1:String,price2:String):String{
    return (BigDecimal(price1)-BigDecimal(price2)).toString()
}

/**
 * @describe: string类型相乘
 */
fun formatPriceMultiply(price1:String,price2:String):String{
    // Scales add, so 1.50 × 2.0 gives 3.000.
    return (BigDecimal(price1)*BigDecimal(price2)).toString()
}

/**
 * @describe: string类型相除
 * @param scale 保留小数位数
 */
fun formatPriceDivide(price1:String,price2:String,scale:Int=2):String{
    // For example, 10 / 3 gives 3.33 and 2 / 3 gives 0.67. A zero divisor throws
    // ArithmeticException.
    return BigDecimal(price1).divide(BigDecimal(price2), scale, RoundingMode.HALF_UP).toString()
}

/**
 * @describe: 同步动画进度指示器位置
*/
fun syncProgressHintX(mProgressBar: ProgressBar, hintView: View) {
    // Posting waits until after layout, so both widths are measured instead of reading zero.
    hintView.post {
        // 计算进度指示器的可移动距离
        val progressBarWidth = mProgressBar.width
        val hintWidth = hintView.width
        // The hint moves by progress/max of the free width; e.g. a 300 px bar, a 40 px hint and
        // progress 50 of 100 give x = 130.
        val scrollableDistance = progressBarWidth - hintWidth

        // 计算进度占总进度的比例
        val progressRatio = mProgressBar.progress.toFloat() / mProgressBar.max

        // 根据比例移动进度指示器
        hintView.x = progressRatio * scrollableDistance
    }
}


/**
 * @describe: 获取当前构建类型
*/
fun getBuildType():String{
    // The value follows the generated BuildConfig.DEBUG flag of the com.mh0505.shop package.
    return when{
        BuildConfig.DEBUG -> {
            "debug"
        }
        else -> {
            "release"
        }
    }
}
