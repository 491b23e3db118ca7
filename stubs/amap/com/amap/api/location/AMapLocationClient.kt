// Stands in for the AMap location SDK (com.amap.api.location): no location service runs here, so the client reports the fix the system property shop.location gives ("province,city,district,adCode,lat,lng"), or error 13 when it is not set.
package com.amap.api.location

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper

class AMapLocationQualityReport(private val wifiAble: Boolean, val gpsSatellites: Int, private val networkType: String, private val netUseTime: Long) {
    fun isWifiAble() = wifiAble
    fun getNetworkType() = networkType
    fun getNetUseTime() = netUseTime
}

class AMapLocation(
    val errorCode: Int,
    val errorInfo: String,
    val locationDetail: String,
    val locationQualityReport: AMapLocationQualityReport,
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val adCode: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
) {
    val locationType = if (errorCode == 0) 1 else 0
    val provider = if (errorCode == 0) "gps" else ""
    val accuracy = 0f
    val speed = 0f
    val bearing = 0f
    val satellites = 0
    val country = ""
    val cityCode = ""
    val address = province + city + district
    val poiName = ""
}

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private var listener: AMapLocationListener? = null

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        val start = System.currentTimeMillis()
        val (wifi, network) = try {
            (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled to
                ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.typeName ?: "NONE")
        } catch (e: SecurityException) {
            false to "UNKNOWN"
        }
        val report = AMapLocationQualityReport(wifi, 0, network, System.currentTimeMillis() - start)
        val parts = System.getProperty("shop.location", "").split(",").map { it.trim() }
        val location = if (parts.size == 6) {
            AMapLocation(0, "success", "", report, parts[0], parts[1], parts[2], parts[3], parts[4].toDouble(), parts[5].toDouble())
        } else {
            AMapLocation(13, "定位失败", "shop.location is not set", report)
        }
        // Each startLocation posts a single result here, while the AMap client with default
        // options keeps reporting on an interval until stopLocation is called.
        listener?.let { Handler(Looper.getMainLooper()).post { it.onLocationChanged(location) } }
    }
}
