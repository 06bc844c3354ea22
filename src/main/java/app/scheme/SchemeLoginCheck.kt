/*
 * Decides the scheme screen's next step after a login check: a logged-in user triggers a settings
 * fetch whose result goes through the coupon and error handlers, otherwise the scheme URI is
 * posted as a web URL event.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class SchemeLoginCheck(
    private val schemeUri: Uri,
    private val viewModel: SchemeViewModel,
) : (Any) -> Unit {

    override fun invoke(loggedIn: Any) {
        // The argument must be a Boolean; any other type throws ClassCastException.
        if (loggedIn as Boolean) {
            val disposable = viewModel
                .settingRepository
                .observeSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CouponResultHandler(viewModel)::invoke,
                    LoginCheckErrorHandler(viewModel)::invoke,
                )
            // Held by the view model's composite disposable so the subscription can be disposed
            // with it.
            viewModel.compositeDisposable.add(disposable)
        } else {
            viewModel.webUrl.value = OneShotEvent(schemeUri.toString())
        }
    }
}
