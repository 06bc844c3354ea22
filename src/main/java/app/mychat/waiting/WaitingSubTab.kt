/*
 * Lists the waiting sub-tabs, each with the string id that is matched against fragment arguments.
 */
package app.mychat.waiting

enum class WaitingSubTab(val value: String) {
    PAYMENT("payment"),
    ACCEPTANCE("acceptance")
}
