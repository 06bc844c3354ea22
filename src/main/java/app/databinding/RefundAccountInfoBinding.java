/*
 * Abstract data-binding base for a refund account form. It keeps three MultiInputLayouts, a submit
 * button, a back button and a checkbox, and it reserves five observed-field slots in
 * ViewDataBinding. Four of those views also get a second field name that refers to the same view
 * object. setViewModel is left to subclasses, and getViewModel reads mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel;

public abstract class RefundAccountInfoBinding extends ViewDataBinding {

    public final MultiInputLayout inputLayout1;
    public final MultiInputLayout inputLayout2;
    public final FloatingButton submitButton;
    public final ImageButton backButton;
    public final MultiInputLayout inputLayout3;
    public final CheckBox checkBox;
    // The same views under the names the impl uses.
    public final MultiInputLayout accountNumberLayout;
    public final CheckBox agreeCheckBox;
    public final MultiInputLayout bankLayout;
    public final MultiInputLayout holderLayout;
    public RefundAccountInfoViewModel mViewModel;

    public RefundAccountInfoBinding(Object component, View root,
        MultiInputLayout inputLayout1,
        MultiInputLayout inputLayout2,
        FloatingButton submitButton,
        ImageButton backButton,
        MultiInputLayout inputLayout3,
        CheckBox checkBox) {
        // Five local observed-field slots are reserved for a subclass to watch.
        super(component, root, 5);
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.inputLayout3 = inputLayout3;
        this.checkBox = checkBox;
        // Pairs are inputLayout1/accountNumberLayout, inputLayout2/bankLayout,
        // inputLayout3/holderLayout and checkBox/agreeCheckBox; each pair is one view, so a change
        // made through either name shows in both.
        this.accountNumberLayout = this.inputLayout1;
        this.agreeCheckBox = this.checkBox;
        this.bankLayout = this.inputLayout2;
        this.holderLayout = this.inputLayout3;
    }

    public abstract void setViewModel(RefundAccountInfoViewModel viewModel);
    public RefundAccountInfoViewModel getViewModel() { return mViewModel; }
}
