/*
 * Tests the app's HTTP layer against the in-process server. A local HttpServer relay forwards
 * every request and records its path, headers, body and reply, so a test can inspect the wire
 * form. Other tests feed retrofitRequestHttp canned ApiResults or thrown exceptions and check
 * which callback, toast or dialog follows. The last test checks KeyCache's eviction, query
 * handling and copying. Each test instance makes its own relay and stops it afterwards.
 */
package com.mh.shop.http

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mh.http.NetBase
import com.mh.shop.ShopConfig
import com.mh.shop.ShopTest
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.texts
import com.mh.shop.ui.activity.LoginActivity
import com.mh55.easy.mvvm.BaseViewModel
import com.mh0505.shop.BuildConfig
import com.squareup.moshi.JsonEncodingException
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLException

/** The layer every job talks through: the wire form of a request, the result-code branches, KeyCache. */
class HttpLayerTest : ShopTest() {

    /** Sits on its own port in front of the server stand-in and records what reaches it. */
    class Call(val path: String, val headers: Headers, val body: String, val answer: String)

    /**
     * Handler threads add to this list while the test thread reads it, so a copy-on-write list
     * lets both run without locking.
     */
    private val calls = CopyOnWriteArrayList<Call>()
    /**
     * Port 0 lets the system choose a free port, read back later through proxy.address.port.
     */
    private val proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes()
            // Replays the same request URI and method against the server's own port.
            val c = URL("http://127.0.0.1:${server.port}${ex.requestURI}").openConnection() as HttpURLConnection
            c.requestMethod = ex.requestMethod
            // Headers normalises names to a capital first letter with the rest lower case, which
            // is why Content-length is spelled this way. These transport headers are left to
            // HttpURLConnection, and every other value, including the token header, is copied.
            ex.requestHeaders.forEach { (k, v) -> if (k !in setOf("Host", "Content-length", "Connection")) v.forEach { c.addRequestProperty(k, it) } }
            if (body.isNotEmpty()) c.apply { doOutput = true }.outputStream.use { it.write(body) }
            // getInputStream throws for status 400 and above, so error replies are read from the
            // error stream.
            val answer = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes()
            // The call is recorded before the reply is sent, so it is already in calls when the
            // client gets its answer.
            calls += Call(ex.requestURI.path, ex.requestHeaders, String(body), String(answer))
            ex.responseHeaders.add("Content-Type", "application/json")
            // The status and exact body length pass through unchanged, while the content type is
            // always JSON.
            ex.sendResponseHeaders(c.responseCode, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        start()
    }

    /**
     * Frees the relay's port after each test; a delay of 0 stops it at once.
     */
    @After
    fun stopProxy() = proxy.stop(0)

    /**
     * Undoes the request encryption with the build's AES key and IV: Base64-decode, then decrypt
     * in CBC mode and strip PKCS5 padding.
     */
    private fun decrypt(s: String): String = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(BuildConfig.AES_KEY.toByteArray(), "AES"), IvParameterSpec(BuildConfig.AES_IV.toByteArray()))
        String(doFinal(Base64.getDecoder().decode(s)))
    }

    private fun json(s: String) = JsonParser.parseString(s).asJsonObject

    @Test
    fun loginGoesOutEncryptedWithTheTokenHeaderAndItsTokenRidesOnTheNextRequest() {
        ShopConfig.init(app)
        // Only the port in the server URL changes, for example from 5000 to the relay's 6000, so
        // every request passes through calls.
        NetBase.baseUrl = server.url.replace(":${server.port}", ":${proxy.address.port}")
        // Stores the default token before login. The login request is then expected to carry an
        // empty token header.
        ShopConfig.saveToken()
        val vm = LoginViewModel()
        vm.mLoginPhone.set("13800000001")
        vm.mLoginPassword.set("123456")
        vm.login(false) {}
        // Login finishes on other threads, and the stored token turning non-empty marks its end.
        waitFor("token") { ShopConfig.getUserToken().isNotEmpty() }
        val login = calls.single { it.path.endsWith("v1/login") }
        assertEquals("", login.headers.getFirst(NetBase.mTokenKey))
        val sent = json(login.body)
        // The body may hold only encrypt_str, and decrypting it must give the plain mobile and
        // password JSON.
        assertEquals(setOf("encrypt_str"), sent.keySet())
        assertEquals(json("""{"mobile":"13800000001","loginPassword":"123456"}"""), json(decrypt(sent["encrypt_str"].asString)))
        // The token from the reply's data.token must end up both in ShopConfig and in NetBase.
        val token = json(login.answer)["data"].asJsonObject["token"].asString
        assertEquals(token, ShopConfig.getUserToken())
        assertEquals(token, NetBase.mToken)

        var user: UserInfoBean? = null
        vm.getUserInfo { user = it }
        waitFor("user") { user != null }
        assertEquals("13800000001", user!!.mobile)
        // The user-info request is the latest recorded call, and it must carry that token.
        assertEquals(token, calls.last().headers.getFirst(NetBase.mTokenKey))
    }

    /**
     * A bare BaseViewModel is enough to run retrofitRequestHttp without a screen.
     */
    private val vm = BaseViewModel()

    /**
     * Resets the toast record and runs result as the request with the given callbacks. It then
     * idles the main looper once, since waitFor with a true condition returns after its first 250
     * ms idle.
     */
    private fun <T> request(result: suspend () -> ApiResult<T>, dsl: RetrofitRequestDSL<T>.() -> Unit) {
        ShadowToast.reset()
        vm.retrofitRequestHttp<T> { onRequest { result() }; dsl() }
        waitFor { true }
    }

    private fun shownDialog() = dialog()?.let { texts(it.window!!.decorView) }.orEmpty()

    @Test
    fun theResultCodeChoosesTheCallback() {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        val host = start(LoginActivity::class.java)
        val got = mutableListOf<Any?>()
        val both: RetrofitRequestDSL<String>.() -> Unit = { onSuccess { got += it }; onError { c, m -> got += "$c $m" } }
        // 200 reaches onSuccess, 500 reaches onError with its code and message, and 706 reaches
        // neither, so got holds two entries.
        request({ ApiResult("ok", 200, "x") }, both)
        request({ ApiResult("skip", 706, "y") }, both)
        request({ ApiResult("库存不足", 500, "z") }, both)
        assertEquals(listOf("x", "500 库存不足"), got)

        // With no onError, a 500 shows its message as a toast.
        request({ ApiResult<String>("库存不足", 500) }) { onSuccess { got += it } }
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        // The user is set to unverified before the 420, 430 and 309 cases run.
        UserLiveData.value = UserInfoBean(isAuthStatus = false)
        // Each of these codes must open a dialog with its tip and no toast. Cancelling closes it
        // before the next code runs.
        for ((code, tip) in listOf(420 to "请先填写收货地址！", 430 to "请先完成所在地定位！", 309 to "您还没有实名认证")) {
            request({ ApiResult<String>("msg$code", code) }) { onSuccess { got += it } }
            assertTrue("$code: ${shownDialog()}", tip in shownDialog())
            assertNull(ShadowToast.getTextOfLatestToast())
            click(host, "取消")
        }
        // Pending starts are cleared, so the started activity checked below comes from the 401.
        shadowOf(app).clearNextStartedActivities()
        // A 401 toasts its message, starts LoginActivity and finishes the host. onSuccess is not
        // called, so got stays at two entries.
        request({ ApiResult<String>("请重新登录", 401) }) { onSuccess { got += it } }
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
        assertEquals(2, got.size)
    }

    @Test
    fun aThrownRequestEndsInARetryDialogAToastOrOnError500() {
        ShopConfig.setAgreePrivacy(true)
        ShopConfig.init(app)
        val host = start(LoginActivity::class.java)
        val got = mutableListOf<String>()
        val both: RetrofitRequestDSL<String>.() -> Unit = { onSuccess { got += it }; onError { c, m -> got += "$c $m" } }
        var tries = 0
        // The request throws once and then succeeds. The dialog's retry button reruns the same
        // block, so tries ends at 2.
        request({ if (tries++ == 0) throw UnknownHostException("no host") else ApiResult("ok", 200, "again") }, both)
        assertTrue(shownDialog().toString(), "服务器异常,请稍后重试" in shownDialog())
        click(host, "重试")
        waitFor { true }
        assertEquals(listOf("again"), got)

        // A parse failure shows a dialog with its own text plus the exception message on a second
        // line.
        request({ throw JsonEncodingException("bad json") }, both)
        assertTrue(shownDialog().toString(), "数据解析失败,请稍后重试\nbad json" in shownDialog())
        click(host, "取消")
        // An HTTP error toasts its status code, and an SSL error toasts with its message. Neither
        // calls onError.
        request({ throw HttpException(Response.error<String>(504, "".toResponseBody())) }, both)
        assertEquals("网络请求失败504,请稍后重试", ShadowToast.getTextOfLatestToast())
        request({ throw SSLException("handshake") }, both)
        assertEquals("网络异常，请求失败~ handshake", ShadowToast.getTextOfLatestToast())
        // Cancellation does nothing visible. Any other exception reaches onError as 500 with its
        // message, and a socket timeout as 500 with the easy module's timeout string.
        request({ throw CancellationException("Job was cancelled") }, both)
        request({ throw IllegalStateException("boom") }, both)
        request({ throw SocketTimeoutException() }, both)
        assertEquals(listOf("again", "500 boom", "500 " + app.getString(com.mh55.easy.R.string.time_out_please_try_again_later)), got)
        // Only the first request ran twice.
        assertEquals(2, tries)
    }

    @Test
    fun keyCacheDropsTheLeastRecentlyUsedUrlAndIgnoresTheQuery() {
        // KeyCache is shared, so it is cleared first to start from an empty, full-capacity cache.
        KeyCache.clear()
        // Ten distinct paths fill it without eviction, and put returns null when nothing is
        // dropped.
        for (i in 1..10) assertNull(KeyCache.put("https://h/api/v$i?t=$i", byteArrayOf(i.toByte())))
        // Lookup ignores the query and fragment, and this get marks v1 as recently used.
        assertArrayEquals(byteArrayOf(1), KeyCache.get("https://h/api/v1?other=x#f"))
        // Re-putting v5 under another query replaces its value and refreshes its use, again
        // without eviction.
        assertNull(KeyCache.put("https://h/api/v5?again", byteArrayOf(55)))
        // v1 and v5 were touched since, so the eleventh path evicts v2, the least recently used.
        // It comes back as the query-less URL plus its bytes.
        val evicted = KeyCache.put("https://h/api/v11", byteArrayOf(11))!!
        assertEquals("https://h/api/v2", evicted.first)
        assertArrayEquals(byteArrayOf(2), evicted.second)
        assertNull(KeyCache.get("https://h/api/v2"))
        assertArrayEquals(byteArrayOf(55), KeyCache.get("https://h/api/v5"))
        assertEquals(10, KeyCache.size())

        // The assertions need put and get to work on copies: changing the caller's array or the
        // returned one leaves the stored 7.
        val key = byteArrayOf(7)
        KeyCache.put("https://h/api/v1", key)
        key[0] = 8
        KeyCache.get("https://h/api/v1")!![0] = 9
        // remove also ignores the query and returns the removed bytes.
        assertArrayEquals(byteArrayOf(7), KeyCache.remove("https://h/api/v1?q"))
        assertNull(KeyCache.get("https://h/api/v1"))
    }
}
