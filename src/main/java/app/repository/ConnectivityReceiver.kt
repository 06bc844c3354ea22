/*
 * On each broadcast it receives, reads the connectivity manager's active network and pushes a
 * connected flag into the emitter it was built with. NetworkStatusMonitor registers it below API
 * 28.
 */
package app.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import io.reactivex.rxjava3.core.ObservableEmitter

internal class ConnectivityReceiver(
    private val emitter: ObservableEmitter<Boolean>,
    private val connectivityManager: ConnectivityManager,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If there is no active network, the flag is false.
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected ?: false
        emitter.onNext(isConnected)
    }

}
