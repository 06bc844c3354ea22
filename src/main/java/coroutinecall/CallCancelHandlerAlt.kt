package coroutinecall

import retrofit2.Call

/**
 * Cancels the wrapped call on every invocation; the cause, possibly null, is ignored.
 */
class CallCancelHandlerAlt(val call: Call<*>) : Function1<Throwable?, Unit> {
  override fun invoke(e: Throwable?) {
    call.cancel()
  }
}
