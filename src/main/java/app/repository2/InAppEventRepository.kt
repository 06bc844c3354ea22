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

    /**
     * logEvent with its defaults, for Java callers: the mask marks the arguments left to their
     * default, and every default is null.
     */
    object InAppEventDefaults {
        @JvmStatic
        fun logEvent(
            repository: InAppEventRepository,
            eventName: String?,
            params: Map<String, Any?>?,
            firebaseEventName: String?,
            bundle: Bundle?,
            mask: Int
        ) {
            repository.logEvent(
                if (mask and 1 != 0) null else eventName,
                if (mask and 2 != 0) null else params,
                if (mask and 4 != 0) null else firebaseEventName,
                if (mask and 8 != 0) null else bundle
            )
        }

        /** logEvent under the name of Kotlin's default-arguments bridge, as Java callers call it. */
        @JvmStatic
        fun `logEvent$default`(
            repository: InAppEventRepository,
            eventName: String?,
            params: Map<String, Any?>?,
            firebaseEventName: String?,
            bundle: Bundle?,
            mask: Int
        ) = logEvent(repository, eventName, params, firebaseEventName, bundle, mask)
    }
}
