/*
 * The generated component implements this so that the base fragment can inject a SignUpFragment.
 */
package app.signup2;

public interface SignUpUserInfoInjector {

    void injectFragment(SignUpFragment fragment);
}
