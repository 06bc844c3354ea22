/*
 * Runs as a task that scans a connection pool on each call, evicts and closes at most one idle
 * connection, and returns the delay before the next scan. Within the pool's scope it counts busy
 * connections and finds the one idle longest. That connection is evicted once it passes the
 * keep-alive duration or when idle connections exceed maxIdleConnections.
 */
package net.melroro

import concurrent.Task
import util.closeQuietly

class IdleConnectionCleaner(val pool: RealConnectionPool, name: String) : Task(name, true) {
    // Returns the delay in nanoseconds until the next run, or -1 when no connections remain.
    override fun runOnce(): Long {
        pool.run {
            val nowNs = System.nanoTime()

            // Starting at Long.MIN_VALUE lets the first idle connection always become the
            // candidate.
            var longestIdleDurationNs = Long.MIN_VALUE
            var longestIdleConnection: RealConnection? = null
            var inUseConnectionCount = 0
            var idleConnectionCount = 0

            for (connection in connections) {
                synchronized(connection) {
                    // A positive count from pruneAndGetAllocationCount marks the connection busy,
                    // so it is never an eviction candidate.
                    if (pruneAndGetAllocationCount(connection, nowNs) > 0) {
                        inUseConnectionCount++
                        return@synchronized
                    }

                    idleConnectionCount++
                    val idleDurationNs = nowNs - connection.idleAtNs
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleDurationNs = idleDurationNs
                        longestIdleConnection = connection
                    }
                }
            }

            when {
                longestIdleDurationNs >= keepAliveDurationNs || idleConnectionCount > maxIdleConnections -> {
                    val connection = longestIdleConnection!!
                    synchronized(connection) {
                        // Skip the eviction if the connection was used after the scan above.
                        if (connection.allocations.isNotEmpty() ||
                            connection.idleAtNs + longestIdleDurationNs != nowNs
                        ) {
                            // Returning 0 asks for an immediate rescan instead of evicting a
                            // connection that changed state.
                            return@runOnce 0L
                        }

                        connection.noNewExchanges = true
                        this.connections.remove(connection)
                    }

                    val socket = connection.socket!!

                    socket.closeQuietly()
                    // With no connections left, pending cleanup work is cancelled.
                    if (this.connections.isEmpty()) cleanupQueue.cancelAll()
                    return 0L
                }

                // E.g. keep-alive 5 minutes and longest idle 2 minutes gives a 3-minute wait, when
                // that connection would expire.
                idleConnectionCount > 0 -> return keepAliveDurationNs - longestIdleDurationNs

                // All connections are busy, so none can expire sooner than one full keep-alive.
                inUseConnectionCount > 0 -> return keepAliveDurationNs
                else -> return -1
            }
        }
    }
}
