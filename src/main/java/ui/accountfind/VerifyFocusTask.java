/*
 * A Runnable bound to one AccountFindFragment that moves focus to one of its inputs and raises the
 * keyboard. run() reads the fragment's binding when it executes rather than capturing views when
 * the task is built.
 */
package ui.accountfind;

import android.widget.EditText;

import app.base2.BindingFragment;
import app.databinding.AccountFindBinding;
import app.event.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

// Case 0 focuses the e-mail input, any other case the code input; both then open the keyboard.
public final class VerifyFocusTask implements Runnable {
    /**
     * Only 0 is special; any other value, such as 1 or -1, targets phoneInput.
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
                // Fails fast, before touching the binding, if the task was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requestFocus is skipped when the field already has focus, but the keyboard is
                // still requested in both cases.
                if (!((AccountFindBinding) fragment.getBinding()).emailInput.hasFocus()) {
                    ((AccountFindBinding) fragment.getBinding()).emailInput.requestFocus();
                }
                NumberFormat numberFormat = UiUtils.numberFormat;
                EditText editText = ((AccountFindBinding) fragment.getBinding()).emailInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.emailInput");
                UiUtils.showKeyboard(editText);
                return;
            }
            default: {
                BindingFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int defaultIndex = AccountFindFragment.DEFAULT_INDEX;
                // The default branch works on phoneInput, in the same check-then-focus order as
                // case 0.
                if (!((AccountFindBinding) fragment.getBinding()).phoneInput.hasFocus()) {
                    ((AccountFindBinding) fragment.getBinding()).phoneInput.requestFocus();
                }
                NumberFormat numberFormat = UiUtils.numberFormat;
                EditText editText = ((AccountFindBinding) fragment.getBinding()).phoneInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.phoneInput");
                UiUtils.showKeyboard(editText);
                return;
            }
        }
    }
}
