/*
 * Builds OkHttp request bodies for Retrofit calls: a map or any object becomes UTF-8 JSON through
 * the shared Moshi instance, and a file path becomes a multipart form part. Subclasses may
 * override each builder.
 */
package com.mh.http

import com.mh.http.moshi.MoshiUtils
import com.mh.http.moshi.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

@Suppress("UNUSED")
open class BaseRepository {

    /**
     * A null JSON string from the adapter becomes an empty body through orEmpty.
     */
    open fun postJson(map: Map<String, Any>): RequestBody = "application/json;charset=UTF-8".toMediaTypeOrNull()
        .let { RequestBody.create(it, MoshiUtils.moshiBuild.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type).toJson(map).orEmpty()) }

    open fun postJson(bean: Any): RequestBody = "application/json;charset=UTF-8".toMediaTypeOrNull()
        .let { RequestBody.create(it, MoshiUtils.moshiBuild.adapter<Any>(object : TypeToken<Any>() {}.type).toJson(bean).orEmpty()) }

    /**
     * The part is always typed image/jpg and named after the file's own name, whatever the file
     * holds.
     */
    open fun fileToPart(filePath:String, uploadKey:String):MultipartBody.Part =
        File(filePath).let { RequestBody.create("image/jpg".toMediaTypeOrNull(), it).let { requestBody -> MultipartBody.Part.createFormData(uploadKey, it.name, requestBody) } }
}
