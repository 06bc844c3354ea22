package app.hilt.fragment;

/* Injection entry point exposed by the generated fragment component. */
public interface FragmentInjector {
    /**
     * Called at most once per fragment, behind the injected flag.
     */
    void injectFragment();
}
