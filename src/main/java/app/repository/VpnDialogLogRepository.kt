package app.repository

/**
 * Each call records one dialog event. Both arguments may be null.
 */
interface VpnDialogLogRepository {
    fun logShown(tag: String?, interventionId: String?)
    fun logConfirmed(tag: String?, interventionId: String?)
    fun logClosed(tag: String?, interventionId: String?)
}
