/*
 * Context-available listener added by BaseSyteToActivity's constructor. On the first callback it
 * sets the activity's injected flag, then casts the generated component to SyteToInjection and
 * injects the activity; later callbacks do nothing.
 */
package app.syteto.callbacks;

import com.elderio.android.presentation.ui.note.intro.SyteToActivity;

/**
 * Injects the activity the first time its context becomes available.
 */
public final class SyteToInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseSyteToActivity activity;

    public SyteToInjector(SyteToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseSyteToActivity base = activity;
        if (!base.injected) {
            base.injected = true;
            ((SyteToInjection) base.generatedComponent()).injectSyteToActivity((SyteToActivity) base);
        }
    }
}
