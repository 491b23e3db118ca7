/*
 * Captures T when subclassed anonymously; the cast fails unless the direct superclass is
 * parameterized.
 */
package com.mh.http.moshi

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
