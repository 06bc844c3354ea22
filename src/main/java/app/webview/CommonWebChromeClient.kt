/*
 * Mirrors WebView load progress, from 0 to 100, into the activity's view model and clears the
 * loading flag once progress reaches 100.
 */
package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class CommonWebChromeClient(private val activity: CommonWebViewActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.viewModel.apply {
            pageProgress.value = newProgress
            if (newProgress == 100) {
                setLoading(false)
            }
        }
    }
}
