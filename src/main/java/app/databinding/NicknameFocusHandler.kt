package app.databinding

/** The nickname field's focus callback (SignUpViewModel.nicknameLengthHandler), as the user-info binding calls it. */
fun interface NicknameFocusHandler {
    fun onFocusChanged(hasFocus: Boolean)

    /** Kotlin callers call it as the function it was. */
    operator fun invoke(hasFocus: Boolean) = onFocusChanged(hasFocus)
}
