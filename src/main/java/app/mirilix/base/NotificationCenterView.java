/*
 * Single-method contract that the generated component must meet; the injection callback calls
 * reload once.
 */
package app.mirilix.base;

public interface NotificationCenterView {

  void reload();
}
