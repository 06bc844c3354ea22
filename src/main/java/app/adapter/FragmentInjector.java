/*
 * Member-injection hook that BindingHiltFragment calls once on attach for HomePagerFragment.
 */
package app.adapter;

public interface FragmentInjector {
    void inject(HomePagerFragment fragment);
}
