/*
 * Holds the views of a reward payout form plus one nullable view model. The views are name, SSN,
 * birth, bank and account inputs, two agreement checkboxes, a verified group, close and submit
 * buttons, a description text and a divider. The constructor stores each view once and then sets
 * alias fields to the same objects, so each pair names a single view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel;

public abstract class RewardInfoBinding extends ViewDataBinding {

    @NonNull
    public final MultiInputLayout accountInput;
    @NonNull
    public final MultiInputLayout bankInput;
    @NonNull
    public final MultiInputLayout birthInput;
    @NonNull
    public final androidx.constraintlayout.widget.Group verifiedGroup;
    @NonNull
    public final android.widget.CheckBox agreeAllCheckBox;
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final MultiInputLayout nameInput;
    @NonNull
    public final MultiInputLayout ssnInput;
    @NonNull
    public final VT500Button submitButton;
    @Nullable
    public RewardInfoViewModel mViewModel;
    // The same views under the names RewardInfoBindingImpl uses.
    public final MultiInputLayout holderNameInput;
    public final android.widget.ImageButton firstButton;
    public final android.widget.TextView titleView;
    public final android.view.View withHoldingTaxDivider;
    public final MultiInputLayout nameLayout;
    public final MultiInputLayout ssnLayout;
    public final android.widget.CheckBox holderVerifiedCheckBox;
    public final android.widget.CheckBox accountVerifiedCheckBox;
    // The same views under the names the impl uses.
    public final MultiInputLayout accountNumberInput;
    public final MultiInputLayout bankNameInput;

    /**
     * Parameters follow a different order from the fields: closeButton, submitButton and
     * descriptionText come before divider, and the checkboxes come last. Several MultiInputLayout
     * parameters sit side by side, so a swap would compile and quietly bind the wrong inputs.
     */
    public RewardInfoBinding(Object bindingComponent, View root, MultiInputLayout accountInput, MultiInputLayout bankInput, MultiInputLayout birthInput, android.widget.ImageButton closeButton, VT500Button submitButton, android.widget.TextView descriptionText, android.view.View divider, androidx.constraintlayout.widget.Group verifiedGroup, MultiInputLayout nameInput, MultiInputLayout ssnInput, android.widget.CheckBox agreeAllCheckBox, android.widget.CheckBox agreeCheckBox) {
        super(bindingComponent, root, 11);
        this.accountInput = accountInput;
        this.bankInput = bankInput;
        this.birthInput = birthInput;
        this.verifiedGroup = verifiedGroup;
        this.agreeAllCheckBox = agreeAllCheckBox;
        this.agreeCheckBox = agreeCheckBox;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.nameInput = nameInput;
        this.ssnInput = ssnInput;
        this.submitButton = submitButton;
        // Aliases do not match their sources by meaning. holderNameInput is the birth input and
        // titleView is the description text, while holderVerifiedCheckBox and
        // accountVerifiedCheckBox are the two agreement checkboxes. verifiedGroup and submitButton
        // have no alias.
        this.holderNameInput = birthInput;
        this.firstButton = closeButton;
        this.titleView = descriptionText;
        this.withHoldingTaxDivider = divider;
        this.nameLayout = nameInput;
        this.ssnLayout = ssnInput;
        this.holderVerifiedCheckBox = agreeAllCheckBox;
        this.accountVerifiedCheckBox = agreeCheckBox;
        // These two read the fields rather than the parameters, which gives the same objects.
        this.accountNumberInput = this.accountInput;
        this.bankNameInput = this.bankInput;
    }

    public abstract void setViewModel(@Nullable RewardInfoViewModel ViewModel);
    public RewardInfoViewModel getViewModel() { return mViewModel; }

}
