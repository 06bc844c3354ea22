/*
 * Works like ResultCallback but is lenient on empty bodies: a 2xx response resumes with whatever
 * body it has, and any other status resumes with an exception.
 */
package coroutinecall

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class SimpleResultCallback(val continuation: CancellableContinuation<Any?>) : Callback<Any> {
  override fun onResponse(call: Call<Any>, response: Response<Any>) {
    val code = response.raw().code
    if (code in 200..299) {
      // A 2xx response with no body, such as 204, resumes with null instead of throwing.
      continuation.resume(response.body())
    } else {
      continuation.resumeWithException(HttpException(response))
    }
  }

  override fun onFailure(call: Call<Any>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
