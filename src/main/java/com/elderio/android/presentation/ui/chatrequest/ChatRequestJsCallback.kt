/*
 * Applies bridge calls from the chat-request page to the activity's view model: app bar state sets
 * the back-navigation flags, and a schedule request picks a date, opens the dialog and loads that
 * date's times.
 */
package com.elderio.android.presentation.ui.chatrequest

import com.elderio.android.presentation.ui.webview.WebAppBridge
import app.event.OneShotEvent

class ChatRequestJsCallback(
    private val activity: ChatRequestWebViewActivity
) : ChatRequestJavascriptBridge.ScheduleDialogListener {

    override fun setAuthToken(authToken: String) {}

    override fun configureAppbar(
        visible: Boolean,
        badge: WebAppBridge.AppbarNavigation,
        title: String?,
        actionType: String?
    ) {
        activity.viewModel.apply {
            this.canGoBack.value = visible
            hasUnsavedChanges.value = badge == WebAppBridge.AppbarNavigation.ARROW
        }
    }

    override fun onScheduleChosen(dateIndex: Int) {
        activity.viewModel.apply {
            // If the dates list is unset or empty, the call ends here; otherwise its last entry is
            // used.
            val selectedDate = selectedDates.value?.lastOrNull() ?: return
            this.selectedDate.value = selectedDate
            dialogEvent.value = OneShotEvent(dateIndex)
            dateSelectedHandler(selectedDate)
        }
    }
}
