/*
 * Binds a phone-number change screen to one ChangePhoneNumberViewModel: a phone input with its
 * divider, error and helper texts, a verify button, a code input, resend and confirm buttons, a
 * scroll view and a constraint Group. The concrete subclass implements setViewModel and fills
 * mViewModel, which getViewModel returns. Two of the final fields are second references to views
 * already held, not separate views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel;

public abstract class ChangePhoneNumberBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final EditText phoneInput;

    public final View inputDivider;

    public final TextView errorText;

    public final TextView helperText;

    public final Button verifyButton;

    public final View codeDivider;

    public final EditText codeInput;

    public final View timerDivider;

    public final Button resendButton;

    public final NestedScrollView scrollView;

    public final Group group;

    public final Button confirmButton;
    // The same views under the names the impl uses.
    public final Button countryCodeButton;
    public final View phoneDivider;

    public ChangePhoneNumberViewModel mViewModel;

    /**
     * Parameters are positional and several share a type (three View, three Button, two EditText),
     * so swapping two of them still compiles and silently wires the wrong view. Callers must
     * follow this order, which differs from the field order.
     */
    public ChangePhoneNumberBinding(
            View _root,
            View inputDivider,
            View codeDivider,
            View timerDivider,
            Button verifyButton,
            Button resendButton,
            Button confirmButton,
            EditText phoneInput,
            EditText codeInput,
            ImageButton backButton,
            TextView errorText,
            TextView helperText,
            Group group,
            NestedScrollView scrollView,
            Object _bindingComponent
    ) {
        // Reserves 12 observer slots for the observable values the concrete binding watches.
        super(_bindingComponent, _root, 12);
        this.backButton = backButton;
        this.phoneInput = phoneInput;
        this.inputDivider = inputDivider;
        this.errorText = errorText;
        this.helperText = helperText;
        this.verifyButton = verifyButton;
        this.codeDivider = codeDivider;
        this.codeInput = codeInput;
        this.timerDivider = timerDivider;
        this.resendButton = resendButton;
        this.scrollView = scrollView;
        this.group = group;
        this.confirmButton = confirmButton;
        this.countryCodeButton = this.verifyButton;
        this.phoneDivider = this.inputDivider;
    }

    public abstract void setViewModel(ChangePhoneNumberViewModel viewModel);
    public ChangePhoneNumberViewModel getViewModel() { return mViewModel; }
}
