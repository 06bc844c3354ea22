package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.callbacks.CallbackDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@SuppressLint("MissingPermission")
class NetworkStatusMonitor(
    private val context: Context,
) : PreferenceFlags {

    /** Emits connectivity changes, replaying the latest value to new subscribers. */
    override fun observeEnabled(): Observable<Boolean> =
        networkConnectedObservable

    /** True if the active network uses a VPN transport. */
    override val isEnabled: Boolean
        get() {
            // Queried on each read, so the value reflects the network at call time. No active
            // network yields false.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            return caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }

    /**
     * Built once. A single shared upstream is registered and unregistered on the main thread,
     * drops repeated values, replays the last value to new subscribers, and is torn down when the
     * last subscriber leaves.
     */
    private val networkConnectedObservable: Observable<Boolean> by lazy {
        Observable.create(CallbackDispatcher(1, this))
            .subscribeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }
}
