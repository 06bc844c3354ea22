/*
 * Binds the partner registration form to a PartnerRegisterViewModel. The form has name and email
 * rows, each a ConstraintLayout with an input and a button, and a phone row with two labels and a
 * button, plus a title, a back button, a submit button and a footer. Fourteen views come in
 * through the constructor, and one more, the code input, is found on the root by id during
 * construction. The setter is abstract, and the getter returns the view model the subclass stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

public abstract class FragmentPartnerRegisterVerifyEmailBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final TextView titleText;

    public final EditText nameInput;

    public final ConstraintLayout nameLayout;

    public final Button nameButton;

    public final ConstraintLayout emailLayout;

    public final Button emailButton;

    public final EditText emailInput;

    public final ConstraintLayout phoneLayout;

    public final Button phoneButton;

    public final TextView phoneLabel;

    public final TextView countryLabel;

    public final Button submitButton;

    public final ConstraintLayout footerLayout;
    // The code input that the fragment focuses once the code is sent; looked up by id.
    public final EditText partnerRegisterVerifyEmailCodeEditText;

    public PartnerRegisterViewModel mViewModel;

    public FragmentPartnerRegisterVerifyEmailBinding(
            Object _bindingComponent,
            View _root,
            ImageButton backButton,
            TextView titleText,
            EditText nameInput,
            ConstraintLayout nameLayout,
            Button nameButton,
            ConstraintLayout emailLayout,
            Button emailButton,
            EditText emailInput,
            ConstraintLayout phoneLayout,
            Button phoneButton,
            TextView phoneLabel,
            TextView countryLabel,
            Button submitButton,
            ConstraintLayout footerLayout
    ) {
        // Reserves 13 observer slots for the observable values the concrete binding tracks.
        super(_bindingComponent, _root, 13);
        this.backButton = backButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameButton = nameButton;
        this.emailLayout = emailLayout;
        this.emailButton = emailButton;
        this.emailInput = emailInput;
        this.phoneLayout = phoneLayout;
        this.phoneButton = phoneButton;
        this.phoneLabel = phoneLabel;
        this.countryLabel = countryLabel;
        this.submitButton = submitButton;
        this.footerLayout = footerLayout;
        // findViewById searches the whole subtree of the root and returns null when no view has
        // that id, so this field is null for a layout without it. If a view of a different type
        // carries that id, the cast in this assignment throws ClassCastException during
        // construction.
        this.partnerRegisterVerifyEmailCodeEditText = _root.findViewById(com.elderio.android.R.id.partnerRegisterVerifyEmailCodeEditText);
    }

    public abstract void setViewModel(PartnerRegisterViewModel viewModel);
    public PartnerRegisterViewModel getViewModel() { return mViewModel; }
}
