/*
 * Works out the list of proxies to try for an address when constructed, and reports whether any
 * proxy or postponed route is left to try.
 */
package net.melroro

import java.net.InetSocketAddress
import java.net.Proxy
import common.InstanceFactory
import http.Address
import http.Call
import http.EventListener
import http.Route
import util.immutableListOf
import util.toImmutableList

class RouteSelector(
    val address: Address,
    val routeDatabase: InstanceFactory,
    call: RealCall,
    val eventListener: EventListener
) {

    val call: Call = call
    var proxies: List<Proxy> = emptyList()
    var inetSocketAddresses: List<InetSocketAddress> = emptyList()
    val postponedRoutes = ArrayList<Route>()
    var nextProxyIndex = 0

    init {
        val url = address.url
        val proxy = address.proxy
        // A proxy set on the address wins; a URI without a host, or a selector returning null or
        // empty, falls back to Proxy.NO_PROXY.
        val selectedProxies = if (proxy != null) {
            listOf(proxy)
        } else {
            val uri = url.toUri()
            if (uri.host == null) {
                immutableListOf(Proxy.NO_PROXY)
            } else {
                val proxiesOrNull = address.proxySelector.select(uri)
                if (proxiesOrNull.isNullOrEmpty()) {
                    immutableListOf(Proxy.NO_PROXY)
                } else {
                    proxiesOrNull.toImmutableList()
                }
            }
        }
        proxies = selectedProxies
        nextProxyIndex = 0
    }

    /**
     * True while nextProxyIndex has not passed the proxy list or postponed routes are waiting.
     */
    operator fun hasNext() = nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()

    /**
     * Cursor over one batch of routes; an empty batch reports no next route from the start.
     */
    class Selection(routes: ArrayList<Route>) {
        var nextRouteIndex = 0
        val routes: List<Route> = routes

        operator fun hasNext(): Boolean = nextRouteIndex < routes.size
    }
}
