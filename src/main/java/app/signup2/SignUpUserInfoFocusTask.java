/*
 * Runnable for the sign-up user info fragment. Kind 0 moves focus and the keyboard to the second
 * text field, and any other kind scrolls the form down.
 */
package app.signup2;

import app.databinding.FragmentSignupUserInfoBinding;
import app.event.UiUtils;

public final class SignUpUserInfoFocusTask implements Runnable {

    public final SignUpFragment owner;

    public final int kind;

    public SignUpUserInfoFocusTask(SignUpFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var binding = (FragmentSignupUserInfoBinding) owner.getBinding();
                // requestFocus runs only when the field lacks focus, but the keyboard is shown
                // either way.
                if (!binding.secondEditText.hasFocus()) {
                    binding.secondEditText.requestFocus();
                }
                UiUtils.showKeyboard(binding.secondEditText);
                return;
            }
        }
        var scrollView = ((FragmentSignupUserInfoBinding) owner.getBinding()).scrollView;
        scrollView.scrollTo(0, scrollView.getBottom());
    }
}
