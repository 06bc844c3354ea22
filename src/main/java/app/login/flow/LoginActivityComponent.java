/*
 * Component contract whose injectLoginActivity method LoginActivityInjector calls once per
 * activity.
 */
package app.login.flow;

public interface LoginActivityComponent {

    void injectLoginActivity();
}
