/*
 * Type that the activity's generated component is cast to for injection.
 */
package app.signup.job;

public interface SelectJobComponent {
  void inject();
}
