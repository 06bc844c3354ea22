/*
 * Forwards any Throwable it receives to the select-job view model's handleError.
 */
package com.elderio.android.presentation.ui.signup.job

class FieldOfStudyErrorHandler<T>(
    private val model: SelectJobViewModel
) : (T) -> Unit where T: Throwable {
    override fun invoke(throwable: T) {
        model.handleError(throwable)
    }
}
