/*
 * Suspends the caller and resumes it with the given exception from a Dispatchers.Default task, so
 * the call ends by throwing e after one dispatch.
 */
package coroutinecall

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

suspend fun suspendAndThrow(e: Exception) {
  // 通过调度器切一个回合
  suspendCoroutineUninterceptedOrReturn<Unit> sc@ { cont ->
    Dispatchers.Default.dispatch(cont.context, Runnable {
      // intercepted() makes the resume go through the caller's own dispatcher, so e is thrown
      // there rather than on the Default thread.
      val intercepted = cont.intercepted()
      intercepted.resumeWith(Result.failure(e))
    })

    // 返回 COROUTINE_SUSPENDED 表示当前协程已挂起，稍后由上面的 Runnable 以异常恢复
    return@sc COROUTINE_SUSPENDED
  }
}
