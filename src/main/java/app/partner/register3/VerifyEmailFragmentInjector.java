/*
 * Contract the fragment's generated component must implement; injectFragment is called once from
 * onAttach.
 */
package app.partner.register3;

public interface VerifyEmailFragmentInjector {

  void injectFragment();
}
