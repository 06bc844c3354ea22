/*
 * Binds a reschedule-acceptance screen to its view model. It observes three LiveData fields
 * (scheduled time, display text and accept response) and pushes their values into text views,
 * three date-slot items and an accept button. It also routes six click sources back to the view
 * model. Change notifications and setViewModel only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. Clicks arrive through ItemClickListener instances carrying ids 1–6 and land in
 * onItemClick, which reads view model state at click time. The accept click builds an RxJava
 * Completable that calls the chat repository, shows loading on subscribe, and reports completion
 * or error through the small nested callback classes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.event.OneShotEvent;
import app.garvobex.HandleAcceptError;
import app.garvobex.GarvoBexRunnable;

import com.elderio.android.data.dto.GetRescheduleUserAcceptResponse;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import com.elderio.android.presentation.ui.widget.ChatGarvoBexSelectDateItem;

public final class RescheduleUserAcceptBindingImpl extends RescheduleUserAcceptBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Maps ids of views that carry no binding expression to their slots (11–20) in the array
     * mapBindings fills; slots 0–10 hold the views this class binds and clears tags on.
     */
    public static final SparseIntArray rescheduleViewsWithIds;
    /**
     * Six click listeners, each holding this binding and a fixed source id; a click on any of them
     * comes back to onItemClick with that id, which picks the action. They are created once in the
     * constructor and attached on the full rebind.
     */
    public final ItemClickListener callback1;
    public final ItemClickListener callback2;
    public final ItemClickListener callback3;
    public final ItemClickListener callback4;
    public final ItemClickListener callback5;
    public final ItemClickListener callback6;
    /**
     * Bit set of pending updates, read and cleared together in executeBindings under the object's
     * lock: 1 scheduledAt changed, 2 displayText changed, 4 acceptResponse changed, 8 view model
     * replaced, 16 full refresh. Bits 0x20 to 0x400 are never stored here; executeBindings adds
     * them to its local copy to choose which slot comparisons to run.
     */
    public long dirtyFlags;
    /**
     * Root of the layout (slot 0); its visibility follows whether an accept response is present.
     */
    public final ConstraintLayout rootLayout;

    static {
        // Fills the static id table once per class load, before any instance is built.
        SparseIntArray sparseIntArray = new SparseIntArray();
        rescheduleViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptToolbarLayout, 11);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptLeftTimeLayout, 12);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptLeftTimeTitle, 13);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptScrollView, 14);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptTitle, 15);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptNotice, 16);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserSelectedTimeLayout, 17);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptDivider1, 18);
        sparseIntArray.put(com.elderio.android.R.id.gradient, 19);
        sparseIntArray.put(com.elderio.android.R.id.rescheduleUserAcceptBottomButtonLayout, 20);
    }

    public RescheduleUserAcceptBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks the library to walk the view tree and collect 21 views into an array, using the id
        // table for views without a binding tag, then hands the array to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, rescheduleViewsWithIds));
    }

    private RescheduleUserAcceptBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes the mapped views to the base binding class in the order its constructor declares;
        // an index here that does not match the layout's view type gives a ClassCastException at
        // construction.
        super(bindingComponent, view, (TextView) objArr[2], (View) objArr[19], (VT500Button) objArr[9], (View) objArr[18],
                (ImageButton) objArr[1], (TextView) objArr[10], (ChatGarvoBexSelectDateItem) objArr[6],
                (ChatGarvoBexSelectDateItem) objArr[7], (ChatGarvoBexSelectDateItem) objArr[8],
                (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5]);
        // All bits set marks everything stale; invalidateAll at the end replaces this with 16.
        this.dirtyFlags = -1;
        // Clears the tags that marked these views for mapping, now that each is held in a field.
        this.displayTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.acceptButton.setTag(null);
        this.navigationButton.setTag(null);
        this.finishButton.setTag(null);
        this.slot1Item.setTag(null);
        this.slot2Item.setTag(null);
        this.slot3Item.setTag(null);
        this.subtitleTextView.setTag(null);
        this.timeOptionTextView.setTag(null);
        this.rewardTextView.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets the library find the
        // binding again from the view.
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // Ids here must match the cases in onItemClick: 1 navigation, 2–4 slot items, 5 accept, 6
        // finish, as wired in executeBindings.
        this.callback5 = new ItemClickListener(this, 5);
        this.callback1 = new ItemClickListener(this, 1);
        this.callback4 = new ItemClickListener(this, 4);
        this.callback3 = new ItemClickListener(this, 3);
        this.callback6 = new ItemClickListener(this, 6);
        this.callback2 = new ItemClickListener(this, 2);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings sets every
        // view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Called from onFieldChange when the observed acceptResponse LiveData reports a change; bit 4
     * makes the next executeBindings re-read the response and redraw the slots, texts and root
     * visibility.
     */
    private boolean onChangeViewModelAcceptResponse(LiveData liveData, int fieldId) {
        // Only field id 0, a change of the whole value, counts; returning false for other ids
        // tells the caller no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern for displayText: bit 2 limits the next pass to the display text view.
     */
    private boolean onChangeViewModelDisplayText(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for scheduledAt: bit 1 drives the slot selection and the accept button's
     * enabled state.
     */
    private boolean onChangeViewModelScheduledAt(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration in executeBindings: 0
     * scheduledAt, 1 displayText, 2 acceptResponse. A true result makes the base class request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScheduledAt((LiveData) value, fieldId);
            case 1:
                return onChangeViewModelDisplayText((LiveData) value, fieldId);
            case 2:
                return onChangeViewModelAcceptResponse((LiveData) value, fieldId);
            default:
                return false;
        }
    }

    /**
     * Replacing the view model sets bit 8. That bit is in every value mask in executeBindings, so
     * each bound value is read from the new model and the LiveData registrations move to its
     * fields.
     */
    @Override
    public final void setViewModel(RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel) {
        this.mViewModel = rescheduleUserAcceptViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // 165 is the same variable id setVariable accepts for the view model.
        notifyPropertyChanged(165);
        // The views are not touched here; they are updated when the library runs executeBindings.
        requestRebind();
    }

    /**
     * Each case reads the view model at click time and does nothing when it is null, so clicks
     * before setViewModel are dropped.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1:
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel = this.mViewModel;
                if (rescheduleUserAcceptViewModel != null) {
                    // The navigation button (id 1) posts a one-shot confirmEvent carrying Unit.
                    rescheduleUserAcceptViewModel.confirmEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    return;
                }
                return;
            case 2:
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel2 = this.mViewModel;
                if (rescheduleUserAcceptViewModel2 != null) {
                    LiveData acceptResponse2 = rescheduleUserAcceptViewModel2.acceptResponse;
                    if (acceptResponse2 != null) {
                        GetRescheduleUserAcceptResponse getRescheduleUserAcceptResponse = (GetRescheduleUserAcceptResponse) acceptResponse2.getValue();
                        if (getRescheduleUserAcceptResponse != null) {
                            // Slot items 2–4 pass the matching slot string of the current accept
                            // response to updateScheduledAt; if the LiveData or its value is null
                            // the click is ignored. Example: tapping slot2Item (id 3) with a
                            // response whose slot2 is "X" calls updateScheduledAt("X").
                            rescheduleUserAcceptViewModel2.updateScheduledAt(getRescheduleUserAcceptResponse.getSlot1());
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel3 = this.mViewModel;
                if (rescheduleUserAcceptViewModel3 != null) {
                    LiveData acceptResponse3 = rescheduleUserAcceptViewModel3.acceptResponse;
                    if (acceptResponse3 != null) {
                        GetRescheduleUserAcceptResponse getRescheduleUserAcceptResponse2 = (GetRescheduleUserAcceptResponse) acceptResponse3.getValue();
                        if (getRescheduleUserAcceptResponse2 != null) {
                            rescheduleUserAcceptViewModel3.updateScheduledAt(getRescheduleUserAcceptResponse2.getSlot2());
                            return;
                        }
                    }
                    return;
                }
                return;
            case 4:
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel4 = this.mViewModel;
                if (rescheduleUserAcceptViewModel4 != null) {
                    LiveData acceptResponse4 = rescheduleUserAcceptViewModel4.acceptResponse;
                    if (acceptResponse4 != null) {
                        GetRescheduleUserAcceptResponse getRescheduleUserAcceptResponse3 = (GetRescheduleUserAcceptResponse) acceptResponse4.getValue();
                        if (getRescheduleUserAcceptResponse3 != null) {
                            rescheduleUserAcceptViewModel4.updateScheduledAt(getRescheduleUserAcceptResponse3.getSlot3());
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel5 = this.mViewModel;
                if (rescheduleUserAcceptViewModel5 != null) {
                    // The accept button (id 5) sends nothing unless both chatId and scheduledAt
                    // hold a value.
                    String chatId = rescheduleUserAcceptViewModel5.chatId.getValue();
                    if (chatId == null) {
                        return;
                    }
                    String scheduledAt = rescheduleUserAcceptViewModel5.scheduledAt.getValue();
                    if (scheduledAt == null) {
                        return;
                    }
                    // Request to store the chosen time for this chat; the operators below only
                    // attach callbacks, which run once subscribe is called at the end.
                    io.reactivex.rxjava3.core.Completable request = rescheduleUserAcceptViewModel5.myChatRepository.requestScheduleUpdate(chatId, scheduledAt);
                    // Moves completion and error delivery to the Android main thread, where the
                    // LiveData setValue calls in the callbacks must run.
                    io.reactivex.rxjava3.core.Completable scheduledRequest = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    AcceptSubscribeHandler subscribeHandler = new AcceptSubscribeHandler(rescheduleUserAcceptViewModel5);
                    // On subscribe, FunctionConsumer posts a loading event; the kind argument 2 is
                    // not stored.
                    FunctionConsumer subscribeConsumer = new FunctionConsumer(2, subscribeHandler);
                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // The empty action hooks add no behaviour, so this stage only adds the loading
                    // callback.
                    io.reactivex.rxjava3.core.Completable subscribedRequest = (scheduledRequest).doOnSubscribe(subscribeConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                    // GarvoBexRunnable runs through doAfterTerminate, after the observer has
                    // received completion or error, for either outcome.
                    GarvoBexRunnable terminateAction = new GarvoBexRunnable(rescheduleUserAcceptViewModel5, 1);
                    io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    io.reactivex.rxjava3.core.Completable completable = (subscribedRequest).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(terminateAction);
                    // Completion handler; the case id 9 is not stored and run always does the same
                    // thing.
                    ScreenActionRunnable completeAction = new ScreenActionRunnable(rescheduleUserAcceptViewModel5, 9);
                    HandleAcceptError handleAcceptError = new HandleAcceptError(rescheduleUserAcceptViewModel5);
                    // Errors go through ForwardingCallback to HandleAcceptError; the kind 18 is
                    // not stored.
                    ForwardingCallback errorCallback = new ForwardingCallback(18, handleAcceptError);
                    // RxJava's CallbackCompletableObserver takes the error consumer first and the
                    // completion action second; the two have different types, so swapping them
                    // does not compile.
                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorCallback, completeAction);
                    completable.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = rescheduleUserAcceptViewModel5.compositeDisposable;
                    // The observer is also a Disposable; adding it to the view model's
                    // compositeDisposable lets disposing that container cancel a request still in
                    // flight.
                    compositeDisposable.add(observer);
                    return;
                }
                return;
            case 6:
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel6 = this.mViewModel;
                if (rescheduleUserAcceptViewModel6 != null) {
                    // The finish button (id 6) posts a one-shot refuseEvent carrying Unit.
                    rescheduleUserAcceptViewModel6.refuseEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock, so changes arriving mid-pass
     * set bits for a fresh pass instead of being lost. Values are computed in the labelled block,
     * slot selection after it, and views are written only for the bits present. Write masks: 0x1a
     * display text, 0x1c response views, 0x1d selection, 0x19 accept button, 0x10 listeners.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model may be null; each read below falls back to null, false or 0 in that case.
        RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel = this.mViewModel;
        boolean slot1Active = false;
        String scheduledAt;
        boolean hasScheduledAt;
        String displayText;
        LiveData acceptResponseData;
        GetRescheduleUserAcceptResponse acceptResponse;
        long durationMinutes;
        String subtitle;
        boolean slot3Active;
        String timeOptionText;
        String rewardText;
        boolean slot2Active;
        boolean hasAcceptResponse;
        String slot2;
        String slot1;
        String slot3;
        values: {
            // 0x1f covers all five stored bits; with none set, the else branch clears every value.
            if ((j & 0x1fL) != 0L) {
                // 0x1d is bits 1, 4, 8 and 16: selection depends on both the chosen time and the
                // response slots, so a change to either re-runs it.
                long scheduledAtDirty = j & 0x1dL;
                if (scheduledAtDirty != 0L) {
                    LiveData scheduledAtData;
                    if (rescheduleUserAcceptViewModel != null) {
                        scheduledAtData = rescheduleUserAcceptViewModel.scheduledAt;
                    } else {
                        scheduledAtData = null;
                    }
                    // Moves the slot-0 observer to the current scheduledAt LiveData, or drops it
                    // when null, so later changes arrive through onFieldChange with local id 0.
                    updateLiveDataRegistration(0, scheduledAtData);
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
                    // Example: j = 1 with scheduledAt "A" gives j = 0x541, which turns on all
                    // three slot comparisons below; with no time j becomes 0x2a1 and none of them
                    // run.
                    if (scheduledAtDirty != 0L) {
                        // Only compare the slots against the selected time when one is set.
                        if (hasScheduledAt) {
                            j = j | 0x40L | 0x100L | 0x400L;
                        } else {
                            j = j | 0x20L | 0x80L | 0x200L;
                        }
                    }
                } else {
                    hasScheduledAt = false;
                    scheduledAt = null;
                }
                // Runs for bits 2, 8 or 16 and registers the displayText observer in slot 1.
                if ((j & 0x1aL) != 0L) {
                    LiveData displayTextData;
                    if (rescheduleUserAcceptViewModel != null) {
                        displayTextData = rescheduleUserAcceptViewModel.displayText;
                    } else {
                        displayTextData = null;
                    }
                    updateLiveDataRegistration(1, displayTextData);
                    if (displayTextData != null) {
                        displayText = (String) displayTextData.getValue();
                    } else {
                        displayText = null;
                    }
                } else {
                    displayText = null;
                }
                // Runs for bits 4, 8 or 16: reads the accept response once and pulls every slot
                // string, flag and text from it; with no response the slots are null and disabled
                // and durationMinutes is 0.
                if ((j & 0x1cL) != 0L) {
                    if (rescheduleUserAcceptViewModel != null) {
                        acceptResponseData = rescheduleUserAcceptViewModel.acceptResponse;
                    } else {
                        acceptResponseData = null;
                    }
                    updateLiveDataRegistration(2, acceptResponseData);
                    if (acceptResponseData != null) {
                        acceptResponse = (GetRescheduleUserAcceptResponse) acceptResponseData.getValue();
                    } else {
                        acceptResponse = null;
                    }
                    String nickname;
                    if (acceptResponse != null) {
                        durationMinutes = acceptResponse.getDurationMinutes();
                        nickname = acceptResponse.getNickname();
                        slot3Active = acceptResponse.getSlot3Active();
                        slot1 = acceptResponse.getSlot1();
                        slot3 = acceptResponse.getSlot3();
                        slot1Active = acceptResponse.getSlot1Active();
                        timeOptionText = acceptResponse.getTimeOptionText();
                        rewardText = acceptResponse.getRewardText();
                        slot2 = acceptResponse.getSlot2();
                        slot2Active = acceptResponse.getSlot2Active();
                    } else {
                        durationMinutes = 0L;
                        slot3Active = false;
                        slot1Active = false;
                        slot2Active = false;
                        nickname = null;
                        slot1 = null;
                        slot3 = null;
                        timeOptionText = null;
                        rewardText = null;
                        slot2 = null;
                    }
                    // The root is shown only when a response exists.
                    hasAcceptResponse = acceptResponse != null;
                    // The nickname fills the subtitle string's format argument.
                    subtitle = this.subtitleTextView.getResources()
                            .getString(com.elderio.android.R.string.reschedule_user_accept_subtitle, nickname);
                    // Leaving the block here keeps the response, slots and reward text. The
                    // statements after the if run only when this branch is skipped, and they null
                    // those values.
                    break values;
                }
                // Response-driven values are not needed this pass; the views using them are not
                // written, since their mask 0x1c is not set.
                durationMinutes = 0L;
                slot3Active = false;
                slot2Active = false;
                hasAcceptResponse = false;
                subtitle = null;
                timeOptionText = null;
            } else {
                durationMinutes = 0L;
                hasScheduledAt = false;
                slot3Active = false;
                slot2Active = false;
                hasAcceptResponse = false;
                displayText = null;
                subtitle = null;
                timeOptionText = null;
                scheduledAt = null;
            }
            // Reached only when the response branch did not run; the nulls make the comparison
            // block below fetch the response itself.
            acceptResponseData = null;
            acceptResponse = null;
            rewardText = null;
            slot1 = null;
            slot3 = null;
            slot2 = null;
        }
        boolean slot1Selected;
        boolean slot2Selected;
        boolean slot3Selected;
        // Runs when any slot comparison bit was added above, which happens only when scheduledAt
        // is non-null, so scheduledAt.equals below cannot throw. 0x100 compares slot 1, 0x400 slot
        // 2, 0x40 slot 3.
        if ((j & 0x540L) != 0L) {
            if (rescheduleUserAcceptViewModel != null) {
                acceptResponseData = rescheduleUserAcceptViewModel.acceptResponse;
            }
            // Registers local id 2 again, keeping the acceptResponse observer in place when this
            // block reads the response on its own.
            updateLiveDataRegistration(2, acceptResponseData);
            if (acceptResponseData != null) {
                acceptResponse = (GetRescheduleUserAcceptResponse) acceptResponseData.getValue();
            }
            if ((j & 0x100L) != 0L) {
                if (acceptResponse != null) {
                    slot1 = acceptResponse.getSlot1();
                }
                // Example: scheduledAt "A", slot1 "A", slot2 "B" gives slot1Selected true and
                // slot2Selected false; a null slot simply compares false.
                slot1Selected = scheduledAt.equals(slot1);
            } else {
                slot1Selected = false;
            }
            if ((j & 0x40L) != 0L) {
                if (acceptResponse != null) {
                    slot3 = acceptResponse.getSlot3();
                }
                slot3Selected = scheduledAt.equals(slot3);
            } else {
                slot3Selected = false;
            }
            if ((j & 0x400L) != 0L) {
                slot2 = acceptResponse != null ? acceptResponse.getSlot2() : slot2;
                slot2Selected = scheduledAt.equals(slot2);
            } else {
                slot2Selected = false;
            }
        } else {
            slot1Selected = false;
            slot3Selected = false;
            slot2Selected = false;
        }
        // Same mask as the scheduledAt read; without a chosen time every slot ends up unselected,
        // and outside this mask the selection views are not written.
        long selectionDirty = j & 0x1dL;
        if (selectionDirty != 0L) {
            if (!hasScheduledAt) {
                slot3Selected = false;
            }
            if (!hasScheduledAt) {
                slot1Selected = false;
            }
            if (!hasScheduledAt) {
                slot2Selected = false;
            }
        } else {
            slot1Selected = false;
            slot2Selected = false;
            slot3Selected = false;
        }
        // Each view is written only when its mask matches, so unchanged inputs leave their views
        // alone.
        if ((j & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTextView, displayText);
        }
        if ((j & 0x1cL) != 0L) {
            // Each slot item gets its enabled flag, its slot string and the durationMinutes shared
            // by all three.
            ViewBindingAdapter.setVisible(this.rootLayout, hasAcceptResponse);
            this.slot1Item.setEnabled(slot1Active);
            ChatGarvoBexSelectDateItem.bindScheduleDates(this.slot1Item, slot1, durationMinutes);
            this.slot2Item.setEnabled(slot2Active);
            ChatGarvoBexSelectDateItem.bindScheduleDates(this.slot2Item, slot2, durationMinutes);
            this.slot3Item.setEnabled(slot3Active);
            ChatGarvoBexSelectDateItem.bindScheduleDates(this.slot3Item, slot3, durationMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOptionTextView, timeOptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextView, rewardText);
        }
        // Bit 16 is set only by invalidateAll, so listeners are attached on a full refresh,
        // including the first pass after construction.
        if ((j & 0x10L) != 0L) {
            this.acceptButton.setOnClickListener(this.callback5);
            this.navigationButton.setOnClickListener(this.callback1);
            this.finishButton.setOnClickListener(this.callback6);
            this.slot1Item.setOnClickListener(this.callback2);
            this.slot2Item.setOnClickListener(this.callback3);
            this.slot3Item.setOnClickListener(this.callback4);
        }
        // The accept button is enabled exactly when a time is chosen; bit 4 is not in this mask
        // because the button does not depend on the response.
        if ((j & 0x19L) != 0L) {
            this.acceptButton.setEnabled(hasScheduledAt);
        }
        // Writes the selection state computed above to all three slot items.
        if (selectionDirty != 0L) {
            ChatGarvoBexSelectDateItem.applySelection(this.slot1Item, slot1Selected);
            ChatGarvoBexSelectDateItem.applySelection(this.slot2Item, slot2Selected);
            ChatGarvoBexSelectDateItem.applySelection(this.slot3Item, slot3Selected);
        }
    }

    /**
     * True while any change bit waits for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags with 16 rather than adding it; 16 is in every mask in executeBindings,
     * so that pass refreshes all views anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Only variable id 165, the view model, is accepted; any other id returns false so the caller
     * knows it was not set here. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((RescheduleUserAcceptViewModel) variable);
            return true;
        }
        return false;
    }

    // The accept click's callbacks, inlined in place of the shared dispatchers (app.ui.callback.ScreenActionRunnable,
    // app.ui.reschedule.ForwardingCallback) and the garvobex callbacks, which are not in the build.
    static final class AcceptSubscribeHandler {
        /**
         * View model whose loading events FunctionConsumer sets.
         */
        final RescheduleUserAcceptViewModel viewModel;

        AcceptSubscribeHandler(RescheduleUserAcceptViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    // On subscribe: shows the loading state.
    static final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        final AcceptSubscribeHandler handler;

        FunctionConsumer(int kind, AcceptSubscribeHandler handler) {
            this.handler = handler;
        }

        @Override
        public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // Runs on subscribe, so loading shows as soon as the request starts; it posts TRUE as
            // a one-shot event.
            handler.viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.TRUE));
        }
    }

    // Case 9 of ScreenActionRunnable: the accept-complete toast, then the failure event.
    static final class ScreenActionRunnable implements io.reactivex.rxjava3.functions.Action {
        /**
         * View model whose message and event LiveData the completion handler sets.
         */
        final RescheduleUserAcceptViewModel viewModel;

        ScreenActionRunnable(RescheduleUserAcceptViewModel viewModel, int caseId) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Posts the completion toast's string id as a one-shot message, then sets
            // getFailureEvent with Unit; both setValue calls reach the main thread through the
            // observeOn upstream.
            viewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(com.elderio.android.R.string.reschedule_user_accept_complete_toast)));
            viewModel.getFailureEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    /**
     * Adapts a Kotlin function to an RxJava error consumer so HandleAcceptError receives each
     * error.
     */
    static final class ForwardingCallback implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> function;

        ForwardingCallback(int kind, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> function) {
            this.function = function;
        }

        @Override
        public void accept(Throwable error) {
            // The Unit result of the function is discarded.
            function.invoke(error);
        }
    }
}
