/*
 * Copies the confirmed text into the titleText value of the activity's view model.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

class NameInputHandler(
    val activity: PartnerDetailEditActivity,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        activity.viewModel.titleText.setValue(confirmedText)
    }
}
