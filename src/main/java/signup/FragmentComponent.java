/*
 * Injects a SignUpEmailsFragment; BaseFragment calls it on first attach.
 */
package signup;

public interface FragmentComponent {

	void injectFragment(SignUpEmailsFragment fragment);

}
