/*
 * Requests both location permissions through PermissionX and, separately, starts an AMap location
 * client that hands each result to a callback.
 */
package com.mh.map

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.permissionx.guolindev.PermissionX

object GDMapHelper {
    fun checkPermission(activity: FragmentActivity, block: (Boolean) -> Unit) {
        // block receives true only when every requested permission was granted.
        PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ -> block(allGranted) }
    }

    fun startLocation(activity: FragmentActivity, block: (AMapLocation?) -> Unit) {
        // The client is neither returned nor stopped here, and the location passed to block may be
        // null.
        AMapLocationClient(activity).apply {
            setLocationListener { block(it) }
            startLocation()
        }
    }
}
