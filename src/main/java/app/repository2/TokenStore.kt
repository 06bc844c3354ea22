/*
 * Declares storage for one token: read it, save it (null allowed), and clear it.
 */
package app.repository2

interface TokenStore {
    fun getToken(): String?
    fun saveToken(token: String?)
    fun clear()
}
