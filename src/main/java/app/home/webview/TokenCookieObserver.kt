/*
 * Stores the token as cookies in the view model. When the tab item has a link, it posts that link
 * as a one-shot nextUrl event for UrlLoadObserver.
 */
package app.home.webview

import com.elderio.android.domain.model.HomeTabItem
import com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel
import app.event.OneShotEvent

// 쿠키 토큰 설정 최종 처리 Observer
class TokenCookieObserver(
    private val viewModel: HomeWebViewViewModel,
    private val homeTabItem: com.elderio.android.domain.model.HomeTabItem
) : (String) -> Unit {
    override fun invoke(accessToken: String) {
        viewModel.cookies.value = listOf(
            "cc-app=true",
            "cc-token=$accessToken"
        )
        homeTabItem.link?.let { link ->
            viewModel.nextUrl.value = OneShotEvent(link)
        }
    }
}
