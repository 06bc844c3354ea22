/*
 * Shows the loading indicator once the verification mail request is subscribed. invoke posts a
 * true loading event to the view model and returns Unit, as the Kotlin function type requires.
 */
package app.callback;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The verification mail request started: the loading indicator is shown. */
public final class VerifyEmailStartCallback implements Function1<Disposable, Unit> {

    public final PartnerRegisterViewModel viewModel;

    public VerifyEmailStartCallback(PartnerRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Disposable disposable) {
        // A new OneShotEvent on each call, so this start is delivered even after an earlier
        // loading event was handled.
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
