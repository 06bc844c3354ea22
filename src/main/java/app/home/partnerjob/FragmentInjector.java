/*
 * Single-method callback that the fragment base class casts its generated component to and invokes
 * during attach.
 */
package app.home.partnerjob;

public interface FragmentInjector {
    void inject();
}
