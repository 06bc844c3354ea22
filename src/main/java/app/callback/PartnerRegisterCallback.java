package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * The verification mail was sent: the step moves on to entering the code. kind is the case number
 * the bindings pass; every kind does the same.
 */
public final class PartnerRegisterCallback implements Action {

    public final PartnerRegisterViewModel viewModel;
    public final int kind;

    public PartnerRegisterCallback(PartnerRegisterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.onVerifyEmailSent();
    }
}
