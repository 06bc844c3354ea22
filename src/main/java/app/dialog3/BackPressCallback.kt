/*
 * Routes back presses, enabled from creation, through the host's exit confirmation before it
 * dismisses.
 */
package app.dialog3

import androidx.activity.OnBackPressedCallback

class BackPressCallback(val host: CommonInputBottomSheetDialog) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        host.confirmExit { host.dismiss() }
    }
}
