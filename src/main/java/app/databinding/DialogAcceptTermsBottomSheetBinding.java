/*
 * Abstract base for a sign-up agreement binding: it keeps ten view references, nine alias fields
 * that point at the same objects under other names, and a nullable view model. Every field is set
 * once in the constructor, so an alias and its primary always name the same view, and a write
 * through either name reaches it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.SignUpViewModel;

/**
 * Base binding for the sign-up screen: agreement check boxes, an error text and the view model.
 */
public abstract class DialogAcceptTermsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox agreeAgeCheckBox;
    @NonNull
    public final android.widget.CheckBox agreeLocationCheckBox;
    @NonNull
    public final android.widget.CheckBox agreeMarketingCheckBox;
    @NonNull
    public final android.widget.CheckBox agreePrivacyCheckBox;
    @NonNull
    public final android.widget.CheckBox agreeTermsCheckBox;
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.LinearLayout graduationLayout;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView titleText;
    // The same views under the names the impl uses.
    public final android.widget.CheckBox allAgreeCheckBox;
    public final android.widget.LinearLayout allAgreeLayout;
    public final android.widget.ImageView allAgreeTextView;
    public final android.widget.CheckBox marketingCheckBox;
    public final android.widget.CheckBox privacyCheckBox;
    public final android.widget.TextView privacyTextView;
    public final android.widget.CheckBox serviceNoticeCheckBox;
    public final android.widget.CheckBox termsOfUseCheckBox;
    public final android.widget.TextView termsOfUseTextView;
    /**
     * Starts null; getViewModel returns this field directly, so it reflects setViewModel only if
     * the subclass writes it here.
     */
    @Nullable
    public SignUpViewModel mViewModel;

    /**
     * The parameter order differs from the field order. The five CheckBox parameters can be
     * swapped without a compile error, so pass them positionally as listed.
     */
    public DialogAcceptTermsBottomSheetBinding(Object bindingComponent, View root, android.widget.CheckBox agreeAgeCheckBox, android.widget.LinearLayout graduationLayout, android.widget.ImageView arrowView, android.widget.CheckBox agreeLocationCheckBox, android.widget.CheckBox agreeMarketingCheckBox, android.widget.TextView errorText, android.widget.CheckBox agreePrivacyCheckBox, android.widget.TextView titleText, android.widget.CheckBox agreeTermsCheckBox, android.widget.Button submitButton) {
        // Reserves five observable slots for the subclass.
        super(bindingComponent, root, 5);
        // Assignments follow field order, not parameter order; agreeAgeCheckBox is the first
        // CheckBox parameter and agreeTermsCheckBox the last.
        this.agreeAgeCheckBox = agreeAgeCheckBox;
        this.agreeLocationCheckBox = agreeLocationCheckBox;
        this.agreeMarketingCheckBox = agreeMarketingCheckBox;
        this.agreePrivacyCheckBox = agreePrivacyCheckBox;
        this.agreeTermsCheckBox = agreeTermsCheckBox;
        this.arrowView = arrowView;
        this.errorText = errorText;
        this.graduationLayout = graduationLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        // Each alias copies a field already assigned above, so these lines must stay after the
        // primaries. allAgreeCheckBox is agreeAgeCheckBox, allAgreeLayout is graduationLayout,
        // allAgreeTextView is the ImageView arrowView, privacyTextView is titleText,
        // serviceNoticeCheckBox is agreeLocationCheckBox and termsOfUseTextView is errorText,
        // while the marketing, privacy and terms-of-use check boxes map to their agree
        // counterparts.
        this.allAgreeCheckBox = this.agreeAgeCheckBox;
        this.allAgreeLayout = this.graduationLayout;
        this.allAgreeTextView = this.arrowView;
        this.marketingCheckBox = this.agreeMarketingCheckBox;
        this.privacyCheckBox = this.agreePrivacyCheckBox;
        this.privacyTextView = this.titleText;
        this.serviceNoticeCheckBox = this.agreeLocationCheckBox;
        this.termsOfUseCheckBox = this.agreeTermsCheckBox;
        this.termsOfUseTextView = this.errorText;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel ViewModel);
    public SignUpViewModel getViewModel() { return mViewModel; }

}
