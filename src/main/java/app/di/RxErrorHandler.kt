/*
 * Handles a throwable after unwrapping an UndeliverableException to its cause. IOException and
 * InterruptedException are dropped, and NullPointerException, IllegalArgumentException and
 * IllegalStateException go to the current thread's uncaught exception handler if one is set.
 * Anything else, including a null cause, is logged with Timber.
 */
package app.di

import io.reactivex.rxjava3.exceptions.UndeliverableException
import java.io.IOException
import timber.log.Timber

object RxErrorHandler: Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val t = if (e is UndeliverableException) e.cause else e
        when {
            // ignored
            t is IOException || t is InterruptedException -> Unit
            t is NullPointerException || t is IllegalArgumentException -> {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), t)
            }

            t is IllegalStateException -> {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), t)
            }
            else -> {
                Timber.e(t)
            }
        }
    }
}
