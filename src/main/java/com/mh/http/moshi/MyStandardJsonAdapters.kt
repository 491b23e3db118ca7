/*
 * Supplies adapters for five primitive types that decode JSON null as zero or false instead of
 * failing. For boolean fields, numbers and strings are also accepted. Writing is left to the next
 * adapter in Moshi's chain.
 */
package com.mh.http.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object MyStandardJsonAdapters {
    private val ZERO: Map<Type, Any> = mapOf(
        Int::class.javaPrimitiveType!! to 0,
        Long::class.javaPrimitiveType!! to 0L,
        Double::class.javaPrimitiveType!! to 0.0,
        Float::class.javaPrimitiveType!! to 0f,
        Boolean::class.javaPrimitiveType!! to false
    )

    @JvmField
    val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Keys are primitive classes only, so boxed or nullable declarations such as Int? are
            // not matched and fall through to Moshi's own adapters.
            val zero = ZERO[type] ?: return null
            // Any annotation on the use site hands the type back to other factories.
            if (annotations.isNotEmpty()) return null
            val next = moshi.nextAdapter<Any>(this, type, annotations)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? = when {
                    // nextNull returns null after consuming the token, so the elvis yields the
                    // zero, e.g. null for a Long becomes 0L.
                    reader.peek() == JsonReader.Token.NULL -> reader.nextNull<Any>() ?: zero
                    // Non-boolean types with a non-null token go to the next adapter, so a string
                    // like "abc" for an Int still fails there.
                    zero !is Boolean -> next.fromJson(reader)
                    // Any nonzero number is true: 2 or 0.5 gives true, and 0 gives false.
                    reader.peek() == JsonReader.Token.NUMBER -> reader.nextDouble() != 0.0
                    // Only the exact strings "true" and "1" give true; "TRUE" or "yes" give false.
                    reader.peek() == JsonReader.Token.STRING -> reader.nextString().let { it == "true" || it == "1" }
                    else -> reader.nextBoolean()
                }

                override fun toJson(writer: JsonWriter, value: Any?) = next.toJson(writer, value)
            }
        }
    }
}
