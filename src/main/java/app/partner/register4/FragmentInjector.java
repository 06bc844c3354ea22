/*
 * Single-method contract that HiltBindingFragment casts its Hilt component to before injecting.
 */
package app.partner.register4;

public interface FragmentInjector {
  void injectFragment();
}
