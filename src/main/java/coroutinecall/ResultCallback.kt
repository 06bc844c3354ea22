/*
 * Bridges a Retrofit callback to a suspended coroutine, resuming with the body on a 2xx response
 * and with an exception otherwise.
 */
package coroutinecall

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

class ResultCallback(val continuation: CancellableContinuation<Any?>) : Callback<Any> {
  override fun onResponse(call: Call<Any>, response: Response<Any>) {
    val code = response.raw().code
    // The range is inclusive: 204 succeeds and 300 does not.
    if (code in 200..299) {
      val body = response.body()
      if (body == null) {
        // Retrofit tags each request it builds with the Invocation of its service method; the !!
        // throws if the tag is missing.
        val invocation = call.request().tag(Invocation::class.java)!!
        val method = invocation.method()
        val className = method.declaringClass.name
        val methodName = method.name
        // The message names the declaring class and the method of the call.
        val e = KotlinNullPointerException(
          buildString {
            append("Response from ")
            append(className)
            append('.')
            append(methodName)
            append(" was null but response body type was declared as non-null")
          },
        )
        continuation.resumeWithException(e)
      } else {
        continuation.resume(body)
      }
    } else {
      continuation.resumeWithException(HttpException(response))
    }
  }

  override fun onFailure(call: Call<Any>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
