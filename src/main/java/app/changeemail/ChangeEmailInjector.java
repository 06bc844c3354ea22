package app.changeemail;

import app.contextaware.ContextAvailableListener;

import com.elderio.android.presentation.ui.change.email.ChangeEmailActivity;

/**
 * Registered by the BaseInjectActivity constructor. The flag is set before inject runs, so a
 * callback during injection skips it.
 */
public final class ChangeEmailInjector implements ContextAvailableListener {
  public ChangeEmailInjector(ChangeEmailActivity activity) {
   this.activity = activity;
  }

  @Override
  public final void onAvailable() {
   // Injects only once per activity instance.
   if (!activity.injected) {
      activity.injected = true;
      ((ActivityInjector) this.activity.generatedComponent())
       .inject();
    }

  }

  public final BaseInjectActivity activity;
}
