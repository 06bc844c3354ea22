/*
 * Picks how to open the scheme URI: with the need-partner flag set, it posts a webViewEvent of
 * URI, company and nickname; otherwise it posts the URI string to webUrl.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class SchemeUserInfoHandler(
    private val schemeUri: Uri,
    private val viewModel: SchemeViewModel
) : Function1<Triple<Boolean, String, MyInfo?>, Unit> {
    override fun invoke(triple: Triple<Boolean, String, MyInfo?>) {
        val (isNeedPartner, userCompany, myInfo) = triple
        if (isNeedPartner) {
            // A null MyInfo yields a null nickname in the triple instead of failing.
            viewModel.webViewEvent.value = OneShotEvent(Triple(schemeUri, userCompany, myInfo?.nickname))
        } else {
            viewModel.webUrl.value = OneShotEvent(schemeUri.toString())
        }
    }
}
