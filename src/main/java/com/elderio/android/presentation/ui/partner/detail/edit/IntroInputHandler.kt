/*
 * Copies the confirmed text into the introductionText value of the activity's view model.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

class IntroInputHandler(
    val activity: PartnerDetailEditActivity,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        activity.viewModel.introductionText.setValue(confirmedText)
    }
}
