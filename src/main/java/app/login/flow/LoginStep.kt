package app.login.flow

/** The login screen's two steps: typing the phone number, then the code sent to it. */
enum class LoginStep { PHONE_NUMBER, CODE }
