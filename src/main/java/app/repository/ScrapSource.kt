package app.repository

/**
 * Every method returns gh.q_2 with a star projection, leaving its element type unspecified.
 */
interface ScrapSource {
    fun putScrap(content: String, source: String): gh.q_2<*>
    fun getScrapsByNote(id: String): gh.q_2<*>
    fun getScraps(id: String): gh.q_2<*>
    fun getScrapsByUser(userId: String): gh.q_2<*>
}
