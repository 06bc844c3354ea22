package app.callback;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs after a registration request ends, whether it succeeded or failed: the loading indicator is
 * hidden. kind is the case number the bindings pass; every kind does the same.
 */
public final class PartnerRegisterAction implements Action {

    public final PartnerRegisterViewModel viewModel;
    public final int kind;

    public PartnerRegisterAction(PartnerRegisterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
    }
}
