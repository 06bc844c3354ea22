/*
 * Copies the confirmed text into the reasonText value of the activity's view model.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

class ContentInputHandler(
    val activity: PartnerDetailEditActivity,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        activity.viewModel.reasonText.setValue(confirmedText)
    }
}
