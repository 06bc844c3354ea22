package app.ui.dialog;

/**
 * Implemented by the fragment component; injects the bottom-sheet dialog.
 */
public interface FragmentInjector {
    /**
     * Called at most once per fragment, guarded by its injected flag.
     */
    void inject();
}
