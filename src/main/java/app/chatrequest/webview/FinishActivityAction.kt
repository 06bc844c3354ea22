/*
 * No-argument callback that finishes the activity whenever it is invoked.
 */
package app.chatrequest.webview

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class FinishActivityAction(
    private val activity: ChatRequestWebViewActivity
): Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
