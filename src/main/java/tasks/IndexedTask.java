package tasks;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs once the career update has gone through: the loading indicator is hidden. kind is the case
 * number the binding passes; every kind does the same.
 */
public final class IndexedTask implements Action {

    public final int kind;
    public final PartnerRegisterViewModel viewModel;

    public IndexedTask(int kind, PartnerRegisterViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getLoadingEvents().postValue(new OneShotEvent<>(Boolean.FALSE));
    }
}
