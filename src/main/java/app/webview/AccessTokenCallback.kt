/*
 * Callback that, given a token, sets the view model's headers from it, fills its url and a
 * one-shot toast from the constructor string, then calls requestLoad.
 */
package app.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewViewModel

class AccessTokenCallback(
    private val viewModel: CommonWebViewViewModel,
    private val accessToken: String
) : (String) -> Unit {
    override fun invoke(accessToken: String) {
        viewModel.apply {
            headers.value =  buildHeaders(accessToken)
            // The parameter shadows the property, so the qualified form reads the constructor
            // value, not the argument.
            url.value = this@AccessTokenCallback.accessToken
            requestLoad()
            toastMessage.value = OneShotEvent(this@AccessTokenCallback.accessToken)
        }
    }
}
