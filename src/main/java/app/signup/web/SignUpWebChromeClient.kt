/*
 * Copies WebView loading progress into the sign-up view model; at 100 it also hides the indicator,
 * as SignUpWebViewClient's onPageFinished does.
 */
package app.signup.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity

class SignUpWebChromeClient(private val activity: SignUpCompleteActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.viewModel.progress.value = newProgress
        if (newProgress == 100) {
            activity.viewModel.setProgressVisible(false)
        }
    }
}
