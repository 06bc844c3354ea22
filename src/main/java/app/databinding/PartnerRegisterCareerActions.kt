package app.databinding

// The career step's focus callbacks under the types PartnerRegisterCareerBinding reads: each is told
// whether its free-text field has focus.

/** The employee's detail-job text field. */
fun interface ScrapPopupState {
    fun setChecked(checked: Boolean)
}

/** The employee's job text field. */
fun interface InterestCategoryClickAction {
    fun setChecked(checked: Boolean)
}

/** The student's job text field. */
fun interface ToggleState {
    fun setChecked(checked: Boolean)
}

/** The student's field-of-study text field. */
fun interface ToggleState2 {
    fun setChecked(checked: Boolean)
}
