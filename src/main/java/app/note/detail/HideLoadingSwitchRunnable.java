/*
 * Rx completion action that posts a new OneShotEvent holding FALSE to the note detail view model's
 * loading events, ending a loading state. Cases 0 through 6 and the default are identical, so any
 * caseIndex, listed or not, has the same effect. Its behavior matches HideLoadingRunnable; the two
 * differ only in how many case labels they list.
 */
package app.note.detail;

import kotlin.jvm.internal.Intrinsics;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

public final class HideLoadingSwitchRunnable implements io.reactivex.rxjava3.functions.Action {
  // Selects which of the merged callbacks this instance stands for.
  public final int caseIndex;
  public final NoteDetailViewModel viewModel;

  /**
   * Takes the view model first and the index second, the reverse of the field order.
   */
  public HideLoadingSwitchRunnable(
          NoteDetailViewModel noteDetailViewModel, int i) {
    this.caseIndex = i;
    this.viewModel = noteDetailViewModel;
  }

  @Override
  public final void run() {
    // The switch only chooses among identical branches; a new label matters only if its body is
    // changed to differ from the default.
    switch (this.caseIndex) {
      case 0: {
        NoteDetailViewModel viewModel = this.viewModel;
        // Throws if the captured view model is null, before the loading event is touched.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Each run wraps FALSE in a new OneShotEvent instead of reusing an earlier one.
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      case 1: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      case 2: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      case 3: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      case 4: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      case 5: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      case 6: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
      default: {
        NoteDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        return;
      }
    }
  }
}
