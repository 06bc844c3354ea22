package app.databinding

/** The job detail field's focus callback (SignUpViewModel.userInfoHandler), as the user-info binding calls it. */
fun interface UserInfoFocusHandler {
    fun onFocusChanged(hasFocus: Boolean)

    /** Kotlin callers call it as the function it was. */
    operator fun invoke(hasFocus: Boolean) = onFocusChanged(hasFocus)
}
