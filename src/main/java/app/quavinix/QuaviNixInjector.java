/*
 * Callback QuaviNixFragmentBase gets from its component on first attach.
 */
package app.quavinix;

public interface QuaviNixInjector {
  void inject();
}
