/*
 * Lets WebAppBridge pass app bar and auth-token changes to whichever host implements it.
 */
package com.elderio.android.presentation.ui.webview

interface WebViewCallbacks {
    fun configureAppbar(
        show: Boolean,
        naviType: WebAppBridge.AppbarNavigation,
        title: String?,
        rightTitle: String?
    )

    fun setAuthToken(authToken: String)
}
