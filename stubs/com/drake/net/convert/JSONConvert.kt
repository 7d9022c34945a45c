// Stand-in for drake Net's JSONConvert, which no registry serves: an answer whose `code` field equals `success`
// is handed whole to parseBody; any other answer throws ResponseException with its `message` field.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(val success: String, val code: String, val message: String) {

    abstract fun <R> String.parseBody(succeed: Type): R?

    fun <R> onConvert(succeed: Type, body: String): R? {
        val json = JSONObject(body)
        if (json.optString(code) == success) return body.parseBody(succeed)
        throw ResponseException(json.optString(message))
    }
}
