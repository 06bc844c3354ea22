/*
 * Names the two account-find steps: email input and code entry.
 */
package ui.accountfind

enum class AccountFindStep {
    INPUT_EMAIL,
    CODE;
}
