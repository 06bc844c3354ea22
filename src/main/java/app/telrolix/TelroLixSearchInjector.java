/*
 * Contract the search activity's generated component must implement; the injection callback calls
 * injectActivity once.
 */
package app.telrolix;

public interface TelroLixSearchInjector {

  void injectActivity();
}
