package app.note.detail;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;

public final class NoteDetailActivityInjector implements a.b_2 {

  public final HiltBindingActivity activity;

  public NoteDetailActivityInjector(NoteDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The activity's injected flag limits initialize to one call per activity instance.
   */
  @Override
  public final void a() {
    if (!activity.injected) {
      activity.injected = true;
      ((NoteDetailInitializer) activity.e())
              .initialize();
    }
  }
}
