/*
 * Binds a weekly availability screen, with a check box and start and end time buttons for each
 * day, to a PartnerRegisterViewModel in both directions. Each of the twenty-three observed
 * LiveData fields owns one bit of mDirtyFlags, and two further bits stand for a new view model and
 * for a full refresh; onFieldChange, setViewModel and invalidateAll set bits, and executeBindings
 * snapshots and clears them, then updates only the views whose bits were set. Taps and user check
 * changes reach the view model through listener objects that carry a numeric source id, which
 * onItemClick and onItemChecked switch on. The InverseBindingListener fields write check box
 * states back into the view model's MutableLiveData. The next button's handler gathers the checked
 * days' times, strips their colons and saves them through the repository as a Completable whose
 * subscription the view model's CompositeDisposable holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Completable;

import com.elderio.android.R;
import com.elderio.android.domain.model.PartnerAvailableTime;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import io.reactivex.rxjava3.functions.Action;
import kotlin.collections.CollectionsKt;
import app.listeners.CheckedChangeListener;
import app.listeners.ItemClickListener;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.repository2.MyInfoRepository;
import app.callback.ModelErrorHandler;
import app.callback.SuccessStateHandler;
import callbackadapters.ConsumerWrapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Data binding for the partner registration screen where the weekly available times are selected.
 */
public final class PartnerRegisterSelectTimeBinding extends PartnerRegisterSelectTimeBindingBase implements ItemClickListener.ItemClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Maps the layout ids of views that take no binding expression to slots 24 through 35 of the
     * array that mapBindings fills, so the constructor can pick them out by index, for example the
     * scroll view at slot 27 and the next button background at slot 35.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Two-way binding: pushes the check box state back into the view model
    public InverseBindingListener fridayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Friday's box writes to firstChecked, and executeBindings reads firstChecked back
            // into that same box, so the numbered fields follow their own day order: first Friday,
            // second Monday, third Saturday, fourth Sunday, fifth Thursday, sixth Tuesday, seventh
            // Wednesday.
            boolean checked = fridayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            // With no view model bound, or a null LiveData, the new state stays only on the widget
            // and nothing is stored.
            if (vm != null) {
                MutableLiveData checkedData = vm.firstChecked;
                if (checkedData != null) {
                    checkedData.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener mondayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Monday's box feeds secondChecked; setting it marks field 14 dirty through
            // onFieldChange, so the next executeBindings pushes the same value back with
            // setChecked.
            boolean checked = mondayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData checkedData = vm.secondChecked;
                if (checkedData != null) {
                    // The value goes in as a boxed Boolean, and the save handler later compares it
                    // with true, so only a true stored here makes Monday count.
                    checkedData.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener saturdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Saturday's box feeds thirdChecked, which is observed as field 1 and read back into
            // this box.
            boolean checked = saturdayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData checkedData = vm.thirdChecked;
                if (checkedData != null) {
                    checkedData.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener sundayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Sunday's box feeds fourthChecked, observed as field 12.
            boolean checked = sundayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData checkedData = vm.fourthChecked;
                if (checkedData != null) {
                    checkedData.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener thursdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Thursday's box feeds fifthChecked, observed as field 18; the next button's enabled
            // state comes from fifthEnabled, a separate field.
            boolean checked = thursdayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData checkedData = vm.fifthChecked;
                if (checkedData != null) {
                    checkedData.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener tuesdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Tuesday's box feeds sixthChecked, observed as field 21.
            boolean checked = tuesdayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData checkedData = vm.sixthChecked;
                if (checkedData != null) {
                    checkedData.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener wednesdayCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Wednesday's box feeds seventhChecked, observed as field 17.
            boolean checked = wednesdayCheckBox.isChecked();
            PartnerRegisterViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData checkedData = vm.seventhChecked;
                if (checkedData != null) {
                    checkedData.setValue(checked);
                }
            }
        }
    };

    /**
     * Click and check listeners built in the constructor. The number in each field name differs
     * from the source id it carries: mCallback16, for example, carries id 1 and serves the back
     * button.
     */
    public final CheckedChangeListener mCallback2;
    public final ItemClickListener mCallback11;
    public final ItemClickListener mCallback20;
    public final ItemClickListener mCallback21;
    public final ItemClickListener mCallback18;
    public final ItemClickListener mCallback13;
    public final ItemClickListener mCallback12;
    public final ItemClickListener mCallback9;
    public final ItemClickListener mCallback6;
    public final CheckedChangeListener mCallback8;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback16;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback15;
    public final ItemClickListener mCallback10;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback19;
    public final CheckedChangeListener mCallback7;
    /**
     * Bits 0 to 22 mark the observed LiveData fields by local field id, bit 23 (0x800000) a new
     * view model and bit 24 (0x1000000) a full refresh. Outside the constructor it is read and
     * written only inside synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Root layout taken from slot 0; its top padding is the only binding it receives.
     */
    public final ConstraintLayout mboundView0;
    public final CheckedChangeListener mCallback17;
    public final CheckedChangeListener mCallback14;
    public final CheckedChangeListener mCallback22;
    public final CheckedChangeListener mCallback24;

    static {
        // These slots start at 24 because slots 0 to 23 hold the root and the views that carry
        // binding expressions, ending with the next button at 23.
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeTitle, 24);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeSubtitle, 25);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeKoreanBanner, 26);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeScrollView, 27);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeMondayLayout, 28);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeTuesdayLayout, 29);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeWednesdayLayout, 30);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeThursdayLayout, 31);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeFridayLayout, 32);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeSaturdayLayout, 33);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeSundayLayout, 34);
        sViewsWithIds.put(R.id.partnerRegisterSelectTimeNextButtonBg, 35);
    }


    /**
     * Scans the inflated root into an array of 36 views, found by binding tag for slots 0 to 23
     * and through sViewsWithIds for slots 24 to 35, then hands the array on.
     */
    public PartnerRegisterSelectTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private PartnerRegisterSelectTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the base class's parameter order. Slot 27 is the
        // scroll view and slot 35 the next button background, while slot 0, the root, stays in
        // this class as mboundView0.
        super(bindingComponent, root, (ImageButton) bindings[1], (CheckBox) bindings[14], (Button) bindings[16], (Button) bindings[15], (CheckBox) bindings[2], (Button) bindings[4], (Button) bindings[3], (Button) bindings[23], (View) bindings[35], (CheckBox) bindings[17], (Button) bindings[19], (Button) bindings[18], (NestedScrollView) bindings[27], (CheckBox) bindings[20], (Button) bindings[22], (Button) bindings[21], (CheckBox) bindings[11], (Button) bindings[13], (Button) bindings[12], (CheckBox) bindings[5], (Button) bindings[7], (Button) bindings[6], (CheckBox) bindings[8], (Button) bindings[10], (Button) bindings[9]);
        // Every bit is set during construction; invalidateAll at the end narrows this to the
        // full-refresh bit.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings read, leaving each view's
        // plain tag free.
        mboundView0.setTag(null);
        backButton.setTag(null);
        fridayCheckBox.setTag(null);
        fridayEndTimeButton.setTag(null);
        fridayStartTimeButton.setTag(null);
        mondayCheckBox.setTag(null);
        mondayEndTimeButton.setTag(null);
        mondayStartTimeButton.setTag(null);
        nextButton.setTag(null);
        saturdayCheckBox.setTag(null);
        saturdayEndTimeButton.setTag(null);
        saturdayStartTimeButton.setTag(null);
        sundayCheckBox.setTag(null);
        sundayEndTimeButton.setTag(null);
        sundayStartTimeButton.setTag(null);
        thursdayCheckBox.setTag(null);
        thursdayEndTimeButton.setTag(null);
        thursdayStartTimeButton.setTag(null);
        tuesdayCheckBox.setTag(null);
        tuesdayEndTimeButton.setTag(null);
        tuesdayStartTimeButton.setTag(null);
        wednesdayCheckBox.setTag(null);
        wednesdayEndTimeButton.setTag(null);
        wednesdayStartTimeButton.setTag(null);
        // Stores this binding on the root under the data binding id, where the library's lookups
        // from a view find it.
        root.setTag(R.id.dataBinding, this);
        // Click source ids are 1 and 3 to 23 apart from the check box ids, and check source ids
        // are 2, 5, 8, 11, 14, 17 and 20. Time button ids run start then end for each day from
        // Monday: Monday 3 and 4, Tuesday 6 and 7, on through Sunday 21 and 22, with 1 for back
        // and 23 for next.
        mCallback1 = new ItemClickListener(this, 10);
        mCallback2 = new CheckedChangeListener(this, 2);
        mCallback14 = new CheckedChangeListener(this, 14);
        mCallback8 = new CheckedChangeListener(this, 11);
        mCallback15 = new ItemClickListener(this, 15);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback17 = new CheckedChangeListener(this, 8);
        mCallback7 = new CheckedChangeListener(this, 20);
        mCallback10 = new ItemClickListener(this, 12);
        mCallback19 = new ItemClickListener(this, 21);
        mCallback21 = new ItemClickListener(this, 9);
        mCallback11 = new ItemClickListener(this, 13);
        mCallback5 = new ItemClickListener(this, 6);
        mCallback18 = new ItemClickListener(this, 18);
        mCallback6 = new ItemClickListener(this, 22);
        mCallback12 = new ItemClickListener(this, 19);
        mCallback4 = new ItemClickListener(this, 7);
        mCallback9 = new ItemClickListener(this, 23);
        mCallback20 = new ItemClickListener(this, 4);
        mCallback13 = new ItemClickListener(this, 16);
        mCallback16 = new ItemClickListener(this, 1);
        mCallback22 = new CheckedChangeListener(this, 17);
        mCallback24 = new CheckedChangeListener(this, 5);
        // Leaves only bit 24 set and schedules the first executeBindings pass, which also attaches
        // all of these listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeType) {

        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // field n sets bit 1 << n; field 4 sets 0x10 and field 22 sets 0x400000. Only changeType 0
        // marks a field dirty, and returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            // Field 0 is sixthEnd, shown on Tuesday's end button.
            case 0: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            // Field 1 is thirdChecked, Saturday's box.
            case 1: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            // Field 2 is fifthEnd, Thursday's end button.
            case 2: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            // Field 3 is firstStart, Friday's start button.
            case 3: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            // Field 4 is progress, the root's top padding.
            case 4: {
                LiveData data = (LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field 5 is fifthStart, Thursday's start button.
            case 5: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Field 6 is fifthEnabled, the next button's enabled state and opacity.
            case 6: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Field 7 is seventhStart, Wednesday's start button.
            case 7: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Field 8 is secondEnd, Monday's end button.
            case 8: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Field 9 is secondStart, Monday's start button.
            case 9: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Field 10 is firstChecked, Friday's box.
            case 10: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Field 11 is thirdStart, Saturday's start button.
            case 11: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Field 12 is fourthChecked, Sunday's box.
            case 12: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Field 13 is seventhEnd, Wednesday's end button.
            case 13: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Field 14 is secondChecked, Monday's box.
            case 14: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Field 15 is thirdEnd, Saturday's end button.
            case 15: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // Field 16 is fourthStart, Sunday's start button.
            case 16: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Field 17 is seventhChecked, Wednesday's box.
            case 17: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Field 18 is fifthChecked, Thursday's box.
            case 18: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Field 19 is sixthStart, Tuesday's start button.
            case 19: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Field 20 is firstEnd, Friday's end button.
            case 20: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // Field 21 is sixthChecked, Tuesday's box.
            case 21: {
                androidx.lifecycle.LiveData derivedSource = (androidx.lifecycle.LiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Field 22 is fourthEnd, Sunday's end button.
            case 22: {
                MutableLiveData mutableSource = (MutableLiveData) object;
                if (changeType != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        // Any other field id leaves the flags untouched and reports no change.
        return false;
    }

    @Override
    public final void setViewModel(PartnerRegisterViewModel vm) {
        // Bit 23 is part of every update mask in executeBindings, so a new view model makes the
        // next pass re-register all twenty-three LiveData fields and show their current values,
        // replacing registrations on the old model.
        this.mViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        // Reports the change under id 165, the same id setVariable accepts.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id carried by the click listener of the tapped view. Each case reads
        // mViewModel at tap time and does nothing if it is null.
        switch (sourceId) {
            // Back button.
            case 1: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.goPrevious();
                }
                break;
            }
            // Time buttons pass 2 × day + 0 for start or + 1 for end, counting Monday as day 0:
            // Monday's start gives 0, Wednesday's end gives 2 × 2 + 1 = 5, and Sunday's end gives
            // 2 × 6 + 1 = 13.
            case 3: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(0);
                }
                break;
            }
            // Monday end, index 1.
            case 4: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(1);
                }
                break;
            }
            // Tuesday start, index 2.
            case 6: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(2);
                }
                break;
            }
            // Tuesday end, index 3.
            case 7: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(3);
                }
                break;
            }
            // Wednesday start, index 4.
            case 9: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(4);
                }
                break;
            }
            // Wednesday end, index 5.
            case 10: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(5);
                }
                break;
            }
            // Thursday start, index 6.
            case 12: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(6);
                }
                break;
            }
            // Thursday end, index 7.
            case 13: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(7);
                }
                break;
            }
            // Friday start, index 8.
            case 15: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(8);
                }
                break;
            }
            // Friday end, index 9.
            case 16: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(9);
                }
                break;
            }
            // Saturday start, index 10.
            case 18: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(10);
                }
                break;
            }
            // Saturday end, index 11.
            case 19: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(11);
                }
                break;
            }
            // Sunday start, index 12.
            case 21: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(12);
                }
                break;
            }
            // Sunday end, index 13.
            case 22: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    vm.updateTimeOptions(13);
                }
                break;
            }
            case 23: {
                // Collects the checked days' trimmed start/end times and saves them as the available time
                PartnerRegisterViewModel vm = mViewModel;
                if ((vm != null) ? true : false) {
                    // A day counts only when its checked value equals Boolean true, so null and
                    // false both skip it; this first block reads Monday's second* fields.
                    boolean firstOptionChecked = Intrinsics.areEqual(vm.secondChecked.getValue(), true);
                    // Stays null when Monday is unchecked, and the save then sends null for that
                    // day.
                    Iterable<String> secondList = null;
                    if (firstOptionChecked) {
                        String startStr = vm.secondStart.getValue();
                        // Trimming before the length test makes whitespace-only input count as
                        // empty: "  " trims to "" and fails the check below.
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        // A missing or empty start becomes null here.
                        String startFinal = startValid ? start : null;
                        String endStr = vm.secondEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        // A day yields a two-item list only when both times remain. Start " 09:00
                        // " and end "18:00" give [09:00, 18:00], but an empty end sends the whole
                        // day as null even with a valid start.
                        if ((startFinal != null) && end != null) {
                            secondList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            secondList = null;
                        }
                    }
                    Iterable<String> thirdList = null;
                    // Tuesday, read from the sixth* fields into thirdList.
                    if (Intrinsics.areEqual(vm.sixthChecked.getValue(), true)) {
                        String startStr = vm.sixthStart.getValue();
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        String startFinal = startValid ? start : null;
                        String endStr = vm.sixthEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        if ((startFinal != null) && end != null) {
                            thirdList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            thirdList = null;
                        }
                    }
                    Iterable<String> fourthList = null;
                    // Wednesday, read from the seventh* fields into fourthList.
                    if (Intrinsics.areEqual(vm.seventhChecked.getValue(), true)) {
                        String startStr = vm.seventhStart.getValue();
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        String startFinal = startValid ? start : null;
                        String endStr = vm.seventhEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        if ((startFinal != null) && end != null) {
                            fourthList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            fourthList = null;
                        }
                    }
                    Iterable<String> fifthList = null;
                    // Thursday, read from the fifth* fields into fifthList.
                    if (Intrinsics.areEqual(vm.fifthChecked.getValue(), true)) {
                        String startStr = vm.fifthStart.getValue();
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        String startFinal = startValid ? start : null;
                        String endStr = vm.fifthEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        if ((startFinal != null) && end != null) {
                            fifthList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            fifthList = null;
                        }
                    }
                    Iterable<String> sixthList = null;
                    // Friday, read from the first* fields into sixthList.
                    if (Intrinsics.areEqual(vm.firstChecked.getValue(), true)) {
                        String startStr = vm.firstStart.getValue();
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        String startFinal = startValid ? start : null;
                        String endStr = vm.firstEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        if ((startFinal != null) && end != null) {
                            sixthList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            sixthList = null;
                        }
                    }
                    Iterable<String> seventhList = null;
                    // Saturday, read from the third* fields into seventhList.
                    if (Intrinsics.areEqual(vm.thirdChecked.getValue(), true)) {
                        String startStr = vm.thirdStart.getValue();
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        String startFinal = startValid ? start : null;
                        String endStr = vm.thirdEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        if ((startFinal != null) && end != null) {
                            seventhList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            seventhList = null;
                        }
                    }
                    Iterable<String> eighthList = null;
                    // Sunday, read from the fourth* fields into eighthList.
                    if (Intrinsics.areEqual(vm.fourthChecked.getValue(), true)) {
                        String startStr = vm.fourthStart.getValue();
                        String start = (startStr != null) ? kotlin.text.StringsKt.trim((CharSequence) startStr).toString() : null;
                        boolean startValid = start != null;
                        if (startValid) {
                            if (!(start.length() > 0)) {
                                startValid = false;
                            }
                        }
                        String startFinal = startValid ? start : null;
                        String endStr = vm.fourthEnd.getValue();
                        String end = (endStr != null) ? kotlin.text.StringsKt.trim((CharSequence) endStr).toString() : null;
                        boolean endValid = end != null;
                        if (endValid) {
                            if (!(end.length() > 0)) {
                                endValid = false;
                            }
                        }
                        if (!endValid) {
                            end = null;
                        }
                        if ((startFinal != null) && end != null) {
                            eighthList = kotlin.collections.CollectionsKt.listOf(new String[]{startFinal, end});
                        } else {
                            eighthList = null;
                        }
                    }

                    // The repository is taken from the view model, so the save goes through the
                    // same instance the view model uses.
                    MyInfoRepository repository = vm.userRepository;
                    // Times are sent without the ':' separator
                    ArrayList mappedSecond = (secondList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(secondList, 10)) : null;
                    // collectionSizeOrDefault returns the list's size, 2 here, as the initial
                    // capacity. Every colon is removed from each item, so 09:00 becomes 0900, and
                    // a null list stays null.
                    if (secondList != null) {
                        Iterator iterator = secondList.iterator();
                        while (iterator.hasNext()) {
                            mappedSecond.add(((String) iterator.next()).replace(":", ""));
                        }
                    }
                    // Tuesday's list, named after the sixth* fields it came from.
                    ArrayList mappedSixth = (thirdList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(thirdList, 10)) : null;
                    if (thirdList != null) {
                        Iterator iterator = thirdList.iterator();
                        while (iterator.hasNext()) {
                            mappedSixth.add(((String) iterator.next()).replace(":", ""));
                        }
                    }
                    // Wednesday's list, from the seventh* fields.
                    ArrayList mappedSeventh = (fourthList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(fourthList, 10)) : null;
                    if (fourthList != null) {
                        Iterator iterator = fourthList.iterator();
                        while (iterator.hasNext()) {
                            mappedSeventh.add(((String) iterator.next()).replace(":", ""));
                        }
                    }
                    // Thursday's list, from the fifth* fields.
                    ArrayList mappedFifth = (fifthList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(fifthList, 10)) : null;
                    if (fifthList != null) {
                        Iterator iterator = fifthList.iterator();
                        while (iterator.hasNext()) {
                            mappedFifth.add(((String) iterator.next()).replace(":", ""));
                        }
                    }
                    // Friday's list, from the first* fields.
                    ArrayList mappedFirst = (sixthList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(sixthList, 10)) : null;
                    if (sixthList != null) {
                        Iterator iterator = sixthList.iterator();
                        while (iterator.hasNext()) {
                            mappedFirst.add(((String) iterator.next()).replace(":", ""));
                        }
                    }
                    // Saturday's list, from the third* fields.
                    ArrayList mappedThird = (seventhList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(seventhList, 10)) : null;
                    if (seventhList != null) {
                        Iterator iterator = seventhList.iterator();
                        while (iterator.hasNext()) {
                            mappedThird.add(((String) iterator.next()).replace(":", ""));
                        }
                    }
                    // Sunday's list, from the fourth* fields.
                    ArrayList mappedFourth = (eighthList != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(eighthList, 10)) : null;
                    if (eighthList != null) {
                        Iterator iterator = eighthList.iterator();
                        while (iterator.hasNext()) {
                            mappedFourth.add(((String) iterator.next()).replace(":", ""));
                        }
                    }

                    // The day lists go in Monday-to-Sunday order, each either two colon-free
                    // strings or null for a skipped day; 540 is passed in as it is.
                    PartnerAvailableTime availableTime = new PartnerAvailableTime(
                            540,
                            mappedSecond,
                            mappedSixth,
                            mappedSeventh,
                            mappedFifth,
                            mappedFirst,
                            mappedThird,
                            mappedFourth
                    );

                    // Only the available-time argument carries data; the nulls and the final
                    // 258047 are passed unchanged to the repository's defaults helper.
                    Completable upstream = MyInfoRepository.MyInfoRepositoryDefaults.updateMyInfo(
                            repository,
                            null,
                            null,
                            null,
                            null,
                            null,
                            availableTime,
                            null,
                            258047
                    );

                    // The completion, error and after-terminate callbacks below, including the
                    // loading reset and the view model calls, run on the Android main thread.
                    Completable mapped = upstream.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

                    // The inner CompletablePeek is given the subscribe handler and the outer one the
                    // after-terminate action. The Functions values fill the remaining slots of each.
                    CompletablePeek successPath = new CompletablePeek(
                            mapped,
                            new ConsumerWrapper(
                                    17,
                                    new SuccessStateHandler(vm)
                            ),
                            Functions.emptyConsumer(),
                            Functions.EMPTY_ACTION,
                            Functions.EMPTY_ACTION,
                            Functions.EMPTY_ACTION,
                            Functions.EMPTY_ACTION
                    );

                    // The outer peek's after-terminate action posts a one-shot false to the
                    // loading events once the request completes or fails, after the observer below
                    // has received that result; a dispose alone does not run it.
                    Completable previousOrDefault = new CompletablePeek(
                            successPath,
                            Functions.emptyConsumer(),
                            Functions.emptyConsumer(),
                            Functions.EMPTY_ACTION,
                            Functions.EMPTY_ACTION,
                            () -> vm.getLoadingEvents().setValue(new app.event.OneShotEvent<>(false)),
                            Functions.EMPTY_ACTION
                    );

                    // Runs on success; an error goes instead to the ConsumerWrapper around
                    // ModelErrorHandler.
                    Action completionTask = vm::onAvailableTimeSaved;
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(
                            new ConsumerWrapper(
                                    22,
                                    new ModelErrorHandler(vm)
                            ),
                            completionTask
                    );
                    // Subscribing starts the request. The observer is then added to jobCleaner, so
                    // clearing that CompositeDisposable disposes the request, and if jobCleaner is
                    // already disposed, add disposes the observer at once.
                    previousOrDefault.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable source = vm.jobCleaner;
                    source.add(observer);
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean isChecked) {
        // A change is forwarded only while the button is pressed, so changes made in code, such as
        // setChecked in executeBindings, still reach the two-way listeners but not these event
        // sources. Ids with no case are ignored.
        switch (sourceId) {
            // Monday's box, source id 2, goes to checkEvent.
            case 2: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    CheckEventSource source = vm.checkEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
            // Tuesday's box, source id 5, goes to pushEvent.
            case 5: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    PushEventSource source = vm.pushEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
            // Wednesday's box, source id 8, goes to alarmEvent.
            case 8: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    AlarmEventSource source = vm.alarmEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
            // Thursday's box, source id 11, goes to optionEvent.
            case 11: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    OptionEventSource source = vm.optionEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
            // Friday's box, source id 14, goes to textEvent.
            case 14: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    MutableTextLiveData source = vm.textEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
            // Saturday's box, source id 17, goes to toggleEvent.
            case 17: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    ToggleEventSource source = vm.toggleEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
            // Sunday's box, source id 20, goes to booleanEvent.
            case 20: {
                PartnerRegisterViewModel vm = mViewModel;
                if ((button != null && button.isPressed() && vm != null ? true : false)) {
                    BooleanLiveEventSource source = vm.booleanEvent;
                    if ((source != null ? true : false)) {
                        source.onUserChecked(isChecked);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass. A null view model yields null, false or 0 for every value,
        // and registering null drops the earlier registrations.
        PartnerRegisterViewModel vm = mViewModel;
        float opacity = 0.0f;
        String fourthEnd = null;
        String sixthEnd;
        boolean thirdChecked;
        String fifthEnd;
        String firstStart;
        float progressValue;
        String fifthStart;
        boolean fifthEnabled;
        String seventhStart;
        String secondEnd;
        String secondStart;
        boolean firstChecked;
        String thirdStart;
        boolean fourthChecked;
        String seventhEnd;
        boolean secondChecked;
        String thirdEnd;
        String fourthStart;
        boolean seventhChecked;
        boolean fifthChecked;
        String sixthStart;
        String firstEnd;
        boolean sixthChecked;
        // 0x1ffffff covers bits 0 to 24. With none set there is nothing to read, and every value
        // falls back to its default.
        if ((flags & 0x1ffffffL) != 0L) {
            // Each mask is the field's own bit plus bits 23 and 24, for example 0x1800001 for
            // field 0, so a new view model or a full refresh re-reads every field.
            if ((flags & 0x1800001L) != 0L) {
                LiveData data = vm != null ? vm.sixthEnd : null;
                // Registering under id 0 replaces any earlier LiveData in that slot, so this one's
                // later changes reach onFieldChange as field 0.
                updateLiveDataRegistration(0, data);
                sixthEnd = data != null ? (String) data.getValue() : null;
            } else {
                sixthEnd = null;
            }
            if ((flags & 0x1800002L) != 0L) {
                LiveData data = vm != null ? vm.thirdChecked : null;
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null Boolean into false, so an unset box shows unchecked.
                thirdChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                thirdChecked = false;
            }
            if ((flags & 0x1800004L) != 0L) {
                LiveData data = vm != null ? vm.fifthEnd : null;
                updateLiveDataRegistration(2, data);
                fifthEnd = data != null ? (String) data.getValue() : null;
            } else {
                fifthEnd = null;
            }
            if ((flags & 0x1800008L) != 0L) {
                LiveData data = vm != null ? vm.firstStart : null;
                updateLiveDataRegistration(3, data);
                firstStart = data != null ? (String) data.getValue() : null;
            } else {
                firstStart = null;
            }
            if ((flags & 0x1800010L) != 0L) {
                LiveData data = vm != null ? vm.progress : null;
                updateLiveDataRegistration(4, data);
                // A null progress becomes 0.0f, which sets zero top padding.
                progressValue = ViewDataBinding.safeUnbox(data != null ? (Float) data.getValue() : null);
            } else {
                progressValue = 0.0f;
            }
            if ((flags & 0x1800020L) != 0L) {
                LiveData data = vm != null ? vm.fifthStart : null;
                updateLiveDataRegistration(5, data);
                fifthStart = data != null ? (String) data.getValue() : null;
            } else {
                fifthStart = null;
            }
            // fifthEnabled controls the next button, not any day's row.
            long fifthEnabledMask = flags & 0x1800040L;
            if (fifthEnabledMask != 0L) {
                LiveData data = vm != null ? vm.fifthEnabled : null;
                updateLiveDataRegistration(6, data);
                fifthEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (fifthEnabledMask != 0L) {
                    flags |= fifthEnabled ? 0x4000000L : 0x2000000L;
                }
                // An enabled button is drawn fully opaque and a disabled one at half opacity.
                opacity = fifthEnabled ? 1.0f : 0.5f;
            } else {
                fifthEnabled = false;
            }
            if ((flags & 0x1800080L) != 0L) {
                LiveData data = vm != null ? vm.seventhStart : null;
                updateLiveDataRegistration(7, data);
                seventhStart = data != null ? (String) data.getValue() : null;
            } else {
                seventhStart = null;
            }
            if ((flags & 0x1800100L) != 0L) {
                LiveData data = vm != null ? vm.secondEnd : null;
                updateLiveDataRegistration(8, data);
                secondEnd = data != null ? (String) data.getValue() : null;
            } else {
                secondEnd = null;
            }
            if ((flags & 0x1800200L) != 0L) {
                LiveData data = vm != null ? vm.secondStart : null;
                updateLiveDataRegistration(9, data);
                secondStart = data != null ? (String) data.getValue() : null;
            } else {
                secondStart = null;
            }
            if ((flags & 0x1800400L) != 0L) {
                LiveData data = vm != null ? vm.firstChecked : null;
                updateLiveDataRegistration(10, data);
                firstChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                firstChecked = false;
            }
            if ((flags & 0x1800800L) != 0L) {
                LiveData data = vm != null ? vm.thirdStart : null;
                updateLiveDataRegistration(11, data);
                thirdStart = data != null ? (String) data.getValue() : null;
            } else {
                thirdStart = null;
            }
            if ((flags & 0x1801000L) != 0L) {
                LiveData data = vm != null ? vm.fourthChecked : null;
                updateLiveDataRegistration(12, data);
                fourthChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                fourthChecked = false;
            }
            if ((flags & 0x1802000L) != 0L) {
                LiveData data = vm != null ? vm.seventhEnd : null;
                updateLiveDataRegistration(13, data);
                seventhEnd = data != null ? (String) data.getValue() : null;
            } else {
                seventhEnd = null;
            }
            if ((flags & 0x1804000L) != 0L) {
                LiveData data = vm != null ? vm.secondChecked : null;
                updateLiveDataRegistration(14, data);
                secondChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                secondChecked = false;
            }
            if ((flags & 0x1808000L) != 0L) {
                LiveData data = vm != null ? vm.thirdEnd : null;
                updateLiveDataRegistration(15, data);
                thirdEnd = data != null ? (String) data.getValue() : null;
            } else {
                thirdEnd = null;
            }
            if ((flags & 0x1810000L) != 0L) {
                LiveData data = vm != null ? vm.fourthStart : null;
                updateLiveDataRegistration(16, data);
                fourthStart = data != null ? (String) data.getValue() : null;
            } else {
                fourthStart = null;
            }
            if ((flags & 0x1820000L) != 0L) {
                LiveData data = vm != null ? vm.seventhChecked : null;
                updateLiveDataRegistration(17, data);
                seventhChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                seventhChecked = false;
            }
            if ((flags & 0x1840000L) != 0L) {
                LiveData data = vm != null ? vm.fifthChecked : null;
                updateLiveDataRegistration(18, data);
                fifthChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                fifthChecked = false;
            }
            if ((flags & 0x1880000L) != 0L) {
                LiveData data = vm != null ? vm.sixthStart : null;
                updateLiveDataRegistration(19, data);
                sixthStart = data != null ? (String) data.getValue() : null;
            } else {
                sixthStart = null;
            }
            if ((flags & 0x1900000L) != 0L) {
                LiveData data = vm != null ? vm.firstEnd : null;
                updateLiveDataRegistration(20, data);
                firstEnd = data != null ? (String) data.getValue() : null;
            } else {
                firstEnd = null;
            }
            if ((flags & 0x1a00000L) != 0L) {
                LiveData data = vm != null ? vm.sixthChecked : null;
                updateLiveDataRegistration(21, data);
                sixthChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                sixthChecked = false;
            }
            // Unlike the other fields, fourthEnd has no else branch; it keeps its starting null
            // when the LiveData is missing or the bit is clear.
            if ((flags & 0x1c00000L) != 0L) {
                LiveData data = vm != null ? vm.fourthEnd : null;
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    fourthEnd = (String) data.getValue();
                }
            }
        } else {
            // Only reached when no bit from 0 to 24 is set, and every update below needs one of
            // those bits, so none of these defaults reaches a view.
            progressValue = 0.0f;
            opacity = 0.0f;
            thirdEnd = null;
            secondStart = null;
            secondEnd = null;
            thirdStart = null;
            firstEnd = null;
            firstStart = null;
            fourthEnd = null;
            fourthStart = null;
            fifthEnd = null;
            fifthStart = null;
            sixthEnd = null;
            sixthStart = null;
            seventhEnd = null;
            seventhStart = null;
            secondChecked = false;
            firstChecked = false;
            thirdChecked = false;
            fourthChecked = false;
            fifthEnabled = false;
            seventhChecked = false;
            sixthChecked = false;
            fifthChecked = false;
        }
        if ((flags & 0x1800010L) != 0L) {
            // The root's top padding follows progress (the status-bar inset), 0 when it has no value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(mboundView0, progressValue);
        }
        // Listeners are attached only when bit 24 is set, by construction or invalidateAll, not by
        // a view model change. Each check box gets its user-event listener and its two-way
        // listener from one adapter call.
        if ((flags & 0x1000000L) != 0L) {
            backButton.setOnClickListener(mCallback16);
            // Friday's box: source id 14 and the write-back to firstChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(fridayCheckBox, mCallback14, this.fridayCheckedListener);
            fridayEndTimeButton.setOnClickListener(mCallback13);
            fridayStartTimeButton.setOnClickListener(mCallback15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mondayCheckBox, mCallback2, this.mondayCheckedListener);
            mondayEndTimeButton.setOnClickListener(mCallback20);
            mondayStartTimeButton.setOnClickListener(mCallback3);
            // The next button triggers the save in onItemClick case 23.
            nextButton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(saturdayCheckBox, mCallback22, this.saturdayCheckedListener);
            saturdayEndTimeButton.setOnClickListener(mCallback12);
            saturdayStartTimeButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(sundayCheckBox, mCallback7, sundayCheckedListener);
            sundayEndTimeButton.setOnClickListener(mCallback6);
            sundayStartTimeButton.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(thursdayCheckBox, mCallback8, this.thursdayCheckedListener);
            thursdayEndTimeButton.setOnClickListener(mCallback11);
            thursdayStartTimeButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(tuesdayCheckBox, mCallback24, tuesdayCheckedListener);
            tuesdayEndTimeButton.setOnClickListener(mCallback4);
            tuesdayStartTimeButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(wednesdayCheckBox, mCallback17, this.wednesdayCheckedListener);
            wednesdayEndTimeButton.setOnClickListener(mCallback1);
            wednesdayStartTimeButton.setOnClickListener(mCallback21);
        }
        if ((flags & 0x1800400L) != 0L) {
            // The adapter's setChecked skips a box already in that state, which ends the round
            // trip started by the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(fridayCheckBox, firstChecked);
        }
        if ((flags & 0x1900000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fridayEndTimeButton, firstEnd);
        }
        if ((flags & 0x1800008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fridayStartTimeButton, firstStart);
        }
        if ((flags & 0x1804000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mondayCheckBox, secondChecked);
        }
        if ((flags & 0x1800100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mondayEndTimeButton, secondEnd);
        }
        if ((flags & 0x1800200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mondayStartTimeButton, secondStart);
        }
        if ((flags & 0x1800040L) != 0L) {
            // setAlpha exists from API 11 on; below that only the enabled state changes.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                nextButton.setAlpha(opacity);
            }
            // Disabled until fifthEnabled holds true, since a null value unboxes to false.
            nextButton.setEnabled(fifthEnabled);
        }
        if ((flags & 0x1800002L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(saturdayCheckBox, thirdChecked);
        }
        if ((flags & 0x1808000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(saturdayEndTimeButton, thirdEnd);
        }
        if ((flags & 0x1800800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(saturdayStartTimeButton, thirdStart);
        }
        if ((flags & 0x1801000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(sundayCheckBox, fourthChecked);
        }
        // Sunday's end uses mask 0x1c00000, field 22's bit 0x400000 plus bits 23 and 24.
        if ((flags & 0x1c00000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sundayEndTimeButton, fourthEnd);
        }
        if ((flags & 0x1810000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sundayStartTimeButton, fourthStart);
        }
        if ((flags & 0x1840000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(thursdayCheckBox, fifthChecked);
        }
        if ((flags & 0x1800004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thursdayEndTimeButton, fifthEnd);
        }
        if ((flags & 0x1800020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thursdayStartTimeButton, fifthStart);
        }
        if ((flags & 0x1a00000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tuesdayCheckBox, sixthChecked);
        }
        // Tuesday's end button follows field 0, sixthEnd, the same bit that onFieldChange case 0
        // sets.
        if ((flags & 0x1800001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tuesdayEndTimeButton, sixthEnd);
        }
        if ((flags & 0x1880000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tuesdayStartTimeButton, sixthStart);
        }
        if ((flags & 0x1820000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(wednesdayCheckBox, seventhChecked);
        }
        if ((flags & 0x1802000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(wednesdayEndTimeButton, seventhEnd);
        }
        if ((flags & 0x1800080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(wednesdayStartTimeButton, seventhStart);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 24 left by invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 24 alone makes the next pass refresh every field and
            // reattach listeners, because every update mask includes it.
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the only variable this binding takes. Any other id is refused with false and
        // changes nothing.
        if (variableId == 165) {
            setViewModel((PartnerRegisterViewModel) variable);
            return true;
        }
        return false;
    }
}
