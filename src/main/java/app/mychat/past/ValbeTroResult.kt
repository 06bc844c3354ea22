/*
 * The two past-chat tabs; ValbeTroScrollListener picks a repository by value.
 */
package app.mychat.past

enum class ValbeTroResult(val label: String) {
    FINISHED ("finished"),
    CANCELLED ("cancelled"),
}
