/*
 * Declares the inject call that MainActivityInjector makes on the main activity's component.
 */
package app.main;

import com.elderio.android.presentation.ui.main.MainActivity;

public interface MainActivityEntryPoint {
    void inject(MainActivity mainActivity);
}
