/*
 * Injects dependencies into a SignUpPurposeFragment instance.
 */
package app.signup;

public interface InterestComponent {
    void injectFragment(SignUpPurposeFragment instance);
}
