/*
 * Extracts the status code, raw error body or JSON error message from a Retrofit HttpException;
 * any other throwable gives -1 or null.
 */
package app.common

import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

object ErrorParser {

    fun statusCode(throwable: Throwable): Int {
        return if (throwable is HttpException) throwable.code() else -1
    }

    fun readErrorBody(throwable: Throwable): String? {
        if (throwable !is HttpException) return null
        return throwable.response()?.errorBody()?.string()
    }

    fun readErrorMessage(throwable: Throwable): String? {
        return try {
            // Null when the body is absent, is not JSON, or has no "error" key; e.g. {"error":"x"}
            // gives "x".
            readErrorBody(throwable)?.let { JSONObject(it).getString("error") }
        } catch (_: JSONException) {
            null
        }
    }
}
