/*
 * Exposes connectivity as one shared Rx stream and separately answers whether the active network
 * is a VPN. On the first subscription, emitConnectivity emits the current state and then registers
 * either a network callback or a broadcast receiver, chosen by API level. Further changes are
 * pushed through that listener. When the last subscriber leaves, refCount disposes the upstream
 * and the listener is unregistered. A later subscription registers a fresh one.
 */
package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.IntentFilter
import android.os.Build
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable

@SuppressLint("MissingPermission")
class NetworkStatusMonitor(
    val context: Context,
) : PreferenceFlags {

    /** Emits connectivity changes, replaying the latest value to new subscribers. */
    override fun observeEnabled(): Observable<Boolean> =
        networkConnectedObservable

    /** True if the active network uses a VPN transport. */
    override fun isEnabled(): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, caps is null and the check below yields false.
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            return caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /**
     * distinctUntilChanged drops repeats, so callbacks of true, true, false reach subscribers as
     * true, false. replay(1) with refCount shares one registration and gives each late subscriber
     * the last value straight away. subscribeOn and unsubscribeOn keep both registration and
     * unregistration on the main thread.
     */
    private val networkConnectedObservable: Observable<Boolean> by lazy {
        Observable.create<Boolean> { emitConnectivity(it) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    // Emits the current connectivity state and keeps emitting on changes until disposed
    private fun emitConnectivity(emitter: ObservableEmitter<Boolean>) {
        // With no manager, a single false is emitted and the stream stays open without completing,
        // so no later value ever arrives.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager == null) {
            emitter.onNext(false)
            return
        }
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The current state is emitted before any listener is registered, so the first subscriber
        // gets a value right away.
        emitter.onNext(activeNetworkInfo != null && activeNetworkInfo.isConnected)
        // If the subscriber disposed during that first emission, registration is skipped, because
        // no disposable would ever unregister it.
        if (emitter.isDisposed) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val callback = NetworkAvailabilityCallback(emitter)
            connectivityManager.registerDefaultNetworkCallback(callback)
            // Disposing the emitter, which refCount does after the last unsubscribe, removes the
            // callback.
            emitter.setDisposable(Disposable.fromAction { connectivityManager.unregisterNetworkCallback(callback) })
        } else {
            val receiver = ConnectivityReceiver(emitter, connectivityManager)
            // The receiver is registered against the context itself and is unregistered through
            // the disposable on the next line.
            context.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            emitter.setDisposable(Disposable.fromAction { context.unregisterReceiver(receiver) })
        }
    }
}
