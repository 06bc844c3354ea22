/*
 * RxJava Action that ends a SelectJobViewModel's loading state. Running it posts a new
 * OneShotEvent holding false to the loading events inherited from BaseViewModel.
 */
package app.signup.job;

import app.base2.BaseViewModel;
import com.elderio.android.presentation.ui.signup.job.SelectJobViewModel;
import app.event.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class SelectJobViewModelResetRunnable
  implements Action {

  public final int kind;

  /**
   * Null is not rejected at construction; run() throws from the null check when the action fires.
   */
  public final SelectJobViewModel viewModel;

  public SelectJobViewModelResetRunnable(SelectJobViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // Every kind resets the loading state the same way.
    switch (kind) {
      case 0: {
        // Widened to BaseViewModel, the type through which getLoadingEvents is reached.
        BaseViewModel selectJobViewModel = viewModel;
        Intrinsics.checkNotNullParameter(selectJobViewModel, "this$0");
        selectJobViewModel.getLoadingEvents().setValue((new OneShotEvent(Boolean.valueOf(false))));
        return;
      }
      case 1: {
        BaseViewModel selectJobViewModel = viewModel;
        Intrinsics.checkNotNullParameter(selectJobViewModel, "this$0");
        selectJobViewModel.getLoadingEvents().setValue((new OneShotEvent(Boolean.valueOf(false))));
        return;
      }
      default: {
        BaseViewModel selectJobViewModel = viewModel;
        Intrinsics.checkNotNullParameter(selectJobViewModel, "this$0");
        selectJobViewModel.getLoadingEvents().setValue((new OneShotEvent(Boolean.valueOf(false))));
        return;
      }
    }
  }
}
