/*
 * Binds the phone login screen to a LoginViewModel in both directions. Each observed LiveData has
 * a slot number. onFieldChange routes a change in that slot to a handler, which sets the matching
 * bit in mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the affected
 * values and pushes them into the views. Bit 12 (setViewModel) and bit 13 (invalidateAll) are in
 * the mask of every LiveData read except inputValid, so either one forces a broad refresh, and bit
 * 13 alone installs the click, focus and text listeners. Those listeners carry small ids and come
 * back through onItemClick, onItemTextChanged and onItemFocus, which turn user actions into
 * LiveData writes, one-shot events or the send-code request.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elderio.android.R;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.domain.model.LoginRequestResult;
import com.elderio.android.presentation.ui.login.LoginViewModel;

import java.util.List;

import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import app.login.flow.CodeInputWatcher;
import app.login.flow.LoginLoadingResetTask;
import app.login.flow.LoginStep;
import app.login.flow.SendCodeFailureCallback;
import app.login.flow.SendCodeResultCallback;
import app.login.flow.SendCodeSuccessCallback;
import app.repository2.UserRepository;
import app.event.OneShotEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import app.binding.ViewBindingAdapter;

public final class PhoneLoginBinding extends LoginBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private LoginViewModel viewModel;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the array that
     * mapBindings fills; slots 14 to 17 come from here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per cause of rebinding: bits 0 to 11 match the LiveData slots used by onFieldChange,
     * bit 12 marks a new view model and bit 13 a full invalidation; after construction every read
     * and write goes through synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * A second Group, taken from slot 9, shown only on the code step; the Group in slot 3 goes to
     * the superclass instead.
     */
    public final Group group;
    public final ItemClickListener countryCodeClickListener;
    public final TextChangeListener countryCodeListener;
    public final ItemClickListener nextClickListener;
    public InverseBindingListener phoneNumberWatcher;
    public final ItemClickListener phoneClearClickListener;
    public final FocusChangeListener phoneFocusListener;
    public final ItemClickListener sendCodeClickListener;
    public final TextChangeListener verificationCodeListener;
    public InverseBindingListener verificationCodeWatcher;
    public final FocusChangeListener verificationFocusListener;

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array: tagged views land at their tag index, and the views
        // named in sViewsWithIds land at 14 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the LoginBinding fields by slot; the root in slot 0 and the
        // Group in slot 9 are handled below instead.
        super(root, (View) bindings[12], (View) bindings[17], (View) bindings[6], (Button) bindings[4], (Button) bindings[8], (Button) bindings[7], (EditText) bindings[11], (EditText) bindings[5], (ImageButton) bindings[1], (TextView) bindings[13], (TextView) bindings[10], (Group) bindings[3], (NestedScrollView) bindings[2], bindingComponent);
        // Reverse half of the two-way text binding on phoneNumberField. The typed text goes to
        // phoneNumber, the same LiveData whose value executeBindings writes into that field.
        // With no view model, or a null LiveData, the edit is dropped.
        this.phoneNumberWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String inPhoneNumberString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneLoginBinding.this.phoneNumberField);
                LoginViewModel loginViewModel = PhoneLoginBinding.this.viewModel;
                if (loginViewModel != null) {
                    MutableLiveData<String> error = loginViewModel.phoneNumber;
                    if (error != null) {
                        error.setValue(inPhoneNumberString);
                    }
                }
            }
        };
        // Reverse half of the two-way binding on verificationCodeField. The text goes to
        // verificationCode, the LiveData that executeBindings writes into this field.
        this.verificationCodeWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String inAuthCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneLoginBinding.this.verificationCodeField);
                LoginViewModel loginViewModel = PhoneLoginBinding.this.viewModel;
                if (loginViewModel != null) {
                    MutableLiveData<String> auth = loginViewModel.verificationCode;
                    if (auth != null) {
                        auth.setValue(inAuthCode);
                    }
                }
            }
        };
        // Every bit is set here until invalidateAll at the end of the constructor narrows the
        // state to bit 13.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.group = (Group) bindings[9];
        // Like each view below, its layout tag is cleared once mapBindings has placed it.
        this.group.setTag((Object) null);
        this.countryCodeButton.setTag((Object) null);
        this.phoneNumberField.setTag((Object) null);
        this.codeBackgroundView.setTag((Object) null);
        this.phoneErrorView.setTag((Object) null);
        this.phoneErrorLabel.setTag((Object) null);
        this.countryCodeText.setTag((Object) null);
        this.phoneClearButton.setTag((Object) null);
        this.verificationCodeField.setTag((Object) null);
        this.phoneBackgroundView.setTag((Object) null);
        this.nextButton.setTag((Object) null);
        this.countryCodeListView.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each listener is built with this object as its handler and a fixed id: clicks use 1, 2,
        // 6 and 7, text changes use 3 and 4, and focus changes use 5 and 8. onItemClick,
        // onItemTextChanged and onItemFocus switch on these ids.
        this.phoneClearClickListener = new ItemClickListener(this, 7);
        this.countryCodeListener = new TextChangeListener(this, 3);
        this.phoneFocusListener = new FocusChangeListener(this, 8);
        this.verificationCodeListener = new TextChangeListener(this, 4);
        this.countryCodeClickListener = new ItemClickListener(this, 1);
        this.verificationFocusListener = new FocusChangeListener(this, 5);
        this.sendCodeClickListener = new ItemClickListener(this, 6);
        this.nextClickListener = new ItemClickListener(this, 2);
        // Sets only bit 13, so the first pass installs the listeners and reads each value group
        // once.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 14 to 17 sit above the 14 tagged slots, 0 to 13.
        sparseIntArray.put(R.id.phoneLoginTitle, 14);
        sViewsWithIds.put(R.id.phoneLoginSubtitle, 15);
        sViewsWithIds.put(R.id.phoneLoginNumberLabel, 16);
        sViewsWithIds.put(R.id.phoneLoginCountryCodeButtonUnderline, 17);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under one lock, so a change arriving during this pass
            // sets a fresh bit that a later pass picks up instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass; with a null view model most values below fall back to
        // null, false or 0, but the country code becomes an empty string and the step counts as
        // the phone step.
        LoginViewModel loginViewModel = this.viewModel;
        boolean isPhoneStep;
        boolean isCodeStep;
        String nextButtonText;
        String countryCodeString;
        int codeFrameColorResource;
        boolean isLoading;
        String authCode;
        CodeInputWatcher onEvent;
        boolean noPhoneError;
        boolean nextIsEnabled;
        String phoneNumber;
        int phoneErrorTextColorResource;
        String phoneErrorText;
        boolean hasCountries;
        int phoneFrameColorResource;
        // 16383 is bits 0 to 13, which covers each bit mDirtyFlags can hold after construction, so
        // this block runs on any pending change.
        if ((dirtyFlags & 16383L) != 0L) {
            // 12288 is bits 12 and 13, so the code input watcher is fetched only for a new view
            // model or a full refresh.
            if ((dirtyFlags & 12288L) != 0L && loginViewModel != null) {
                onEvent = loginViewModel.codeInputWatcher;
            } else {
                onEvent = null;
            }
            // Each mask from here on is 12288 plus one slot bit; 12289 adds bit 0, so
            // verificationCode is re-read when it changes, when the model changes or on a full
            // refresh.
            if ((dirtyFlags & 12289L) != 0L) {
                LiveData codeData = loginViewModel != null ? loginViewModel.verificationCode : null;
                // Registering in slot 0 replaces any LiveData observed there before, so only the
                // current model's value reports back through onFieldChange case 0.
                updateLiveDataRegistration(0, codeData);
                authCode = codeData != null ? (String) codeData.getValue() : null;
            } else {
                authCode = null;
            }
            if ((dirtyFlags & 12290L) != 0L) {
                LiveData phoneData = loginViewModel != null ? loginViewModel.phoneNumber : null;
                updateLiveDataRegistration(1, phoneData);
                phoneNumber = phoneData != null ? (String) phoneData.getValue() : null;
            } else {
                phoneNumber = null;
            }
            if ((dirtyFlags & 12292L) != 0L) {
                LiveData loadingData = loginViewModel != null ? loginViewModel.isLoading : null;
                updateLiveDataRegistration(2, loadingData);
                // safeUnbox turns a missing or null value into false.
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 12296L) != 0L) {
                LiveData phoneFrameColor = loginViewModel != null ? loginViewModel.phoneFrameColor : null;
                updateLiveDataRegistration(3, phoneFrameColor);
                phoneFrameColorResource = ViewDataBinding.safeUnbox(phoneFrameColor != null ? (Integer) phoneFrameColor.getValue() : null);
            } else {
                phoneFrameColorResource = 0;
            }
            // 12336 is bits 4, 5, 12 and 13, so a change to either nextEnabled or inputValid
            // recomputes the next button.
            long nextFlags = dirtyFlags & 12336L;
            if (nextFlags != 0L) {
                LiveData nextEnabledData = loginViewModel != null ? loginViewModel.nextEnabled : null;
                updateLiveDataRegistration(5, nextEnabledData);
                nextIsEnabled = ViewDataBinding.safeUnbox(nextEnabledData != null ? (Boolean) nextEnabledData.getValue() : null);
                if (nextFlags != 0L) {
                    if (nextIsEnabled) {
                        // This bit is local to the pass and marks that nextEnabled is true, the
                        // only case in which inputValid is read and observed below.
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
            } else {
                nextIsEnabled = false;
            }
            long errorFlags = dirtyFlags & 12352L;
            if (errorFlags != 0L) {
                LiveData errorData = loginViewModel != null ? loginViewModel.errorMessage : null;
                updateLiveDataRegistration(6, errorData);
                phoneErrorText = errorData != null ? (String) errorData.getValue() : null;
                // Only null counts as no error; an empty string still counts as an error and keeps
                // errorView shown.
                noPhoneError = phoneErrorText == null;
                int hasPhoneError = phoneErrorText != null ? 1 : 0;
                if (errorFlags != 0L) {
                    dirtyFlags |= hasPhoneError != 0 ? 32768L : 16384L;
                }
                // Example: a non-null message gives R.color.R500 on phoneErrorLabel and shows
                // errorView; null gives R.color.M500 and hides errorView.
                phoneErrorTextColorResource = ViewDataBinding.getColorFromResource(this.phoneErrorLabel, hasPhoneError != 0 ? R.color.R500 : R.color.M500);
            } else {
                phoneErrorTextColorResource = 0;
                phoneErrorText = null;
                noPhoneError = false;
            }
            if ((dirtyFlags & 12416L) != 0L) {
                LiveData codeFrameColor = loginViewModel != null ? loginViewModel.codeFrameColor : null;
                updateLiveDataRegistration(7, codeFrameColor);
                codeFrameColorResource = ViewDataBinding.safeUnbox(codeFrameColor != null ? (Integer) codeFrameColor.getValue() : null);
            } else {
                codeFrameColorResource = 0;
            }
            if ((dirtyFlags & 12544L) != 0L) {
                LiveData selectedCountryData = loginViewModel != null ? loginViewModel.selectedCountryCode : null;
                updateLiveDataRegistration(8, selectedCountryData);
                SignUpCountryCode selectedCountry = selectedCountryData != null ? (SignUpCountryCode) selectedCountryData.getValue() : null;
                String dialCode = selectedCountry != null ? selectedCountry.getCode() : null;
                // Example: a selected code "12" shows "+12"; no selection, or a null code, shows
                // an empty string rather than null.
                countryCodeString = dialCode != null ? "+" + dialCode : "";
            } else {
                countryCodeString = null;
            }
            if ((dirtyFlags & 12800L) != 0L) {
                LiveData countries = loginViewModel != null ? loginViewModel.countryCodes : null;
                updateLiveDataRegistration(9, countries);
                // Only a null list hides the list view; an empty list still counts as having
                // countries.
                hasCountries = (countries != null ? (List) countries.getValue() : null) != null;
            } else {
                hasCountries = false;
            }
            if ((dirtyFlags & 13312L) != 0L) {
                LiveData stepData = loginViewModel != null ? loginViewModel.loginStep : null;
                updateLiveDataRegistration(10, stepData);
                LoginStep authStep = stepData != null ? (LoginStep) stepData.getValue() : null;
                LoginStep codeStep = LoginStep.CODE;
                // Any step other than CODE, null included, counts as the phone step, so exactly
                // one of the two flags is true here.
                isCodeStep = authStep == codeStep;
                isPhoneStep = authStep != codeStep;
            } else {
                isPhoneStep = false;
                isCodeStep = false;
            }
            if ((dirtyFlags & 14336L) != 0L) {
                LiveData timer = loginViewModel != null ? loginViewModel.nextButtonText : null;
                updateLiveDataRegistration(11, timer);
                nextButtonText = timer != null ? (String) timer.getValue() : null;
            } else {
                nextButtonText = null;
            }
        } else {
            // With no bits set, none of the writes below run, so these defaults never reach a
            // view.
            countryCodeString = null;
            hasCountries = false;
            onEvent = null;
            phoneErrorTextColorResource = 0;
            authCode = null;
            nextIsEnabled = false;
            phoneFrameColorResource = 0;
            phoneErrorText = null;
            phoneNumber = null;
            isLoading = false;
            noPhoneError = false;
            isPhoneStep = false;
            codeFrameColorResource = 0;
            isCodeStep = false;
            nextButtonText = null;
        }
        boolean nextButtonEnabled;
        // inputValid is read and observed in slot 4 only after nextEnabled has been seen true;
        // while nextEnabled is false, the slot keeps its earlier registration and the button is
        // forced off anyway.
        if ((dirtyFlags & 2097152L) != 0L) {
            LiveData phoneRegex = loginViewModel != null ? loginViewModel.inputValid : null;
            updateLiveDataRegistration(4, phoneRegex);
            nextButtonEnabled = ViewDataBinding.safeUnbox(phoneRegex != null ? (Boolean) phoneRegex.getValue() : null);
        } else {
            nextButtonEnabled = false;
        }
        long nextButtonFlags = dirtyFlags & 12336L;
        float nextAlpha;
        int nextTextColorResource;
        if (nextButtonFlags != 0L) {
            // The button is only enabled when both conditions hold
            if (!nextIsEnabled) {
                nextButtonEnabled = false;
            }
            if (nextButtonFlags != 0L) {
                if (nextButtonEnabled) {
                    dirtyFlags = dirtyFlags | 131072L | 524288L;
                } else {
                    dirtyFlags = dirtyFlags | 65536L | 262144L;
                }
            }
            // Example: nextEnabled true and inputValid true give alpha 1.0, M700 text and an
            // enabled button; either one false gives alpha 0.5, M200 text and a disabled button.
            nextAlpha = nextButtonEnabled ? 1.0f : 0.5f;
            if (nextButtonEnabled) {
                nextTextColorResource = ViewDataBinding.getColorFromResource(this.nextButton, R.color.M700);
            } else {
                nextTextColorResource = ViewDataBinding.getColorFromResource(this.nextButton, R.color.M200);
            }
        } else {
            nextAlpha = 0.0f;
            nextTextColorResource = 0;
            nextButtonEnabled = false;
        }
        // CODE shows the code group and hides the clear button, and any other step does the
        // reverse.
        if ((dirtyFlags & 13312L) != 0L) {
            ViewBindingAdapter.setVisible(this.group, isCodeStep);
            ViewBindingAdapter.setVisible(this.phoneClearButton, isPhoneStep);
        }
        // Only bit 13 installs the listeners, so a new view model keeps the existing ones; these
        // read viewModel at event time. Clicks send id 1 from countryCodeButton, 2 from
        // countryCodeText, 7 from phoneClearButton and 6 from nextButton.
        if ((dirtyFlags & 8192L) != 0L) {
            this.countryCodeButton.setOnClickListener(this.countryCodeClickListener);
            this.phoneNumberField.setOnFocusChangeListener(this.phoneFocusListener);
            this.countryCodeText.setOnClickListener(this.nextClickListener);
            // countryCodeView's text watcher reports id 3 to onItemTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCodeView, null, this.countryCodeListener, null, null);
            this.phoneClearButton.setOnClickListener(this.phoneClearClickListener);
            this.verificationCodeField.setOnFocusChangeListener(this.verificationFocusListener);
            // phoneNumberField gets the id 4 text watcher together with the inverse watcher that
            // copies its text into phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberField, null, this.verificationCodeListener, null, this.phoneNumberWatcher);
            this.nextButton.setOnClickListener(this.sendCodeClickListener);
        }
        // verificationCodeField shows verificationCode. This matches the LiveData its inverse
        // watcher writes to.
        if ((dirtyFlags & 12289L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeField, authCode);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            // Changing the view model replaces both the TextWatcher and the two-way watcher on
            // verificationCodeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeField, null, onEvent, null, this.verificationCodeWatcher);
        }
        if ((dirtyFlags & 12416L) != 0L) {
            // The value from codeFrameColor goes straight to setBackgroundColor, so it is used as
            // a colour value, not as a resource id.
            this.codeBackgroundView.setBackgroundColor(codeFrameColorResource);
        }
        if ((dirtyFlags & 12352L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, phoneErrorText);
            // setGone with noPhoneError hides errorView when there is no message and shows it
            // otherwise.
            ViewBindingAdapter.setGone(this.errorView, noPhoneError);
            this.phoneErrorLabel.setTextColor(phoneErrorTextColorResource);
        }
        if ((dirtyFlags & 12544L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeView, countryCodeString);
        }
        if ((dirtyFlags & 12290L) != 0L) {
            // phoneNumberField shows phoneNumber. This matches its inverse watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberField, phoneNumber);
        }
        if ((dirtyFlags & 12296L) != 0L) {
            this.phoneBackgroundView.setBackgroundColor(phoneFrameColorResource);
        }
        if ((dirtyFlags & 12336L) != 0L) {
            // setAlpha needs API 11; on older builds only the enabled state and the text colour
            // change.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(nextAlpha);
            }
            this.nextButton.setEnabled(nextButtonEnabled);
            this.nextButton.setTextColor(nextTextColorResource);
        }
        if ((dirtyFlags & 14336L) != 0L) {
            // Separate from the enabled-state block, so a text change alone does not recompute
            // alpha or colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
        if ((dirtyFlags & 12800L) != 0L) {
            ViewBindingAdapter.setVisible(this.countryCodeListView, hasCountries);
        }
        if ((dirtyFlags & 12292L) != 0L) {
            // A null isLoading counts as false and hides loadingView.
            ViewBindingAdapter.setVisible(this.loadingView, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit set by a change handler, setViewModel or invalidateAll is still
        // waiting for executeBindings to clear it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets bit 1 <<
        // slot (slot 10, loginStep, sets 1024) and returns true so the library schedules a rebind.
        // Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVerificationCode((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangePhoneNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeIsLoading((LiveData) object, fieldId);
            case 3:
                return onChangePhoneFrameColor((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onChangeInputValid((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeNextEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 6:
                return onChangeErrorMessage((androidx.lifecycle.LiveData) object, fieldId);
            case 7:
                return onChangeCodeFrameColor((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onChangeSelectedCountryCode((LiveData) object, fieldId);
            case 9:
                return onChangeCountryCodes((LiveData) object, fieldId);
            case 10:
                return onChangeLoginStep((LiveData) object, fieldId);
            case 11:
                return onChangeNextButtonText((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVerificationCode(androidx.lifecycle.LiveData observable, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePhoneNumber(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsLoading(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePhoneFrameColor(androidx.lifecycle.LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 lies inside the 12336 mask, so an inputValid change recomputes the next button's
     * alpha, colour and enabled state.
     */
    private boolean onChangeInputValid(androidx.lifecycle.LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNextEnabled(androidx.lifecycle.LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeErrorMessage(androidx.lifecycle.LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeCodeFrameColor(androidx.lifecycle.LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeSelectedCountryCode(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeCountryCodes(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeLoginStep(LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 lies inside the 13312 mask, so a step change toggles the code group and the
            // clear button.
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeNextButtonText(androidx.lifecycle.LiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2048 feeds only the 14336 mask, which rewrites nextButton's text and nothing
            // else.
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 12 is in each value mask except the one for inputValid, so the next pass
            // re-reads and re-registers those values against the new model and replaces the code
            // input watcher. The click and focus listeners stay as they are.
            this.mDirtyFlags |= 4096;
        }
        // 165 is the same variable id that setVariable accepts.
        notifyPropertyChanged(165);
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void onItemClick(int item) {
        // Each branch reads viewModel at click time, so a click while no model is set does
        // nothing.
        boolean viewModelNotNull = false;
        if (item != 1) {
            if (item != 2) {
                if (item != 6) {
                    // Id 7 comes from phoneClearButton and posts a one-shot clear event.
                    if (item == 7) {
                        LoginViewModel loginViewModel = this.viewModel;
                        if (loginViewModel != null) {
                            viewModelNotNull = true;
                        }
                        if (viewModelNotNull) {
                            loginViewModel.phoneClearEvent.setValue(new OneShotEvent(kotlin.Unit.INSTANCE));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Id 6 comes from nextButton and starts the send-code request.
                LoginViewModel loginViewModel2 = this.viewModel;
                if (loginViewModel2 != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    // The request is sent only when a country is selected, its code is non-null
                    // and phoneNumber holds a value; an empty phone string still passes, and any
                    // missing piece drops the click without feedback.
                    SignUpCountryCode inSelectedCountry = loginViewModel2.selectedCountryCode.getValue();
                    if (inSelectedCountry != null) {
                        String countryCode = inSelectedCountry.getCode();
                        if (countryCode != null) {
                            String inPhoneNumber = loginViewModel2.phoneNumber.getValue();
                            if (inPhoneNumber != null) {
                                // sendingCodeEvent is posted before the request is built, so it
                                // fires even when requestLogin later fails.
                                loginViewModel2.sendingCodeEvent.setValue(new OneShotEvent(kotlin.Unit.INSTANCE));
                                UserRepository localStore = loginViewModel2.localStore;
                                // The chain runs requestLogin, delivers the result on the Android
                                // main thread and runs SendCodeResultCallback on success.
                                // LoginLoadingResetTask runs once the Single ends in success or
                                // error, or is disposed.
                                SingleDoFinally<LoginRequestResult> single = new SingleDoFinally<>(new SingleDoOnSuccess<>(localStore.requestLogin(countryCode, inPhoneNumber).observeOn(AndroidSchedulers.mainThread()), new SendCodeResultCallback(loginViewModel2)::invoke), new LoginLoadingResetTask(loginViewModel2, 0));
                                // SendCodeResultCallback runs before SendCodeSuccessCallback
                                // because doOnSuccess sits upstream of this observer. The failure
                                // callback keeps the phone number read at click time.
                                ConsumerSingleObserver<LoginRequestResult> callbackObserver = new ConsumerSingleObserver<>(new SendCodeSuccessCallback(loginViewModel2)::invoke, new SendCodeFailureCallback(loginViewModel2, inPhoneNumber)::invoke);
                                single.subscribe(callbackObserver);
                                // The observer is also a Disposable and is handed to the view
                                // model's job cleaner only after subscribe has started the
                                // request.
                                loginViewModel2.getJobCleaner().add(callbackObserver);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Id 2 comes from countryCodeText. It posts the country list paired with the current
            // selection, which may be null, and does nothing while the list is null.
            LoginViewModel loginViewModel3 = this.viewModel;
            if (loginViewModel3 != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                List<SignUpCountryCode> inCountries = loginViewModel3.countryCodes.getValue();
                if (inCountries != null) {
                    loginViewModel3.showCountryCodesEvent.setValue(new OneShotEvent(new kotlin.Pair(inCountries, loginViewModel3.selectedCountryCode.getValue())));
                    return;
                }
                return;
            }
            return;
        }
        // Id 1 comes from countryCodeButton and posts to the view model's finish events.
        LoginViewModel loginViewModel4 = this.viewModel;
        if (loginViewModel4 != null) {
            viewModelNotNull = true;
        }
        if (viewModelNotNull) {
            loginViewModel4.getFinishEvents().setValue(new OneShotEvent(kotlin.Unit.INSTANCE));
        }
    }

    /**
     * Any text change in countryCodeText (id 3) or phoneNumberField (id 4) moves loginStep
     * back to PHONE_NUMBER.
     */
    @Override
    public final void onItemTextChanged(int target, CharSequence codeVisibility) {
        // Id 3 arrives from countryCodeView's watcher and id 4 from phoneNumberField's. Writing
        // loginStep sets bit 1024 through onChangeLoginStep, so the next pass hides the code group
        // and shows the clear button.
        boolean viewModelNotNull = false;
        if (target != 3) {
            if (target == 4) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    loginViewModel.loginStep.setValue(LoginStep.PHONE_NUMBER);
                }
            }
        } else {
            LoginViewModel loginViewModel2 = this.viewModel;
            if (loginViewModel2 != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                loginViewModel2.loginStep.setValue(LoginStep.PHONE_NUMBER);
            }
        }
    }

    /**
     * Id 5, verificationCodeField, reports into verificationCodeFocused. Id 8, phoneNumberField,
     * reports into phoneNumberFocused.
     */
    @Override
    public final void onItemFocus(int target, boolean view) {
        // Boolean.valueOf boxes the state for the LiveData: gaining focus writes true and losing
        // it writes false.
        boolean viewModelNotNull = false;
        if (target != 5) {
            if (target == 8) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    loginViewModel.phoneNumberFocused.setValue(Boolean.valueOf(view));
                }
            }
        } else {
            LoginViewModel loginViewModel2 = this.viewModel;
            if (loginViewModel2 != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                loginViewModel2.verificationCodeFocused.setValue(Boolean.valueOf(view));
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them. Bit 13 is in the listener mask
            // and in each mask built on 12288, so the next pass reinstalls listeners and re-reads
            // the values.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165 is accepted. A non-LoginViewModel value throws ClassCastException, and null
        // is passed on, which leaves the binding with no model.
        if (variableId == 165) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
