package com.jalmenia.exclusive

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * JSON reading and writing of the network layer. Field names follow the models' name
 * annotations (Gson's own, and FieldAlias / qg1 / JsonFieldName).
 */
object JsonUtil {
    private val gson: Gson = GsonBuilder()
        .setFieldNamingStrategy { field ->
            field.getAnnotation(FieldAlias::class.java)?.value
                ?: field.getAnnotation(qg1::class.java)?.value
                ?: field.getAnnotation(JsonFieldName::class.java)?.value
                ?: field.name
        }
        .create()

    fun toJSonString(value: Any?): String = gson.toJson(value)

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Type): T? = gson.fromJson<T>(json, type)
}
