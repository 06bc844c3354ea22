/*
 * Copies WebView load progress into the view model and turns loading off at 100, alongside
 * HomeWebViewClient.onPageFinished.
 */
package app.home.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

class HomeWebChromeClient(
    private val fragment: HomeWebViewFragment
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.viewModel.progress.value = newProgress
        if (newProgress == 100) {
            fragment.viewModel.setLoading(false)
        }
    }
}
