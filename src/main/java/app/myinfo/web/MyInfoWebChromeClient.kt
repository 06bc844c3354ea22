/*
 * Mirrors WebView load progress into the view model and clears the loading flag once progress
 * reaches 100, the fully loaded value.
 */
package app.myinfo.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity

class MyInfoWebChromeClient(val activity: MyInfoActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.viewModel.progress.value = newProgress
        if (newProgress == 100) {
            activity.viewModel.setLoading(false)
        }
    }
}
