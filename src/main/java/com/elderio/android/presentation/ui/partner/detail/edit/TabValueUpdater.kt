package com.elderio.android.presentation.ui.partner.detail.edit

class TabValueUpdater(
    val activity: PartnerDetailEditActivity,
    val tabId: String,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        // A tabId with no entry in reasonTextsByTab is skipped, and nothing is updated.
        activity.viewModel.reasonTextsByTab[tabId]?.value = confirmedText
    }
}
