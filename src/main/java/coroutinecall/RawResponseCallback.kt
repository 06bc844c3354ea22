/*
 * Bridges a Retrofit callback to a suspended coroutine and resumes it with the raw Response.
 */
package coroutinecall

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RawResponseCallback(val continuation: CancellableContinuation<Any?>) : Callback<Any> {
  override fun onResponse(call: Call<Any>, response: Response<Any>) {
    // Any HTTP status, error codes included, resumes normally; only onFailure resumes with an
    // exception.
    continuation.resume(response)
  }

  override fun onFailure(call: Call<Any>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
