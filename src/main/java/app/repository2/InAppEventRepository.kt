package app.repository2

import android.os.Bundle

interface InAppEventRepository {
    /**
     * Every argument defaults to null, so callers pass only the fields an event needs.
     */
    fun logEvent(
        eventName: String? = null,
        params: Map<String, Any?>? = null,
        firebaseEventName: String? = null,
        bundle: Bundle? = null
    )
}
