/*
 * Component type the injector casts to, passing the activity itself.
 */
package app.signup.job;

import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;

public interface TelroLixSelectComponent {
  void inject(TelroLixSelectActivity telroLixSelectActivity);
}
