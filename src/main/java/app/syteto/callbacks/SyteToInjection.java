package app.syteto.callbacks;

import com.elderio.android.presentation.ui.note.intro.SyteToActivity;

/**
 * Implemented by the activity component; injects {@link SyteToActivity}.
 */
public interface SyteToInjection {
    /**
     * Called once per activity from SyteToInjector, on the first context-available callback.
     */
    void injectSyteToActivity(SyteToActivity fragment);
}
