/*
 * Lists the two telrolix search modes, SEARCH and DIRECTLY.
 */
package app.telrolix

enum class TelroLixSearchMode {
    SEARCH, DIRECTLY
}
