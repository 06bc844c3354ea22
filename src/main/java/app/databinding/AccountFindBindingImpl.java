/*
 * Binds a phone-verification form to an AccountFindViewModel. On each rebind, executeBindings
 * reads the view model's LiveData values into button states, colors, texts and visibility. The
 * listener fields carry clicks, text edits and focus changes back into the view model. State flows
 * through dirtyFlags: onFieldChange, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears them, then refreshes only the views whose mask overlaps. Each listener carries
 * a small integer id, and the three handler methods switch on that id to pick the view-model call,
 * while the two inverse watchers make the code and phone inputs two-way.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.accountfind.InputStep;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.ui.task.SignUpActionSelector;
import kotlin.Unit;
import kotlin.Pair;
import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;

import java.util.List;

public final class AccountFindBindingImpl extends AccountFindBinding
        implements TextChangeListener.TextChangeHandler, ItemClickListener.ItemClickHandler,
        FocusChangeListener.FocusChangeHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private AccountFindViewModel viewModel;
    /**
     * The eight listeners below are built once in the constructor with fixed ids from 1 to 8 and
     * attached to views only on a full invalidation; each one calls back into this object, which
     * switches on the id.
     */
    public final TextChangeListener countryCodeCallback;
    public final ItemClickListener sendCodeCallback;
    public final FocusChangeListener codeFocusCallback;
    public final ItemClickListener cancelCallback;
    public final FocusChangeListener codeFocusChangeCallback;
    public final ItemClickListener resendCallback;
    public final ItemClickListener confirmCallback;
    public final TextChangeListener phoneCallback;
    /**
     * Wraps the code-entry views at binding index 7; executeBindings shows it only while the view
     * model's step equals InputStep.CODE.
     */
    public final Group codeInputGroup;
    // Writes the code input's text back into the view model.
    public androidx.databinding.InverseBindingListener codeTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Fires whenever codeInput's text changes; if the view model or its verificationCode
            // is null, the edit is simply not stored.
            String code = TextViewBindingAdapter.getTextString(AccountFindBindingImpl.this.codeInput);
            AccountFindViewModel viewModel = AccountFindBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData verificationCode = viewModel.verificationCode;
                if (verificationCode != null) {
                    verificationCode.setValue(code);
                }
            }
        }
    };
    // Writes the phone input's text back into the view model.
    public androidx.databinding.InverseBindingListener phoneTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern as codeTextWatcher but feeding phoneNumber, which, while observed in
            // slot 1, marks bit 0x2 dirty through onFieldChange.
            String phone = TextViewBindingAdapter.getTextString(AccountFindBindingImpl.this.phoneInput);
            AccountFindViewModel viewModel = AccountFindBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> phoneNumber = viewModel.phoneNumber;
                if (phoneNumber != null) {
                    phoneNumber.setValue(phone);
                }
            }
        }
    };
    /**
     * Maps ids of views that carry no binding expressions to slots 13 to 17 of the array that
     * mapBindings fills; slot 17 is also handed to the superclass.
     */
    public static final SparseIntArray viewIdIndices;
    /**
     * One bit per reason to refresh: bits 0x1 to 0x400 mirror LiveData slots 0 to 10, 0x800 means
     * a new view model and 0x1000 a full invalidation. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x1000.
     */
    public long dirtyFlags = -1L;

    /**
     * Receives the 18-slot array filled by mapBindings; the indexes used here must match the
     * layout scan and viewIdIndices.
     */
    private AccountFindBindingImpl(final androidx.databinding.DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(root, (View) bindings[10], (View) bindings[17], (View) bindings[5],
                (Button) bindings[3], (Button) bindings[12], (Button) bindings[6],
                (EditText) bindings[9], (EditText) bindings[4], (ImageButton) bindings[1],
                (TextView) bindings[11], (TextView) bindings[8], (Group) bindings[2], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        codeInputGroup = (Group) bindings[7];
        codeInputGroup.setTag(null);
        backButton.setTag(null);
        codeInput.setTag(null);
        codeUnderline.setTag(null);
        codeErrorText.setTag(null);
        codeLabel.setTag(null);
        countryCodeButton.setTag(null);
        confirmButton.setTag(null);
        phoneInput.setTag(null);
        phoneUnderline.setTag(null);
        sendCodeButton.setTag(null);
        formGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These numbers are the ids the handler methods switch on: clicks use 1 for back, 2 for
        // the country picker, 6 for send code and 8 for confirm; text changes use 3 and 4; focus
        // uses 5 and 7.
        countryCodeCallback = new TextChangeListener(this, 4);
        sendCodeCallback = new ItemClickListener(this, 6);
        codeFocusCallback = new FocusChangeListener(this, 5);
        cancelCallback = new ItemClickListener(this, 1);
        codeFocusChangeCallback = new FocusChangeListener(this, 7);
        resendCallback = new ItemClickListener(this, 2);
        confirmCallback = new ItemClickListener(this, 8);
        phoneCallback = new TextChangeListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings attaches every listener and
        // fills every view.
        invalidateAll();
    }

    public AccountFindBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        // 18 is the total slot count: binding views 0 to 12 plus the five static views from
        // viewIdIndices.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, AccountFindBindingImpl.viewIdIndices));
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData verificationCode = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData phoneNumber = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.LiveData phoneUnderlineColor = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // Bit 0x8 falls in the 0x1828 mask, which re-reads phone validity and then, only
                // if valid, canSendCode.
                androidx.lifecycle.LiveData canSendCode = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData isFormVisible = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.LiveData isPhoneNumberValid = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                androidx.lifecycle.LiveData codeError = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                androidx.lifecycle.LiveData codeUnderlineColor = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                LiveData selectedCountryCode = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                LiveData step = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                androidx.lifecycle.LiveData sendCodeButtonText = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(AccountFindViewModel accountFindViewModel) {
        this.viewModel = accountFindViewModel;
        this.mViewModel = accountFindViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int i2) {
        if (i2 == 1) {
            AccountFindViewModel accountFindViewModel = this.viewModel;
            if (accountFindViewModel != null) {
                accountFindViewModel.onBackClicked();
            }
        } else if (i2 == 2) {
            AccountFindViewModel accountFindViewModel2 = this.viewModel;
            if (accountFindViewModel2 != null) {
                List list = accountFindViewModel2.countryCodes.getValue();
                if (list != null) {
                    SignUpCountryCode countryCode = accountFindViewModel2.selectedCountryCode.getValue();
                    accountFindViewModel2.countryCodePickerEvent.setValue(new OneShotEvent<>(new Pair<>(list, countryCode)));
                }
            }
        } else if (i2 == 6) {
            AccountFindViewModel accountFindViewModel3 = this.viewModel;
            if (accountFindViewModel3 != null) {
                String accountId = accountFindViewModel3.accountId.getValue();
                if (accountId != null) {
                    SignUpCountryCode countryCode = accountFindViewModel3.selectedCountryCode.getValue();
                    if (countryCode != null) {
                        String dialCode = countryCode.getCode();
                        if (dialCode != null) {
                            String phoneNumber = accountFindViewModel3.phoneNumber.getValue();
                            if (phoneNumber != null) {
                                accountFindViewModel3.requestPhoneCode(accountId, dialCode, phoneNumber);
                            }
                        }
                    }
                }
            }
        } else if (i2 == 8) {
            AccountFindViewModel accountFindViewModel4 = this.viewModel;
            if (accountFindViewModel4 != null) {
                String code = accountFindViewModel4.verificationCode.getValue();
                // Confirm needs exactly six characters: "12345" (length 5) is ignored, matching
                // the disabled state that executeBindings gives the button under the same rule.
                if (code != null && code.length() == 6) {
                    String accountId = accountFindViewModel4.accountId.getValue();
                    if (accountId != null) {
                        SignUpCountryCode countryCode = accountFindViewModel4.selectedCountryCode.getValue();
                        if (countryCode != null) {
                            String dialCode = countryCode.getCode();
                            if (dialCode != null) {
                                String phoneNumber = accountFindViewModel4.phoneNumber.getValue();
                                if (phoneNumber != null) {
                                    // All four values go in one call; any null along the chain
                                    // drops the click without feedback.
                                    accountFindViewModel4.confirmPhoneCode(accountId, dialCode, phoneNumber, code);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onItemTextChanged(int i2, CharSequence text) {
        StringSubject onValueChange;
        StringRelay onTextChange;
        if (i2 != 3) {
            if (i2 == 4) {
                AccountFindViewModel accountFindViewModel = this.viewModel;
                if (accountFindViewModel != null && (onTextChange = accountFindViewModel.phoneNumberChanges) != null && text != null) {
                    text.toString();
                    onTextChange.emit(text.toString());
                }
            }
        } else {
            AccountFindViewModel accountFindViewModel2 = this.viewModel;
            if (accountFindViewModel2 != null && (onValueChange = accountFindViewModel2.countryCodeTextChanges) != null && text != null) {
                text.toString();
                onValueChange.emit(text.toString());
            }
        }
    }

    @Override
    public final void onItemFocus(int i2, boolean hasFocus) {
        if (i2 != 5) {
            if (i2 == 7) {
                AccountFindViewModel accountFindViewModel = this.viewModel;
                if (accountFindViewModel != null) {
                    accountFindViewModel.isCodeFocused.setValue(hasFocus);
                }
            }
        } else {
            AccountFindViewModel accountFindViewModel2 = this.viewModel;
            if (accountFindViewModel2 != null) {
                accountFindViewModel2.isPhoneFocused.setValue(hasFocus);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountFindViewModel accountFindViewModel = this.viewModel;
        String sendCodeText;
        int confirmTextColor;
        boolean formVisible;
        boolean codeComplete;
        String phoneNumber;
        String codeError;
        float confirmAlpha;
        int codeUnderlineColor;
        String dialCodeText;
        boolean codeStep;
        boolean codeErrorMissing;
        boolean phoneNumberValid;
        String code;
        int codeLabelColor;
        int phoneUnderlineColor;
        // 0x1fff covers all thirteen reason bits; with none set, every local gets a placeholder
        // and no apply block below runs.
        if ((dirty & 0x1fffL) != 0L) {
            // Each mask combines the slot bit with 0x800 and 0x1000, so a block runs when its
            // LiveData emits, when the view model is replaced or on full invalidation; 0x1801
            // pairs these with slot 0, verificationCode.
            long codeDirty = dirty & 0x1801L;
            if (codeDirty != 0L) {
                LiveData verificationCode = accountFindViewModel != null ? accountFindViewModel.verificationCode : null;
                updateLiveDataRegistration(0, verificationCode);
                code = verificationCode != null ? (String) verificationCode.getValue() : null;
                // A null code counts as length 0, so only a value of exactly six characters makes
                // codeComplete true.
                codeComplete = (code != null ? code.length() : 0) == 6;
                if (codeDirty != 0L) {
                    if (codeComplete) {
                        dirty |= 0x4000L | 0x10000L;
                    } else {
                        dirty |= 0x2000L | 0x8000L;
                    }
                }
                // Example: code "123456" gives alpha 1.0 and color M700, while "123" gives alpha
                // 0.5 and color M200.
                confirmAlpha = codeComplete ? 1.0F : 0.5F;
                confirmTextColor = codeComplete
                        ? ViewDataBinding.getColorFromResource(this.confirmButton, R.color.M700)
                        : ViewDataBinding.getColorFromResource(this.confirmButton, R.color.M200);
            } else {
                // Placeholders only: the apply block for these values uses the same 0x1801 mask,
                // so they are never written to a view.
                codeComplete = false;
                confirmTextColor = 0;
                code = null;
                confirmAlpha = 0.0F;
            }
            if ((dirty & 0x1802L) != 0L) {
                LiveData liveData = accountFindViewModel != null ? accountFindViewModel.phoneNumber : null;
                // Re-registering slot 1 moves observation to the current view model's phoneNumber,
                // so emissions from a replaced model no longer mark bits.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    phoneNumber = (String) liveData.getValue();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((dirty & 0x1804L) != 0L) {
                LiveData liveData2 = accountFindViewModel != null ? accountFindViewModel.phoneUnderlineColor : null;
                updateLiveDataRegistration(2, liveData2);
                // safeUnbox turns a null value into 0, so a missing color is applied as 0 (fully
                // transparent) instead of failing.
                phoneUnderlineColor = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
            } else {
                phoneUnderlineColor = 0;
            }
            if ((dirty & 0x1810L) != 0L) {
                LiveData liveData3 = accountFindViewModel != null ? accountFindViewModel.isFormVisible : null;
                updateLiveDataRegistration(4, liveData3);
                // A null visibility flag unboxes to false, which hides the form group.
                formVisible = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            } else {
                formVisible = false;
            }
            long phoneValidDirty = dirty & 0x1828L;
            // 0x1828 adds canSendCode's bit 0x8 to the validity bit 0x20, so a change to either
            // one re-reads validity first.
            if (phoneValidDirty != 0L) {
                LiveData liveData4 = accountFindViewModel != null ? accountFindViewModel.isPhoneNumberValid : null;
                updateLiveDataRegistration(5, liveData4);
                phoneNumberValid = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
                if (phoneValidDirty != 0L) {
                    // Bit 0x100000 requests the send-code availability to be read below.
                    if (phoneNumberValid) {
                        dirty |= 0x100000L;
                    } else {
                        dirty |= 0x80000L;
                    }
                }
            } else {
                phoneNumberValid = false;
            }
            long codeErrorDirty = dirty & 0x1840L;
            if (codeErrorDirty != 0L) {
                LiveData liveData5 = accountFindViewModel != null ? accountFindViewModel.codeError : null;
                updateLiveDataRegistration(6, liveData5);
                codeError = liveData5 != null ? (String) liveData5.getValue() : null;
                // A null error hides the error text and colors the label M400; any non-null
                // string, even an empty one, shows it and switches the label to R500.
                codeErrorMissing = codeError == null;
                boolean hasCodeError = codeError != null;
                if (codeErrorDirty != 0L) {
                    dirty |= hasCodeError ? 0x400000L : 0x200000L;
                }
                codeLabelColor = ViewDataBinding.getColorFromResource(this.codeLabel, hasCodeError ? R.color.R500 : R.color.M400);
            } else {
                codeError = null;
                codeErrorMissing = false;
                codeLabelColor = 0;
            }
            if ((dirty & 0x1880L) != 0L) {
                LiveData liveData6 = accountFindViewModel != null ? accountFindViewModel.codeUnderlineColor : null;
                updateLiveDataRegistration(7, liveData6);
                codeUnderlineColor = ViewDataBinding.safeUnbox(liveData6 != null ? (Integer) liveData6.getValue() : null);
            } else {
                codeUnderlineColor = 0;
            }
            if ((dirty & 0x1900L) != 0L) {
                LiveData liveData7 = accountFindViewModel != null ? accountFindViewModel.selectedCountryCode : null;
                updateLiveDataRegistration(8, liveData7);
                SignUpCountryCode countryCode = liveData7 != null ? (SignUpCountryCode) liveData7.getValue() : null;
                String dialCode = countryCode != null ? countryCode.getCode() : null;
                // The dial code gets a plus prefix, so code "1" shows "+1"; with no selection or
                // no code, the button text is empty.
                dialCodeText = dialCode != null ? "+" + dialCode : "";
            } else {
                dialCodeText = null;
            }
            if ((dirty & 0x1a00L) != 0L) {
                LiveData liveData8 = accountFindViewModel != null ? accountFindViewModel.phoneStep : null;
                updateLiveDataRegistration(9, liveData8);
                // Any step other than InputStep.CODE, including null, hides the code input group.
                codeStep = (liveData8 != null ? (InputStep) liveData8.getValue() : null) == InputStep.CODE;
            } else {
                codeStep = false;
            }
            if ((dirty & 0x1c00L) != 0L) {
                LiveData liveData9 = accountFindViewModel != null ? accountFindViewModel.sendCodeButtonText : null;
                updateLiveDataRegistration(10, liveData9);
                if (liveData9 != null) {
                    sendCodeText = (String) liveData9.getValue();
                } else {
                    sendCodeText = null;
                }
            } else {
                sendCodeText = null;
            }
        } else {
            dialCodeText = null;
            codeStep = false;
            phoneNumber = null;
            codeLabelColor = 0;
            phoneNumberValid = false;
            formVisible = false;
            sendCodeText = null;
            confirmTextColor = 0;
            codeComplete = false;
            codeError = null;
            codeUnderlineColor = 0;
            codeErrorMissing = false;
            phoneUnderlineColor = 0;
            code = null;
            confirmAlpha = 0.0F;
        }
        boolean sendCodeEnabled;
        // canSendCode is read and re-registered in slot 3 only when validity set bit 0x100000
        // above; while the phone is invalid, it keeps its previous registration and is not
        // consulted.
        if ((dirty & 0x100000L) != 0L) {
            LiveData liveData10 = accountFindViewModel != null ? accountFindViewModel.canSendCode : null;
            updateLiveDataRegistration(3, liveData10);
            sendCodeEnabled = ViewDataBinding.safeUnbox(liveData10 != null ? (Boolean) liveData10.getValue() : null);
        } else {
            sendCodeEnabled = false;
        }
        long sendCodeDirty = dirty & 0x1828L;
        int sendCodeTextColor;
        float sendCodeAlpha;
        if (sendCodeDirty != 0L) {
            // The send button needs both a valid number and canSendCode true; a valid number with
            // canSendCode false or null gives alpha 0.5 and color M200.
            if (!phoneNumberValid) {
                sendCodeEnabled = false;
            }
            if (sendCodeDirty != 0L) {
                if (sendCodeEnabled) {
                    dirty |= 0x40000L | 0x1000000L;
                } else {
                    dirty |= 0x20000L | 0x800000L;
                }
            }
            sendCodeAlpha = sendCodeEnabled ? 1.0F : 0.5F;
            sendCodeTextColor = ViewDataBinding.getColorFromResource(this.sendCodeButton,
                    sendCodeEnabled ? R.color.M700 : R.color.M200);
        } else {
            sendCodeEnabled = false;
            sendCodeTextColor = 0;
            sendCodeAlpha = 0.0F;
        }
        if ((dirty & 0x1a00L) != 0L) {
            ViewBindingAdapter.setVisible(this.codeInputGroup, codeStep);
        }
        // Listeners are fixed instances, so they are attached only on full invalidation; replacing
        // the view model needs no reattachment because every handler reads this.viewModel when its
        // event fires.
        if ((dirty & 0x1000L) != 0L) {
            this.backButton.setOnClickListener(this.cancelCallback);
            this.codeInput.setOnFocusChangeListener(this.codeFocusChangeCallback);
            // The inverse listener passed last fires on each text change, making codeInput
            // two-way: edits go to verificationCode, whose emission brings the text back through
            // setText below. The adapter's setText leaves the view alone when the text already
            // matches, which stops the round trip from looping.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeTextWatcher);
            // countryCodeButton gets click id 2 and text id 3; phoneInput gets focus id 5, text id
            // 4 and the phone inverse watcher.
            this.countryCodeButton.setOnClickListener(this.resendCallback);
            TextViewBindingAdapter.setTextWatcher(this.countryCodeButton, null, this.phoneCallback, null, null);
            this.confirmButton.setOnClickListener(this.confirmCallback);
            this.phoneInput.setOnFocusChangeListener(this.codeFocusCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.countryCodeCallback, null, this.phoneTextWatcher);
            this.sendCodeButton.setOnClickListener(this.sendCodeCallback);
        }
        if ((dirty & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, code);
            this.confirmButton.setEnabled(codeComplete);
            this.confirmButton.setTextColor(confirmTextColor);
            // setAlpha exists only from API 11, hence the guard.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.confirmButton.setAlpha(confirmAlpha);
            }
        }
        if ((dirty & 0x1880L) != 0L) {
            this.codeUnderline.setBackgroundColor(codeUnderlineColor);
        }
        if ((dirty & 0x1840L) != 0L) {
            // Text, gone flag and label color share the 0x1840 mask, so one pass updates all three
            // together and they cannot disagree.
            TextViewBindingAdapter.setText(this.codeErrorText, codeError);
            ViewBindingAdapter.setGone(this.codeErrorText, codeErrorMissing);
            this.codeLabel.setTextColor(codeLabelColor);
        }
        if ((dirty & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.countryCodeButton, dialCodeText);
        }
        if ((dirty & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneNumber);
        }
        if ((dirty & 0x1804L) != 0L) {
            this.phoneUnderline.setBackgroundColor(phoneUnderlineColor);
        }
        if ((dirty & 0x1828L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.sendCodeButton.setAlpha(sendCodeAlpha);
            }
            this.sendCodeButton.setEnabled(sendCodeEnabled);
            this.sendCodeButton.setTextColor(sendCodeTextColor);
        }
        if ((dirty & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.sendCodeButton, sendCodeText);
        }
        if ((dirty & 0x1810L) != 0L) {
            ViewBindingAdapter.setVisible(this.formGroup, formVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-invalidation bit included in every refresh mask, so the
            // next pass rebinds all views and reattaches listeners.
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    static {
        // Filled once at class load, before any constructor passes this table to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.updatePhoneScrollView, 13);
        viewIdIndices.put(R.id.updatePhoneTitle, 14);
        viewIdIndices.put(R.id.updatePhoneSubtitle, 15);
        viewIdIndices.put(R.id.updatePhoneNumberLabel, 16);
        viewIdIndices.put(R.id.updatePhoneCountryCodeButtonUnderline, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the only variable id this binding accepts; other ids return false so the caller
        // knows the variable was not applied.
        if (variableId == 165) {
            setViewModel((AccountFindViewModel) variable);
            return true;
        }
        return false;
    }
}
