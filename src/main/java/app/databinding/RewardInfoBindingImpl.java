/*
 * Binds a reward payout form to a RewardInfoViewModel. Eleven LiveData fields of the view model
 * are observed through slots 0–10, and a change in one sets its dirty bit so executeBindings
 * refreshes only the views that read it. Text inputs and check boxes write back through the
 * InverseBindingListener fields, so user edits land in the same LiveData that feeds the views.
 * executeBindings snapshots and clears the bits, re-registers each LiveData whose bit, the
 * view-model bit or the full-rebind bit is set, then pushes the values into the views. Clicks
 * return through onItemClick: source 1 posts a finish event, and source 2 validates the trimmed
 * inputs and, if they pass, subscribes a save request whose observer is added to the view model's
 * jobCleaner.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel;
import common.IndexedCallback;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import reward.RewardMessageTask;
import reward.RewardInfoErrorHandler;
import reward.RewardInfoMode;
import reward.RewardInfoPointsSuccessAction;
import reward.RewardInfoTask;
import reward.RewardInfoUpdateErrorHandler;
import reward.RewardInfoUpdateSuccessAction;

public final class RewardInfoBindingImpl extends RewardInfoBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private RewardInfoViewModel viewModel;
    /**
     * Maps the ids of views that have no binding expression to slots 12–20 of the array
     * mapBindings fills, so those views are located as well. Slot 16 is passed to the superclass
     * as withHoldingTaxDivider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Two-way binding for the bank name input: it reads the view's text and stores it in
     * viewModel.bankName. With no view model, or a null LiveData, the edit is dropped. The
     * watchers and check-box listeners below follow the same pattern for their own view and
     * LiveData.
     */
    public InverseBindingListener firstFieldWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = MultiInputLayout.getViewText(RewardInfoBindingImpl.this.bankNameInput);
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> bankName = viewModel.bankName;
                if (bankName != null) {
                    bankName.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the account number input's text into viewModel.accountNumber.
     */
    public InverseBindingListener secondFieldWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = MultiInputLayout.getViewText(RewardInfoBindingImpl.this.accountNumberInput);
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> accountNumber = viewModel.accountNumber;
                if (accountNumber != null) {
                    accountNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the holder name input's text into holderName. The confirm-name field writes to
     * nameInput, and onItemClick compares the two values.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = MultiInputLayout.getViewText(RewardInfoBindingImpl.this.holderNameInput);
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> holderName = viewModel.holderName;
                if (holderName != null) {
                    holderName.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener nameConfirmWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = MultiInputLayout.getViewText(RewardInfoBindingImpl.this.nameLayout);
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> nameInput = viewModel.nameInput;
                if (nameInput != null) {
                    nameInput.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the ssn field's text into ssnInput. executeBindings caps this field at 13 characters,
     * and onItemClick rejects shorter trimmed values.
     */
    public InverseBindingListener ssnWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = MultiInputLayout.getViewText(RewardInfoBindingImpl.this.ssnLayout);
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> ssnInput = viewModel.ssnInput;
                if (ssnInput != null) {
                    ssnInput.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the box's checked state into isHolderVerified when the user toggles it.
     * executeBindings drives the box in the other direction from the same LiveData.
     */
    public InverseBindingListener firstCheckBoxListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = RewardInfoBindingImpl.this.holderVerifiedCheckBox.isChecked();
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> isHolderVerified = viewModel.isHolderVerified;
                if (isHolderVerified != null) {
                    isHolderVerified.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener secondCheckBoxListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = RewardInfoBindingImpl.this.accountVerifiedCheckBox.isChecked();
            RewardInfoViewModel viewModel = RewardInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> isAccountVerified = viewModel.isAccountVerified;
                if (isAccountVerified != null) {
                    isAccountVerified.setValue(checked);
                }
            }
        }
    };
    // Bits 0-10 mark the observed LiveData fields, bit 11 the view model, bit 12 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Attached on a full rebind, this one to firstButton (source 1, finish) and
     * secondClickListener to submitButton (source 2, submit). Both route into onItemClick.
     */
    public final ItemClickListener firstClickListener;
    public final ItemClickListener secondClickListener;

    static {
        sViewsWithIds.put(R.id.rewardInfoScrollView, 12);
        sViewsWithIds.put(R.id.rewardInfoAccountInfoTitle, 13);
        sViewsWithIds.put(R.id.rewardInfoAccountInfoSubtitle, 14);
        sViewsWithIds.put(R.id.rewardInfoAccountInfoNotice, 15);
        sViewsWithIds.put(R.id.rewardInfoWithHoldingTaxDivider, 16);
        sViewsWithIds.put(R.id.rewardInfoWithHoldingTaxTitle, 17);
        sViewsWithIds.put(R.id.rewardInfoWithHoldingTaxSubtitle, 18);
        sViewsWithIds.put(R.id.rewardInfoWithHoldingTerms1Message, 19);
        sViewsWithIds.put(R.id.rewardInfoWithHoldingTerms2Message, 20);
    }

    /**
     * mapBindings fills 21 slots: indices 0–11 come from the layout's binding tags and 12–20 from
     * sViewsWithIds.
     */
    public RewardInfoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 21, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the superclass expects. The order of slots passed to
     * super must match the layout's indices, or a cast fails.
     */
    private RewardInfoBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (MultiInputLayout) objects[4], (MultiInputLayout) objects[5], (MultiInputLayout) objects[3], (ImageButton) objects[1], (VT500Button) objects[11], (TextView) objects[2], (View) objects[16], (Group) objects[6], (MultiInputLayout) objects[7], (MultiInputLayout) objects[8], (CheckBox) objects[9], (CheckBox) objects[10]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.bankNameInput.setTag(null);
        this.accountNumberInput.setTag(null);
        this.holderNameInput.setTag(null);
        this.firstButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.withHoldingTaxDivider.setTag(null);
        this.nameLayout.setTag(null);
        this.ssnLayout.setTag(null);
        this.holderVerifiedCheckBox.setTag(null);
        this.accountVerifiedCheckBox.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        // Replaces the -1 start value with only the full-rebind bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot used in
     * updateLiveDataRegistration, and fieldId 0 is what a LiveData change reports. Slot n sets bit
     * 2^n; for example, slot 7 (canSubmit) sets 128, which matches the 6272 mask and updates the
     * submit button's enabled state. Returns true only when a bit was set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            // Unknown slots report no change, so no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Bit 11 (2048) is part of every per-field mask in executeBindings. The next pass therefore
     * re-reads and re-registers all eleven LiveData fields and reloads the four handler functions
     * from the new view model.
     */
    @Override
    public final void setViewModel(RewardInfoViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        // 165 is the only id setVariable accepts, and it routes here.
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    /**
     * Source 1 posts a finish event. Source 2 is the submit path: it ends with no effect unless
     * rewardType has a value and the trimmed holder name, bank name and account number are all
     * non-blank. It then branches on the mode's ordinal, and any ordinal other than 0 or 1 does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                RewardInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    RewardInfoMode mode = viewModel.rewardType.getValue();
                    if (mode != null) {
                        // Each field is trimmed, and a trimmed length of 0 is treated like null,
                        // so an input of only spaces counts as missing and stops the submit.
                        String holderNameText = viewModel.holderName.getValue();
                        String holderName;
                        if (holderNameText != null) {
                            holderName = kotlin.text.StringsKt.trim(holderNameText).toString();
                        } else {
                            holderName = null;
                        }
                        if (holderName == null || holderName.length() == 0) {
                            holderName = null;
                        }

                        if (holderName != null) {
                            String bankNameText = viewModel.bankName.getValue();
                            String bankName;
                            if (bankNameText != null) {
                                bankName = kotlin.text.StringsKt.trim(bankNameText).toString();
                            } else {
                                bankName = null;
                            }
                            if (bankName == null || bankName.length() == 0) {
                                bankName = null;
                            }

                            if (bankName != null) {
                                String accountNumberText = viewModel.accountNumber.getValue();
                                String accountNumber;
                                if (accountNumberText != null) {
                                    accountNumber = kotlin.text.StringsKt.trim(accountNumberText).toString();
                                } else {
                                    accountNumber = null;
                                }
                                if (accountNumber == null || accountNumber.length() == 0) {
                                    accountNumber = null;
                                }

                                if (accountNumber != null) {
                                    // Ordinal 1 saves without an ssn. Ordinal 0 first checks the
                                    // confirm name and the ssn.
                                    int ordinal = mode.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal == 1) {
                                            // Sends holder name, bank name and account number with
                                            // a null ssn. Because of observeOn, the completion,
                                            // error and after-termination callbacks run on the
                                            // Android main thread.
                                            io.reactivex.rxjava3.core.Completable request = viewModel.userRepository.saveMyInfoDraft(holderName, bankName, accountNumber, null);
                                            io.reactivex.rxjava3.core.Completable scheduled = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                            RewardInfoUpdateErrorHandler errorHandler = new RewardInfoUpdateErrorHandler(viewModel);
                                            // In order, the chain runs this callback on subscribe,
                                            // then RewardInfoTask with index 2 after termination.
                                            // The EMPTY_ACTION and emptyConsumer stages have no
                                            // effect.
                                            IndexedCallback eventConsumer = new IndexedCallback(3, new RewardInfoUpdateSuccessAction(viewModel));
                                            io.reactivex.rxjava3.functions.Action defaultAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                            io.reactivex.rxjava3.core.Completable withConsumer = (scheduled).doOnSubscribe(eventConsumer).doOnComplete(defaultAction).doAfterTerminate(defaultAction);
                                            RewardInfoTask task = new RewardInfoTask(viewModel, 2);
                                            io.reactivex.rxjava3.functions.Consumer defaultConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                                            io.reactivex.rxjava3.core.Completable completable = (withConsumer).doOnSubscribe(defaultConsumer).doOnComplete(defaultAction).doAfterTerminate(task);
                                            RewardMessageTask resultAction = new RewardMessageTask(viewModel, 1);
                                            RewardInfoUpdateSuccessAction successAction = new RewardInfoUpdateSuccessAction(viewModel);
                                            IndexedCallback callback = new IndexedCallback(11, errorHandler);
                                            // CallbackCompletableObserver takes the error consumer
                                            // first and the completion action second. Errors
                                            // therefore go to IndexedCallback(11, errorHandler),
                                            // and a successful save runs RewardMessageTask with
                                            // index 1.
                                            io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(callback, resultAction);
                                            completable.subscribe(observer);
                                            // The observer is kept in viewModel.jobCleaner, not in
                                            // this binding. Intrinsics.checkNotNullExpressionValue is called with that container
                                            // and the label "compositeDisposable" first.
                                            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.jobCleaner;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
                                            // Because jobCleaner holds the observer, disposing
                                            // that container cancels a save still in flight.
                                            disposables.add(observer);
                                        }
                                    } else {
                                        // Ordinal 0: a blank confirm name ends the click with no
                                        // message.
                                        String nameInputText = viewModel.nameInput.getValue();
                                        String confirmedName;
                                        if (nameInputText != null) {
                                            confirmedName = kotlin.text.StringsKt.trim(nameInputText).toString();
                                        } else {
                                            confirmedName = null;
                                        }
                                        if (confirmedName == null || confirmedName.length() == 0) {
                                            confirmedName = null;
                                        }

                                        if (confirmedName != null) {
                                            // When Intrinsics.areEqual rejects the pair, the user sees a
                                            // reward event and the name error. No request is sent.
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(holderName, confirmedName)) {
                                                viewModel.rewardEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                                                viewModel.nameErrorMessage.setValue(viewModel.resourceProvider.getString(R.string.reward_info_name_error_message));
                                            } else {
                                                String ssnText = viewModel.ssnInput.getValue();
                                                String trimmedSsn;
                                                if (ssnText != null) {
                                                    trimmedSsn = kotlin.text.StringsKt.trim(ssnText).toString();
                                                } else {
                                                    trimmedSsn = null;
                                                }
                                                // A blank ssn also ends the click with no message. A
                                                // non-blank one goes on to the length check.
                                                String ssn = null;
                                                if (trimmedSsn != null && trimmedSsn.length() != 0) {
                                                    ssn = trimmedSsn;
                                                }

                                                if (ssn != null) {
                                                    // Fewer than 13 characters after trimming sets the
                                                    // ssn error text and fires a popup event, and no
                                                    // request is sent. For example, 12 digits give
                                                    // length 12, which is below 13, so the error shows.
                                                    if (ssn.length() < 13) {
                                                        viewModel.ssnErrorMessage.setValue(viewModel.resourceProvider.getString(R.string.reward_info_ssn_not_invalidated_error_message));
                                                        viewModel.popupEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                                                    } else {
                                                        // Same request as the ordinal 1 path, but with the
                                                        // ssn. Its callbacks differ: IndexedCallback 2 with
                                                        // RewardInfoPointsSuccessAction on subscribe,
                                                        // RewardInfoTask 1 after termination,
                                                        // RewardMessageTask 0 on completion, and
                                                        // IndexedCallback 10 with RewardInfoErrorHandler on
                                                        // error.
                                                        io.reactivex.rxjava3.core.Completable request = viewModel.userRepository.saveMyInfoDraft(holderName, bankName, accountNumber, ssn);
                                                        io.reactivex.rxjava3.core.Completable scheduled = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        RewardInfoErrorHandler errorHandler = new RewardInfoErrorHandler(viewModel);
                                                        IndexedCallback eventConsumer = new IndexedCallback(2, new RewardInfoPointsSuccessAction(viewModel));
                                                        io.reactivex.rxjava3.functions.Action defaultAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                                        io.reactivex.rxjava3.core.Completable withConsumer = (scheduled).doOnSubscribe(eventConsumer).doOnComplete(defaultAction).doAfterTerminate(defaultAction);
                                                        RewardInfoTask task = new RewardInfoTask(viewModel, 1);
                                                        io.reactivex.rxjava3.functions.Consumer defaultConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                                                        io.reactivex.rxjava3.core.Completable completable = (withConsumer).doOnSubscribe(defaultConsumer).doOnComplete(defaultAction).doAfterTerminate(task);
                                                        RewardMessageTask resultAction = new RewardMessageTask(viewModel, 0);
                                                        RewardInfoPointsSuccessAction successAction = new RewardInfoPointsSuccessAction(viewModel);
                                                        IndexedCallback callback = new IndexedCallback(10, errorHandler);
                                                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(callback, resultAction);
                                                        completable.subscribe(observer);
                                                        // As in the other path, jobCleaner holds the
                                                        // subscription.
                                                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.jobCleaner;
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
                                                        disposables.add(observer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Source 1 posts a one-shot finish event. With a null view model the click does
            // nothing.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        }

    }

    /**
     * Each LiveData is re-read only when its own bit, 2048 (view model) or 4096 (full rebind) is
     * set; values not read stay null or false. For example, if only holderName changed (bit 1),
     * dirtyFlags is 2, only the 6146 mask matches, and only holderNameInput's text is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RewardInfoViewModel viewModel = this.viewModel;
        String bankNameValue;
        String holderNameValue;
        kotlin.jvm.functions.Function0<kotlin.Unit> ssnValidator;
        String titleText;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> nameChangeHandler;
        boolean canSubmit;
        boolean accountVerified;
        String ssnErrorValue;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> ssnLengthHandler;
        kotlin.jvm.functions.Function0<kotlin.Unit> nameValidator;
        String confirmText;
        String nameErrorValue;
        boolean holderVerified;
        String accountNumberValue;
        String ssnValue;
        String nameValue;
        boolean isRegister;
        // 8191 covers bits 0–12. With none set, every value keeps its default and no view below is
        // touched.
        if ((dirtyFlags & 8191L) != 0L) {
            if ((dirtyFlags & 6145L) != 0L) {
                LiveData nameInputData;
                if (viewModel != null) {
                    nameInputData = viewModel.nameInput;
                } else {
                    nameInputData = null;
                }
                // Re-registering slot 0 replaces the previous observer. With a null view model the
                // slot is cleared and the later setViewText receives null.
                this.updateLiveDataRegistration(0, nameInputData);
                if (nameInputData != null) {
                    nameValue = (String) nameInputData.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }

            // The four handler functions are plain fields, not LiveData, so they refresh only when
            // the view model is set or on a full rebind.
            if ((dirtyFlags & 6144L) != 0L && viewModel != null) {
                ssnValidator = viewModel.ssnValidator;
                ssnLengthHandler = viewModel.ssnLengthHandler;
                nameValidator = viewModel.nameValidator;
                nameChangeHandler = viewModel.nameChangeHandler;
            } else {
                ssnValidator = null;
                nameValidator = null;
                nameChangeHandler = null;
                ssnLengthHandler = null;
            }

            if ((dirtyFlags & 6146L) != 0L) {
                LiveData holderNameData;
                if (viewModel != null) {
                    holderNameData = viewModel.holderName;
                } else {
                    holderNameData = null;
                }
                this.updateLiveDataRegistration(1, holderNameData);
                if (holderNameData != null) {
                    holderNameValue = (String) holderNameData.getValue();
                } else {
                    holderNameValue = null;
                }
            } else {
                holderNameValue = null;
            }

            // The mode sets the title, the submit label and the divider's visibility. A null view
            // model or an unset rewardType counts as not REGISTER, which gives the update title
            // and update confirm text.
            long modeFlags = dirtyFlags & 6148L;
            if (modeFlags != 0L) {
                LiveData rewardTypeData;
                if (viewModel != null) {
                    rewardTypeData = viewModel.rewardType;
                } else {
                    rewardTypeData = null;
                }
                this.updateLiveDataRegistration(2, rewardTypeData);
                if ((rewardTypeData != null ? (RewardInfoMode) rewardTypeData.getValue() : null) == RewardInfoMode.REGISTER) {
                    isRegister = true;
                } else {
                    isRegister = false;
                }
                if (modeFlags != 0L) {
                    if (isRegister) {
                        dirtyFlags = dirtyFlags | 16384L | 65536L;
                    } else {
                        dirtyFlags = dirtyFlags | 8192L | 32768L;
                    }
                }

                titleText = this.titleView.getResources().getString(isRegister ? R.string.reward_info_register_title : R.string.reward_info_update_title);
                Resources resources;
                int confirmId;
                if (isRegister) {
                    resources = this.submitButton.getResources();
                    confirmId = R.string.reward_info_register_confirm_button;
                } else {
                    resources = this.submitButton.getResources();
                    confirmId = R.string.reward_info_update_confirm_button;
                }

                confirmText = resources.getString(confirmId);
            } else {
                titleText = null;
                confirmText = null;
                isRegister = false;
            }

            if ((dirtyFlags & 6152L) != 0L) {
                LiveData ssnInputData;
                if (viewModel != null) {
                    ssnInputData = viewModel.ssnInput;
                } else {
                    ssnInputData = null;
                }
                this.updateLiveDataRegistration(3, ssnInputData);
                if (ssnInputData != null) {
                    ssnValue = (String) ssnInputData.getValue();
                } else {
                    ssnValue = null;
                }
            } else {
                ssnValue = null;
            }

            if ((dirtyFlags & 6160L) != 0L) {
                LiveData holderVerifiedData;
                if (viewModel != null) {
                    holderVerifiedData = viewModel.isHolderVerified;
                } else {
                    holderVerifiedData = null;
                }
                this.updateLiveDataRegistration(4, holderVerifiedData);
                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the box
                // unchecked.
                holderVerified = ViewDataBinding.safeUnbox(holderVerifiedData != null ? (Boolean) holderVerifiedData.getValue() : null);
            } else {
                holderVerified = false;
            }

            if ((dirtyFlags & 6176L) != 0L) {
                LiveData accountNumberData;
                if (viewModel != null) {
                    accountNumberData = viewModel.accountNumber;
                } else {
                    accountNumberData = null;
                }
                this.updateLiveDataRegistration(5, accountNumberData);
                if (accountNumberData != null) {
                    accountNumberValue = (String) accountNumberData.getValue();
                } else {
                    accountNumberValue = null;
                }
            } else {
                accountNumberValue = null;
            }

            if ((dirtyFlags & 6208L) != 0L) {
                LiveData accountVerifiedData;
                if (viewModel != null) {
                    accountVerifiedData = viewModel.isAccountVerified;
                } else {
                    accountVerifiedData = null;
                }
                this.updateLiveDataRegistration(6, accountVerifiedData);
                accountVerified = ViewDataBinding.safeUnbox(accountVerifiedData != null ? (Boolean) accountVerifiedData.getValue() : null);
            } else {
                accountVerified = false;
            }

            if ((dirtyFlags & 6272L) != 0L) {
                LiveData canSubmitData;
                if (viewModel != null) {
                    canSubmitData = viewModel.canSubmit;
                } else {
                    canSubmitData = null;
                }
                this.updateLiveDataRegistration(7, canSubmitData);
                // canSubmit also defaults to false, so submitButton stays disabled until the view
                // model reports true.
                canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean) canSubmitData.getValue() : null);
            } else {
                canSubmit = false;
            }

            if ((dirtyFlags & 6400L) != 0L) {
                LiveData nameErrorData;
                if (viewModel != null) {
                    nameErrorData = viewModel.nameErrorMessage;
                } else {
                    nameErrorData = null;
                }
                this.updateLiveDataRegistration(8, nameErrorData);
                if (nameErrorData != null) {
                    nameErrorValue = (String) nameErrorData.getValue();
                } else {
                    nameErrorValue = null;
                }
            } else {
                nameErrorValue = null;
            }

            if ((dirtyFlags & 6656L) != 0L) {
                LiveData bankNameData;
                if (viewModel != null) {
                    bankNameData = viewModel.bankName;
                } else {
                    bankNameData = null;
                }
                this.updateLiveDataRegistration(9, bankNameData);
                if (bankNameData != null) {
                    bankNameValue = (String) bankNameData.getValue();
                } else {
                    bankNameValue = null;
                }
            } else {
                bankNameValue = null;
            }

            if ((dirtyFlags & 7168L) != 0L) {
                LiveData ssnErrorData;
                if (viewModel != null) {
                    ssnErrorData = viewModel.ssnErrorMessage;
                } else {
                    ssnErrorData = null;
                }
                this.updateLiveDataRegistration(10, ssnErrorData);
                if (ssnErrorData != null) {
                    ssnErrorValue = (String) ssnErrorData.getValue();
                } else {
                    ssnErrorValue = null;
                }
            } else {
                ssnErrorValue = null;
            }
        } else {
            ssnLengthHandler = null;
            bankNameValue = null;
            accountNumberValue = null;
            nameErrorValue = null;
            nameChangeHandler = null;
            nameValue = null;
            titleText = null;
            confirmText = null;
            isRegister = false;
            ssnValidator = null;
            canSubmit = false;
            holderNameValue = null;
            nameValidator = null;
            accountVerified = false;
            holderVerified = false;
            ssnValue = null;
            ssnErrorValue = null;
        }

        // The view updates below are each gated by the same mask that loaded their value.
        if ((dirtyFlags & 6656L) != 0L) {
            MultiInputLayout.setViewText(this.bankNameInput, bankNameValue);
        }

        // Listeners are attached only on a full rebind (bit 12), not when the view model changes.
        // They read this.viewModel when they fire, so a later setViewModel still takes effect for
        // them.
        if ((dirtyFlags & 4096L) != 0L) {
            MultiInputLayout.bindTextWatcher(this.bankNameInput, this.firstFieldWatcher);
            MultiInputLayout.bindTextWatcher(this.accountNumberInput, this.secondFieldWatcher);
            MultiInputLayout.bindTextWatcher(this.holderNameInput, this.nameWatcher);
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
            MultiInputLayout.bindTextWatcher(this.nameLayout, this.nameConfirmWatcher);
            MultiInputLayout.bindTextWatcher(this.ssnLayout, this.ssnWatcher);
            // Caps the ssn field at 13 characters, the same length onItemClick requires as a
            // minimum.
            this.ssnLayout.setTextMaxLength(13);
            // Passes the InverseBindingListener so toggles write back to the view model. The null
            // argument means no extra checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.holderVerifiedCheckBox, null, this.firstCheckBoxListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accountVerifiedCheckBox, null, this.secondCheckBoxListener);
        }

        if ((dirtyFlags & 6176L) != 0L) {
            MultiInputLayout.setViewText(this.accountNumberInput, accountNumberValue);
        }

        // The same name error is shown on both the holder name and the confirm-name fields, so the
        // mismatch message set by onItemClick marks both.
        if ((dirtyFlags & 6400L) != 0L) {
            this.holderNameInput.setErrorMessage(nameErrorValue);
            this.nameLayout.setErrorMessage(nameErrorValue);
        }

        // Requires a view model whose nameValidator and ssnValidator are non-null whenever bit 11
        // or 12 is set. The checkNotNullParameter calls below throw on a null listener, which a
        // null view model produces.
        if ((dirtyFlags & 6144L) != 0L) {
            MultiInputLayout layout = this.holderNameInput;
            int mode = MultiInputLayout.DEFAULT_MODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameValidator, "listener");
            layout.setOnAction(nameValidator);
            this.holderNameInput.setOnTextChanged(nameChangeHandler);
            layout = this.nameLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "view");
            layout.setOnAction(nameValidator);
            this.nameLayout.setOnTextChanged(nameChangeHandler);
            layout = this.ssnLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ssnValidator, "listener");
            layout.setOnAction(ssnValidator);
            this.ssnLayout.setOnTextChanged(ssnLengthHandler);
        }

        if ((dirtyFlags & 6146L) != 0L) {
            MultiInputLayout.setViewText(this.holderNameInput, holderNameValue);
        }

        if ((dirtyFlags & 6272L) != 0L) {
            this.submitButton.setEnabled(canSubmit);
        }

        // Title, confirm text and divider visibility change together, because all three come from
        // the same rewardType read.
        if ((dirtyFlags & 6148L) != 0L) {
            this.submitButton.setText(confirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            // The withholding-tax divider is shown only in REGISTER mode.
            ViewBindingAdapter.setVisible(this.withHoldingTaxDivider, isRegister);
        }

        if ((dirtyFlags & 6145L) != 0L) {
            MultiInputLayout.setViewText(this.nameLayout, nameValue);
        }

        if ((dirtyFlags & 7168L) != 0L) {
            this.ssnLayout.setErrorMessage(ssnErrorValue);
        }

        if ((dirtyFlags & 6152L) != 0L) {
            MultiInputLayout.setViewText(this.ssnLayout, ssnValue);
        }

        if ((dirtyFlags & 6160L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.holderVerifiedCheckBox, holderVerified);
        }

        if ((dirtyFlags & 6208L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountVerifiedCheckBox, accountVerified);
        }

    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets only the full-rebind bit. Because every mask in executeBindings includes 4096, the next
     * pass reloads every value and re-attaches all listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    /**
     * Only id 165, the view model, is accepted. Any other id returns false so the caller knows it
     * is not bound here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((RewardInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
