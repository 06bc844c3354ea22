/*
 * Binds the partner reschedule screen's views to a ReschedulePartnerViewModel. Eight of the view
 * model's LiveData fields are observed under local ids 0–7. Each change sets a bit in mDirtyFlags,
 * and executeBindings reads and clears those bits to refresh only the affected views. Five
 * ItemClickListener instances send the back, slot and send clicks into onItemClick. That method
 * either posts view-model events or starts a changeSchedule or proposeSchedule request through
 * ChatRepository, whose Rx chain uses the nested callback classes to post loading, message and
 * date-picker events. setViewModel and invalidateAll set bits and ask for a rebind, and the
 * rebinding pass consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.repository.ChatRepository;
import app.repository2.InAppEventRepository;
import app.ui.reschedule.LoadingShownCallback;
import app.ui.reschedule.LoadingStartedCallback;
import app.ui.reschedule.RescheduleErrorCallback;
import app.ui.reschedule.RescheduleErrorStateCallback;
import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import com.elderio.android.presentation.ui.widget.ChatRescheduleSelectDateItem;

/**
 * The base class holds the nine views passed to super and mViewModel. Implementing
 * ItemClickHandler lets one onItemClick method receive the clicks of all five listener fields.
 */
public final class ReschedulePartnerBindingImpl extends ReschedulePartnerBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the ids of four views that have no binding expression to slots 16–19 of the array that
     * mapBindings fills, so they are found by id. Slots 0–15 are the views cast in the
     * constructor.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Bits 0x1–0x80 stand for the eight observed LiveData fields in local-id order, 0x100 for the
     * view model variable and 0x200 for a full refresh. The methods here touch this field under
     * synchronized(this). The initial -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0, the root of the mapped layout. executeBindings passes it the isLoading value through
     * bindVisible.
     */
    public final ConstraintLayout constraintRoot;

    /**
     * executeBindings pairs each date item with one selected-time LiveData: firstDateItem with
     * secondSelectedTime, secondDateItem with thirdSelectedTime and thirdDateItem with
     * firstSelectedTime.
     */
    public final ChatRescheduleSelectDateItem firstDateItem;

    /**
     * Each label gets the same non-null flag as its date item, but through bindGone instead of
     * bindVisible.
     */
    public final TextView firstDateLabel;

    /**
     * The five listeners are built once in the constructor, each with the index that onItemClick
     * switches on. The field number and the index differ: mCallback3 carries 5 (send), mCallback5
     * carries 3 (second slot) and mCallback4 carries 4 (third slot).
     */
    public final ItemClickListener mCallback1;

    public final ItemClickListener mCallback2;

    public final ItemClickListener mCallback3;

    public final ItemClickListener mCallback4;

    public final ItemClickListener mCallback5;

    public final ChatRescheduleSelectDateItem secondDateItem;

    public final TextView secondDateLabel;

    public final ChatRescheduleSelectDateItem thirdDateItem;

    public final TextView thirdDateLabel;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.reschedulePartnerToolbarLayout, 16);
        sViewIds.put(R.id.reschedulePartnerLeftTimeTitle, 17);
        sViewIds.put(R.id.reschedulePartnerScrollView, 18);
        sViewIds.put(R.id.reschedulePartnerAppbarNotice, 19);
    }

    public ReschedulePartnerBindingImpl(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks root and returns a 20-slot array. It holds the tagged views at their
        // indexes and the sViewIds views at 16–19; a slot it finds nothing for keeps Java's
        // default null, and the private constructor casts the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewIds));
    }

    // Java runs nothing before super, so the views go to the base straight from the mapped array;
    // the named locals below are the same views.
    private ReschedulePartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting a slot to a view class it does not hold throws ClassCastException here, so these
        // slot indexes must match the layout's views.
        super(bindingComponent, root, (VT500Button) bindings[15], (TextView) bindings[5], (TextView) bindings[4], (ImageButton) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[6], (FrameLayout) bindings[9], (FrameLayout) bindings[12]);

        final VT500Button sendButton = (VT500Button) bindings[15];
        final TextView remindNoticeText = (TextView) bindings[19];
        final TextView timeValueText = (TextView) bindings[5];
        final TextView timeTitleText = (TextView) bindings[4];
        final ImageButton appbarBackButton = (ImageButton) bindings[1];

        final ConstraintLayout buttonLayout = (ConstraintLayout) bindings[2];
        final TextView appbarTitleText = (TextView) bindings[3];
        final TextView leftTimeLayout = (TextView) bindings[17];
        final FrameLayout thirdDateLayout = (FrameLayout) bindings[6];
        final FrameLayout secondDateLayout = (FrameLayout) bindings[9];
        final FrameLayout firstDateLayout = (FrameLayout) bindings[12];
        final NestedScrollView mainScrollView = (NestedScrollView) bindings[18];

        final ConstraintLayout appbarLayout = (ConstraintLayout) bindings[16];



        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, because mapBindings
        // locates tagged views through that tag and nothing else reads it afterwards.
        this.constraintRoot.setTag(null);

        this.firstDateItem = (ChatRescheduleSelectDateItem) bindings[10];
        this.firstDateItem.setTag(null);

        this.firstDateLabel = (TextView) bindings[11];
        this.firstDateLabel.setTag(null);

        this.secondDateItem = (ChatRescheduleSelectDateItem) bindings[13];
        this.secondDateItem.setTag(null);

        this.secondDateLabel = (TextView) bindings[14];
        this.secondDateLabel.setTag(null);

        this.thirdDateItem = (ChatRescheduleSelectDateItem) bindings[7];
        this.thirdDateItem.setTag(null);

        this.thirdDateLabel = (TextView) bindings[8];
        this.thirdDateLabel.setTag(null);

        // The nine views held by the base class get the same tag clearing.
        this.sendButton.setTag(null);
        this.pendingTimeText.setTag(null);
        this.toolbarTitleText.setTag(null);
        this.backButton.setTag(null);
        this.scheduleStatusLayout.setTag(null);
        this.pendingDateText.setTag(null);
        this.firstSlotLayout.setTag(null);
        this.secondSlotLayout.setTag(null);
        this.thirdSlotLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks up the binding of an already bound view.
        root.setTag(R.id.dataBinding, this);

        // Each listener is built with this handler and an index. executeBindings attaches the
        // listeners to views only during a full refresh.
        this.mCallback5 = new ItemClickListener(this, 3);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback3 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        // Sets the flags to 0x200 and schedules the first executeBindings, which registers all
        // eight LiveData fields and attaches the listeners.
        invalidateAll();
    }

    // each observed LiveData marks its own dirty bit
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n owns bit 1<<n; a change to secondSelectedTime (id 4), for example, sets 0x10. Only
        // fieldId 0, the whole-value change a LiveData reports, sets the bit. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;

            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;

            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;

            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;

            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;

            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;

            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        // Ids above 7 have no observed field, so they set no bit and request no rebind.
        return false;
    }

    @Override
    public final void setViewModel(final ReschedulePartnerViewModel viewModel) {
        // Bit 0x100 is in every field mask of executeBindings, so a new view model rereads every
        // value and re-registers every id against its LiveData fields. With a null view model,
        // null is registered for each id, which drops the observers, and the views receive null or
        // false values.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 165, the same id setVariable accepts for the view model.
        notifyPropertyChanged(165);
        // Schedules executeBindings for later instead of binding within this call.
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        // The index comes from the listener that fired. Index 1 is the back button, 2–4 are the
        // first to third slot layouts picking slots 0–2, and 5 is the send button. Each case reads
        // mViewModel at click time and does nothing while it is null, and any other index does
        // nothing.
        switch(index) {
            case 1: {
                var viewModel = this.mViewModel;

                boolean viewModelNotNul = viewModel != null;
                if (viewModelNotNul) {
                    // Posts a one-shot finish event; the back click does nothing else.
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                ReschedulePartnerViewModel viewModel = this.mViewModel;

                boolean viewModelNotNul = viewModel != null;
                if (viewModelNotNul) {
                    viewModel.selectTimeSlot(0);
                }
                break;
            }
            case 3: {
                ReschedulePartnerViewModel viewModel = this.mViewModel;

                boolean viewModelNotNul = viewModel != null;
                if (viewModelNotNul) {
                    viewModel.selectTimeSlot(1);
                }
                break;
            }
            case 4: {
                ReschedulePartnerViewModel viewModel = this.mViewModel;

                boolean viewModelNotNul = viewModel != null;
                if (viewModelNotNul) {
                    viewModel.selectTimeSlot(2);
                }
                break;
            }
            case 5: {
                ReschedulePartnerViewModel viewModel = this.mViewModel;

                boolean viewModelNotNul = viewModel != null;
                if (viewModelNotNul) {
                    // Every send click that reaches here with a view model logs the event. The log
                    // comes before the scheduled check, and it is written even when a time is
                    // missing and no request follows.
                    InAppEventRepository.InAppEventDefaults.logEvent(viewModel.inAppEventRepository, null, null, "partner_offer_reschedule", null, 11);
                    // Only Boolean.TRUE takes the changeSchedule path. A false or not yet set
                    // isScheduled proposes a new schedule instead.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isScheduled.getValue(), Boolean.TRUE)) {
                        ChatRepository chatRepository = viewModel.myChatRepository;
                        String chatId = viewModel.chatId;
                        // An unset chatId throws UninitializedPropertyAccessException out of the
                        // click handler, and no request is sent.
                        if (chatId == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatId");
                            throw null;
                        }
                        String firstTime = viewModel.firstSelectedTime.getValue();
                        // A null in any of the three selected times ends the click silently: no
                        // request, no loading event and no message.
                        if (firstTime != null) {
                            String secondTime = viewModel.secondSelectedTime.getValue();
                            if (secondTime != null) {
                                String thirdTime = viewModel.thirdSelectedTime.getValue();
                                if (thirdTime != null) {
                                    io.reactivex.rxjava3.core.Completable request = chatRepository.changeSchedule(chatId, firstTime, secondTime, thirdTime);
                                    // Moves completion and error delivery to the Android main
                                    // thread, where the callbacks below set view-model values.
                                    io.reactivex.rxjava3.core.Completable scheduledRequest = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                    // Through doOnSubscribe, LoadingStartedCallback receives the
                                    // Disposable when the subscription starts, before any result
                                    // of the request.
                                    LoadingStartedCallback startedCallback = new LoadingStartedCallback(viewModel);
                                    ActivityCallbackAdapter subscribeConsumer = new ActivityCallbackAdapter(26, startedCallback);
                                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                    // The EMPTY_ACTION and emptyConsumer stages add no behavior.
                                    // The work lies in subscribeConsumer here and in finallyAction
                                    // and the observer below.
                                    io.reactivex.rxjava3.core.Completable peekedRequest = (scheduledRequest).doOnSubscribe(subscribeConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                                    ReschedulePartnerLoadingReset finallyAction = new ReschedulePartnerLoadingReset(viewModel, 1);
                                    io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                                    // doAfterTerminate runs finallyAction after the observer has
                                    // handled onComplete or onError. On success, the message and
                                    // date-picker events are therefore posted before loading is
                                    // set back to false.
                                    io.reactivex.rxjava3.core.Completable completable = (peekedRequest).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(finallyAction);
                                    ReschedulePartnerActionNotifier completeAction = new ReschedulePartnerActionNotifier(viewModel, 0);
                                    RescheduleErrorCallback errorCallback = new RescheduleErrorCallback(viewModel);
                                    ActivityEventConsumer errorConsumer = new ActivityEventConsumer(11, errorCallback);
                                    // The observer calls completeAction on success and passes the
                                    // Throwable to errorConsumer on failure.
                                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, completeAction);
                                    completable.subscribe(observer);
                                    // kept until the view model disposes its subscriptions
                                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                    compositeDisposable.add(observer);
                                }
                            }
                        }
                    } else {
                        ChatRepository chatRepository = viewModel.myChatRepository;
                        String chatId = viewModel.chatId;
                        if (chatId == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatId");
                            throw null;
                        }
                        String firstTime = viewModel.firstSelectedTime.getValue();
                        if (firstTime != null) {
                            String secondTime = viewModel.secondSelectedTime.getValue();
                            if (secondTime != null) {
                                String thirdTime = viewModel.thirdSelectedTime.getValue();
                                if (thirdTime != null) {
                                    // Builds the same chain as the changeSchedule branch, but with
                                    // LoadingShownCallback, RescheduleErrorStateCallback and
                                    // notifier kind 1 in place of their counterparts.
                                    io.reactivex.rxjava3.core.Completable request = chatRepository.proposeSchedule(chatId, firstTime, secondTime, thirdTime);
                                    io.reactivex.rxjava3.core.Completable scheduledRequest = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                    LoadingShownCallback shownCallback = new LoadingShownCallback(viewModel);
                                    ActivityCallbackAdapter subscribeConsumer = new ActivityCallbackAdapter(27, shownCallback);
                                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                    io.reactivex.rxjava3.core.Completable peekedRequest = (scheduledRequest).doOnSubscribe(subscribeConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                                    ReschedulePartnerLoadingReset finallyAction = new ReschedulePartnerLoadingReset(viewModel, 2);
                                    io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                                    io.reactivex.rxjava3.core.Completable completable = (peekedRequest).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(finallyAction);
                                    ReschedulePartnerActionNotifier completeAction = new ReschedulePartnerActionNotifier(viewModel, 1);
                                    RescheduleErrorStateCallback errorCallback = new RescheduleErrorStateCallback(viewModel);
                                    ActivityEventConsumer errorConsumer = new ActivityEventConsumer(12, errorCallback);
                                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, completeAction);
                                    completable.subscribe(observer);
                                    // kept until the view model disposes its subscriptions
                                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                    compositeDisposable.add(observer);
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
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, then the pass works on the copy without
        // holding it. A change that arrives during the pass sets fresh bits for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFirstSelectedTimeGetValue = null;
        String viewModelSecondSelectedTimeGetValue = null;
        final ReschedulePartnerViewModel viewModel = this.mViewModel;
        String viewModelPendingTimeGetValue = null;
        String resourcesGetStringViewModelIsScheduledGetValueRSTringReschedulePartnerScheduledAppbarTitleStringReschedulePartnerAppbarTitle = null;
        Long viewModelCountdownRemainingGetValue = null;
        String viewModelPendingDateGetValue = null;
        boolean viewModelIsScheduledGetValue011 = false;
        boolean viewModelFirstSelectedTimeGetValueNull1 = false;
        boolean viewModelSecondSelectedTimeGetValueNull1 = false;
        boolean viewModelIsLoadingGetValue2 = false;
        boolean viewModelThirdSelectedTimeGetValueNull1 = false;
        String viewModelThirdSelectedTimeGetValue = null;
        LiveData<String> secondSelectedTime = null;
        LiveData<String> thirdSelectedTime = null;
        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200. Every mask below adds 0x100
        // and 0x200 to its own field bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Runs for isScheduled (0x1), a new view model (0x100) or a full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                boolean viewModelIsScheduledGetValue01 = false;
                final LiveData<Boolean> isScheduled = viewModel != null ? viewModel.isScheduled : null;
                updateLiveDataRegistration(0, isScheduled);
                // safeUnbox turns a null value into false, so until isScheduled has a value the
                // toolbar shows the non-scheduled title.
                viewModelIsScheduledGetValue01 = ViewDataBinding.safeUnbox(isScheduled != null ? isScheduled.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= viewModelIsScheduledGetValue01 ? 0x800L : 0x400L;
                }
                final boolean viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080Local = viewModelIsScheduledGetValue01;
                viewModelIsScheduledGetValue011 = viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080Local;

                // The title resource is picked by isScheduled and resolved through the toolbar
                // title view's resources.
                final int viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080Data = viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080Local ? R.string.reschedule_partner_scheduled_appbar_title : R.string.reschedule_partner_appbar_title;

                final String viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080ResourcesGetStringViewModelIsScheduledGetValueRSTringReschedulePartnerScheduledAppbarTitleStringReschedulePartnerAppbarTitle = this.toolbarTitleText.getResources().getString(viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080Data);
                resourcesGetStringViewModelIsScheduledGetValueRSTringReschedulePartnerScheduledAppbarTitleStringReschedulePartnerAppbarTitle = viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValue080ResourcesGetStringViewModelIsScheduledGetValueRSTringReschedulePartnerScheduledAppbarTitleStringReschedulePartnerAppbarTitle;
            }
            // 0x33a adds the three selected-time bits to countdown and firstSelectedTime because
            // the send-button check needs firstSelectedTime's value whenever any of the three
            // times changes. For example, a change to secondSelectedTime sets 0x10, and this block
            // rereads firstSelectedTime as well.
            if ((dirtyFlags & 0x33aL) != 0) {
                final LiveData<Long> countdownRemaining = viewModel != null ? viewModel.countdownRemaining : null;
                final LiveData<String> firstSelectedTime = viewModel != null ? viewModel.firstSelectedTime : null;
                updateLiveDataRegistration(1, countdownRemaining);
                updateLiveDataRegistration(5, firstSelectedTime);
                final Long viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValueCountdownRemainingGet = countdownRemaining != null ? countdownRemaining.getValue() : null;
                viewModelCountdownRemainingGetValue = viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValueCountdownRemainingGet;
                final String viewModelFirstSelectedTimeGetValue0 = firstSelectedTime != null ? firstSelectedTime.getValue() : null;
                viewModelFirstSelectedTimeGetValue = viewModelFirstSelectedTimeGetValue0;
                // When firstSelectedTime holds a value, bit 0x2000 is set in the local copy only;
                // that bit drives the second-time read after the field blocks.
                if ((dirtyFlags & 0x338L) != 0) {
                    boolean viewModelFirstSelectedTimeGetValueNull = viewModelFirstSelectedTimeGetValue0 != null;
                    final boolean viewModelFirstSelectedTimeGetValueNull1Local = viewModelFirstSelectedTimeGetValueNull;
                    viewModelFirstSelectedTimeGetValueNull1 = viewModelFirstSelectedTimeGetValueNull1Local;
                    if ((dirtyFlags & 0x338L) != 0) {
                        dirtyFlags |= viewModelFirstSelectedTimeGetValueNull1Local ? 0x2000L : 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                final LiveData<String> pendingDate = viewModel != null ? viewModel.pendingDate : null;
                updateLiveDataRegistration(2, pendingDate);
                final String viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValuePendingDateGet = pendingDate != null ? pendingDate.getValue() : null;
                viewModelPendingDateGetValue = viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValuePendingDateGet;
            }
            // 0x30a fires for thirdSelectedTime or a countdown change. The non-null flag is
            // computed only under 0x308, since a countdown tick alone does not change the
            // selection.
            if ((dirtyFlags & 0x30aL) != 0) {
                thirdSelectedTime = viewModel != null ? viewModel.thirdSelectedTime : null;
                updateLiveDataRegistration(3, thirdSelectedTime);
                final String viewModelSecondSelectedTimeGetValue0 = thirdSelectedTime != null ? thirdSelectedTime.getValue() : null;
                viewModelThirdSelectedTimeGetValue = viewModelSecondSelectedTimeGetValue0;
                if ((dirtyFlags & 0x308L) != 0) {
                    boolean viewModelThirdSelectedTimeGetValueNull = viewModelSecondSelectedTimeGetValue0 != null;
                    final boolean viewModelThirdSelectedTimeGetValueNull1Local = viewModelThirdSelectedTimeGetValueNull;
                    viewModelThirdSelectedTimeGetValueNull1 = viewModelThirdSelectedTimeGetValueNull1Local;
                }
            }
            // 0x312 reads secondSelectedTime's value alongside the countdown. Its non-null flag is
            // computed only under 0x310, for the selection and visibility bindings.
            if ((dirtyFlags & 0x312L) != 0) {
                secondSelectedTime = viewModel != null ? viewModel.secondSelectedTime : null;
                updateLiveDataRegistration(4, secondSelectedTime);
                final String viewModelIsScheduledGetValue080 = secondSelectedTime != null ? secondSelectedTime.getValue() : null;
                viewModelSecondSelectedTimeGetValue = viewModelIsScheduledGetValue080;
                if ((dirtyFlags & 0x310L) != 0) {
                    boolean viewModelSecondSelectedTimeGetValueNull = viewModelIsScheduledGetValue080 != null;
                    final boolean viewModelSecondSelectedTimeGetValueNull1Local = viewModelSecondSelectedTimeGetValueNull;
                    viewModelSecondSelectedTimeGetValueNull1 = viewModelSecondSelectedTimeGetValueNull1Local;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                final LiveData<String> pendingTime = viewModel != null ? viewModel.pendingTime : null;
                updateLiveDataRegistration(6, pendingTime);
                final String viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValuePendingTimeGet = pendingTime != null ? pendingTime.getValue() : null;
                viewModelPendingTimeGetValue = viewModelIsScheduledGetValue0128ViewModelIsScheduledGetValuePendingTimeGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // safeUnbox makes a null isLoading count as false.
                final LiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(7, isLoading);
                final boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                viewModelIsLoadingGetValue2 = viewModelIsLoadingGetValue;
            }
        }
        // the second date is only read once the first one is chosen
        if ((dirtyFlags & 0x2000L) != 0) {
            // This read follows the field blocks, so the second time is reread even when only
            // firstSelectedTime changed. Registering the same LiveData under id 4 again leaves its
            // observer in place.
            secondSelectedTime = viewModel != null ? viewModel.secondSelectedTime : null;
            updateLiveDataRegistration(4, secondSelectedTime);
            final String viewModelIsScheduledGetValue080IsScheduledGetValue0 = secondSelectedTime != null ? secondSelectedTime.getValue() : null;
            viewModelSecondSelectedTimeGetValue = viewModelIsScheduledGetValue080IsScheduledGetValue0;
            final boolean viewModelIsScheduledGetValue080IsScheduledGetValue0Null = viewModelIsScheduledGetValue080IsScheduledGetValue0 != null;
            viewModelSecondSelectedTimeGetValueNull1 = viewModelIsScheduledGetValue080IsScheduledGetValue0Null;
        }
        boolean viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1 = false;
        // True only when the first and second times are both non-null. It sets bit 0x8000, which
        // makes the third time be read below.
        final boolean viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1Local = viewModelFirstSelectedTimeGetValueNull1 ? viewModelSecondSelectedTimeGetValueNull1 : false;
        if ((dirtyFlags & 0x338L) != 0) {
            viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1 = viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1Local;
            if ((dirtyFlags & 0x338L) != 0) {
                dirtyFlags |= viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1Local ? 0x8000L : 0x4000L;
            }
        }
        // the third date is only read once the first two are chosen
        if ((dirtyFlags & 0x8000L) != 0) {
            // The third time is reread the same way as the second.
            thirdSelectedTime = viewModel != null ? viewModel.thirdSelectedTime : null;
            updateLiveDataRegistration(3, thirdSelectedTime);
            final String viewModelThirdSelectedTimeGetValueThirdSelectedTimeGetValue0 = thirdSelectedTime != null ? thirdSelectedTime.getValue() : null;
            viewModelThirdSelectedTimeGetValue = viewModelThirdSelectedTimeGetValueThirdSelectedTimeGetValue0;

            final boolean viewModelThirdSelectedTimeGetValueThirdSelectedTimeGetValue0Null = viewModelThirdSelectedTimeGetValueThirdSelectedTimeGetValue0 != null;
            final boolean viewModelThirdSelectedTimeGetValueNull2 = viewModelThirdSelectedTimeGetValueThirdSelectedTimeGetValue0Null;
            viewModelThirdSelectedTimeGetValueNull1 = viewModelThirdSelectedTimeGetValueNull2;
        }
        boolean viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1ViewModelThirdSelectedTimeGetValueNull1 = false;
        // Send is enabled only when all three times are non-null. Worked through: if the first
        // time is set last while the others already hold values, 0x20 leads to 0x2000, the second
        // read gives true, 0x8000 is set and the third read gives true, so the button is enabled.
        final boolean viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1ViewModelThirdSelectedTimeGetValueNull1Local = viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1 != false ? viewModelThirdSelectedTimeGetValueNull1 : false;
        if ((dirtyFlags & 0x338L) != 0) {
            viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1ViewModelThirdSelectedTimeGetValueNull1 = viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1ViewModelThirdSelectedTimeGetValueNull1Local;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Among the field bits, only isLoading's 0x80 reaches this call, so a loading change
            // touches no other view.
            ViewBindingAdapter.bindVisible(this.constraintRoot, viewModelIsLoadingGetValue2);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A countdown tick (0x2) rebinds the dates of all three items, because 0x312, 0x30a
            // and 0x322 all include it.
            ChatRescheduleSelectDateItem.applySelection(this.firstDateItem, viewModelSecondSelectedTimeGetValueNull1);
            ViewBindingAdapter.bindVisible(this.firstDateItem, viewModelSecondSelectedTimeGetValueNull1);
            ViewBindingAdapter.bindGone(this.firstDateLabel, viewModelSecondSelectedTimeGetValueNull1);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            ChatRescheduleSelectDateItem.bindScheduleDates(this.firstDateItem, viewModelSecondSelectedTimeGetValue, viewModelCountdownRemainingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ChatRescheduleSelectDateItem.applySelection(this.secondDateItem, viewModelThirdSelectedTimeGetValueNull1);
            ViewBindingAdapter.bindVisible(this.secondDateItem, viewModelThirdSelectedTimeGetValueNull1);
            ViewBindingAdapter.bindGone(this.secondDateLabel, viewModelThirdSelectedTimeGetValueNull1);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            ChatRescheduleSelectDateItem.bindScheduleDates(this.secondDateItem, viewModelThirdSelectedTimeGetValue, viewModelCountdownRemainingGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // thirdDateItem follows firstSelectedTime. Its flag and value come from the 0x338 and
            // 0x33a blocks, and 0x320 and 0x322 are subsets of those masks.
            ChatRescheduleSelectDateItem.applySelection(this.thirdDateItem, viewModelFirstSelectedTimeGetValueNull1);
            ViewBindingAdapter.bindVisible(this.thirdDateItem, viewModelFirstSelectedTimeGetValueNull1);
            ViewBindingAdapter.bindGone(this.thirdDateLabel, viewModelFirstSelectedTimeGetValueNull1);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            ChatRescheduleSelectDateItem.bindScheduleDates(this.thirdDateItem, viewModelFirstSelectedTimeGetValue, viewModelCountdownRemainingGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners are attached only during a full refresh. They never change and read
            // mViewModel when clicked, so a new view model needs no new listeners.
            this.sendButton.setOnClickListener(this.mCallback3);
            this.backButton.setOnClickListener(this.mCallback1);
            this.firstSlotLayout.setOnClickListener(this.mCallback2);
            this.secondSlotLayout.setOnClickListener(this.mCallback5);
            this.thirdSlotLayout.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x338L) != 0) {
            // The enabled state is recomputed whenever any of the three times, the view model or a
            // full refresh is pending.
            this.sendButton.setEnabled(viewModelFirstSelectedTimeGetValueNull1ViewModelSecondSelectedTimeGetValueNull1ViewModelThirdSelectedTimeGetValueNull1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.pendingTimeText, viewModelPendingTimeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The title and scheduleStatusLayout both follow isScheduled; the status layout gets
            // it through bindGone.
            TextViewBindingAdapter.setText(this.toolbarTitleText, resourcesGetStringViewModelIsScheduledGetValueRSTringReschedulePartnerScheduledAppbarTitleStringReschedulePartnerAppbarTitle);
            ViewBindingAdapter.bindGone(this.scheduleStatusLayout, viewModelIsScheduledGetValue011);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.pendingDateText, viewModelPendingDateGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x200 set in the constructor, until
        // executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Since 0x200 is in every mask of executeBindings, it alone
            // covers whatever bits it replaces and also reattaches the listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is handled, and any other id returns false. A value of another
        // class throws ClassCastException at the cast.
        if (variableId == 165) {
            setViewModel((ReschedulePartnerViewModel) variable);
            return true;
        }
        return false;
    }

    // The click handlers' callbacks, inlined in place of the shared dispatchers (app.partner.review.ActivityCallbackAdapter,
    // refundaccount.ActivityEventConsumer, app.ui.reschedule.ReschedulePartnerActionNotifier/LoadingReset), which stay out.
    static final class ActivityCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        /**
         * Adapts a Kotlin function to the Rx Consumer that doOnSubscribe needs, passing the new
         * subscription's Disposable through unchanged.
         */
        final kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit> function;

        ActivityCallbackAdapter(int kind, kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit> function) {
            this.function = function;
        }

        @Override
        public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            function.invoke(disposable);
        }
    }

    static final class ActivityEventConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        /**
         * Adapts a Kotlin function to the Throwable Consumer that CallbackCompletableObserver
         * calls on error.
         */
        final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> function;

        ActivityEventConsumer(int kind, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> function) {
            this.function = function;
        }

        @Override
        public void accept(Throwable error) {
            function.invoke(error);
        }
    }

    // Clears the loading state once the request ends.
    static final class ReschedulePartnerLoadingReset implements io.reactivex.rxjava3.functions.Action {
        final ReschedulePartnerViewModel viewModel;

        ReschedulePartnerLoadingReset(ReschedulePartnerViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Posts a one-shot false loading event. It runs on the main thread because, in
            // onItemClick, doAfterTerminate comes after the observeOn stage.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }

    // Kind 0 (after-scheduled action) and kind 1 (action) show their toast, then the date picker event.
    static final class ReschedulePartnerActionNotifier implements io.reactivex.rxjava3.functions.Action {
        final ReschedulePartnerViewModel viewModel;
        final int kind;

        ReschedulePartnerActionNotifier(ReschedulePartnerViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public void run() {
            // Any kind other than 0 picks the second message. onItemClick passes 0 from the
            // changeSchedule branch and 1 from the proposeSchedule branch.
            int message = kind == 0 ? R.string.reschedule_partner_after_scheduled_action_complete : R.string.reschedule_partner_action_complete;
            viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(message)));
            // The date-picker event is posted right after the message event, both on the main
            // thread that delivers completion.
            viewModel.getShowDatePickerEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }
}
