/*
 * Declares the no-argument inject call HiltBaseFragment makes on its component.
 */
package app.partnerlist;

public interface FragmentInjector {
    void inject();
}
