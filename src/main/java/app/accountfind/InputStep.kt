/*
 * Steps of the phone flow: entering the number, then the code.
 */
package app.accountfind

enum class InputStep {
    PHONE_NUMBER,
    CODE
}
