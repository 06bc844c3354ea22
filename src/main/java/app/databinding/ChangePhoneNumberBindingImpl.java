/*
 * Connects the change-phone-number screen to ChangePhoneNumberViewModel in both directions. Twelve
 * LiveData fields are observed under local ids 0 to 11; a change to id n sets bit 1 << n in
 * dirtyFlags, while 0x1000 marks a new view model and 0x2000 a full rebind. executeBindings
 * snapshots those bits, re-reads and re-registers the affected LiveData, derives enabled states,
 * colors, texts and visibility, and updates only the views whose inputs changed. User input
 * returns through two inverse listeners that copy the code and phone text into the view model, and
 * through click, text and focus listeners whose ids the three handler methods dispatch on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.changephone.ChangePhoneNumberUseCase;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import app.repository2.ProfileRepository;
import app.signup.phone.VerificationStep;
import com.elderio.android.R;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel;

import java.util.List;

public final class ChangePhoneNumberBindingImpl extends ChangePhoneNumberBinding
        implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private ChangePhoneNumberViewModel viewModel;
    /**
     * Each listener instance hands its id back, so one handler method can serve several views and
     * tell them apart by this number alone.
     */
    private static final int ID_ITEM_CLICK_BACK_CLICK_LISTENER = 1;
    private static final int ID_ITEM_CLICK_COUNTRY_CODE_CLICK_LISTENER = 2;
    private static final int ID_ITEM_CHANGED_COUNTRY_CODE_TEXT_LISTENER = 3;
    private static final int ID_ITEM_CHANGED_PHONE_TEXT_LISTENER = 4;
    private static final int ID_ITEM_FOCUS_PHONE_FOCUS_LISTENER = 5;
    private static final int ID_ITEM_CLICK_RESEND_CLICK_LISTENER = 6;
    private static final int ID_ITEM_FOCUS_CODE_FOCUS_LISTENER = 7;
    private static final int ID_ITEM_CLICK_NEXT_CLICK_LISTENER = 8;

    /**
     * Gives slots 14 to 17 of the 18-slot mapBindings array to views without binding markers: the
     * titles, the label and the country-code underline.
     */
    public static final SparseIntArray idToViewMap = new SparseIntArray();
    /**
     * Inverse side of the code field's two-way binding. Every text change copies the input's text
     * into viewModel.code, which marks local id 0 dirty and makes executeBindings write the same
     * text back. The library's setText leaves a view alone when its text already matches, so this
     * does not loop.
     */
    public androidx.databinding.InverseBindingListener codeInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            ChangePhoneNumberViewModel viewModel = ChangePhoneNumberBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData code = viewModel.code;
                if (code != null) {
                    code.setValue(text);
                }
            }
        }
    };
    /**
     * Same for the phone field: typed text goes into viewModel.phoneNumber, which is observed as
     * local id 1.
     */
    public androidx.databinding.InverseBindingListener phoneInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            ChangePhoneNumberViewModel viewModel = ChangePhoneNumberBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> phoneNumber = viewModel.phoneNumber;
                if (phoneNumber != null) {
                    phoneNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true until invalidateAll in the
     * constructor sets it to 0x2000.
     */
    public long dirtyFlags = -1L;
    public final Group timerGroup;
    public final ItemClickListener countryCodeClickListener;
    public final ItemClickListener resendClickListener;
    public final TextChangeListener countryCodeTextListener;
    public final FocusChangeListener codeFocusListener;
    public final ItemClickListener nextClickListener;
    public final TextChangeListener phoneTextListener;
    public final ItemClickListener backClickListener;
    public final FocusChangeListener phoneFocusListener;

    static {
        idToViewMap.put(R.id.changePhoneTitle, 14);
        idToViewMap.put(R.id.changePhoneSubtitle, 15);
        idToViewMap.put(R.id.changePhoneNumberLabel, 16);
        idToViewMap.put(R.id.changePhoneCountryCodeButtonUnderline, 17);
    }

    public ChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, idToViewMap));
    }

    private ChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[11], (View) bindings[17], (View) bindings[6], (Button) bindings[4],
                (Button) bindings[7], (Button) bindings[13], (EditText) bindings[10], (EditText) bindings[5],
                (ImageButton) bindings[1], (TextView) bindings[12], (TextView) bindings[9], (Group) bindings[3],
                (NestedScrollView) bindings[2], bindingComponent);
        this.backButton.setTag(null);
        this.codeInput.setTag(null);
        this.codeDivider.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        this.countryCodeButton.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneDivider.setTag(null);
        this.resendButton.setTag(null);
        this.scrollView.setTag(null);
        this.group.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // timerGroup is held here rather than in the base binding; its visibility follows the
        // verification step.
        this.timerGroup = (Group) bindings[8];
        this.timerGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // listeners
        countryCodeClickListener = new ItemClickListener(this, ID_ITEM_CLICK_COUNTRY_CODE_CLICK_LISTENER);
        resendClickListener = new ItemClickListener(this, ID_ITEM_CLICK_RESEND_CLICK_LISTENER);
        countryCodeTextListener = new TextChangeListener(this, ID_ITEM_CHANGED_COUNTRY_CODE_TEXT_LISTENER);
        codeFocusListener = new FocusChangeListener(this, ID_ITEM_FOCUS_CODE_FOCUS_LISTENER);
        nextClickListener = new ItemClickListener(this, ID_ITEM_CLICK_NEXT_CLICK_LISTENER);
        phoneTextListener = new TextChangeListener(this, ID_ITEM_CHANGED_PHONE_TEXT_LISTENER);
        backClickListener = new ItemClickListener(this, ID_ITEM_CLICK_BACK_CLICK_LISTENER);
        phoneFocusListener = new FocusChangeListener(this, ID_ITEM_FOCUS_PHONE_FOCUS_LISTENER);
        // The full rebind requested here is what attaches all eight listeners and first registers
        // the LiveData observers.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // code, 1 phoneNumber, 2 countryTextColor, 3 phoneNumberTextColor, 4 isRequestEnabled, 5
        // isSendButtonEnabled, 6 codeError, 7 codeTextColor, 8 selectedCountryCode, 9
        // countryCodes, 10 step, 11 timerText. These cases must stay in step with those indexes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsGroupVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneDividerColor((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendCodeReady((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsSendCodeEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelCodeErrorMessage((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCodeDividerColor((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedCountryCode((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelCountryCodes((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelInputStep((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelSendCodeButtonText((androidx.lifecycle.LiveData) object, fieldId);
            default :
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.lifecycle.LiveData viewModelCode, int fieldId) {
        // A LiveData reports a value change with fieldId 0. Only then is the bit set and true
        // returned, which asks the binding to rebind. Each handler below follows the same pattern
        // with bit 1 << localFieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupVisible(LiveData viewModelIsGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneDividerColor(androidx.lifecycle.LiveData viewModelPhoneDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCodeReady(androidx.lifecycle.LiveData viewModelIsSendCodeReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCodeEnabled(androidx.lifecycle.LiveData viewModelIsSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeErrorMessage(androidx.lifecycle.LiveData viewModelCodeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDividerColor(androidx.lifecycle.LiveData viewModelCodeDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryCode(LiveData viewModelSelectedCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodes(LiveData viewModelCountryCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputStep(LiveData viewModelInputStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeButtonText(androidx.lifecycle.LiveData viewModelSendCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ChangePhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1000 is part of every value mask in executeBindings, so a new view model re-reads
            // and re-registers the observed LiveData. It is not in the 0x2000-only test, so the
            // listeners are not reattached; they look up this.viewModel at event time.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }


    @Override
    public final void onItemClick(int viewId) {
        // Back posts a finish event through getFinishEvents of mViewModel; with no view model the
        // tap does nothing.
        switch (viewId) {
            case ID_ITEM_CLICK_BACK_CLICK_LISTENER: {
                var viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // The country picker event is posted only once the country list is non-null. The
            // current selection inside the pair may still be null.
            case ID_ITEM_CLICK_COUNTRY_CODE_CLICK_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    List codes = viewModel.countryCodes.getValue();
                    if (codes != null) {
                        SignUpCountryCode selectedCountry = viewModel.selectedCountryCode.getValue();
                        viewModel.countryListEvent.setValue(new OneShotEvent<>(new kotlin.Pair<>(codes, selectedCountry)));
                    }
                }
                break;
            }
            // Resend requests a new code only when a selected country with a non-null code and a
            // phone number are all present; if any is missing, the tap does nothing.
            case ID_ITEM_CLICK_RESEND_CLICK_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    SignUpCountryCode selectedCountry = viewModel.selectedCountryCode.getValue();
                    if (selectedCountry != null) {
                        String countryCode = selectedCountry.getCode();
                        if (countryCode != null) {
                            String phoneNumber = viewModel.phoneNumber.getValue();
                            if (phoneNumber != null) {
                                viewModel.requestCode(countryCode, phoneNumber);
                            }
                        }
                    }
                }
                break;
            }
            case ID_ITEM_CLICK_NEXT_CLICK_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String code = viewModel.code.getValue();
                    // The exactly-six-character rule matches the one that enables the confirm
                    // button in executeBindings, so "12345" is rejected here and also leaves the
                    // button disabled.
                    if (code != null && code.length() == 6) {
                        SignUpCountryCode selectedCountry = viewModel.selectedCountryCode.getValue();
                        if (selectedCountry != null) {
                            String countryCode = selectedCountry.getCode();
                            if (countryCode != null) {
                                String phoneNumber = viewModel.phoneNumber.getValue();
                                if (phoneNumber != null) {
                                    viewModel.changePhone(countryCode, phoneNumber, code);
                                }
                            }
                        }
                    }
                }
                break;
            }

        }
    }

    @Override
    public final void onItemTextChanged(int viewId, CharSequence text) {
        // Editing either the phone number or the country-code text moves the step back to
        // PHONE_NUMBER, which through local id 10 makes timerGroup's visibility false. The
        // country-code watcher sits on verifyButton, whose text executeBindings sets to "+" plus
        // the selected code, so picking another country resets the step too.
        switch (viewId) {
            case ID_ITEM_CHANGED_COUNTRY_CODE_TEXT_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.step.setValue(VerificationStep.PHONE_NUMBER);
                }
                break;
            }

            case ID_ITEM_CHANGED_PHONE_TEXT_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.step.setValue(VerificationStep.PHONE_NUMBER);
                }
                break;
            }

        }
    }


    @Override
    public final void onItemFocus(int viewId, boolean isChecked) {
        // Focus is stored as the highlight flag of the matching field: true when the field gains
        // focus, false when it loses it.
        switch (viewId) {
            case ID_ITEM_FOCUS_PHONE_FOCUS_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.isPhoneNumberHighlighted.setValue(isChecked);
                }
                break;
            }

            case ID_ITEM_FOCUS_CODE_FOCUS_LISTENER: {
                ChangePhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.isCodeHighlighted.setValue(isChecked);
                }
                break;
            }

        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a LiveData change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The local copy of the flags is later OR-ed with bits above 0x3fff. Those bits only steer
        // later branches in this pass and are never written back to the field.
        ChangePhoneNumberViewModel viewModel = this.viewModel;
        float resendButtonAlpha = 1.0F;
        boolean isCodeStep;
        boolean isGroupVisible;
        String codeErrorMessage;
        String code;
        int helperTextColor;
        int codeDividerColor;
        boolean hasCountryCodes;
        boolean isSendCodeEnabled;
        String phoneNumber;
        int confirmButtonTextColor;
        float confirmButtonAlpha;
        String countryCodeText;
        boolean isCodeComplete;
        boolean isErrorHidden;
        String sendCodeButtonText;
        int phoneDividerColor;

        // 0x3fff covers local ids 0 to 11 plus the view-model and full-rebind bits. When none is
        // set, every derived value keeps its default and no view setter below runs.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                // Registering again under the same local id moves the observer to the current view
                // model's LiveData, or drops it when there is no view model.
                LiveData codeData = viewModel != null ? viewModel.code : null;
                updateLiveDataRegistration(0, codeData);
                code = codeData != null ? (String) codeData.getValue() : null;
                // A null code counts as length 0, so the confirm button stays disabled until
                // exactly six characters are present.
                isCodeComplete = (code != null ? code.length() : 0) == 6;
                if ((dirtyFlags & 0x3001L) != 0L) {
                    if (isCodeComplete) {
                        dirtyFlags |= 0x8000L | 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    }
                }
                // Example: code "123456" gives enabled, alpha 1.0 and color M700, while "1234"
                // gives disabled, alpha 0.5 and color M200.
                confirmButtonAlpha = isCodeComplete ? 1.0F : 0.5F;
                confirmButtonTextColor = isCodeComplete
                        ? ViewDataBinding.getColorFromResource(this.confirmButton, R.color.M700)
                        : ViewDataBinding.getColorFromResource(this.confirmButton, R.color.M200);
            } else {
                // These defaults never reach a view, because the setters that use them are guarded
                // by the same 0x3001 mask. Every other else-branch below pairs with its setter
                // mask the same way.
                confirmButtonTextColor = 0;
                isCodeComplete = false;
                code = null;
                confirmButtonAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData phoneNumberData = viewModel != null ? viewModel.phoneNumber : null;
                updateLiveDataRegistration(1, phoneNumberData);
                phoneNumber = phoneNumberData != null ? (String) phoneNumberData.getValue() : null;
            } else {
                phoneNumber = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                // Local id 2 observes countryTextColor but unboxes its value as a Boolean that
                // drives the visibility of group. A null value unboxes to false.
                LiveData groupVisibleData = viewModel != null ? viewModel.countryTextColor : null;
                updateLiveDataRegistration(2, groupVisibleData);
                isGroupVisible = ViewDataBinding.safeUnbox(groupVisibleData != null ? (Boolean) groupVisibleData.getValue() : null);
            } else {
                isGroupVisible = false;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                // phoneNumberTextColor is unboxed as a color int for the phone divider's
                // background; null becomes 0.
                LiveData phoneDividerColorData = viewModel != null ? viewModel.phoneNumberTextColor : null;
                updateLiveDataRegistration(3, phoneDividerColorData);
                phoneDividerColor = ViewDataBinding.safeUnbox(phoneDividerColorData != null ? (Integer) phoneDividerColorData.getValue() : null);
            } else {
                phoneDividerColor = 0;
            }
            // Mask 0x3030 wakes on either isRequestEnabled (0x10) or isSendButtonEnabled (0x20),
            // because both feed the resend button state computed after this block.
            if ((dirtyFlags & 0x3030L) != 0L) {
                LiveData sendCodeEnabledData = viewModel != null ? viewModel.isSendButtonEnabled : null;
                updateLiveDataRegistration(5, sendCodeEnabledData);
                isSendCodeEnabled = ViewDataBinding.safeUnbox(sendCodeEnabledData != null ? (Boolean) sendCodeEnabledData.getValue() : null);
                if ((dirtyFlags & 0x3030L) != 0L) {
                    // Setting 0x200000 on the local snapshot is what lets the block after this one
                    // read isRequestEnabled.
                    if (isSendCodeEnabled) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isSendCodeEnabled = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData codeErrorData = viewModel != null ? viewModel.codeError : null;
                updateLiveDataRegistration(6, codeErrorData);
                codeErrorMessage = codeErrorData != null ? (String) codeErrorData.getValue() : null;
                // With a message, errorText shows it and helperText turns R500. With none,
                // isErrorHidden is true for setGone on errorText and helperText uses M500.
                isErrorHidden = codeErrorMessage == null;
                boolean hasCodeError = codeErrorMessage != null;
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= hasCodeError ? 0x2000000L : 0x1000000L;
                }
                helperTextColor = ViewDataBinding.getColorFromResource(this.helperText, hasCodeError ? R.color.R500 : R.color.M500);
            } else {
                codeErrorMessage = null;
                isErrorHidden = false;
                helperTextColor = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData codeDividerColorData = viewModel != null ? viewModel.codeTextColor : null;
                updateLiveDataRegistration(7, codeDividerColorData);
                codeDividerColor = ViewDataBinding.safeUnbox(codeDividerColorData != null ? (Integer) codeDividerColorData.getValue() : null);
            } else {
                codeDividerColor = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData selectedCountryCodeData = viewModel != null ? viewModel.selectedCountryCode : null;
                updateLiveDataRegistration(8, selectedCountryCodeData);
                SignUpCountryCode selectedCountry = selectedCountryCodeData != null
                        ? (SignUpCountryCode) selectedCountryCodeData.getValue() : null;
                String dialCode = selectedCountry != null ? selectedCountry.getCode() : null;
                // A selected code of "44" is shown as "+44". No selection, or a null code, gives
                // an empty string rather than "+null".
                countryCodeText = dialCode != null ? "+" + dialCode : "";
            } else {
                countryCodeText = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData countryCodesData = viewModel != null ? viewModel.countryCodes : null;
                updateLiveDataRegistration(9, countryCodesData);
                // Any non-null list, even an empty one, passes true to the scroll view's
                // visibility; only null passes false.
                hasCountryCodes = (countryCodesData != null ? (List) countryCodesData.getValue() : null) != null;
            } else {
                hasCountryCodes = false;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData inputStepData = viewModel != null ? viewModel.step : null;
                updateLiveDataRegistration(10, inputStepData);
                // True only for the CODE step; null or any other step passes false for timerGroup.
                isCodeStep = (inputStepData != null ? (VerificationStep) inputStepData.getValue() : null) == VerificationStep.CODE;
            } else {
                isCodeStep = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                // timerText becomes the resend button's label.
                LiveData sendCodeButtonTextData = viewModel != null ? viewModel.timerText : null;
                updateLiveDataRegistration(11, sendCodeButtonTextData);
                sendCodeButtonText = sendCodeButtonTextData != null ? (String) sendCodeButtonTextData.getValue() : null;
            } else {
                sendCodeButtonText = null;
            }
        } else {
            countryCodeText = null;
            isErrorHidden = false;
            isCodeComplete = false;
            helperTextColor = 0;
            hasCountryCodes = false;
            isGroupVisible = false;
            isCodeStep = false;
            phoneDividerColor = 0;
            code = null;
            codeErrorMessage = null;
            codeDividerColor = 0;
            sendCodeButtonText = null;
            isSendCodeEnabled = false;
            phoneNumber = null;
            confirmButtonTextColor = 0;
            confirmButtonAlpha = 0.0F;
        }
        // the second flag is only read when the first one is true
        boolean isResendEnabled;
        // When sending is disabled, isRequestEnabled is neither read nor registered again in this
        // pass, and isResendEnabled stays false.
        if ((dirtyFlags & 0x200000L) != 0L) {
            LiveData sendCodeReadyData = viewModel != null ? viewModel.isRequestEnabled : null;
            updateLiveDataRegistration(4, sendCodeReadyData);
            isResendEnabled = ViewDataBinding.safeUnbox(sendCodeReadyData != null ? (Boolean) sendCodeReadyData.getValue() : null);
        } else {
            isResendEnabled = false;
        }
        int resendButtonTextColor;
        // The resend button is enabled only when isSendButtonEnabled and isRequestEnabled are both
        // true. Example: true and false give disabled, alpha 0.5 and color M200, while true and
        // true keep the initial alpha 1.0 and use M700.
        if ((dirtyFlags & 0x3030L) != 0L) {
            if (!isSendCodeEnabled) {
                isResendEnabled = false;
            }
            if ((dirtyFlags & 0x3030L) != 0L) {
                if (isResendEnabled) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
            if (!isResendEnabled) {
                resendButtonAlpha = 0.5F;
            }
            resendButtonTextColor = ViewDataBinding.getColorFromResource(this.resendButton, isResendEnabled ? R.color.M700 : R.color.M200);
        } else {
            isResendEnabled = false;
            resendButtonTextColor = 0;
            resendButtonAlpha = 0.0F;
        }

        // Listeners and text watchers are attached only on a full rebind. The country-code watcher
        // goes on verifyButton, the view that shows the selected code.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.codeInput.setOnFocusChangeListener(this.codeFocusListener);
            // codeInput gets only the inverse listener, while phoneInput also gets
            // phoneTextListener, so only phone edits and country-code text changes reset the step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeInputAttrChanged);
            this.countryCodeButton.setOnClickListener(this.countryCodeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyButton, null, this.countryCodeTextListener, null, null);
            this.phoneInput.setOnFocusChangeListener(this.phoneFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.phoneTextListener, null, this.phoneInputAttrChanged);
            this.resendButton.setOnClickListener(this.resendClickListener);
            this.confirmButton.setOnClickListener(this.nextClickListener);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, code);
            this.confirmButton.setEnabled(isCodeComplete);
            this.confirmButton.setTextColor(confirmButtonTextColor);
            // View.setAlpha exists from API level 11, hence the version check.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.confirmButton.setAlpha(confirmButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.codeDivider.setBackgroundColor(codeDividerColor);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, codeErrorMessage);
            ViewBindingAdapter.setGone(this.errorText, isErrorHidden);
            this.helperText.setTextColor(helperTextColor);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, countryCodeText);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneNumber);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.phoneDivider.setBackgroundColor(phoneDividerColor);
        }
        if ((dirtyFlags & 0x3030L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.resendButton.setAlpha(resendButtonAlpha);
            }
            this.resendButton.setEnabled(isResendEnabled);
            this.resendButton.setTextColor(resendButtonTextColor);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, sendCodeButtonText);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            ViewBindingAdapter.setVisible(this.scrollView, hasCountryCodes);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewBindingAdapter.setVisible(this.group, isGroupVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewBindingAdapter.setVisible(this.timerGroup, isCodeStep);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 lies inside each 0x3xxx mask in executeBindings, so
            // this one bit recomputes every view and reattaches the listeners.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the only variable id this binding accepts; any other id returns false.
        if (variableId == 165) {
            setViewModel((ChangePhoneNumberViewModel) variable);
            return true;
        }
        return false;
    }
}
