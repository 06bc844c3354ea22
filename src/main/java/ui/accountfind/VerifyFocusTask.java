package ui.accountfind;

import android.widget.EditText;

import app.base2.BindingFragment;
import app.databinding.AccountFindBinding;
import app.event.UiUtils;

import fi.i_2;

import java.text.NumberFormat;

// Case 0 focuses the e-mail input, any other case the code input; both then open the keyboard.
public final class VerifyFocusTask implements Runnable {
    /**
     * Only 0 is told apart; every other value, negatives included, takes the code-input path.
     */
    public final int caseIndex;
    public final AccountFindFragment owner;

    public VerifyFocusTask(AccountFindFragment accountFindFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = accountFindFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.caseIndex) {
            case 0: {
                BindingFragment fragment = this.owner;
                int defaultIndex = AccountFindFragment.DEFAULT_INDEX;
                i_2.f(fragment, "this$0");
                // Focus is requested only when the field lacks it, but the keyboard is shown
                // either way, so a field that already has focus still gets the keyboard.
                if (!((AccountFindBinding) fragment.getBinding()).verifyEmailInputEditText.hasFocus()) {
                    ((AccountFindBinding) fragment.getBinding()).verifyEmailInputEditText.requestFocus();
                }
                NumberFormat numberFormat = UiUtils.numberFormat;
                EditText editText = ((AccountFindBinding) fragment.getBinding()).verifyEmailInputEditText;
                i_2.e(editText, "binding.verifyEmailInputEditText");
                UiUtils.showKeyboard(editText);
                return;
            }
            // Same steps as case 0, aimed at the code input instead of the e-mail input.
            default: {
                BindingFragment fragment = this.owner;
                i_2.f(fragment, "this$0");
                int defaultIndex = AccountFindFragment.DEFAULT_INDEX;
                if (!((AccountFindBinding) fragment.getBinding()).verifyEmailCodeInputEditText.hasFocus()) {
                    ((AccountFindBinding) fragment.getBinding()).verifyEmailCodeInputEditText.requestFocus();
                }
                NumberFormat numberFormat = UiUtils.numberFormat;
                EditText editText = ((AccountFindBinding) fragment.getBinding()).verifyEmailCodeInputEditText;
                i_2.e(editText, "binding.verifyEmailCodeInputEditText");
                UiUtils.showKeyboard(editText);
                return;
            }
        }
    }
}
