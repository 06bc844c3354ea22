/*
 * Keeps the verify-email screen's views in step with PartnerRegisterViewModel and sends user input
 * back to it. Each LiveData the screen reads owns one bit of dirtyFlags, which onFieldChange sets
 * when that LiveData changes. setViewModel and invalidateAll set two higher bits that make every
 * part rebind. executeBindings takes and clears those bits, re-observes only the LiveData whose
 * bit or a high bit is set, and writes their values into the matching views. The listener objects
 * carry small integer ids and call back into onItemClick, onItemTextChanged and onItemFocus, which
 * switch on that id to pick a view-model action, while InverseBindingListener watchers copy view
 * text into MutableLiveData.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.CallbackConsumer;
import app.callback.PartnerRegisterAction;
import app.callback.PartnerRegisterCallback;
import app.callback.VerifyEmailErrorHandler;
import app.callback.VerifyEmailStartCallback;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import app.partner.register3.VerificationStep;
import app.signup3.JobType;
import app.binding.ViewBindingAdapter;
import callbackadapters.ConsumerWrapper;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

/**
 * Binding for the partner-register verify-email screen. View references come from
 * FragmentPartnerRegisterVerifyEmailBinding, and this class routes clicks, text edits, focus changes and LiveData
 * changes to PartnerRegisterViewModel.
 */
public final class PartnerRegisterVerifyEmailBinding extends FragmentPartnerRegisterVerifyEmailBinding implements FocusChangeListener.FocusChangeHandler, ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler {
    /**
     * Maps the layout ids of five untagged views to slots 15 to 19 of the array that mapBindings
     * fills. The constructor passes only slots 0 to 14 on to view fields, so these five are looked
     * up but not kept by this class.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Each InverseBindingListener is created in the constructor and handed to setTextWatcher on
     * the first binding pass. When its view's text changes, it copies the current text into a
     * view-model MutableLiveData, which is how text flows from view to model.
     */
    public InverseBindingListener codeInputWatcher;
    /**
     * Every listener field is built once in the constructor with the id that the matching handler
     * switches on. This one carries 8, attached to emailInput, and onItemFocus routes it to
     * studentToggle.
     */
    public final FocusChangeListener emailFocusListener;
    public InverseBindingListener emailInputWatcher;
    /**
     * Bits 0x1 to 0x1000 stand for LiveData slots 0 to 12, 0x2000 marks a new view model and
     * 0x4000 a full invalidate. Reads and writes happen under this binding's lock, and 0 means
     * nothing is pending. For example, slot 5 changing sets 0x20, and the next executeBindings
     * reruns only the countryValue block.
     */
    public long dirtyFlags;
    /**
     * Id 1, attached to backButton, makes onItemClick call goPrevious.
     */
    public final ItemClickListener backClickListener;
    /**
     * Id 3, attached to nameButton's text watcher, makes onItemTextChanged pass the new text to
     * schoolValue.
     */
    public final TextChangeListener codeTextListener;
    /**
     * Id 2, attached to nameButton as its click listener, makes onItemClick call
     * emitUserTypeAndCompany.
     */
    public final ItemClickListener codeClickListener;
    /**
     * Id 5, attached to submitButton, makes onItemClick call emitUserTypeAndCompany.
     */
    public final ItemClickListener resendClickListener;
    /**
     * Id 11, attached to nameInput, makes onItemFocus pass the focus state to notifyToggle.
     */
    public final FocusChangeListener nameFocusListener;
    /**
     * Id 10, attached to nameInput's text watcher, makes onItemTextChanged pass the text to
     * detailValue.
     */
    public final TextChangeListener nameTextListener;
    public InverseBindingListener nameInputWatcher;
    /**
     * Id 6, attached to submitButton's text watcher, also ends in schoolValue.
     */
    public final TextChangeListener schoolTextListener;
    /**
     * Id 4, attached to phoneButton, makes onItemClick post companyEvent with the current company.
     */
    public final ItemClickListener companyClickListener;
    /**
     * Id 7, attached to emailInput's text watcher, makes onItemTextChanged pass the text to
     * jobValue.
     */
    public final TextChangeListener emailTextListener;
    public InverseBindingListener schoolInputWatcher;
    /**
     * Id 9, attached to emailButton, makes onItemClick start the email verification request. This
     * button is disabled and dimmed whenever buttonEnabled is false.
     */
    public final ItemClickListener schoolClickListener;
    /**
     * Slot 0 of the mapped array. Its top padding follows the progress LiveData.
     */
    public final ConstraintLayout rootLayout;


    static {
        sViewIds = new SparseIntArray();
        PartnerRegisterVerifyEmailBinding.sViewIds.put(R.id.partnerRegisterVerifyEmailInputFieldLayout, 15);
        PartnerRegisterVerifyEmailBinding.sViewIds.put(R.id.partnerRegisterVerifyEmailCompanyTitle, 16);
        PartnerRegisterVerifyEmailBinding.sViewIds.put(R.id.partnerRegisterVerifySchoolTitle, 17);
        PartnerRegisterVerifyEmailBinding.sViewIds.put(R.id.partnerRegisterVerifyEmailItem, 18);
        PartnerRegisterVerifyEmailBinding.sViewIds.put(R.id.partnerRegisterVerifyEmailInputTitle, 19);
    }

    /**
     * Used when a view tree is already inflated. mapBindings walks the tree and returns 20 slots,
     * with tagged views at their tag indices and the sViewIds views at 15 to 19. The private
     * constructor then unpacks those slots.
     */
    public PartnerRegisterVerifyEmailBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, PartnerRegisterVerifyEmailBinding.sViewIds));
    }

    /**
     * Casts slots 1 to 14 into the superclass view fields in the order that the superclass
     * constructor takes them. It then builds the watchers and listeners and requests the first
     * full bind. A slot holding a different view type fails here with ClassCastException.
     */
    private PartnerRegisterVerifyEmailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageButton)array[1], (TextView)array[14], (EditText)array[13], (ConstraintLayout)array[12], (Button)array[5], (ConstraintLayout)array[4], (Button)array[11], (EditText)array[10], (ConstraintLayout)array[9], (Button)array[6], (TextView)array[3], (TextView)array[2], (Button)array[8], (ConstraintLayout)array[7]);
        // Runs on every text change of nameInput and stores the text in nameValue. Without a view
        // model, or with a null nameValue, the edit is dropped instead of throwing.
        this.nameInputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterVerifyEmailBinding.this.nameInput);
                final PartnerRegisterViewModel viewModel = PartnerRegisterVerifyEmailBinding.this.mViewModel;
                if (viewModel != null) {
                    final androidx.lifecycle.MutableLiveData nameValue = viewModel.nameValue;
                    if (nameValue != null) {
                        nameValue.setValue(text);
                    }
                }
            }
        };
        // Copies nameButton's text into codeValue. executeBindings writes codeValue back into
        // nameButton, and TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged, so this round trip does not loop.
        this.codeInputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterVerifyEmailBinding.this.nameButton);
                final PartnerRegisterViewModel viewModel = PartnerRegisterVerifyEmailBinding.this.mViewModel;
                if (viewModel != null) {
                    final androidx.lifecycle.MutableLiveData<String> codeValue = viewModel.codeValue;
                    if (codeValue != null) {
                        codeValue.setValue(text);
                    }
                }
            }
        };
        // Copies emailInput's text into emailValue, which the verification click later reads as
        // the address to send.
        this.emailInputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterVerifyEmailBinding.this.emailInput);
                final PartnerRegisterViewModel viewModel = PartnerRegisterVerifyEmailBinding.this.mViewModel;
                if (viewModel != null) {
                    final androidx.lifecycle.MutableLiveData<String> emailValue = viewModel.emailValue;
                    if (emailValue != null) {
                        emailValue.setValue(text);
                    }
                }
            }
        };
        // Writes submitButton's text into codeValue. executeBindings writes codeValue into both
        // nameButton and submitButton, so after the next bind an edit in either view appears in
        // the other.
        this.schoolInputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerRegisterVerifyEmailBinding.this.submitButton);
                final PartnerRegisterViewModel viewModel = PartnerRegisterVerifyEmailBinding.this.mViewModel;
                if (viewModel != null) {
                    final androidx.lifecycle.MutableLiveData<String> codeValue = viewModel.codeValue;
                    if (codeValue != null) {
                        codeValue.setValue(text);
                    }
                }
            }
        };
        // Sets every bit, so hasPendingBindings reports true while the constructor runs.
        // invalidateAll at the end replaces this with just 0x4000 before the first bind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.nameButton.setTag(null);
        this.emailLayout.setTag(null);
        this.emailButton.setTag(null);
        this.emailInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneButton.setTag(null);
        this.phoneLabel.setTag(null);
        this.countryLabel.setTag(null);
        this.submitButton.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where DataBindingUtil looks
        // up an existing binding for a view.
        view.setTag(R.id.dataBinding, this);
        // These ids must match the case labels in onItemClick, onItemTextChanged and onItemFocus.
        // Changing one side alone sends the event to a different action or to the default branch,
        // where it is ignored.
        this.emailFocusListener = new FocusChangeListener(this, 8);
        this.companyClickListener = new ItemClickListener(this, 4);
        this.codeTextListener = new TextChangeListener(this, 3);
        this.nameFocusListener = new FocusChangeListener(this, 11);
        this.schoolClickListener = new ItemClickListener(this, 9);
        this.resendClickListener = new ItemClickListener(this, 5);
        this.nameTextListener = new TextChangeListener(this, 10);
        this.schoolTextListener = new TextChangeListener(this, 6);
        this.backClickListener = new ItemClickListener(this, 1);
        this.emailTextListener = new TextChangeListener(this, 7);
        this.codeClickListener = new ItemClickListener(this, 2);
        // Leaves only 0x4000 pending and requests a rebind. The first executeBindings therefore
        // attaches every listener and reads every LiveData.
        this.invalidateAll();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. It marks slot n by setting
     * bit 1 << n and returns true so the base class schedules a rebind. For example, slot 9
     * (userType) sets 0x200, which the next executeBindings matches through the mask 0x6200. Only
     * fieldId 0 marks a slot; other field ids and unknown slots return false and request nothing.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final boolean b = true;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 12: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    // The bit is set under the same lock that executeBindings uses to take and
                    // clear the flags. A change that arrives during a bind is therefore kept for
                    // the next pass instead of being lost.
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return b;
                }
                return false;
            }
            case 11: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                    return b;
                }
                return false;
            }
            case 10: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return b;
                }
                return false;
            }
            case 9: {
                final LiveData liveData = (LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return b;
                }
                return false;
            }
            case 8: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return b;
                }
                return false;
            }
            case 7: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return b;
                }
                return false;
            }
            case 6: {
                final LiveData liveData = (LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return b;
                }
                return false;
            }
            case 5: {
                final LiveData liveData = (LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return b;
                }
                return false;
            }
            case 4: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return b;
                }
                return false;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return b;
                }
                return false;
            }
            case 2: {
                final LiveData liveData = (LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return b;
                }
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return b;
                }
                return false;
            }
            case 0: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return b;
                }
                return false;
            }
        }
    }

    /**
     * Swaps the view model and sets 0x2000. That bit matches every LiveData mask in
     * executeBindings but not the 0x4000 listener block, so all slots re-register against the new
     * model's LiveData while the listeners stay attached. A null model is accepted: the handlers
     * then do nothing, and the views are bound with null, false or 0 values.
     */
    @Override
    public final void setViewModel(final PartnerRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        // Tells property observers that variable 165 changed before the rebind is scheduled.
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    /**
     * Dispatches click ids: 1 goes back, 2 and 5 call emitUserTypeAndCompany, 4 raises
     * companyEvent and 9 starts email verification. Any other id is ignored, and every branch does
     * nothing while mViewModel is null.
     */
    @Override
    public final void onItemClick(final int id) {
        switch (id) {
            default: {
                break;
            }
            case 9: {
                final PartnerRegisterViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                // With the phone option on, company and country must be chosen before verifying.
                if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.phoneEnabled.getValue(), Boolean.TRUE)) {
                    // An empty string counts as not chosen, the same as null. For example, company
                    // "" with country "X" still posts the not-selected message and sends no
                    // request.
                    final String company = viewModel.companyValue.getValue();
                    final String country = viewModel.countryValue.getValue();
                    if (company == null || company.length() == 0 || country == null || country.length() == 0) {
                        viewModel.getMessageEvents().setValue(new OneShotEvent<>(R.string.partner_register_not_selected_company_country_before_verify_email));
                        return;
                    }
                }
                // A null email ends the click with no message. An empty string is not checked here
                // and goes on to verifyEmail.
                final String email = viewModel.emailValue.getValue();
                if (email == null) {
                    return;
                }
                // Builds the whole request chain before subscribing. Later callbacks are moved to
                // the main thread, the start callback runs when the subscription is made, and
                // finishAction runs after completion or error.
                final io.reactivex.rxjava3.core.Completable verifyRequest = viewModel.verifyRepository.verifyEmail(email);
                final io.reactivex.rxjava3.core.Completable observedRequest = verifyRequest.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                final VerifyEmailStartCallback startCallback = new VerifyEmailStartCallback(viewModel);
                // Wrapped in doOnSubscribe, so it runs once per subscription, before verifyEmail's
                // work yields any result.
                final ConsumerWrapper startConsumer = new ConsumerWrapper(18, startCallback);
                final io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                final io.reactivex.rxjava3.core.Completable startedRequest = (observedRequest).doOnSubscribe(startConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                // Added with doAfterTerminate, so it runs after the observer's completion or error
                // callback has finished. On both paths it therefore sees the state those callbacks
                // left.
                final PartnerRegisterAction finishAction = new PartnerRegisterAction(viewModel, 3);
                final io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                final io.reactivex.rxjava3.core.Completable request = (startedRequest).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(finishAction);
                final PartnerRegisterCallback completeCallback = new PartnerRegisterCallback(viewModel, 1);
                // On failure the throwable reaches VerifyEmailErrorHandler through errorConsumer.
                // On success completeCallback runs instead, and exactly one of the two fires per
                // request.
                final VerifyEmailErrorHandler errorHandler = new VerifyEmailErrorHandler(viewModel);
                final CallbackConsumer errorConsumer = new CallbackConsumer(10, errorHandler);
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second. It is also a Disposable, which lets it be added to the container
                // below.
                final io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, completeCallback);
                request.subscribe(observer);
                // Adding the subscription to compositeDisposable lets the view model cancel the
                // request by disposing that container. Each click adds a new subscription and
                // nothing prevents two requests running at once. checkNotNullExpressionValue
                // throws if the field is null.
                final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                break;
            }
            case 5: {
                final PartnerRegisterViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.emitUserTypeAndCompany();
                }
                break;
            }
            case 4: {
                final PartnerRegisterViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    final String company = viewModel3.companyValue.getValue();
                    // A null company is sent as an empty string, so companyEvent always carries a
                    // non-null value.
                    viewModel3.companyEvent.setValue(new OneShotEvent<>(company == null ? "" : company));
                }
                break;
            }
            case 2: {
                final PartnerRegisterViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.emitUserTypeAndCompany();
                }
                break;
            }
            case 1: {
                final PartnerRegisterViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.goPrevious();
                }
                break;
            }
        }
    }

    /**
     * Routes text changes by id to view-model function fields: 10 to detailValue, 7 to jobValue, 3
     * and 6 to schoolValue. A null CharSequence, a null function field or a missing view model
     * drops the change, and any other id is ignored.
     */
    @Override
    public final void onItemTextChanged(final int id, final CharSequence charSequence) {
        switch (id) {
            default: {
                break;
            }
            case 10: {
                final PartnerRegisterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final var detailValue = viewModel.detailValue;
                    if (detailValue != null && charSequence != null) {
                        charSequence.toString();
                        detailValue.invoke(charSequence.toString());
                    }
                }
                break;
            }
            case 7: {
                final PartnerRegisterViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    final var jobValue = viewModel2.jobValue;
                    if (jobValue != null && charSequence != null) {
                        charSequence.toString();
                        jobValue.invoke(charSequence.toString());
                    }
                }
                break;
            }
            case 6: {
                final PartnerRegisterViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    final var schoolValue = viewModel3.schoolValue;
                    if (schoolValue != null && charSequence != null) {
                        charSequence.toString();
                        schoolValue.invoke(charSequence.toString());
                    }
                }
                break;
            }
            case 3: {
                final PartnerRegisterViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    final var schoolValue2 = viewModel4.schoolValue;
                    if (schoolValue2 != null && charSequence != null) {
                        charSequence.toString();
                        schoolValue2.invoke(charSequence.toString());
                    }
                }
                break;
            }
        }
    }

    /**
     * Passes the focus flag b straight through: id 8 (emailInput) to studentToggle and id 11
     * (nameInput) to notifyToggle. Other ids, a null model or a null toggle do nothing.
     */
    @Override
    public final void onItemFocus(final int id, final boolean b) {
        if (id != 8) {
            if (id == 11) {
                final PartnerRegisterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final var notifyToggle = viewModel.notifyToggle;
                    if (notifyToggle != null) {
                        notifyToggle.invoke(b);
                    }
                }
            }
        }
        else {
            final PartnerRegisterViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                final var studentToggle = viewModel2.studentToggle;
                if (studentToggle != null) {
                    studentToggle.invoke(b);
                }
            }
        }
    }

    /**
     * Snapshots dirtyFlags and clears it under the lock, then works in two phases. First it reads
     * into locals each LiveData whose slot bit, 0x2000 or 0x4000 is set, re-registering that slot.
     * Then it writes only the views whose masks match. Each mask is 0x6000 plus one slot bit, so a
     * single LiveData change touches only its own views. For example, slot 12 alone gives flags
     * 0x1000, which matches 0x7000 and sets emailButton's text but skips the enabled and alpha
     * block under 0x6010.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PartnerRegisterViewModel viewModel = this.mViewModel;
        // Stays 0 unless the progress block runs. It is written to rootLayout only under that same
        // 0x6040 mask.
        float progressValue = 0.0F;
        String emailButtonText = null;
        String codeText;
        float emailButtonAlpha;
        String titleValue;
        String emailText;
        String countryText;
        Drawable phoneLayoutBackground;
        boolean codeStepVisible;
        Drawable nameLayoutBackground;
        String subtitleText;
        boolean phoneEnabledValue;
        boolean isEmployee;
        String emailTitleText;
        String nameText;
        boolean isStudent;
        boolean emailButtonEnabled;
        // 0x7fff covers the thirteen slot bits plus 0x2000 and 0x4000. If none is set, every value
        // takes its empty default and no setter below runs, since each setter's mask lies within
        // 0x7fff.
        if ((0x7fffL & flags) != 0L) {
            if ((flags & 0x6001L) != 0L) {
                LiveData titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.titleText;
                } else {
                    titleLiveData = null;
                }
                // Ties slot 0 to this LiveData, so its later changes reach onFieldChange with
                // localFieldId 0. Each block's slot number must equal the bit it tests, or changes
                // would mark the wrong block dirty.
                this.updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = (String) titleLiveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((flags & 0x6002L) != 0L) {
                LiveData emailLiveData;
                if (viewModel != null) {
                    emailLiveData = viewModel.emailValue;
                } else {
                    emailLiveData = null;
                }
                this.updateLiveDataRegistration(1, emailLiveData);
                if (emailLiveData != null) {
                    emailText = (String) emailLiveData.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((flags & 0x6004L) != 0L) {
                LiveData phoneEnabledLiveData;
                if (viewModel != null) {
                    phoneEnabledLiveData = viewModel.phoneEnabled;
                } else {
                    phoneEnabledLiveData = null;
                }
                this.updateLiveDataRegistration(2, phoneEnabledLiveData);
                // safeUnbox turns a null Boolean into false, so an unset phoneEnabled hides
                // phoneButton.
                phoneEnabledValue = ViewDataBinding.safeUnbox(phoneEnabledLiveData != null ? (Boolean) phoneEnabledLiveData.getValue() : null);
            } else {
                phoneEnabledValue = false;
            }
            if ((flags & 0x6008L) != 0L) {
                LiveData codeLiveData;
                if (viewModel != null) {
                    codeLiveData = viewModel.codeValue;
                } else {
                    codeLiveData = null;
                }
                this.updateLiveDataRegistration(3, codeLiveData);
                if (codeLiveData != null) {
                    codeText = (String) codeLiveData.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }
            final long buttonEnabledFlags = flags & 0x6010L;
            if (buttonEnabledFlags != 0L) {
                LiveData buttonEnabledLiveData;
                if (viewModel != null) {
                    buttonEnabledLiveData = viewModel.buttonEnabled;
                } else {
                    buttonEnabledLiveData = null;
                }
                this.updateLiveDataRegistration(4, buttonEnabledLiveData);
                emailButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabledLiveData != null ? (Boolean) buttonEnabledLiveData.getValue() : null);
                if (buttonEnabledFlags != 0L) {
                    flags |= emailButtonEnabled ? 4194304L : 2097152L;
                }
                // A disabled button is drawn at half opacity: true gives alpha 1.0, while false or
                // null gives 0.5.
                emailButtonAlpha = emailButtonEnabled ? 1.0F : 0.5F;
            } else {
                emailButtonAlpha = 0.0F;
                emailButtonEnabled = false;
            }
            if ((flags & 0x6020L) != 0L) {
                LiveData countryLiveData;
                if (viewModel != null) {
                    countryLiveData = viewModel.countryValue;
                } else {
                    countryLiveData = null;
                }
                this.updateLiveDataRegistration(5, countryLiveData);
                if (countryLiveData != null) {
                    countryText = (String) countryLiveData.getValue();
                } else {
                    countryText = null;
                }
            } else {
                countryText = null;
            }
            if ((flags & 0x6040L) != 0L) {
                LiveData progressLiveData;
                if (viewModel != null) {
                    progressLiveData = viewModel.progress;
                } else {
                    progressLiveData = null;
                }
                this.updateLiveDataRegistration(6, progressLiveData);
                // A null progress unboxes to 0.0, which becomes rootLayout's top padding.
                progressValue = ViewDataBinding.safeUnbox(progressLiveData != null ? (Float) progressLiveData.getValue() : null);
            }
            final long phoneSelectedFlags = flags & 0x6080L;
            if (phoneSelectedFlags != 0L) {
                LiveData phoneSelectedLiveData;
                if (viewModel != null) {
                    phoneSelectedLiveData = viewModel.phoneSelected;
                } else {
                    phoneSelectedLiveData = null;
                }
                this.updateLiveDataRegistration(7, phoneSelectedLiveData);
                final boolean selected = ViewDataBinding.safeUnbox(phoneSelectedLiveData != null ? (Boolean) phoneSelectedLiveData.getValue() : null);
                if (phoneSelectedFlags != 0L) {
                    flags |= selected ? 65536L : 32768L;
                }
                // A true value gives phoneLayout the cc500-stroked rounded background. False or
                // null gives the m200 one, and nameSelected drives nameLayout the same way.
                if (selected) {
                    phoneLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneLayout.getContext(),
                            R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500);
                } else {
                    phoneLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneLayout.getContext(),
                            R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200);
                }
            } else {
                phoneLayoutBackground = null;
            }
            if ((flags & 0x6100L) != 0L) {
                LiveData verificationStepLiveData;
                if (viewModel != null) {
                    verificationStepLiveData = viewModel.verificationStep;
                } else {
                    verificationStepLiveData = null;
                }
                this.updateLiveDataRegistration(8, verificationStepLiveData);
                // Only VerificationStep.CODE shows nameLayout. Any other step, or a null value,
                // hides it.
                if ((verificationStepLiveData != null ? (VerificationStep) verificationStepLiveData.getValue() : null) == VerificationStep.CODE) {
                    codeStepVisible = true;
                } else {
                    codeStepVisible = false;
                }
            } else {
                codeStepVisible = false;
            }
            final long userTypeFlags = flags & 0x6200L;
            if (userTypeFlags != 0L) {
                LiveData userTypeLiveData;
                if (viewModel != null) {
                    userTypeLiveData = viewModel.userType;
                } else {
                    userTypeLiveData = null;
                }
                this.updateLiveDataRegistration(9, userTypeLiveData);
                JobType jobType;
                if (userTypeLiveData != null) {
                    jobType = (JobType) userTypeLiveData.getValue();
                } else {
                    jobType = null;
                }
                // The two flags come from one value. STUDENT gives isEmployee false and isStudent
                // true, so emailLayout hides and footerLayout shows. EMPLOYEE gives the reverse. A
                // null or any other type hides both layouts.
                if (jobType == JobType.EMPLOYEE) {
                    isEmployee = true;
                } else {
                    isEmployee = false;
                }
                isStudent = jobType == JobType.STUDENT;
                if (userTypeFlags != 0L) {
                    flags |= isEmployee ? 0x100000L : 0x80000L;
                    flags |= isEmployee ? 16777216L : 8388608L;
                }
                // The employee flag alone picks the company or school title and subtitle. STUDENT,
                // null and every other type all get the school pair.
                emailTitleText = this.countryLabel.getResources()
                        .getString(isEmployee ? R.string.verify_company_email_title
                        : R.string.verify_school_email_title);
                subtitleText = this.phoneLabel.getResources()
                        .getString(isEmployee ? R.string.verify_company_email_subtitle
                        : R.string.verify_school_email_subtitle);
            } else {
                emailTitleText = null;
                subtitleText = null;
                isEmployee = false;
                isStudent = false;
            }
            final long nameSelectedFlags = flags & 0x6400L;
            if (nameSelectedFlags != 0L) {
                LiveData nameSelectedLiveData;
                if (viewModel != null) {
                    nameSelectedLiveData = viewModel.nameSelected;
                } else {
                    nameSelectedLiveData = null;
                }
                this.updateLiveDataRegistration(10, nameSelectedLiveData);
                final boolean selected = ViewDataBinding.safeUnbox(nameSelectedLiveData != null ? (Boolean) nameSelectedLiveData.getValue() : null);
                if (nameSelectedFlags != 0L) {
                    flags |= selected ? 262144L : 131072L;
                }
                Context context;
                int drawableId;
                if (selected) {
                    context = this.nameLayout.getContext();
                    drawableId = R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500;
                } else {
                    context = this.nameLayout.getContext();
                    drawableId = R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200;
                }
                // AppCompatResources loads the drawable through the layout's own context, so it
                // also resolves vector drawables on older API levels.
                nameLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                nameLayoutBackground = null;
            }
            if ((flags & 0x6800L) != 0L) {
                LiveData nameLiveData;
                if (viewModel != null) {
                    nameLiveData = viewModel.nameValue;
                } else {
                    nameLiveData = null;
                }
                this.updateLiveDataRegistration(11, nameLiveData);
                if (nameLiveData != null) {
                    nameText = (String) nameLiveData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // The mask 0x7000 is 0x6000 plus slot 12's bit 0x1000.
            if ((flags & 0x7000L) != 0L) {
                LiveData emailButtonTextLiveData;
                if (viewModel != null) {
                    emailButtonTextLiveData = viewModel.emailButtonText;
                } else {
                    emailButtonTextLiveData = null;
                }
                this.updateLiveDataRegistration(12, emailButtonTextLiveData);
                if (emailButtonTextLiveData != null) {
                    emailButtonText = (String) emailButtonTextLiveData.getValue();
                }
            }
        } else {
            progressValue = 0.0F;
            emailButtonAlpha = 0.0F;
            emailButtonText = null;
            titleValue = null;
            nameText = null;
            nameLayoutBackground = null;
            emailTitleText = null;
            codeText = null;
            subtitleText = null;
            emailText = null;
            phoneLayoutBackground = null;
            countryText = null;
            codeStepVisible = false;
            isEmployee = false;
            isStudent = false;
            emailButtonEnabled = false;
            phoneEnabledValue = false;
        }
        // Each setter from here reuses the exact mask of the read above. A view is therefore
        // written only when its value was recomputed in this pass, and an unread local never
        // reaches a view.
        if ((flags & 0x6040L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, progressValue);
        }
        // Listeners are attached only on the first binding pass.
        if ((flags & 0x4000L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.nameInput.setOnFocusChangeListener(this.nameFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.nameTextListener, null, this.nameInputWatcher);
            this.nameButton.setOnClickListener(this.codeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameButton, null, this.codeTextListener, null, this.codeInputWatcher);
            this.emailButton.setOnClickListener(this.schoolClickListener);
            this.emailInput.setOnFocusChangeListener(this.emailFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.emailTextListener, null, this.emailInputWatcher);
            this.phoneButton.setOnClickListener(this.companyClickListener);
            this.submitButton.setOnClickListener(this.resendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitButton, null, this.schoolTextListener, null, this.schoolInputWatcher);
        }
        if ((flags & 0x6001L) != 0L) {
            // Text setters go through TextViewBindingAdapter.setText, which skips the view when
            // the text is unchanged. This avoids re-triggering the text watchers attached above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((flags & 0x6800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((flags & 0x6400L) != 0L) {
            // nameLayout is driven twice: its background follows nameSelected under 0x6400, and
            // its visibility follows verificationStep under 0x6100.
            this.nameLayout.setBackground(nameLayoutBackground);
        }
        if ((flags & 0x6100L) != 0L) {
            ViewBindingAdapter.setVisible(this.nameLayout, codeStepVisible);
        }
        if ((flags & 0x6008L) != 0L) {
            // The single codeValue feeds both nameButton and submitButton, so one code change
            // updates both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameButton, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, codeText);
        }
        if ((flags & 0x6200L) != 0L) {
            // emailLayout shows only for EMPLOYEE and footerLayout only for STUDENT. The two
            // labels receive the strings picked from the same flag.
            ViewBindingAdapter.setVisible(this.emailLayout, isEmployee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLabel, emailTitleText);
            ViewBindingAdapter.setVisible(this.footerLayout, isStudent);
        }
        if ((flags & 0x6010L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.emailButton.setAlpha(emailButtonAlpha);
            }
            // When buttonEnabled is false or null, this disables emailButton, so click id 9 stops
            // reaching onItemClick until the flag turns true.
            this.emailButton.setEnabled(emailButtonEnabled);
        }
        if ((flags & 0x7000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailButton, emailButtonText);
        }
        if ((flags & 0x6002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        if ((flags & 0x6080L) != 0L) {
            this.phoneLayout.setBackground(phoneLayoutBackground);
        }
        if ((flags & 0x6020L) != 0L) {
            // phoneButton shows countryValue as its text. Its visibility comes separately from
            // phoneEnabled below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneButton, countryText);
        }
        if ((flags & 0x6004L) != 0L) {
            // phoneButton is hidden when phoneEnabled is false or null.
            ViewBindingAdapter.setVisible(this.phoneButton, phoneEnabledValue);
        }
    }

    /**
     * Reports true while any bit is pending, including right after a LiveData change before
     * executeBindings has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces any pending bits with 0x4000 alone. That is enough because every mask in
     * executeBindings includes it. The next pass reattaches listeners and rereads every LiveData.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    /**
     * Accepts only variable id 165, the id setViewModel reports. The cast throws
     * ClassCastException for any value other than a PartnerRegisterViewModel or null. Other ids
     * return false so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((PartnerRegisterViewModel) variable);
            return true;
        }
        return false;
    }
}
