/*
 * Implemented by the fragment's component: onAttach casts generatedComponent() to it and calls
 * injectFragment.
 */
package app.home.partner;

public interface InjectableFragment {
    void injectFragment();
}
