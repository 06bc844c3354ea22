/*
 * Carries requests from the web page into the activity's view model: the app bar flags, and an
 * auth token that replaces the cookie entries.
 */
package com.elderio.android.presentation.ui.webview

class ActivityWebViewCallbacks(
    private val activity: CommonWebViewActivity
) : WebViewCallbacks {
    override fun configureAppbar(show: Boolean, naviType: WebAppBridge.AppbarNavigation, title: String?, rightTitle: String?) {
        activity.viewModel.showAppbar.value = show
        activity.viewModel.showBackArrow.value = naviType == WebAppBridge.AppbarNavigation.ARROW
    }

    override fun setAuthToken(authToken: String) {
        activity.viewModel.headers.value = activity.viewModel.buildHeaders(authToken)
        // requestLoad does nothing while the view model's url is still unset.
        activity.viewModel.requestLoad()
    }
}
