/*
 * Binds a RescheduleUserViewModel to a screen where the user picks up to three proposed times and
 * confirms them. executeBindings observes five LiveData of the view model (secondTime,
 * partnerUserId, firstTime, thirdTime, isLoading) in registration slots 0 to 4. onFieldChange
 * turns a change in slot n into dirty bit 1 shifted by n, so the next pass refreshes only the
 * views that depend on it. Five click listeners route back into onItemClick, which closes the
 * screen, selects a time slot, or sends the three times through chatRepository.proposeSchedule.
 * The nested classes supply that request's RxJava callbacks: loading on subscribe, completion
 * messages, error routing by HTTP status, and clearing the loading state afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel;
import com.elderio.android.presentation.ui.widget.ChatRescheduleSelectDateItem;

/**
 * Also acts as the click handler for its own ItemClickListener instances, so clicks arrive at
 * onItemClick carrying the id each listener was built with.
 */
public final class RescheduleUserBindingImpl extends RescheduleUserBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Holds the layout ids of views that have an id but no binding expression, mapped to slots 12
     * to 15 of the mapBindings array. It is filled in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener 1 closes the screen, 2 to 4 select time indexes 0 to 2, and 5 proposes the
     * schedule. Each is created once and attached only on a full rebind.
     */
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback1;
    // Bits 0-4 mark a changed LiveData, bit 5 the view model, bit 6 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bound array; its visibility follows isLoading.
     */
    public final ConstraintLayout rootLayout;
    public final TextView dateSelectedTitle;
    public final ChatRescheduleSelectDateItem dateSelectItem1;
    public final TextView dateTitle2;
    public final ChatRescheduleSelectDateItem dateSelectItem2;
    public final TextView dateTitle3;
    public final ChatRescheduleSelectDateItem dateSelectItem3;

    public RescheduleUserBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // 16 slots: 0 is the root, 1 to 11 hold bound views, and 12 to 15 hold the id-only views
        // listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
    }

    private RescheduleUserBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slots 11, 1, 2, 5 and 8 go to the base class; the other bound views are kept in the
        // fields assigned below.
        super(component, view, (VT500Button) objArr[11], (ImageButton) objArr[1], (FrameLayout) objArr[2], (FrameLayout) objArr[5], (FrameLayout) objArr[8]);
        TextView textView = (TextView) objArr[15];
        TextView textView2 = (TextView) objArr[14];
        TextView textView3 = (TextView) objArr[13];
        NestedScrollView scrollView = (NestedScrollView) objArr[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.dateSelectedTitle = (TextView) objArr[10];
        this.dateSelectedTitle.setTag((Object) null);
        this.dateSelectItem1 = (ChatRescheduleSelectDateItem) objArr[3];
        this.dateSelectItem1.setTag((Object) null);
        this.dateTitle2 = (TextView) objArr[4];
        this.dateTitle2.setTag((Object) null);
        this.dateSelectItem2 = (ChatRescheduleSelectDateItem) objArr[6];
        this.dateSelectItem2.setTag((Object) null);
        this.dateTitle3 = (TextView) objArr[7];
        this.dateTitle3.setTag((Object) null);
        this.dateSelectItem3 = (ChatRescheduleSelectDateItem) objArr[9];
        this.dateSelectItem3.setTag((Object) null);
        this.mboundView11.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.mboundView2.setTag((Object) null);
        this.mboundView5.setTag((Object) null);
        this.mboundView8.setTag((Object) null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // The listeners are built here so they exist before invalidateAll schedules the pass that
        // attaches them.
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        // Sets bit 64, so the first executeBindings registers all five LiveData observers and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 secondTime, 1
        // partnerUserId, 2 firstTime, 3 thirdTime, 4 isLoading. Only fieldId 0 is handled. It sets
        // bit 1 shifted by the slot, and returning true asks for a rebind.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            LiveData liveData2 = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            LiveData liveData3 = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            LiveData liveData4 = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        } else if (localFieldId == 4) {
            LiveData liveData5 = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
        }
        // Any other slot or field id marks nothing dirty.
        return false;
    }

    @Override
    public final void setViewModel(RescheduleUserViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 32 is in every mask of executeBindings, so each LiveData slot re-registers against
        // the new view model on the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // 165 is the id that setVariable routes to this setter.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        boolean z = false;
        // Dispatches on the listener id: 1 closes, 2 to 4 select time indexes 0 to 2, and 5
        // proposes. Every branch does nothing while no view model is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            RescheduleUserViewModel viewModel = this.mViewModel;
                            if (viewModel != null) {
                                z = true;
                            }
                            if (z) {
                                // The proposal is sent only when the chat id and all three times
                                // are non-null. Otherwise the click returns without any feedback.
                                String rescheduleId = viewModel.chatId.getValue();
                                if (rescheduleId != null) {
                                    String firstTime = viewModel.firstTime.getValue();
                                    if (firstTime != null) {
                                        String secondTime = viewModel.secondTime.getValue();
                                        if (secondTime != null) {
                                            String thirdTime = viewModel.thirdTime.getValue();
                                            if (thirdTime != null) {
                                                io.reactivex.rxjava3.core.Completable request = viewModel.chatRepository.proposeSchedule(rescheduleId, firstTime, secondTime, thirdTime);
                                                // Results are delivered on the Android main thread,
                                                // where the LiveData setValue calls in the callbacks
                                                // below have to run.
                                                io.reactivex.rxjava3.core.Completable observed = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                RescheduleStartCallback startCallback = new RescheduleStartCallback(viewModel);
                                                // Fires when subscribe is called below, raising the
                                                // loading state before the request's outcome
                                                // arrives.
                                                ConsumerAdapter onSubscribe = new ConsumerAdapter(26, startCallback);
                                                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                                // The empty action and consumer are no-ops. The
                                                // chain's effects come from onSubscribe here and
                                                // endAction below.
                                                io.reactivex.rxjava3.core.Completable subscribed = (observed).doOnSubscribe(onSubscribe).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                                                RescheduleEndAction endAction = new RescheduleEndAction(viewModel, 1);
                                                io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                                                // doAfterTerminate runs after the observer's
                                                // completion or error callback, so loading is
                                                // cleared only after the messages or error handling
                                                // have been posted.
                                                io.reactivex.rxjava3.core.Completable completable = (subscribed).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(endAction);
                                                ViewModelHandler handler = new ViewModelHandler(viewModel, 8);
                                                RescheduleDoneCallback doneCallback = new RescheduleDoneCallback(viewModel);
                                                ActionAdapter doneAction = new ActionAdapter(13, doneCallback);
                                                // CallbackCompletableObserver takes the error
                                                // consumer first and the completion action second.
                                                // So doneAction handles failures and handler handles
                                                // success.
                                                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(doneAction, handler);
                                                completable.subscribe(observer);
                                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                                // Adding the observer to the view model's
                                                // CompositeDisposable lets the pending request be
                                                // disposed together with the model's other
                                                // subscriptions.
                                                compositeDisposable.add(observer);
                                            }
                                        }
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Listener 4 selects time index 2; listeners 3 and 2 below select indexes 1
                    // and 0.
                    RescheduleUserViewModel viewModel2 = this.mViewModel;
                    if (viewModel2 != null) {
                        z = true;
                    }
                    if (z) {
                        viewModel2.onTimeSelected(2);
                        return;
                    }
                    return;
                }
                RescheduleUserViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    z = true;
                }
                if (z) {
                    viewModel3.onTimeSelected(1);
                    return;
                }
                return;
            }
            RescheduleUserViewModel viewModel4 = this.mViewModel;
            if (viewModel4 != null) {
                z = true;
            }
            if (z) {
                viewModel4.onTimeSelected(0);
                return;
            }
            return;
        }
        // Listener 1, the close button, posts a one-shot finish event through the BaseViewModel
        // API.
        BaseViewModel viewModel5 = this.mViewModel;
        if (viewModel5 != null) {
            z = true;
        }
        if (z) {
            viewModel5.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Long partnerId;
        String firstTime;
        String secondTime;
        String thirdTime;
        LiveData thirdTimeData;
        boolean isLoading;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasThird;
        // Bits are read and cleared under the lock. Changes that arrive during this pass set new
        // bits and request another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RescheduleUserViewModel viewModel = this.mViewModel;
        boolean isConfirmEnabled = false;
        androidx.lifecycle.MutableLiveData<String> mutableLiveData = null;
        // 127 covers bits 0 to 6. When none are set, nothing is re-read and every value defaults
        // to null or false.
        if ((dirtyFlags & 127) != 0) {
            // 99 = 64 + 32 + 2 + 1: full rebind, new view model, partnerUserId or secondTime.
            // secondTime is read for these because dateSelectItem2's dates use it together with
            // partnerId.
            if ((dirtyFlags & 99) != 0) {
                mutableLiveData = viewModel != null ? viewModel.secondTime : null;
                // Registering on every pass moves the observer onto the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, mutableLiveData);
                if (mutableLiveData != null) {
                    secondTime = mutableLiveData.getValue();
                } else {
                    secondTime = null;
                }
                // Here hasSecond reflects only mask 97 (secondTime, view model, full). The bit-256
                // step below recomputes it when the first time is set.
                hasSecond = (dirtyFlags & 97) != 0 && secondTime != null;
            } else {
                hasSecond = false;
                secondTime = null;
            }
            // 111 covers bits 0 to 3, so partnerUserId and firstTime are read for any date change.
            // Every date row needs partnerId, and the confirm chain starts from firstTime.
            if ((dirtyFlags & 111) != 0) {
                LiveData liveData2 = viewModel != null ? viewModel.partnerUserId : null;
                LiveData liveData3 = viewModel != null ? viewModel.firstTime : null;
                updateLiveDataRegistration(1, liveData2);
                updateLiveDataRegistration(2, liveData3);
                if (liveData2 != null) {
                    partnerId = (Long) liveData2.getValue();
                } else {
                    partnerId = null;
                }
                firstTime = liveData3 != null ? (String) liveData3.getValue() : null;
                // 109 = 64 + 32 + 8 + 4 + 1: a change to any of the three times can alter the
                // confirm state, which starts from hasFirst. Bit 256 records true and bit 128
                // false.
                if ((dirtyFlags & 109) != 0) {
                    hasFirst = firstTime != null;
                    if (hasFirst) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                } else {
                    hasFirst = false;
                }
            } else {
                hasFirst = false;
                partnerId = null;
                firstTime = null;
            }
            // 106 = 64 + 32 + 8 + 2: the third row depends on thirdTime and partnerId.
            if ((dirtyFlags & 106) != 0) {
                thirdTimeData = viewModel != null ? viewModel.thirdTime : null;
                updateLiveDataRegistration(3, thirdTimeData);
                thirdTime = thirdTimeData != null ? (String) thirdTimeData.getValue() : null;
                hasThird = (dirtyFlags & 104) != 0 && thirdTime != null;
            } else {
                hasThird = false;
                thirdTimeData = null;
                thirdTime = null;
            }
            // 112 = 64 + 32 + 16. safeUnbox turns a null Boolean into false, so loading counts as
            // off until a value is posted.
            if ((dirtyFlags & 112) != 0) {
                LiveData liveData4 = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(4, liveData4);
                isLoading = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            } else {
                isLoading = false;
            }
        } else {
            hasFirst = false;
            isLoading = false;
            hasSecond = false;
            hasThird = false;
            partnerId = null;
            firstTime = null;
            thirdTimeData = null;
            secondTime = null;
            thirdTime = null;
        }
        // Bit 256 means the first time is set. secondTime is then re-read even when only firstTime
        // or thirdTime changed, so the confirm check never uses a default false for hasSecond.
        // Example: only firstTime changes to a value; mask 99 is clear, so hasSecond starts false,
        // and this step reads the current secondTime.
        if ((dirtyFlags & 256) != 0) {
            LiveData liveData5 = viewModel != null ? viewModel.secondTime : mutableLiveData;
            updateLiveDataRegistration(0, liveData5);
            if (liveData5 != null) {
                secondTime = (String) liveData5.getValue();
            }
            hasSecond = secondTime != null;
        }
        boolean hasFirstAndSecond;
        // hasFirstAndSecond is true only when both times are set. Bit 1024 then forces thirdTime
        // to be read below, and bit 512 records false.
        if ((dirtyFlags & 109) != 0) {
            hasFirstAndSecond = hasFirst ? hasSecond : false;
            if (hasFirstAndSecond) {
                dirtyFlags |= 1024;
            } else {
                dirtyFlags |= 512;
            }
        } else {
            hasFirstAndSecond = false;
        }
        // For the same reason as bit 256: once the first two are set, the current thirdTime
        // decides the confirm state even when only firstTime or secondTime changed.
        if ((dirtyFlags & 1024) != 0) {
            if (viewModel != null) {
                thirdTimeData = viewModel.thirdTime;
            }
            updateLiveDataRegistration(3, thirdTimeData);
            if (thirdTimeData != null) {
                thirdTime = (String) thirdTimeData.getValue();
            }
            hasThird = thirdTime != null;
        }
        // Confirm is enabled only when all three times are non-null. Example: first and second set
        // with third null gives hasFirstAndSecond true but hasThird false, so the button is
        // disabled.
        long confirmFlags = dirtyFlags & 109;
        if (confirmFlags != 0 && hasFirstAndSecond) {
            isConfirmEnabled = hasThird;
        }
        if ((dirtyFlags & 112) != 0) {
            ViewBindingAdapter.bindVisibility(this.rootLayout, isLoading);
        }
        // hasThird drives dateSelectedTitle and the third row, hasFirst drives the first row and
        // dateTitle2, and hasSecond drives the second row and dateTitle3. Each title therefore
        // reacts to the slot before it.
        if ((dirtyFlags & 104) != 0) {
            ViewBindingAdapter.bindHighlight(this.dateSelectedTitle, hasThird);
            ChatRescheduleSelectDateItem.applySelection(this.dateSelectItem3, hasThird);
            ViewBindingAdapter.bindVisibility(this.dateSelectItem3, hasThird);
        }
        if ((dirtyFlags & 100) != 0) {
            ChatRescheduleSelectDateItem.applySelection(this.dateSelectItem1, hasFirst);
            ViewBindingAdapter.bindVisibility(this.dateSelectItem1, hasFirst);
            ViewBindingAdapter.bindHighlight(this.dateTitle2, hasFirst);
        }
        if ((dirtyFlags & 102) != 0) {
            // Each row's dates are rebound when its own time or partnerId changes, because
            // bindScheduleDates takes both.
            ChatRescheduleSelectDateItem.bindScheduleDates(this.dateSelectItem1, firstTime, partnerId);
        }
        if ((dirtyFlags & 97) != 0) {
            ChatRescheduleSelectDateItem.applySelection(this.dateSelectItem2, hasSecond);
            ViewBindingAdapter.bindVisibility(this.dateSelectItem2, hasSecond);
            ViewBindingAdapter.bindHighlight(this.dateTitle3, hasSecond);
        }
        if ((dirtyFlags & 99) != 0) {
            ChatRescheduleSelectDateItem.bindScheduleDates(this.dateSelectItem2, secondTime, partnerId);
        }
        if ((dirtyFlags & 106) != 0) {
            ChatRescheduleSelectDateItem.bindScheduleDates(this.dateSelectItem3, thirdTime, partnerId);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 64) != 0) {
            this.mboundView11.setOnClickListener(this.mCallback5);
            this.closeButton.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView5.setOnClickListener(this.mCallback3);
            this.mboundView8.setOnClickListener(this.mCallback4);
        }
        // The enabled state is written whenever any time, the view model or a full rebind is
        // dirty, because confirmFlags uses mask 109.
        if (confirmFlags != 0) {
            this.mboundView11.setEnabled(isConfirmEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from a LiveData change, setViewModel or invalidateAll, means a pass
            // is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The field is assigned rather than OR-ed because bit 64 is in every mask, so a full
            // pass refreshes all views whatever other bits were set.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    static {
        // Giving these four id-only views slots lets mapBindings place them in the array the
        // constructor unpacks.
        sViewsWithIds.put(R.id.rescheduleUserScrollView, 12);
        sViewsWithIds.put(R.id.rescheduleUserAppbarTitle, 13);
        sViewsWithIds.put(R.id.rescheduleUserAppbarSubtitle, 14);
        sViewsWithIds.put(R.id.rescheduleUserAppbarNotice, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 165 returns false, which tells the caller the variable does not belong
        // to this layout.
        if (variableId == 165) {
            setViewModel((RescheduleUserViewModel) variable);
            return true;
        }
        return false;
    }

    // The propose click's callbacks, inlined in place of the shared dispatchers (app.actions.ActionAdapter,
    // app.functions.ConsumerAdapter, app.handlers.ViewModelHandler) and the reschedule callbacks, not in the build.
    static final class RescheduleStartCallback {
        /**
         * Carries the view model to ConsumerAdapter's loading call.
         */
        final RescheduleUserViewModel viewModel;

        RescheduleStartCallback(RescheduleUserViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    // On subscribe: shows the loading state.
    static final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        final RescheduleStartCallback callback;

        ConsumerAdapter(int kind, RescheduleStartCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // The upstream Disposable is not consulted. Subscribing only posts a one-shot
            // loading=true event.
            callback.viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.TRUE));
        }
    }

    // After the request ends: clears the loading state.
    static final class RescheduleEndAction implements io.reactivex.rxjava3.functions.Action {
        final RescheduleUserViewModel viewModel;

        RescheduleEndAction(RescheduleUserViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Runs after both completion and error, so a failed request also ends the loading
            // state.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }

    // Case 8 of the screen-action dispatcher: the action-complete toast, then the schedule-ready event.
    static final class ViewModelHandler implements io.reactivex.rxjava3.functions.Action {
        final RescheduleUserViewModel viewModel;

        ViewModelHandler(RescheduleUserViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // These run on the main thread because of observeOn in onItemClick. The completion
            // message is posted first, then the schedule-ready event.
            viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.reschedule_user_action_complete)));
            viewModel.getScheduleReadyEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    static final class RescheduleDoneCallback {
        /**
         * Holds the view model for ActionAdapter's error routing.
         */
        final RescheduleUserViewModel viewModel;

        RescheduleDoneCallback(RescheduleUserViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    // Passed as the observer's error consumer: 409 closes with the state-changed toast, 422 with the expired one, else handleError.
    static final class ActionAdapter implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        final RescheduleDoneCallback callback;

        ActionAdapter(int kind, RescheduleDoneCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Throwable error) {
            // Only a Retrofit HttpException with code 422 goes to ExpiredErrorHandler. Every other
            // error, non-HTTP exceptions included, reaches ConflictErrorHandler.
            if (error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).code() == 422) {
                new app.reschedule.user.ExpiredErrorHandler(callback.viewModel).invoke(error);
                return;
            }
            new app.reschedule.user.ConflictErrorHandler(callback.viewModel).invoke(error);
        }
    }
}
