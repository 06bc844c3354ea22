/*
 * Mirrors WebView load progress into the view model: each progress value goes into scheduleCount,
 * and the final value clears the loading state.
 */
package app.chatrequest.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class ChatWebChromeClient(
    private val activity: ChatRequestWebViewActivity
): WebChromeClient() {

    override fun onProgressChanged(webView: WebView?, i: Int) {
        super.onProgressChanged(webView, i)
        val viewModel = activity.viewModel
        viewModel.scheduleCount.setValue(i)
        // Progress runs from 0 to 100, so only the last update ends loading.
        if (i == 100) {
            val viewModel2 = activity.viewModel
            viewModel2.setLoading(false)
        }
    }
}
