/*
 * Injects the main activity through its lazily built component once a context is available.
 * Setting the injected flag before the inject call means repeat callbacks skip injection. It also
 * means a failed inject is not retried.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.main.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {

    public final BaseMainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseMainActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityEntryPoint) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
