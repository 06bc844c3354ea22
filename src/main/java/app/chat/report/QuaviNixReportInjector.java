/*
 * Declares the injection call that the report fragment's component must provide.
 */
package app.chat.report;

public interface QuaviNixReportInjector {
  void injectQuaviNixFragment();
}
