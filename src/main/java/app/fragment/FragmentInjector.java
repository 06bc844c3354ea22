/*
 * Component interface that the fragment casts its generated component to in order to inject
 * HomeFragment.
 */
package app.fragment;

public interface FragmentInjector {
    void inject(HomeFragment homeFragment);
}
