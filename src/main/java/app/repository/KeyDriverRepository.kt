package app.repository

interface KeyDriverRepository {

    fun updateKeyDriver(
        id: String,
        status: String?,
        source: String?
    ): bh.i_2

    /**
     * prevFunnel is the only non-null argument. All other fields may be null.
     */
    fun createKeyDriver(
        currentPage: String?,
        prevFunnel: String,
        keyDriverType: String?,
        eventName: String?,
        step: String?,
        page: String?,
        source: String?,
        extraInfo: Map<String, Any?>?
    ): gh.q_2<*>
}
