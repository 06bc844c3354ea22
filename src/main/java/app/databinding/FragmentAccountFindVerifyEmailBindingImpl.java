/*
 * Binds a two-step email-and-code form to an AccountFindViewModel in both directions. View-model
 * LiveData values flow into the views through executeBindings, which refreshes only the parts
 * whose dirty bits were set by onFieldChange, setViewModel or invalidateAll. Text typed into the
 * email and code fields flows back through the two InverseBindingListener fields and the
 * TextChangeListener callbacks. Clicks and focus changes arrive through listener objects created
 * with numeric ids, which onItemClick, onItemTextChanged and onItemFocus switch on to call the
 * view model. Outside the constructor, the dirty bits are read and changed only under the instance
 * lock.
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

import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;
import app.ui.task.SignUpActionSelector;
import kotlin.jvm.internal.Intrinsics;
import ui.accountfind.AccountFindStep;
import app.binding.ViewBindingAdapter;

public final class FragmentAccountFindVerifyEmailBindingImpl extends AccountFindBinding implements TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler, ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private AccountFindViewModel viewModel;

    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array.
     * The scroll view lands in slot 15, the last of the 16 slots that mapBindings fills in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.elderio.android.R.id.verifyEmailScrollView, 15);
    }

    /**
     * Inverse half of the email field's two-way binding: emailInput's current string is written
     * into the view model's emailText. Because executeBindings registers that LiveData at local
     * field 0, the write sets dirty bit 1 and feeds back into the field. Nothing happens while no
     * view model is set or its emailText is null.
     */
    public InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            AccountFindViewModel currentViewModel = mViewModel;
            boolean hasEmailText = true;
            boolean hasViewModel;
            if (currentViewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData emailText = currentViewModel.emailText;
                if (emailText == null) {
                    hasEmailText = false;
                }

                if (hasEmailText) {
                    emailText.setValue(text);
                }
            }

        }
    };
    /**
     * Same pattern for the code field: phoneInput's text goes into codeText, registered at local
     * field 1. Each edit therefore also recomputes the resend button's enabled state, alpha and
     * color in executeBindings.
     */
    public InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            AccountFindViewModel currentViewModel = mViewModel;
            boolean hasCodeText = true;
            boolean hasViewModel;
            if (currentViewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<String> codeText = currentViewModel.codeText;
                if (codeText == null) {
                    hasCodeText = false;
                }

                if (hasCodeText) {
                    codeText.setValue(text);
                }
            }

        }
    };
    /**
     * Bit layout: bits 1 to 256 are local fields 0 to 8 (emailText, codeText, resendButtonText,
     * underlineColor, nextButtonVisible, emailUnderlineColor, step, codeErrorMessage,
     * emailErrorMessage). 512 marks a new view model, and 1024 is a full refresh that also
     * attaches listeners.
     */
    public long mDirtyFlags;
    /**
     * Text-change callback with id 7. executeBindings attaches it to emailInput, and
     * onItemTextChanged handles id 7 by passing the text to emailTextChanges.
     */
    public final TextChangeListener emailFocusCallback;
    public final Group mboundView10;
    public final TextChangeListener codeFocusCallback;
    /**
     * Focus listeners with ids 8 (email field) and 4 (code field). onItemFocus sends these to
     * emailFocusChanges and codeFocusChanges respectively.
     */
    public final FocusChangeListener emailFocusListener;
    public final FocusChangeListener codeFocusListener;
    /**
     * Click listeners. onItemClick maps id 5 to requestEmailCode, 1 to handleBack, 6 to posting
     * emailCodeRequestEvent, and 2 to posting emailStepEvent.
     */
    public final ItemClickListener resendClickListener;
    public final ItemClickListener backClickListener;
    public final ItemClickListener sendCodeClickListener;
    public final ItemClickListener nextClickListener;

    public FragmentAccountFindVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of view slots in this layout. mapBindings fills bindings[0] to
        // bindings[15] from tagged views and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentAccountFindVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter list, and each
        // index must match the slot mapBindings assigned to that view; a mismatch fails with
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, (ImageButton)bindings[1], (EditText)bindings[12], (View)bindings[13], (TextView)bindings[14], (TextView)bindings[11], (EditText)bindings[5], (View)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (Button)bindings[9], (Button)bindings[8], (Button)bindings[2], (TextView)bindings[3]);
        NestedScrollView scrollView = (NestedScrollView)bindings[15];
        // invalidateAll at the end of the constructor replaces this value with 1024, which every
        // bind mask includes.
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views.
        rootLayout.setTag(null);
        this.mboundView10 = (Group)bindings[10];
        this.mboundView10.setTag(null);
        this.backButton.setTag(null);
        this.emailEditText.setTag(null);
        this.emailUnderline.setTag(null);
        this.emailErrorText.setTag(null);
        this.emailErrorLabel.setTag(null);
        this.codeEditText.setTag(null);
        this.underline.setTag(null);
        this.errorText.setTag(null);
        this.errorLabel.setTag(null);
        this.sendCodeButton.setTag(null);
        this.resendButton.setTag(null);
        this.nextButton.setTag(null);
        this.emailStepText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a later lookup of the
        // root's binding returns this instance.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.emailFocusCallback = new TextChangeListener(this, 7);
        this.codeFocusCallback = new TextChangeListener(this, 3);
        this.emailFocusListener = new FocusChangeListener(this, 8);
        this.codeFocusListener = new FocusChangeListener(this, 4);
        this.resendClickListener = new ItemClickListener(this, 5);
        this.backClickListener = new ItemClickListener(this, 1);
        this.sendCodeClickListener = new ItemClickListener(this, 6);
        this.nextClickListener = new ItemClickListener(this, 2);
        // The listener fields are assigned before this call because the pass it schedules, with
        // bit 1024 set, attaches them to the views.
        this.invalidateAll();
    }

    // Marks the view-model value registered at localFieldId as dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        // Only fieldId 0 counts as a change; any other fieldId, or an unknown local id, returns
        // false and leaves the flags alone. Local field N sets bit 1 << N. For example, a change
        // to step (field 6) sets 64, which executeBindings tests with mask 1600 to refresh the
        // three step-dependent visibilities.
        switch(localFieldId) {
            case 0:
                androidx.lifecycle.LiveData emailTextData = (androidx.lifecycle.LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    // The lock keeps this OR from racing executeBindings, which reads and clears
                    // the same field.
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return result;
                }
            case 1:
                androidx.lifecycle.MutableLiveData codeTextData = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return result;
                }
            case 2:
                androidx.lifecycle.LiveData resendButtonTextData = (androidx.lifecycle.LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }

                    return result;
                }
            case 3:
                androidx.lifecycle.LiveData underlineColorData = (androidx.lifecycle.LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }

                    return result;
                }
            case 4:
                androidx.lifecycle.LiveData nextButtonVisibleData = (androidx.lifecycle.LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }

                    return result;
                }
            case 5:
                androidx.lifecycle.LiveData emailUnderlineColorData = (androidx.lifecycle.LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                    }

                    return result;
                }
            case 6:
                LiveData<AccountFindStep> stepData = (LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 64L;
                    }

                    return result;
                }
            case 7:
                LiveData<String> errorMessageData = (LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 128L;
                    }

                    return result;
                }
            case 8:
                androidx.lifecycle.LiveData emailErrorMessageData = (androidx.lifecycle.LiveData)object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 256L;
                    }

                    return result;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(AccountFindViewModel viewModel) {
        // Both copies are needed because the inverse listeners read mViewModel, while the click,
        // text and focus handlers and executeBindings read viewModel.
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 512 is in every bind mask, so a new view model refreshes every view and moves
            // every LiveData registration to the new instance. Listeners are not reattached, since
            // that needs bit 1024.
            this.mDirtyFlags |= 512L;
        }

        // 165 is the same variable id that setVariable accepts for this view model.
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId) {
        AccountFindViewModel viewModel;
        boolean hasViewModel;
        // Ids other than 1, 2, 5 and 6 are ignored, and each branch does nothing while no view
        // model is set.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 5) {
                    if (callbackId == 6) {
                        viewModel = this.viewModel;
                        if (viewModel != null) {
                            hasViewModel = true;
                        } else {
                            hasViewModel = false;
                        }

                        if (hasViewModel) {
                            // A new OneShotEvent wrapping Unit is created on each click, so
                            // repeated clicks post distinct event objects.
                            viewModel.emailCodeRequestEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                        }
                    }
                } else {
                    viewModel = this.viewModel;
                    if (viewModel != null) {
                        hasViewModel = true;
                    } else {
                        hasViewModel = false;
                    }

                    if (hasViewModel) {
                        viewModel.requestEmailCode();
                    }
                }
            } else {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    viewModel.emailStepEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                viewModel.handleBack();
            }
        }

    }

    @Override
    public final void onItemTextChanged(int callbackId, CharSequence text) {
        AccountFindViewModel viewModel;
        boolean hasViewModel;
        // Id 3 is the code field's watcher and id 7 the email field's. The text is passed on as a
        // String only when the text, the view model and its handler function are all non-null.
        if (callbackId != 3) {
            if (callbackId == 7) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    if (viewModel.emailTextChanges != null) {
                        if (text != null) {
                            text.toString();
                            viewModel.emailTextChanges.invoke(text.toString());
                        }
                    }
                }
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                if (viewModel.codeTextChanges != null) {
                    if (text != null) {
                        text.toString();
                        viewModel.codeTextChanges.invoke(text.toString());
                    }
                }
            }
        }

    }

    @Override
    public final void onItemFocus(int callbackId, boolean hasFocus) {
        AccountFindViewModel viewModel;
        boolean hasViewModel;
        // Id 4 is the code field and id 8 the email field; any other id returns at once.
        if (callbackId != 4) {
            if (callbackId != 8) {
                return;
            }

            viewModel = this.viewModel;
            if (viewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                viewModel.emailFocusChanges.invoke(hasFocus);
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                if (viewModel.codeFocusChanges != null) {
                    viewModel.codeFocusChanges.invoke(hasFocus);
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change reported during this pass sets fresh
        // bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountFindViewModel viewModel = this.viewModel;
        float resendAlpha = 0.0F;
        String emailErrorMessage = null;
        boolean hasCode;
        int resendTextColor;
        int emailUnderlineColor;
        int emailErrorLabelColor;
        boolean nextButtonVisible;
        String resendButtonText;
        boolean notCodeStep;
        boolean isCodeStep;
        boolean errorMessageMissing;
        String errorMessage;
        int errorLabelColor;
        boolean isInputEmailStep;
        String code;
        String email;
        boolean hasEmailError;
        int underlineColor;
        // 2047 covers bits 1 to 1024, and every later mask lies inside it. When none of these bits
        // are set, the else branch below only fills defaults and no view is touched.
        if ((dirtyFlags & 2047L) != 0L) {
            // Each block runs when its own LiveData bit, the view-model bit 512 or the
            // full-refresh bit 1024 is set (1537 = 1024 + 512 + 1 for emailText).
            // updateLiveDataRegistration then moves this binding's observer at that local id to
            // the current LiveData, or drops it when the view model or the LiveData is null.
            if ((dirtyFlags & 1537L) != 0L) {
                LiveData emailData;
                if (viewModel != null) {
                    emailData = viewModel.emailText;
                } else {
                    emailData = null;
                }

                this.updateLiveDataRegistration(0, emailData);
                if (emailData != null) {
                    email = (String)emailData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }

            long codeFlags = dirtyFlags & 1538L;
            if (codeFlags != 0L) {
                LiveData codeData;
                if (viewModel != null) {
                    codeData = viewModel.codeText;
                } else {
                    codeData = null;
                }

                this.updateLiveDataRegistration(1, codeData);
                if (codeData != null) {
                    code = (String)codeData.getValue();
                } else {
                    code = null;
                }

                // A null or empty code counts as no code. For example, "" gives hasCode false, so
                // the resend button is disabled and drawn at alpha 0.5 in M200. "1234" enables it
                // at alpha 1.0 in M700.
                if ((code != null ? code.length() : 0) > 0) {
                    hasCode = true;
                } else {
                    hasCode = false;
                }

                if (codeFlags != 0L) {
                    long enabledFlags;
                    long colorFlags;
                    if (hasCode) {
                        enabledFlags = dirtyFlags | 4096L;
                        colorFlags = 65536L;
                    } else {
                        enabledFlags = dirtyFlags | 2048L;
                        colorFlags = 32768L;
                    }

                    dirtyFlags = enabledFlags | colorFlags;
                }

                resendAlpha = hasCode ? 1.0F : 0.5F;
                resendTextColor = ViewDataBinding.getColorFromResource(this.resendButton, hasCode ? com.elderio.android.R.color.M700 : com.elderio.android.R.color.M200);
            } else {
                code = null;
                hasCode = false;
                resendTextColor = 0;
            }

            if ((dirtyFlags & 1540L) != 0L) {
                LiveData resendButtonTextData;
                if (viewModel != null) {
                    resendButtonTextData = viewModel.resendButtonText;
                } else {
                    resendButtonTextData = null;
                }

                this.updateLiveDataRegistration(2, resendButtonTextData);
                if (resendButtonTextData != null) {
                    resendButtonText = (String)resendButtonTextData.getValue();
                } else {
                    resendButtonText = null;
                }
            } else {
                resendButtonText = null;
            }

            if ((dirtyFlags & 1544L) != 0L) {
                LiveData underlineColorData;
                if (viewModel != null) {
                    underlineColorData = viewModel.underlineColor;
                } else {
                    underlineColorData = null;
                }

                this.updateLiveDataRegistration(3, underlineColorData);
                // safeUnbox turns a missing value into 0, so an unset underline color paints the
                // underline with color int 0, which as ARGB is fully transparent.
                underlineColor = ViewDataBinding.safeUnbox(underlineColorData != null ? (Integer)underlineColorData.getValue() : null);
            } else {
                underlineColor = 0;
            }

            if ((dirtyFlags & 1552L) != 0L) {
                LiveData nextButtonVisibleData;
                if (viewModel != null) {
                    nextButtonVisibleData = viewModel.nextButtonVisible;
                } else {
                    nextButtonVisibleData = null;
                }

                this.updateLiveDataRegistration(4, nextButtonVisibleData);
                // A null LiveData or null value unboxes to false, so the next button gets
                // visible=false.
                nextButtonVisible = ViewDataBinding.safeUnbox(nextButtonVisibleData != null ? (Boolean)nextButtonVisibleData.getValue() : null);
            } else {
                nextButtonVisible = false;
            }

            if ((dirtyFlags & 1568L) != 0L) {
                LiveData emailUnderlineColorData;
                if (viewModel != null) {
                    emailUnderlineColorData = viewModel.emailUnderlineColor;
                } else {
                    emailUnderlineColorData = null;
                }

                this.updateLiveDataRegistration(5, emailUnderlineColorData);
                emailUnderlineColor = ViewDataBinding.safeUnbox(emailUnderlineColorData != null ? (Integer)emailUnderlineColorData.getValue() : null);
            } else {
                emailUnderlineColor = 0;
            }

            if ((dirtyFlags & 1600L) != 0L) {
                LiveData stepData;
                if (viewModel != null) {
                    stepData = viewModel.step;
                } else {
                    stepData = null;
                }

                this.updateLiveDataRegistration(6, stepData);
                AccountFindStep step;
                if (stepData != null) {
                    step = (AccountFindStep)stepData.getValue();
                } else {
                    step = null;
                }

                // A null step matches neither INPUT_EMAIL nor CODE, so it yields notCodeStep true
                // and the other two flags false. The send-code button then gets visible=true, and
                // the group and the email step text get visible=false.
                if (step == AccountFindStep.INPUT_EMAIL) {
                    isInputEmailStep = true;
                } else {
                    isInputEmailStep = false;
                }

                AccountFindStep codeStep = AccountFindStep.CODE;
                if (step == codeStep) {
                    isCodeStep = true;
                } else {
                    isCodeStep = false;
                }

                if (step != codeStep) {
                    notCodeStep = true;
                } else {
                    notCodeStep = false;
                }
            } else {
                notCodeStep = false;
                isCodeStep = false;
                isInputEmailStep = false;
            }

            // 1664 is 1024 + 512 + 128, the bit for codeErrorMessage at local field 7.
            long errorFlags = dirtyFlags & 1664L;
            if (errorFlags != 0L) {
                LiveData errorMessageData;
                if (viewModel != null) {
                    errorMessageData = viewModel.codeErrorMessage;
                } else {
                    errorMessageData = null;
                }

                this.updateLiveDataRegistration(7, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = (String)errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }

                // The code error uses two separate tests: errorText is hidden only when the
                // message is null, while the label takes R500 only when the message has at least
                // one character. An empty string therefore leaves errorText not hidden, with the
                // label in M500.
                int errorLength = errorMessage != null ? errorMessage.length() : 0;
                if (errorMessage == null) {
                    errorMessageMissing = true;
                } else {
                    errorMessageMissing = false;
                }

                boolean hasErrorMessage;
                if (errorLength > 0) {
                    hasErrorMessage = true;
                } else {
                    hasErrorMessage = false;
                }

                if (errorFlags != 0L) {
                    dirtyFlags |= hasErrorMessage ? 262144L : 131072L;
                }

                errorLabelColor = ViewDataBinding.getColorFromResource(this.errorLabel, hasErrorMessage ? com.elderio.android.R.color.R500 : com.elderio.android.R.color.M500);
            } else {
                errorMessage = null;
                errorLabelColor = 0;
                errorMessageMissing = false;
            }

            // 1792 is 1024 + 512 + 256, the bit for emailErrorMessage at local field 8.
            long emailErrorFlags = dirtyFlags & 1792L;
            if (emailErrorFlags != 0L) {
                LiveData emailErrorMessageData;
                if (viewModel != null) {
                    emailErrorMessageData = viewModel.emailErrorMessage;
                } else {
                    emailErrorMessageData = null;
                }

                this.updateLiveDataRegistration(8, emailErrorMessageData);
                if (emailErrorMessageData != null) {
                    // emailErrorMessage keeps its initial null when this LiveData is missing.
                    emailErrorMessage = (String)emailErrorMessageData.getValue();
                }

                // The email error splits the other way: the label takes R500 whenever the message
                // is non-null, even if empty, while emailErrorText gets visible=true only for at
                // least one character. So "" gives an R500 label with emailErrorText not visible.
                int emailErrorLength = emailErrorMessage != null ? emailErrorMessage.length() : 0;
                boolean emailErrorPresent;
                if (emailErrorMessage != null) {
                    emailErrorPresent = true;
                } else {
                    emailErrorPresent = false;
                }

                if (emailErrorFlags != 0L) {
                    dirtyFlags |= emailErrorPresent ? 16384L : 8192L;
                }

                hasEmailError = emailErrorLength > 0;
                emailErrorLabelColor = ViewDataBinding.getColorFromResource(this.emailErrorLabel, emailErrorPresent ? com.elderio.android.R.color.R500 : com.elderio.android.R.color.M500);
            } else {
                emailErrorMessage = null;
                emailErrorLabelColor = 0;
                hasEmailError = false;
            }
        } else {
            resendAlpha = 0.0F;
            emailErrorMessage = null;
            email = null;
            code = null;
            errorMessage = null;
            resendButtonText = null;
            isCodeStep = false;
            notCodeStep = false;
            isInputEmailStep = false;
            hasEmailError = false;
            emailUnderlineColor = 0;
            emailErrorLabelColor = 0;
            underlineColor = 0;
            hasCode = false;
            resendTextColor = 0;
            nextButtonVisible = false;
            errorLabelColor = 0;
            errorMessageMissing = false;
        }

        // mboundView10 gets visible=true only on the CODE step, the send-code button on every
        // other step including a null one, and the email step text only on INPUT_EMAIL.
        if ((dirtyFlags & 1600L) != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView10, isCodeStep);
            ViewBindingAdapter.setVisible(this.sendCodeButton, notCodeStep);
            ViewBindingAdapter.setVisible(this.emailStepText, isInputEmailStep);
        }

        // Bit 1024 is set only by invalidateAll, so listeners are attached on the first pass and
        // after later full invalidations, never on a plain view-model swap. Each text watcher
        // pairs a TextChangeListener with its inverse listener, so one edit both calls the view
        // model's text handler and writes the two-way LiveData.
        if ((dirtyFlags & 1024L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.emailEditText.setOnFocusChangeListener(this.emailFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.emailFocusCallback, null, this.emailAttrChanged);
            this.codeEditText.setOnFocusChangeListener(this.codeFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.codeFocusCallback, null, this.codeAttrChanged);
            this.sendCodeButton.setOnClickListener(this.sendCodeClickListener);
            this.resendButton.setOnClickListener(this.resendClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This stops a loop between this call and emailAttrChanged writing the same value
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            this.emailUnderline.setBackgroundColor(emailUnderlineColor);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, emailErrorMessage);
            ViewBindingAdapter.setVisible(this.emailErrorText, hasEmailError);
            this.emailErrorLabel.setTextColor(emailErrorLabelColor);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, code);
            this.resendButton.setEnabled(hasCode);
            this.resendButton.setTextColor(resendTextColor);
            // View.setAlpha exists only from API level 11, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.resendButton.setAlpha(resendAlpha);
            }
        }

        if ((dirtyFlags & 1544L) != 0L) {
            this.underline.setBackgroundColor(underlineColor);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneError, errorMessage);
            ViewBindingAdapter.setHidden(this.errorText, errorMessageMissing);
            this.errorLabel.setTextColor(errorLabelColor);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, resendButtonText);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            ViewBindingAdapter.setVisible(this.nextButton, nextButtonVisible);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a bind is still owed.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = false;
            if (dirtyFlags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed. That is enough because 1024 lies in every
            // bind mask, so it already covers any bits it overwrites, and it also triggers
            // listener attachment.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this binding has no such variable. A
        // value of the wrong type for 165 fails the cast with ClassCastException.
        if (variableId == 165) {
            setViewModel((AccountFindViewModel) variable);
            return true;
        }
        return false;
    }
}
