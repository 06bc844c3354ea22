/*
 * Binds a reschedule screen to a ReschedulePartnerAcceptViewModel. There are five LiveData
 * registrations: isScheduled twice, then scheduledAt, timeLabel and partnerInfo. Each one sets a
 * dirty bit, and executeBindings turns the bits into updates for the subtitle, the remaining-time
 * text, the three date slots and the accept button. Some outputs depend on extra bits that
 * executeBindings adds itself from values read earlier in the same pass, such as which subtitle
 * wording to format or whether scheduledAt can be compared with the slots. Six click sources reach
 * onItemClick: close, three slot picks, submit and refuse. Submit builds an RxJava Completable
 * from the view model's repository, and the static nested classes supply its loading, success and
 * error callbacks.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel;
import com.elderio.android.presentation.ui.widget.ChatGarvoBexSelectDateItem;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

public final class ReschedulePartnerAcceptBindingImpl extends ReschedulePartnerAcceptBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Lists views that have no binding expression but are still needed in the bindings array,
     * mapped to slots 10 to 16. With slots 0 to 9 taken by bound views, mapBindings is asked for
     * 17.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Pending-work bits: 0x1 and 0x2 are isScheduled (local ids 0 and 1), 0x4 scheduledAt, 0x8
     * timeLabel, 0x10 partnerInfo, 0x20 the view model and 0x40 a full rebind. Higher bits are
     * only ever added to the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Kept in its own field because its visibility follows whether partnerInfo holds a value.
     */
    public final ConstraintLayout reschedulePartnerAcceptRootLayout;

    /**
     * Source 3: selects the second slot.
     */
    public final ItemClickListener slot2Callback;

    /**
     * Source 4: selects the third slot.
     */
    public final ItemClickListener slot3Callback;

    /**
     * Source 6: refusal.
     */
    public final ItemClickListener refuseCallback;

    /**
     * Source 5: submit.
     */
    public final ItemClickListener submitCallback;

    /**
     * Source 1, set on the close button: either finishes the screen or reports a completed
     * schedule.
     */
    public final ItemClickListener slot1ClickCallback;

    /**
     * Source 2: selects the first slot.
     */
    public final ItemClickListener slot1Callback;

    static {
        VIEW_IDS.put(R.id.reschedulePartnerAcceptToolbarLayout, 10);
        VIEW_IDS.put(R.id.reschedulePartnerAcceptLeftTimeTitle, 11);
        VIEW_IDS.put(R.id.reschedulePartnerAcceptScrollView, 12);
        VIEW_IDS.put(R.id.reschedulePartnerAcceptTitle, 13);
        VIEW_IDS.put(R.id.reschedulePartnerAcceptNotice, 14);
        VIEW_IDS.put(R.id.gradient, 15);
        VIEW_IDS.put(R.id.reschedulePartnerAcceptBottomButtonLayout, 16);
    }

    public ReschedulePartnerAcceptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private ReschedulePartnerAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the bindings slots. Slot 0 is the root layout kept below, slot 15 is
        // the gradient view listed in VIEW_IDS, and the rest are bound views.
        super(bindingComponent, root,
                (TextView) bindings[3],
                (View) bindings[15],
                (VT500Button) bindings[8],
                (ImageButton) bindings[1],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[9],
                (ChatGarvoBexSelectDateItem) bindings[5],
                (ChatGarvoBexSelectDateItem) bindings[6],
                (ChatGarvoBexSelectDateItem) bindings[7],
                (TextView) bindings[4]);
        leftTimeText.setTag(null);
        this.reschedulePartnerAcceptRootLayout = (ConstraintLayout) bindings[0];
        this.reschedulePartnerAcceptRootLayout.setTag(null);
        acceptButton.setTag(null);
        closeButton.setTag(null);
        leftTimeLayout.setTag(null);
        refuseButton.setTag(null);
        slot1Item.setTag(null);
        slot2Item.setTag(null);
        slot3Item.setTag(null);
        subtitleText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        slot2Callback = new ItemClickListener(this, 3);
        slot3Callback = new ItemClickListener(this, 4);
        refuseCallback = new ItemClickListener(this, 6);
        submitCallback = new ItemClickListener(this, 5);
        slot1ClickCallback = new ItemClickListener(this, 1);
        slot1Callback = new ItemClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass reads every LiveData and installs all six
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to its own bit, matching the registrations in executeBindings. Only
        // fieldId 0 counts as a change, and any other local id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ReschedulePartnerAcceptViewModel viewModel) {
        // 0x20 is in every base mask, so the next pass re-reads all LiveData from the new view
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // 165 is the id that setVariable accepts.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int id) {
        switch (id) {
            // Close: when isScheduled is true, the screen emits scheduleSuccessEvent instead of
            // just finishing. A null isScheduled counts as false.
            case 1: {
                final ReschedulePartnerAcceptViewModel viewModelForOnClick = mViewModel;
                if (viewModelForOnClick != null) {
                    Boolean scheduled = viewModelForOnClick.isScheduled.getValue();
                    boolean alreadyScheduled = Boolean.TRUE.equals(scheduled);
                    if (alreadyScheduled) {
                        viewModelForOnClick.scheduleSuccessEvent.setValue(
                                new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    } else {
                        viewModelForOnClick.getFinishEvents().setValue(
                                new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    }
                }
                break;
            }
            // Slot picks: each one hands the matching time string from partnerInfo to selectSlot,
            // and does nothing until partnerInfo holds a value.
            case 2: {
                final ReschedulePartnerAcceptViewModel viewModelForSelectSlot1 = mViewModel;
                if (viewModelForSelectSlot1 != null) {
                    final LiveData<ReschedulePartnerAcceptInfo> innerInfo = viewModelForSelectSlot1.partnerInfo;
                    if (innerInfo != null) {
                        final ReschedulePartnerAcceptInfo infoValue = innerInfo.getValue();
                        if (infoValue != null) {
                            viewModelForSelectSlot1.selectSlot(infoValue.getSlot1());
                        }
                    }
                }
                break;
            }
            case 3: {
                final ReschedulePartnerAcceptViewModel viewModelForSelectSlot2 = mViewModel;
                if (viewModelForSelectSlot2 != null) {
                    final LiveData<ReschedulePartnerAcceptInfo> innerInfo = viewModelForSelectSlot2.partnerInfo;
                    if (innerInfo != null) {
                        final ReschedulePartnerAcceptInfo infoValue = innerInfo.getValue();
                        if (infoValue != null) {
                            viewModelForSelectSlot2.selectSlot(infoValue.getSlot2());
                        }
                    }
                }
                break;
            }
            case 4: {
                final ReschedulePartnerAcceptViewModel viewModelForSelectSlot3 = mViewModel;
                if (viewModelForSelectSlot3 != null) {
                    final LiveData<ReschedulePartnerAcceptInfo> innerInfo = viewModelForSelectSlot3.partnerInfo;
                    if (innerInfo != null) {
                        final ReschedulePartnerAcceptInfo infoValue = innerInfo.getValue();
                        if (infoValue != null) {
                            viewModelForSelectSlot3.selectSlot(infoValue.getSlot3());
                        }
                    }
                }
                break;
            }
            // Submit: needs both chatId and scheduledAt. If either is null the click ends here and
            // no event is logged.
            case 5: {
                final ReschedulePartnerAcceptViewModel viewModelForSubmit = mViewModel;
                if (viewModelForSubmit != null) {
                    final String chatId = viewModelForSubmit.chatId.getValue();
                    if (chatId == null) {
                        break;
                    }
                    final String scheduledAt = viewModelForSubmit.scheduledAt.getValue();
                    if (scheduledAt == null) {
                        break;
                    }
                    Boolean scheduled = viewModelForSubmit.isScheduled.getValue();
                    boolean alreadyScheduled = Boolean.TRUE.equals(scheduled);
                    // Build the request chain and keep its subscription in the view model's disposables.
                    if (alreadyScheduled) {
                        // An existing schedule is accepted; otherwise the selected time is
                        // proposed. Both branches build the same chain around a different
                        // repository call.
                        io.reactivex.rxjava3.core.Completable request = viewModelForSubmit.myChatRepository.acceptReschedule(chatId, scheduledAt);
                        // observeOn moves the callbacks below onto the main thread, where
                        // LiveData.setValue must be called.
                        io.reactivex.rxjava3.core.Completable observed = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        AcceptStartHandler startHandler = new AcceptStartHandler(viewModelForSubmit);
                        ForwardingCallback startConsumer = new ForwardingCallback(6, startHandler);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        // doOnSubscribe raises the loading state when the request starts, and the
                        // empty actions add nothing.
                        io.reactivex.rxjava3.core.Completable withStart = (observed).doOnSubscribe(startConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                        FinishAction finishAction = new FinishAction(viewModelForSubmit, 2);
                        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                        // doAfterTerminate runs after either completion or an error, so loading is
                        // cleared on both paths, and only after the result callback has run.
                        io.reactivex.rxjava3.core.Completable completable = (withStart).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(finishAction);
                        SubscribeCallback subscribeCallback = new SubscribeCallback(viewModelForSubmit, 0);
                        AcceptResultHandler resultHandler = new AcceptResultHandler(viewModelForSubmit);
                        HandlerConsumer resultConsumer = new HandlerConsumer(19, resultHandler);
                        // In this constructor the error consumer comes first and the completion
                        // action second. The same object is both the subscriber and the disposable
                        // added below.
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(resultConsumer, subscribeCallback);
                        completable.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModelForSubmit.compositeDisposable;
                        // Throws a NullPointerException if compositeDisposable is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                        compositeDisposable.add(observer);
                    } else {
                        // Same chain as the accept branch, built on proposeReschedule, with its
                        // own start and result handlers.
                        io.reactivex.rxjava3.core.Completable request = viewModelForSubmit.myChatRepository.proposeReschedule(chatId, scheduledAt);
                        io.reactivex.rxjava3.core.Completable observed = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        ProposeStartHandler startHandler = new ProposeStartHandler(viewModelForSubmit);
                        ForwardingCallback startConsumer = new ForwardingCallback(7, startHandler);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        io.reactivex.rxjava3.core.Completable withStart = (observed).doOnSubscribe(startConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                        FinishAction finishAction = new FinishAction(viewModelForSubmit, 3);
                        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                        io.reactivex.rxjava3.core.Completable completable = (withStart).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(finishAction);
                        SubscribeCallback subscribeCallback = new SubscribeCallback(viewModelForSubmit, 1);
                        ProposeResultHandler resultHandler = new ProposeResultHandler(viewModelForSubmit);
                        HandlerConsumer resultConsumer = new HandlerConsumer(20, resultHandler);
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(resultConsumer, subscribeCallback);
                        completable.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModelForSubmit.compositeDisposable;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                        compositeDisposable.add(observer);
                    }
                    // Logged for both accept and propose as soon as the request is subscribed, not
                    // when it succeeds.
                    viewModelForSubmit.inAppEventRepository.logEvent(
                            null,
                            null,
                            "user_reschedule_accepted",
                            null
                    );
                }
                break;
            }
            // Refuse: the event is logged first. Then, if already scheduled, a confirmation is
            // requested; otherwise the refusal event fires directly.
            case 6: {
                final ReschedulePartnerAcceptViewModel viewModelForRefuse = mViewModel;
                if (viewModelForRefuse != null) {
                    viewModelForRefuse.inAppEventRepository.logEvent(
                            null,
                            null,
                            "user_reschedule_refusal",
                            null
                    );
                    Boolean scheduled = viewModelForRefuse.isScheduled.getValue();
                    boolean alreadyScheduled = Boolean.TRUE.equals(scheduled);
                    if (alreadyScheduled) {
                        viewModelForRefuse.showConfirmEvent.setValue(
                                new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    } else {
                        viewModelForRefuse.refuseEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving meanwhile are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final ReschedulePartnerAcceptViewModel viewModelValue = mViewModel;
        boolean slot2Matches = true;
        boolean isOverwrite;
        boolean isScheduled;
        String scheduledAt;
        boolean hasScheduledAt;
        String timeLabel;
        LiveData partnerInfo;
        ReschedulePartnerAcceptInfo infoValue;
        long durationMinutes;
        boolean slot3Active;
        boolean slot1Active;
        boolean slot2Active;
        boolean hasInfo;
        String slot2;
        String slot1;
        String slot3;
        // 0x7f is every source bit. Each sub-mask below is one source bit plus 0x20 and 0x40, so a
        // new view model or a full rebind reaches every branch.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Picks the subtitle wording. If isScheduled is true, 0x100 (scheduled wording) is
            // added; if false, 0x80 (plain wording). Exactly one of the two is added whenever this
            // block runs.
            long overwriteDirty = dirtyFlags & 0x71L;
            if (overwriteDirty != 0L) {
                LiveData isScheduledData;
                if (viewModelValue != null) {
                    // read viewModel.isScheduled
                    isScheduledData = viewModelValue.isScheduled;
                } else {
                    isScheduledData = null;
                }
                updateLiveDataRegistration(0, isScheduledData);
                // safeUnbox turns a null value into false.
                isOverwrite = ViewDataBinding.safeUnbox(isScheduledData != null ? (Boolean) isScheduledData.getValue() : null);
                if (overwriteDirty != 0L) {
                    if (isOverwrite) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                isOverwrite = false;
            }

            // The same isScheduled LiveData, registered under local id 1, drives only the
            // remaining-time layout.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData isScheduledData;
                if (viewModelValue != null) {
                    // read viewModel.isScheduled
                    isScheduledData = viewModelValue.isScheduled;
                } else {
                    isScheduledData = null;
                }
                updateLiveDataRegistration(1, isScheduledData);
                isScheduled = ViewDataBinding.safeUnbox(isScheduledData != null ? (Boolean) isScheduledData.getValue() : null);
            } else {
                isScheduled = false;
            }

            // A non-null scheduledAt adds 0x400, 0x1000 and 0x4000, which enable the string
            // compares for slots 3, 1 and 2. A null scheduledAt adds 0x200, 0x800 and 0x2000
            // instead, which no later test reads.
            long scheduledAtDirty = dirtyFlags & 0x74L;
            if (scheduledAtDirty != 0L) {
                LiveData scheduledAtData;
                if (viewModelValue != null) {
                    // read viewModel.scheduledAt
                    scheduledAtData = viewModelValue.scheduledAt;
                } else {
                    scheduledAtData = null;
                }
                updateLiveDataRegistration(2, scheduledAtData);
                if (scheduledAtData != null) {
                    scheduledAt = (String) scheduledAtData.getValue();
                } else {
                    scheduledAt = null;
                }
                if (scheduledAt != null) {
                    hasScheduledAt = true;
                } else {
                    hasScheduledAt = false;
                }
                if (scheduledAtDirty != 0L) {
                    if (hasScheduledAt) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L;
                    }
                }
            } else {
                hasScheduledAt = false;
                scheduledAt = null;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData timeLabelData;
                if (viewModelValue != null) {
                    // read viewModel.timeLabel
                    timeLabelData = viewModelValue.timeLabel;
                } else {
                    timeLabelData = null;
                }
                updateLiveDataRegistration(3, timeLabelData);
                if (timeLabelData != null) {
                    timeLabel = (String) timeLabelData.getValue();
                } else {
                    timeLabel = null;
                }
            } else {
                timeLabel = null;
            }

            // With no partnerInfo value, every slot is blank, disabled and 0 minutes long, and
            // hasInfo is false.
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModelValue != null) {
                    // read viewModel.partnerInfo
                    partnerInfo = viewModelValue.partnerInfo;
                } else {
                    partnerInfo = null;
                }
                updateLiveDataRegistration(4, partnerInfo);
                if (partnerInfo != null) {
                    infoValue = (ReschedulePartnerAcceptInfo) partnerInfo.getValue();
                } else {
                    infoValue = null;
                }
                if (infoValue != null) {
                    durationMinutes = infoValue.getDurationMinutes();
                    slot3Active = infoValue.getSlot3Active();
                    slot1 = infoValue.getSlot1();
                    slot3 = infoValue.getSlot3();
                    slot1Active = infoValue.getSlot1Active();
                    slot2 = infoValue.getSlot2();
                    slot2Active = infoValue.getSlot2Active();
                } else {
                    durationMinutes = 0L;
                    slot3Active = false;
                    slot1 = null;
                    slot3 = null;
                    slot1Active = false;
                    slot2 = null;
                    slot2Active = false;
                }
                hasInfo = infoValue != null;
            } else {
                durationMinutes = 0L;
                infoValue = null;
                partnerInfo = null;
                slot1 = null;
                slot3 = null;
                slot2 = null;
                slot3Active = false;
                slot1Active = false;
                slot2Active = false;
                hasInfo = false;
            }
        } else {
            isScheduled = false;
            isOverwrite = false;
            timeLabel = null;
            scheduledAt = null;
            hasScheduledAt = false;
            durationMinutes = 0L;
            infoValue = null;
            partnerInfo = null;
            slot1 = null;
            slot3 = null;
            slot2 = null;
            slot3Active = false;
            slot1Active = false;
            slot2Active = false;
            hasInfo = false;
        }

        boolean slotUnselected;
        String scheduledSubtitle;
        String subtitle;
        boolean slot1Selected;
        boolean slot3Selected;
        // 0x5580 is the union of the added bits that need partnerInfo: 0x80 and 0x100 for the
        // nickname, and 0x400, 0x1000 and 0x4000 for the slots. These can be set when 0x10 is not
        // dirty, for example when only isScheduled changed, so partnerInfo is read again here.
        if ((dirtyFlags & 0x5580L) != 0L) {
            if (viewModelValue != null) {
                // read viewModel.partnerInfo
                partnerInfo = viewModelValue.partnerInfo;
            }
            updateLiveDataRegistration(4, partnerInfo);
            if (partnerInfo != null) {
                infoValue = (ReschedulePartnerAcceptInfo) partnerInfo.getValue();
            }
            if ((dirtyFlags & 0x180L) != 0L) {
                String nickname;
                if (infoValue != null) {
                    nickname = infoValue.getNickname();
                } else {
                    nickname = null;
                }
                // Only the wording whose bit was added is formatted; the other string stays null.
                if ((dirtyFlags & 0x100L) != 0L) {
                    Resources resources = subtitleText.getResources();
                    slotUnselected = false;
                    scheduledSubtitle = resources.getString(R.string.reschedule_partner_scheduled_accept_subtitle,
                            nickname);
                } else {
                    slotUnselected = false;
                    scheduledSubtitle = null;
                }
                subtitle = (dirtyFlags & 0x80L) != 0L
                        ? subtitleText.getResources()
                        .getString(R.string.reschedule_partner_accept_subtitle, nickname) : null;
            } else {
                slotUnselected = false;
                subtitle = null;
                scheduledSubtitle = null;
            }
            // slots are matched against the selected time by content
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (infoValue != null) {
                    slot1 = infoValue.getSlot1();
                }
                // scheduledAt cannot be null here, because 0x1000 is only added in this pass when
                // it was non-null.
                slot1Selected = scheduledAt.equals(slot1);
            } else {
                slot1Selected = false;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (infoValue != null) {
                    slot3 = infoValue.getSlot3();
                }
                slot3Selected = scheduledAt.equals(slot3);
            } else {
                slot3Selected = false;
            }
            // Example: scheduledAt "X" with slots "A", "X" and "C" leaves slot2Matches true and
            // the flags for slots 1 and 3 false.
            if ((dirtyFlags & 0x4000L) != 0L) {
                slot2 = infoValue != null ? infoValue.getSlot2() : slot2;
                if (!scheduledAt.equals(slot2)) {
                    slot2Matches = false;
                }
            } else {
                slot2Matches = false;
            }
        } else {
            slotUnselected = false;
            slot1Selected = false;
            slot3Selected = false;
            subtitle = null;
            scheduledSubtitle = null;
            slot2Matches = false;
        }

        // In the overwrite case the scheduled wording replaces the subtitle; when isScheduled is
        // false, the plain subtitle formatted above is kept.
        long subtitleDirty = dirtyFlags & 0x71L;
        if (subtitleDirty != 0L) {
            if (isOverwrite) {
                subtitle = scheduledSubtitle;
            }
        } else {
            subtitle = null;
        }

        long selectionDirty = dirtyFlags & 0x74L;
        boolean slot2Selected;
        if (selectionDirty != 0L) {
            // Without a scheduledAt no slot is marked. slotUnselected is false on every path, so
            // slot 2 is cleared as well.
            if (!hasScheduledAt) {
                slot3Selected = false;
            }
            if (!hasScheduledAt) {
                slot1Selected = false;
            }
            slot2Selected = hasScheduledAt ? slot2Matches : slotUnselected;
        } else {
            slot1Selected = false;
            slot2Selected = false;
            slot3Selected = false;
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(leftTimeText, timeLabel);
        }
        // Visibility of the root, and the enabled state and text of each slot, follow partnerInfo.
        // Every slot is formatted with the shared durationMinutes.
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewBindingAdapter.setVisible(reschedulePartnerAcceptRootLayout, hasInfo);
            slot1Item.setEnabled(slot1Active);
            ChatGarvoBexSelectDateItem.bindSlot(slot1Item, slot1, durationMinutes);
            slot2Item.setEnabled(slot2Active);
            ChatGarvoBexSelectDateItem.bindSlot(slot2Item, slot2, durationMinutes);
            slot3Item.setEnabled(slot3Active);
            ChatGarvoBexSelectDateItem.bindSlot(slot3Item, slot3, durationMinutes);
        }
        // Listeners are set only on the full-rebind bit. The close button gets source 1, and the
        // three slot items get sources 2 to 4.
        if ((dirtyFlags & 0x40L) != 0L) {
            acceptButton.setOnClickListener(submitCallback);
            closeButton.setOnClickListener(slot1ClickCallback);
            refuseButton.setOnClickListener(refuseCallback);
            slot1Item.setOnClickListener(slot1Callback);
            slot2Item.setOnClickListener(slot2Callback);
            slot3Item.setOnClickListener(slot3Callback);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // Accept stays disabled until a time has been selected.
            acceptButton.setEnabled(hasScheduledAt);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Driven by the isScheduled registration under local id 1.
            ViewBindingAdapter.setGone(leftTimeLayout, isScheduled);
        }
        if (selectionDirty != 0L) {
            // All three flags are applied together, so changing the selection clears the mark on
            // the previously selected slot.
            ChatGarvoBexSelectDateItem.bindSelected(slot1Item, slot1Selected);
            ChatGarvoBexSelectDateItem.bindSelected(slot2Item, slot2Selected);
            ChatGarvoBexSelectDateItem.bindSelected(slot3Item, slot3Selected);
        }
        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 is in every base mask, so all values are re-read on
            // the next pass.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((ReschedulePartnerAcceptViewModel) variable);
            return true;
        }
        return false;
    }

    // The submit click's callbacks, inlined in place of the shared dispatchers (app.ui.reschedule.ForwardingCallback,
    // callbacks.HandlerConsumer) and the accept/propose handlers, which are not in the build.
    static class StartHandler {
        /**
         * This view model is the only state the start callbacks need. The two subclasses differ
         * only in type.
         */
        final ReschedulePartnerAcceptViewModel viewModel;

        StartHandler(ReschedulePartnerAcceptViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    static final class AcceptStartHandler extends StartHandler {
        AcceptStartHandler(ReschedulePartnerAcceptViewModel viewModel) {
            super(viewModel);
        }
    }

    static final class ProposeStartHandler extends StartHandler {
        ProposeStartHandler(ReschedulePartnerAcceptViewModel viewModel) {
            super(viewModel);
        }
    }

    // On subscribe: shows the loading state.
    static final class ForwardingCallback implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        final StartHandler handler;

        ForwardingCallback(int kind, StartHandler handler) {
            this.handler = handler;
        }

        @Override
        public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // Runs when the chain is subscribed, before the repository request reports any result.
            handler.viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.TRUE));
        }
    }

    // After the request ends: clears the loading state.
    static final class FinishAction implements io.reactivex.rxjava3.functions.Action {
        final ReschedulePartnerAcceptViewModel viewModel;

        FinishAction(ReschedulePartnerAcceptViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Because this runs from doAfterTerminate, the loading flag drops only after the
            // success or error callback has fired.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }

    // Passed as the observer's completion action: the new time is set, and my chats open.
    static final class SubscribeCallback implements io.reactivex.rxjava3.functions.Action {
        final ReschedulePartnerAcceptViewModel viewModel;

        SubscribeCallback(ReschedulePartnerAcceptViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Runs only on successful completion; errors go to HandlerConsumer instead.
            viewModel.getOpenMyChatEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    static class ResultHandler {
        /**
         * This view model is the only state the error consumer reads.
         */
        final ReschedulePartnerAcceptViewModel viewModel;

        ResultHandler(ReschedulePartnerAcceptViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    static final class AcceptResultHandler extends ResultHandler {
        AcceptResultHandler(ReschedulePartnerAcceptViewModel viewModel) {
            super(viewModel);
        }
    }

    static final class ProposeResultHandler extends ResultHandler {
        ProposeResultHandler(ReschedulePartnerAcceptViewModel viewModel) {
            super(viewModel);
        }
    }

    // Passed as the observer's error consumer: 409 means the chat changed state (toast, finish), 422 that the
    // time can no longer be taken (impossible dialog); anything else goes to the common error handling.
    static final class HandlerConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        final ResultHandler handler;

        HandlerConsumer(int kind, ResultHandler handler) {
            this.handler = handler;
        }

        @Override
        public void accept(Throwable error) {
            ReschedulePartnerAcceptViewModel viewModel = handler.viewModel;
            // Anything that is not an HttpException gets -1, so any non-HTTP failure ends up in
            // handleError.
            int code = error instanceof retrofit2.HttpException ? ((retrofit2.HttpException) error).code() : -1;
            if (code == 409) {
                // The toast's string resource id is wrapped as an Integer message event, and then
                // the screen finishes.
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(com.elderio.android.R.string.already_chat_state_changed_error_toast)));
                viewModel.getFinishEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            } else if (code == 422) {
                ReschedulePartnerAcceptViewModel.showImpossibleDialog(viewModel);
            } else {
                viewModel.handleError(error);
            }
        }
    }
}
