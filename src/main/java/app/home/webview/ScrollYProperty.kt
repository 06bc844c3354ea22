/*
 * Exposes a WebView's vertical scroll as an Int property; setting it keeps the current horizontal
 * offset.
 */
package app.home.webview

import android.util.Property
import android.webkit.WebView

class ScrollYProperty(name: Class<Int>) : Property<WebView, Int>(name, "") {

    override fun get(webView: WebView): Int {
        return webView.scrollY
    }

    override fun set(webView: WebView, value: Int) {
        webView.scrollTo(webView.scrollX, value)
    }
}
