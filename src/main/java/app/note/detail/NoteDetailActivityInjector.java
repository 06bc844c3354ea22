/*
 * Context-available listener for one-time setup: the first callback sets activity.injected and
 * calls initialize on the generated component, and later callbacks do nothing.
 */
package app.note.detail;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;

public final class NoteDetailActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

  public final HiltBindingActivity activity;

  public NoteDetailActivityInjector(NoteDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((NoteDetailInitializer) activity.generatedComponent())
              .initialize();
    }
  }
}
