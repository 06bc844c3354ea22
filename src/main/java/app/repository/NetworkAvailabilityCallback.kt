/*
 * Turns default-network callbacks into Boolean emissions: available gives true, and lost or
 * unavailable gives false. NetworkStatusMonitor uses it on API 28 and above.
 */
package app.repository

import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.rxjava3.core.ObservableEmitter

internal class NetworkAvailabilityCallback(
    private val emitter: ObservableEmitter<Boolean>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        emitter.onNext(true)
    }

    override fun onLost(network: Network) {
        emitter.onNext(false)
    }

    override fun onUnavailable() {
        emitter.onNext(false)
    }
}
