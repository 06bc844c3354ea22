package app.ui.callback

/** The account-find screen's two modes: the email check first, then the phone update. */
enum class FindMode {
    VERIFY_EMAIL,
    UPDATE_PHONE
}
