/*
 * Decodes Kotlin classes through Moshi's reflective Kotlin adapter, but first reads each JSON
 * object into a map and drops its null-valued keys. A null then behaves like an absent key, so a
 * constructor default applies where one exists instead of failing on a non-null parameter. Other
 * tokens and all writing go straight to the delegate.
 */
package com.mh.http.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import java.math.BigDecimal

class MyKotlinJsonAdapterFactory : JsonAdapter.Factory {
    /**
     * One reflective factory is reused for every type.
     */
    private val kotlinFactory = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // If the Kotlin factory declines the type, this returns null so Moshi moves on to its next
        // factory.
        @Suppress("UNCHECKED_CAST")
        val delegate = kotlinFactory.create(type, annotations, moshi) as JsonAdapter<Any>? ?: return null
        return object : JsonAdapter<Any>() {
            /**
             * The cast to Map holds because peek saw BEGIN_OBJECT. filterValues removes nulls only
             * from this object's own keys; nested maps built by readTree keep theirs.
             */
            override fun fromJson(reader: JsonReader): Any? =
                if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) delegate.fromJson(reader)
                else delegate.fromJsonValue((readTree(reader) as Map<*, *>).filterValues { it != null })

            override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
        }
    }

    /**
     * Reads one value recursively into maps, lists and scalars, so objects and arrays at any depth
     * are consumed in full.
     */
    private fun readTree(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_OBJECT -> LinkedHashMap<String, Any?>().also {
            reader.beginObject()
            while (reader.hasNext()) it[reader.nextName()] = readTree(reader)
            reader.endObject()
        }
        JsonReader.Token.BEGIN_ARRAY -> ArrayList<Any?>().also {
            reader.beginArray()
            while (reader.hasNext()) it.add(readTree(reader))
            reader.endArray()
        }
        // Numbers keep their literal text as BigDecimal, so an id like 12345678901234567890 is not
        // rounded through Double, as readJsonValue would do.
        JsonReader.Token.NUMBER -> BigDecimal(reader.nextString())
        else -> reader.readJsonValue()
    }
}
