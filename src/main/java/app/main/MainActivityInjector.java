package app.main;

import com.elderio.android.presentation.ui.main.MainActivity;

/**
 * Injects the main activity through its component manager.
 */
public final class MainActivityInjector implements a.b_2 {

    public final BaseMainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        BaseMainActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so a re-entrant call returns early.
            activity.injected = true;
            ((MainActivityEntryPoint) activity.e()).inject((MainActivity) activity);
        }
    }
}
