/*
 * Component contract whose single inject() SignOutInjector calls once per activity.
 */
package app.signout;

public interface SignOutComponent {
  void inject();
}
