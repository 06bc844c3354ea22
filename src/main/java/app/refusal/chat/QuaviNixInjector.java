/*
 * OnContextAvailableListener that injects its activity the first time a context becomes available.
 * The activity's injected flag makes every later callback skip the injection.
 */
package app.refusal.chat;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;

public final class QuaviNixInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final QuaviNixActivityBase activity;

    public QuaviNixInjector(QuaviNixActivity quaviNixActivity) {
        this.activity = quaviNixActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        QuaviNixActivityBase quaviNixActivityBase = this.activity;
        if (!quaviNixActivityBase.injected) {
            // The flag is set before inject runs, so if inject throws, later callbacks still do
            // not retry.
            quaviNixActivityBase.injected = true;
            // Throws ClassCastException unless the generated component implements
            // app.di.ActivityInjector. The activity cast on the next line likewise throws unless
            // the instance is a QuaviNixActivity.
            app.di.ActivityInjector entryPoint = (app.di.ActivityInjector) quaviNixActivityBase.generatedComponent();
            QuaviNixActivity quaviNixActivity = (QuaviNixActivity) quaviNixActivityBase;
            entryPoint.inject();
        }
    }
}
