package app.refusal.chat;

import app.base2.BaseViewModel;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

/**
 * Posts a FALSE loading event; every kind does the same thing.
 */
public final class QuaviNixDismissLoading implements wg.a_2 {
    public final int kind;
    public final QuaviNixViewModel viewModel;

    public QuaviNixDismissLoading(QuaviNixViewModel quaviNixViewModel, int kind) {
        this.kind = kind;
        this.viewModel = quaviNixViewModel;
    }

    @Override
    public final void run() {
        // kind only selects a branch: 0, 1 and any other value all post Boolean.FALSE.
        switch (this.kind) {
            case 0: {
                BaseViewModel baseViewModel = this.viewModel;
                fi.i_2.f(baseViewModel, "this$0");
                baseViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel baseViewModel2 = this.viewModel;
                fi.i_2.f(baseViewModel2, "this$0");
                baseViewModel2.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel baseViewModel3 = this.viewModel;
                fi.i_2.f(baseViewModel3, "this$0");
                baseViewModel3.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
