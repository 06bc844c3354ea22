package app.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.OneShotEvent
import com.elderio.android.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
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

    // Fields for the Java callers that read them directly; jobCleaner is the same container.
    @JvmField val compositeDisposable = CompositeDisposable()
    @JvmField val jobCleaner: CompositeDisposable = compositeDisposable
    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable
    fun getJobCleaner(): CompositeDisposable = jobCleaner
    open val finishEvent: MutableLiveData<OneShotEvent<Unit>> by lazy { MutableLiveData() }
    val finishEvents: MutableLiveData<OneShotEvent<Unit>> get() = finishEvent
    val messageEvents: MutableLiveData<OneShotEvent<Int>> by lazy { MutableLiveData() }
    open val loadingEvent: MutableLiveData<OneShotEvent<Boolean>> by lazy { MutableLiveData() }
    val loadingEvents: MutableLiveData<OneShotEvent<Boolean>> get() = loadingEvent

    override fun onCleared() {
        // Releases the pending resources without marking the container as disposed
        compositeDisposable.clear()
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

    fun handleThrowable(error: Throwable) = handleError(error)

    /**
     * For one request of a stream of requests (likes, scraps): a failure first runs undo (which
     * takes back the change already shown) and is reported through handleError, both on the main
     * thread, and the stream goes on with the next request.
     */
    fun Completable.reportErrorAndContinue(undo: () -> Unit = {}): Completable =
        observeOn(AndroidSchedulers.mainThread()).doOnError { undo(); handleError(it) }.onErrorComplete()

    /**
     * IOException posts the network message. Anything else posts the unknown message and is also
     * passed to Timber.e.
     */
    fun handleError(error: Throwable) {
        when (error) {
            is IOException -> {
                messageEvents.setValue(
                    OneShotEvent(R.string.network_error)
                )
            }
            else -> {
                messageEvents.setValue(
                    OneShotEvent(R.string.unknown_error)
                )
                Timber.e(error)
            }
        }
    }
}
