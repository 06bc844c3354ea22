package app.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.event.OneShotEvent
import com.elderio.android.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Exposes finish, message and loading events, and turns uncaught task failures into messages.
 */
open class BaseViewModel : ViewModel() {

    private val jobCleaner = ug.b_2(0)
    val finishEvents: d0_2<OneShotEvent<Unit>> by lazy { d0_2() }
    val messageEvents: d0_2<OneShotEvent<Int>> by lazy { d0_2() }
    val loadingEvents: d0_2<OneShotEvent<Boolean>> by lazy { d0_2() }

    override fun onCleared() {
        // Releases the pending resources without marking the container as disposed
        val disposables = jobCleaner
        // Unlocked check skips the lock once u is set. It is checked again inside the lock in case
        // another thread set it.
        if (!disposables.u) {
            val pending = synchronized(disposables) {
                if (disposables.u) {
                    return
                }
                // v is taken and cleared under the lock, then passed on outside it.
                val resources = disposables.v
                disposables.v = null
                resources
            }
            ug.b_2.c(pending)
        }
    }

    fun launchTask(block: suspend CoroutineScope.() -> Unit) {
        // Failures that are not caught inside block go to exceptionHandler.
        viewModelScope.launch(exceptionHandler, block = block)
    }

    /**
     * Initialised in declaration order, so launchTask must not run from any initialiser placed
     * above this line.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Cancellation is a normal stop, so no message is posted.
            if (exception is CancellationException) {
                return
            }
            handleError(exception)
        }
    }

    /**
     * IOException posts the network message. Anything else posts the unknown message and is also
     * passed to vj.a_2.b.
     */
    fun handleError(error: Throwable) {
        when (error) {
            is IOException -> {
                messageEvents.k(
                    OneShotEvent(R.string.network_error)
                )
            }
            else -> {
                messageEvents.k(
                    OneShotEvent(R.string.unknown_error)
                )
                vj.a_2.b(error)
            }
        }
    }
}
