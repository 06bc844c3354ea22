package app.databinding

/** The nickname field's text-change callback (SignUpViewModel.nicknameCheckedHandler), as the user-info binding calls it. */
fun interface NicknameTextHandler {
    fun onTextChanged(text: String)

    /** Kotlin callers call it as the function it was. */
    operator fun invoke(text: String) = onTextChanged(text)
}
