/*
 * Contract that the activity component is cast to for one-time activity injection.
 */
package app.ui.kakaoid;

public interface KakaoIdInjector {
  void injectActivity();
}
