/*
 * Single-method contract that the activity's generated component is cast to so that injection can
 * run.
 */
package app.changeemail;

public interface ActivityInjector   {
   void inject();
}
