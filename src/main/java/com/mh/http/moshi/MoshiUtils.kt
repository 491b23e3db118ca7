/*
 * Keeps one shared Moshi instance and adds String extensions that parse JSON into maps, lists or
 * beans, plus an extension that turns objects back into JSON.
 */
package com.mh.http.moshi

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * String 转 Map
 * inline 內联函数
 * */
inline fun <reified K, reified V> String.jsonToMap(): Map<K, V> {
    // Builds Map<K, V> as a runtime Type from the reified arguments; JSON null gives an empty map,
    // and malformed input throws to the caller.
    return MoshiUtils.fromJson(
        this,
        Types.newParameterizedType(
            Map::class.java,
            K::class.java,
            V::class.java
        )
    ) ?: mutableMapOf<K, V>()
}


/**
 * String 转 List
 * */
inline fun <reified T> String.jsonToList(): List<T> {
    // Works the same way as jsonToMap, but for List<T>.
    return MoshiUtils.fromJson(
        this,
        Types.newParameterizedType(
            List::class.java,
            T::class.java
        )
    ) ?: mutableListOf<T>()
}

/**
 * String 转 实体类
 * 把实体类声明了，声明为泛型T，通过Moshi.adapter(Type)去将字符串转成实体类
 * */
inline fun <reified T> String.jsonToBean(): T {
    // There is no empty fallback here, so JSON null is cast straight to T.
    return MoshiUtils.moshiBuild
        .adapter<T>(object : TypeToken<T>() {}.type)
        .fromJson(this) as T
}

/**
 * 实体类转换Json，类型声明为Any，也是用Type的方式处理
 * */
fun Any.toJsonString(): String {
    return MoshiUtils.moshiBuild.adapter<Any>(object : TypeToken<Any>() {}.type).toJson(this) ?: ""
}

object MoshiUtils {
    /**
     * Moshi tries factories in the order they are added, so MyKotlinJsonAdapterFactory is asked
     * first.
     */
    val moshiBuild: Moshi = Moshi.Builder()
        .add(MyKotlinJsonAdapterFactory())
        .add(MyStandardJsonAdapters.FACTORY)
        .build()

    fun <T> fromJson(json: String, type: Type): T? = moshiBuild.adapter<T>(type).fromJson(json)
}
