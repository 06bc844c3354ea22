/*
 * RxJava Action that clears a TelroLixSelectViewModel's loading state by posting a new
 * OneShotEvent holding false to the loading events it inherits from BaseViewModel.
 */
package app.signup.job;

import app.base2.BaseViewModel;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;
import app.event.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class TelroLixSelectViewModelResetRunnable
  implements Action {

  /**
   * Only 0 has its own case; every other value takes the default branch.
   */
  public final int kind;

  /**
   * Not checked at construction; a null view model surfaces as an exception from the null check in
   * run().
   */
  public final TelroLixSelectViewModel viewModel;

  public TelroLixSelectViewModelResetRunnable(TelroLixSelectViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // Every kind resets the loading state the same way.
    switch (kind) {
      case 0: {
        BaseViewModel telroLixSelectViewModel = viewModel;
        Intrinsics.checkNotNullParameter(telroLixSelectViewModel, "this$0");
        telroLixSelectViewModel.getLoadingEvents().setValue((new OneShotEvent(Boolean.valueOf(false))));
        return;
      }
      default: {
        BaseViewModel telroLixSelectViewModel = viewModel;
        Intrinsics.checkNotNullParameter(telroLixSelectViewModel, "this$0");
        telroLixSelectViewModel.getLoadingEvents().setValue((new OneShotEvent(Boolean.valueOf(false))));
        return;
      }
    }
  }
}
