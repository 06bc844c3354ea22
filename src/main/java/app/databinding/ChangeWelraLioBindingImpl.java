/*
 * Connects a screen of seven day groups, a close button and a save button to the LiveData fields
 * of ChangeWelraLioViewModel, in both directions. When a LiveData changes, onFieldChange sets one
 * bit per field in dirtyFlags. A later executeBindings pass takes and clears those bits, rereads
 * the matching LiveData, re-registers it and pushes the values into the check boxes, time buttons
 * and the save button's enabled state. User input travels back by three routes. The inverse
 * listeners copy each box's state into its groupNFilled LiveData, and onItemChecked forwards
 * pressed boxes to the per-group all-day toggles. onItemClick turns button ids into
 * rebuildTimeOptions calls, a finish event or a saveAvailableTime call. setViewModel and
 * invalidateAll set the two high bits that widen the next pass, and the constructor ends with
 * invalidateAll so the first pass attaches every listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.PartnerAvailableTime;
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel;

import java.util.ArrayList;
import java.util.Objects;

import app.base2.BaseViewModel;
import kotlin.collections.CollectionsKt;
import app.event.OneShotEvent;
import kotlin.Unit;
import app.listeners.CheckedChangeListener;
import app.listeners.ItemClickListener;
import app.welralio.ChangeWelraLioRunnable;
import app.welralio.SaveCompleteNotifier;
import app.repository2.MyInfoRepository;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.text.StringsKt;

/**
 * Binds the partner-time layout to ChangeWelraLioViewModel. There are seven day groups, and
 * each has a check box, a start-time button and an end-time button. There is also a close button
 * and a save button. The check box numbers do not follow the group numbers (checkBox1 belongs to
 * group5), so every pairing below has to stay consistent across the inverse listeners, the
 * callback ids and executeBindings.
 */
public final class ChangeWelraLioBindingImpl extends ChangeWelraLioBinding implements ItemClickListener.ItemClickHandler, CheckedChangeListener.CheckedChangeHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private ChangeWelraLioViewModel viewModel;
    /**
     * Maps the layout ids of the eleven views that carry no binding tag to slots 24–34 of the
     * bindings array. Slots 0–23 are the root and the tagged views.
     */
    public static final SparseIntArray viewIdToIndexMap;
    /**
     * Carries id 12, group4's start button. executeBindings attaches it to button10, and
     * onItemClick turns it into rebuildTimeOptions(6).
     */
    public final ItemClickListener callback1;
    /**
     * Carries id 8, group3's check box. It is attached to checkBox7 together with
     * seventhDayCheckListener and reaches onItemChecked case 8.
     */
    public final CheckedChangeListener callback2;
    /**
     * Carries id 13, group4's end button. It is attached to button9 and gives
     * rebuildTimeOptions(7).
     */
    public final ItemClickListener callback3;
    /**
     * Carries id 1 for closeButton. onItemClick case 1 turns it into a finish event on the view
     * model.
     */
    public final ItemClickListener callback4;
    /**
     * Carries id 9, group3's start button. It is attached to button14 and gives
     * rebuildTimeOptions(4).
     */
    public final ItemClickListener callback5;
    /**
     * Carries id 6, group2's start button. It is attached to button12 and gives
     * rebuildTimeOptions(2).
     */
    public final ItemClickListener callback6;
    /**
     * Carries id 18, group6's start button. It is attached to button6 and gives
     * rebuildTimeOptions(10).
     */
    public final ItemClickListener callback7;
    /**
     * Carries id 22, group7's end button. It is attached to button7 and gives
     * rebuildTimeOptions(13), the highest index used.
     */
    public final ItemClickListener callback8;
    /**
     * Carries id 10, group3's end button. It is attached to button13 and gives
     * rebuildTimeOptions(5).
     */
    public final ItemClickListener callback9;
    /**
     * Carries id 7, group2's end button. It is attached to button11 and gives
     * rebuildTimeOptions(3).
     */
    public final ItemClickListener callback10;
    /**
     * Carries id 11, group4's check box. It is attached to checkBox5 beside fifthDayCheckListener.
     */
    public final CheckedChangeListener callback11;
    /**
     * Carries id 23 for saveButton. onItemClick case 23 builds the seven day ranges from it and
     * saves them.
     */
    public final ItemClickListener callback12;
    /**
     * Carries id 19, group6's end button. It is attached to button5 and gives
     * rebuildTimeOptions(11).
     */
    public final ItemClickListener callback13;
    /**
     * Carries id 4, group1's end button. It is attached to button3 and gives
     * rebuildTimeOptions(1).
     */
    public final ItemClickListener callback14;
    /**
     * Carries id 16, group5's end button. It is attached to button1 and gives
     * rebuildTimeOptions(9).
     */
    public final ItemClickListener callback15;
    /**
     * Carries id 20, group7's check box. It is attached to checkBox4 beside
     * fourthDayCheckListener.
     */
    public final CheckedChangeListener callback16;
    /**
     * Carries id 17, group6's check box. It is attached to checkBox3 beside thirdDayCheckListener.
     */
    public final CheckedChangeListener callback17;
    /**
     * Carries id 5, group2's check box. It is attached to checkBox6 beside sixthDayCheckListener.
     */
    public final CheckedChangeListener callback18;
    /**
     * Carries id 21, group7's start button. It is attached to button8 and gives
     * rebuildTimeOptions(12).
     */
    public final ItemClickListener callback19;
    /**
     * Carries id 2, group1's check box. It is attached to checkBox2 beside secondDayCheckListener.
     */
    public final CheckedChangeListener callback20;
    /**
     * Carries id 14, group5's check box. It is attached to checkBox1 beside firstDayCheckListener.
     */
    public final CheckedChangeListener callback21;
    /**
     * Carries id 15, group5's start button. It is attached to button2 and gives
     * rebuildTimeOptions(8).
     */
    public final ItemClickListener callback22;
    /**
     * Carries id 3, group1's start button. It is attached to button4 and gives
     * rebuildTimeOptions(0), the lowest index used.
     */
    public final ItemClickListener callback23;
    /**
     * Two-way path for checkBox5, which is paired with group4Filled. executeBindings pushes
     * group4Filled into the same box, so both directions must name the same group.
     */
    public InverseBindingListener fifthDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The box is read when the change fires, so the value written below is the state the
            // box has just taken, whether a user or setChecked changed it.
            boolean checked = ChangeWelraLioBindingImpl.this.checkBox5.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            // Despite the name, this is nonzero when the view model is present. A missing view
            // model or LiveData drops the change silently.
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // MutableLiveData.setValue must run on the main thread. The write is done directly
                // because check changes are delivered from the view on that thread.
                MutableLiveData liveData = vm.group4Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    // A later pass then calls setChecked on checkBox5 with this same value. The
                    // setChecked adapter only touches the box when its state differs, so the round
                    // trip stops there and does not loop.
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Two-way path for checkBox1, paired with group5Filled, the same LiveData that executeBindings
     * uses to set checkBox1.
     */
    public InverseBindingListener firstDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CheckBox cb = ChangeWelraLioBindingImpl.this.checkBox1;
            // The checked state is captured before the view model is looked up. A change made
            // while no view model is set is therefore simply discarded.
            boolean value = cb.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // The target is group5Filled, not group1Filled, because checkBox1 sits in group5.
                // Changing this LiveData without also changing the setChecked call for checkBox1
                // would split the two directions.
                MutableLiveData liveData = vm.group5Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    liveData.setValue(value);
                }
            }
        }
    };
    /**
     * Bits 0–21 match the LiveData field indices used in B0. Bit 22 (0x400000) means the view
     * model was replaced. Bit 23 (0x800000) means a full rebind. The value starts at -1 so a
     * binding pending check before the constructor finishes reports true.
     */
    public long dirtyFlags = -1L;
    /**
     * Two-way path for checkBox4, paired with group7Filled.
     */
    public InverseBindingListener fourthDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ChangeWelraLioBindingImpl.this.checkBox4.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // The target is group7Filled. When the binding observes it, a write here comes
                // back as field index 11 in onFieldChange and refreshes checkBox4.
                MutableLiveData liveData = vm.group7Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Two-way path for checkBox2, paired with group1Filled.
     */
    public InverseBindingListener secondDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ChangeWelraLioBindingImpl.this.checkBox2.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // The target is group1Filled. It returns as field index 13, which drives
                // setChecked on checkBox2 in executeBindings.
                MutableLiveData liveData = vm.group1Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Two-way path for checkBox7, paired with group3Filled.
     */
    public InverseBindingListener seventhDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ChangeWelraLioBindingImpl.this.checkBox7.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // The target is group3Filled. It returns as field index 16, which drives
                // setChecked on checkBox7.
                MutableLiveData liveData = vm.group3Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Two-way path for checkBox6, paired with group2Filled.
     */
    public InverseBindingListener sixthDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ChangeWelraLioBindingImpl.this.checkBox6.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // The target is group2Filled. It returns as field index 20, whose mask 0xd00000
                // guards setChecked on checkBox6.
                MutableLiveData liveData = vm.group2Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Two-way path for checkBox3, paired with group6Filled.
     */
    public InverseBindingListener thirdDayCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ChangeWelraLioBindingImpl.this.checkBox3.isChecked();
            ChangeWelraLioViewModel vm = ChangeWelraLioBindingImpl.this.viewModel;
            int isVmNull = 1 ^ (vm == null ? 1 : 0);
            if (isVmNull != 0) {
                // The target is group6Filled. It returns as field index 1, which drives setChecked
                // on checkBox3.
                MutableLiveData liveData = vm.group6Filled;
                int isLiveNull = 1 ^ (liveData == null ? 1 : 0);
                if (isLiveNull != 0) {
                    liveData.setValue(checked);
                }
            }
        }
    };

    /**
     * The 35 is the size of the bindings array: slot 0 for the root, 1–23 for tagged views, and
     * 24–34 from viewIdToIndexMap. Adding a view to the layout means raising it.
     */
    public ChangeWelraLioBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree once. It places each tagged view in its tagged slot
        // and each view whose id appears in viewIdToIndexMap in the mapped slot, and the private
        // constructor then casts from that array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, viewIdToIndexMap));
    }

    /**
     * Tagged slots hold the ImageButton at 1 and the VT500Button at 23. Every other group of three
     * slots holds a CheckBox followed by two Buttons, for example 2, 3 and 4, or 20, 21 and 22.
     */
    private ChangeWelraLioBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot index fixes which view becomes which field. Changing the layout order without
        // updating these indices would cast the wrong view or throw ClassCastException.
        super(
                component,
                view,
                (ImageButton) bindings[1],
                (CheckBox) bindings[14],
                (Button) bindings[16],
                (Button) bindings[15],
                (CheckBox) bindings[2],
                (Button) bindings[4],
                (Button) bindings[3],
                (VT500Button) bindings[23],
                (CheckBox) bindings[17],
                (Button) bindings[19],
                (Button) bindings[18],
                (CheckBox) bindings[20],
                (Button) bindings[22],
                (Button) bindings[21],
                (CheckBox) bindings[11],
                (Button) bindings[13],
                (Button) bindings[12],
                (CheckBox) bindings[5],
                (Button) bindings[7],
                (Button) bindings[6],
                (CheckBox) bindings[8],
                (Button) bindings[10],
                (Button) bindings[9]
        );

        LinearLayout fridayLayout = (LinearLayout) bindings[32];
        TextView koreanBannerView = (TextView) bindings[26];
        LinearLayout mondayLayout = (LinearLayout) bindings[28];
        LinearLayout saturdayLayout = (LinearLayout) bindings[33];
        NestedScrollView scrollView = (NestedScrollView) bindings[27];
        TextView subtitleView = (TextView) bindings[25];
        LinearLayout sundayLayout = (LinearLayout) bindings[34];
        LinearLayout thursdayLayout = (LinearLayout) bindings[31];
        TextView titleView = (TextView) bindings[24];
        LinearLayout tuesdayLayout = (LinearLayout) bindings[29];
        LinearLayout wednesdayLayout = (LinearLayout) bindings[30];

        // Slot 0 is the root of the layout. It is cast to ConstraintLayout further down, so the
        // root element must remain that type or the constructor throws.
        View rootLayout = (View) bindings[0];

        // These tags are only needed so mapBindings can find the views. They are cleared once the
        // views are held in fields.
        closeButton.setTag(null);
        checkBox1.setTag(null);
        button1.setTag(null);
        button2.setTag(null);
        checkBox2.setTag(null);
        button3.setTag(null);
        button4.setTag(null);
        saveButton.setTag(null);
        checkBox3.setTag(null);
        button5.setTag(null);
        button6.setTag(null);
        checkBox4.setTag(null);
        button7.setTag(null);
        button8.setTag(null);
        checkBox5.setTag(null);
        button9.setTag(null);
        button10.setTag(null);
        checkBox6.setTag(null);
        button11.setTag(null);
        button12.setTag(null);
        checkBox7.setTag(null);
        button13.setTag(null);
        button14.setTag(null);

        ((ConstraintLayout) rootLayout).setTag(null);
        // Lets the binding be looked up later from its root view.
        view.setTag(com.elderio.android.R.id.dataBinding, this);

        // Listener ids follow a per-group pattern. Group n uses id 3n-1 for its check box, 3n for
        // its start button and 3n+1 for its end button. Id 1 is close and id 23 is save. For
        // example, group3 uses 8, 9 and 10. These ids are the case labels in onCallbackClick and
        // onItemChecked.
        this.callback1 = new ItemClickListener(this, 12);
        this.callback2 = new CheckedChangeListener(this, 8);
        this.callback3 = new ItemClickListener(this, 13);
        this.callback4 = new ItemClickListener(this, 1);
        this.callback5 = new ItemClickListener(this, 9);
        this.callback6 = new ItemClickListener(this, 6);
        this.callback7 = new ItemClickListener(this, 18);
        this.callback8 = new ItemClickListener(this, 22);
        this.callback9 = new ItemClickListener(this, 10);
        this.callback10 = new ItemClickListener(this, 7);
        this.callback11 = new CheckedChangeListener(this, 11);
        this.callback12 = new ItemClickListener(this, 23);
        this.callback13 = new ItemClickListener(this, 19);
        this.callback14 = new ItemClickListener(this, 4);
        this.callback15 = new ItemClickListener(this, 16);
        this.callback16 = new CheckedChangeListener(this, 20);
        this.callback17 = new CheckedChangeListener(this, 17);
        this.callback18 = new CheckedChangeListener(this, 5);
        this.callback19 = new ItemClickListener(this, 21);
        this.callback20 = new CheckedChangeListener(this, 2);
        this.callback21 = new CheckedChangeListener(this, 14);
        this.callback22 = new ItemClickListener(this, 15);
        this.callback23 = new ItemClickListener(this, 3);

        // Requests the first pass, which sets every value and attaches the listeners.
        invalidateAll();
    }

    static {
        // Slots 24–34 continue straight after the 24 tagged slots. They must stay within the 35
        // passed to mapBindings.
        viewIdToIndexMap = new SparseIntArray();

        // The keys are layout ids of views that have no binding tag. Any such view whose id is not
        // listed here is not placed in the array at all.
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioTitle, 24);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioSubtitle, 25);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioKoreanBanner, 26);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioScrollView, 27);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioMondayLayout, 28);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioTuesdayLayout, 29);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioWednesdayLayout, 30);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioThursdayLayout, 31);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioFridayLayout, 32);
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioSaturdayLayout, 33);
        // Eleven entries fill slots 24 through 34 exactly. Adding a twelfth would need slot 35 and
        // therefore a larger size passed to mapBindings.
        viewIdToIndexMap.put(com.elderio.android.R.id.changeWelraLioSundayLayout, 34);
    }

    // Marks the binding dirty when the observed LiveData at the given index changes.
    @Override
    public final boolean onFieldChange(int fieldIndex, Object obj, int value) {
        // Field index n sets bit 1L << n. For example, index 9 (group5Filled) sets 512, and index
        // 21 sets 2097152. These bits must match the masks in executeBindings.
        boolean invalidated = true;
        // Each case casts obj only to name it. The flag bit alone records the change, and
        // executeBindings rereads the value from the view model.
        switch (fieldIndex) {
            case 0: {
                MutableLiveData group2EndLive = (MutableLiveData) obj;
                // Only a change reported with id 0 marks the field dirty. Any other id leaves the
                // flags alone and returns false.
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    invalidated = false;
                }
                // Returning true tells the data-binding base class that this binding needs another
                // pass. Returning false leaves scheduling unchanged.
                return invalidated;
            }
            // Index 1 is group6Filled. Bit 2 makes the next pass reread it and call setChecked on
            // checkBox3.
            case 1: {
                MediatorLiveData group6FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 2 is group4EndTime. Bit 4 refreshes the text of button9.
            case 2: {
                MutableLiveData group4EndLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 3 is group5StartTime. Bit 8 refreshes the text of button2.
            case 3: {
                MutableLiveData group5StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 4 is group4StartTime. Bit 16 refreshes the text of button10.
            case 4: {
                MutableLiveData group4StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 5 is anyRangeFilled. Bit 32 makes the next pass recompute whether saveButton
            // is enabled.
            case 5: {
                MediatorLiveData anyRangeFilled = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 6 is group3StartTime. Bit 64 refreshes the text of button14.
            case 6: {
                MutableLiveData group3StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 7 is group1EndTime. Bit 128 refreshes the text of button3.
            case 7: {
                MutableLiveData group1EndLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 8 is group1StartTime. Bit 256 refreshes the text of button4.
            case 8: {
                MutableLiveData group1StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 9 is group5Filled. Bit 512 drives setChecked on checkBox1.
            case 9: {
                MediatorLiveData group5FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 10 is group6StartTime. Bit 1024 refreshes the text of button6.
            case 10: {
                MutableLiveData group6StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 11 is group7Filled. Bit 2048 drives setChecked on checkBox4.
            case 11: {
                MediatorLiveData group7FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 12 is group3EndTime. Bit 4096 refreshes the text of button13.
            case 12: {
                MutableLiveData group3EndLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 13 is group1Filled. Bit 8192 drives setChecked on checkBox2.
            case 13: {
                MediatorLiveData group1FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 14 is group6EndTime. Bit 16384 refreshes the text of button5.
            case 14: {
                MutableLiveData group6EndLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 15 is group7StartTime. Bit 32768 refreshes the text of button8.
            case 15: {
                MutableLiveData group7StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 16 is group3Filled. Bit 65536 drives setChecked on checkBox7.
            case 16: {
                MediatorLiveData group3FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 17 is group4Filled. Bit 131072 drives setChecked on checkBox5.
            case 17: {
                MediatorLiveData group4FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 18 is group2StartTime. Bit 262144 refreshes the text of button12.
            case 18: {
                MutableLiveData group2StartLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 19 is group5EndTime. Bit 524288 refreshes the text of button1.
            case 19: {
                MutableLiveData group5EndLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 20 is group2Filled. Bit 1048576 drives setChecked on checkBox6.
            case 20: {
                MediatorLiveData group2FilledLive = (MediatorLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            // Index 21 is group7EndTime and holds the highest LiveData bit. The next bit, 22, is
            // reserved for view-model replacement.
            case 21: {
                MutableLiveData group7EndLive = (MutableLiveData) obj;
                int isGone = value == 0 ? 1 : 0;
                if (isGone != 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2097152L;
                    }
                } else {
                    invalidated = false;
                }
                return invalidated;
            }
            default:
                // Indices above 21 are not LiveData fields of this binding.
                return false;
        }
    }

    @Override
    public final void setViewModel(ChangeWelraLioViewModel viewModel) {
        // Bit 22 forces every LiveData to be read again and re-registered against the new view
        // model on the next pass. A null view model makes every value fall back to null or false.
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304L;
        }
        // The id passed here is the same 165 that setVariable accepts. Observers of this binding's
        // properties are therefore told that the view-model variable changed.
        notifyPropertyChanged(165);
        // The view model is stored before the rebind request so the next pass reads the new
        // instance.
        requestRebind();
    }

    @Override
    public final void onItemClick(int itemIndex) {
        // Clicks arrive here with the id given to each ItemClickListener. Ids that belong to check
        // boxes (2, 5, 8, …) never reach this method.
        switch (itemIndex) {
            case 1: {
                // The field is read through its BaseViewModel type because only getFinishEvents is
                // used. Every click creates a new OneShotEvent, so two presses post two separate
                // events.
                BaseViewModel vm1 = this.viewModel;
                // Without a view model every click is ignored.
                if (vm1 != null) {
                    // The event carries only Unit and no other data. Whatever reacts to it learns
                    // only that close was pressed.
                    vm1.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                ChangeWelraLioViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    // The time button ids map to rebuildTimeOptions(2·(n-1) + k). Here n is the
                    // group number, k is 0 for start and 1 for end. For example, group3 end (id
                    // 10) gives 5, and group7 end (id 22) gives 13.
                    vm2.rebuildTimeOptions(0);
                }
                break;
            }
            // Id 4 is group1's end button. 2·(1−1)+1 gives 1.
            case 4: {
                ChangeWelraLioViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    vm3.rebuildTimeOptions(1);
                }
                break;
            }
            // Id 6 is group2's start button. 2·(2−1)+0 gives 2.
            case 6: {
                ChangeWelraLioViewModel vm4 = this.viewModel;
                if (vm4 != null) {
                    vm4.rebuildTimeOptions(2);
                }
                break;
            }
            // Id 7 is group2's end button. 2·1+1 gives 3.
            case 7: {
                ChangeWelraLioViewModel vm5 = this.viewModel;
                if (vm5 != null) {
                    vm5.rebuildTimeOptions(3);
                }
                break;
            }
            // Id 9 is group3's start button. 2·2+0 gives 4.
            case 9: {
                ChangeWelraLioViewModel vm6 = this.viewModel;
                if (vm6 != null) {
                    vm6.rebuildTimeOptions(4);
                }
                break;
            }
            case 10: {
                ChangeWelraLioViewModel vm7 = this.viewModel;
                if (vm7 != null) {
                    vm7.rebuildTimeOptions(5);
                }
                break;
            }
            // Id 12 is group4's start button. 2·3+0 gives 6.
            case 12: {
                ChangeWelraLioViewModel vm8 = this.viewModel;
                if (vm8 != null) {
                    vm8.rebuildTimeOptions(6);
                }
                break;
            }
            // Id 13 is group4's end button. 2·3+1 gives 7.
            case 13: {
                ChangeWelraLioViewModel vm9 = this.viewModel;
                if (vm9 != null) {
                    vm9.rebuildTimeOptions(7);
                }
                break;
            }
            // Id 15 is group5's start button, reached through button2. 2·4+0 gives 8.
            case 15: {
                ChangeWelraLioViewModel vm10 = this.viewModel;
                if (vm10 != null) {
                    vm10.rebuildTimeOptions(8);
                }
                break;
            }
            // Id 16 is group5's end button, reached through button1. 2·4+1 gives 9.
            case 16: {
                ChangeWelraLioViewModel vm11 = this.viewModel;
                if (vm11 != null) {
                    vm11.rebuildTimeOptions(9);
                }
                break;
            }
            // Id 18 is group6's start button. 2·5+0 gives 10.
            case 18: {
                ChangeWelraLioViewModel vm12 = this.viewModel;
                if (vm12 != null) {
                    vm12.rebuildTimeOptions(10);
                }
                break;
            }
            // Id 19 is group6's end button. 2·5+1 gives 11.
            case 19: {
                ChangeWelraLioViewModel vm13 = this.viewModel;
                if (vm13 != null) {
                    vm13.rebuildTimeOptions(11);
                }
                break;
            }
            // Id 21 is group7's start button. 2·6+0 gives 12.
            case 21: {
                ChangeWelraLioViewModel vm14 = this.viewModel;
                if (vm14 != null) {
                    vm14.rebuildTimeOptions(12);
                }
                break;
            }
            case 22: {
                ChangeWelraLioViewModel vm15 = this.viewModel;
                if (vm15 != null) {
                    vm15.rebuildTimeOptions(13);
                }
                break;
            }
            case 23: {
                ChangeWelraLioViewModel vm16 = this.viewModel;
                if (vm16 != null) {
                    // Each checked day contributes its trimmed [start, end] pair when both are non-empty.
                    Boolean trueValue = Boolean.TRUE;
                    // A group counts only when its Filled value equals TRUE. A null value is
                    // treated the same as unchecked.
                    Iterable<String> group1Range;
                    // Objects.equals against Boolean.TRUE also copes with a null value. An unset
                    // group1Filled compares false and skips the group without an unboxing
                    // exception.
                    if (Objects.equals(vm16.group1Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group1StartTime.getValue();
                        // Trimming removes surrounding whitespace, so " 09:00 " becomes "09:00". A
                        // value made only of spaces becomes "" and is then treated as missing.
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        // A time that is empty after trimming is treated as missing.
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group1EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        // Both ends must be present. If either is missing, the whole day is
                        // dropped and sent as null.
                        if (start != null && end != null) {
                            // listOf keeps the order fixed as start then end. The
                            // PartnerAvailableTime list for this day therefore always holds its
                            // start time at index 0.
                            group1Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group1Range = null;
                        }
                    } else {
                        group1Range = null;
                    }
                    Iterable<String> group2Range;
                    // group2 follows the same rules as group1: it must be checked, and both
                    // trimmed times must be non-empty.
                    if (Objects.equals(vm16.group2Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group2StartTime.getValue();
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group2EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        // As an example, start "10:00" with end null makes group2Range null. The
                        // whole day is then skipped even though its box is checked.
                        if (start != null && end != null) {
                            group2Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group2Range = null;
                        }
                    } else {
                        group2Range = null;
                    }
                    Iterable<String> group3Range;
                    if (Objects.equals(vm16.group3Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group3StartTime.getValue();
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group3EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        if (start != null && end != null) {
                            group3Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group3Range = null;
                        }
                    } else {
                        group3Range = null;
                    }
                    Iterable<String> group4Range;
                    if (Objects.equals(vm16.group4Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group4StartTime.getValue();
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group4EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        if (start != null && end != null) {
                            group4Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group4Range = null;
                        }
                    } else {
                        group4Range = null;
                    }
                    Iterable<String> group5Range;
                    // group5's checked state comes from group5Filled, which checkBox1 and
                    // firstDayCheckListener keep in step. The on-screen order of the boxes does
                    // not matter here.
                    if (Objects.equals(vm16.group5Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group5StartTime.getValue();
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group5EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        if (start != null && end != null) {
                            group5Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group5Range = null;
                        }
                    } else {
                        group5Range = null;
                    }
                    Iterable<String> group6Range;
                    if (Objects.equals(vm16.group6Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group6StartTime.getValue();
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group6EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        if (start != null && end != null) {
                            group6Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group6Range = null;
                        }
                    } else {
                        group6Range = null;
                    }
                    Iterable<String> group7Range;
                    // group7 is the last range checked. After it, every day is either a
                    // two-element list or null.
                    if (Objects.equals(vm16.group7Filled.getValue(), trueValue)) {
                        String startRaw = vm16.group7StartTime.getValue();
                        String start = startRaw != null ? kotlin.text.StringsKt.trim((CharSequence) startRaw).toString() : null;
                        if (start != null && start.length() == 0) {
                            start = null;
                        }
                        String endRaw = vm16.group7EndTime.getValue();
                        String end = endRaw != null ? kotlin.text.StringsKt.trim((CharSequence) endRaw).toString() : null;
                        if (end != null && end.length() == 0) {
                            end = null;
                        }
                        if (start != null && end != null) {
                            group7Range = kotlin.collections.CollectionsKt.listOf(new String[]{start, end});
                        } else {
                            group7Range = null;
                        }
                    } else {
                        group7Range = null;
                    }
                    
                    // Times are sent without the ':' separator.
                    ArrayList<String> group1Times;
                    if (group1Range != null) {
                        // The list is sized to the range before copying, which here is always the
                        // two-element pair.
                        group1Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group1Range, 10));
                        // Each range holds exactly two strings, so each loop adds two entries and
                        // keeps start before end.
                        for (String time : group1Range) {
                            // For example, "09:30" becomes "0930".
                            group1Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group1Times = null;
                    }
                    ArrayList<String> group2Times;
                    if (group2Range != null) {
                        // collectionSizeOrDefault returns the list's own size for a collection, so
                        // the pre-size here is 2. The default of 10 applies only to an iterable
                        // that is not a collection.
                        group2Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group2Range, 10));
                        for (String time : group2Range) {
                            group2Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group2Times = null;
                    }
                    ArrayList<String> group3Times;
                    if (group3Range != null) {
                        group3Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group3Range, 10));
                        for (String time : group3Range) {
                            group3Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group3Times = null;
                    }
                    ArrayList<String> group4Times;
                    if (group4Range != null) {
                        group4Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group4Range, 10));
                        for (String time : group4Range) {
                            group4Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group4Times = null;
                    }
                    ArrayList<String> group5Times;
                    if (group5Range != null) {
                        group5Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group5Range, 10));
                        for (String time : group5Range) {
                            group5Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group5Times = null;
                    }
                    ArrayList<String> group6Times;
                    if (group6Range != null) {
                        group6Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group6Range, 10));
                        for (String time : group6Range) {
                            group6Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group6Times = null;
                    }
                    ArrayList<String> group7Times;
                    if (group7Range != null) {
                        group7Times = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group7Range, 10));
                        for (String time : group7Range) {
                            group7Times.add(kotlin.text.StringsKt.replace(time, ":", "", false));
                        }
                    } else {
                        group7Times = null;
                    }
                    // Days that are unchecked or incomplete reach PartnerAvailableTime as null
                    // lists, not empty ones. The list order follows the group numbers 1–7, not the
                    // check box numbers.
                    vm16.saveAvailableTime(new PartnerAvailableTime(540, group1Times, group2Times, group3Times, group4Times,
                                    group5Times, group6Times, group7Times));
                }
                break;
            }
            default:
                break;
        }
    }

    // Only user presses are forwarded; programmatic check changes are ignored.
    @Override
    public final void onItemChecked(int itemIndex, CompoundButton buttonView, boolean isChecked) {
        // Ids here follow the 3n-1 pattern: group n's check box uses id 3n-1, so id 14 is group5.
        boolean checked = isChecked;
        switch (itemIndex) {
            // Id 2 is checkBox2, which belongs to group1. The inverse listener on the same box
            // also runs for this change and writes group1Filled after this handler returns.
            case 2: {
                ChangeWelraLioViewModel vm1 = this.viewModel;
                // setChecked in executeBindings does not press the box. Binding updates therefore
                // never call back into the all-day toggles.
                if (buttonView != null && buttonView.isPressed() && vm1 != null) {
                    // A view model without a toggle for the group ignores the change.
                    if (vm1.group1AllDayToggle != null) {
                        vm1.group1AllDayToggle.invoke(checked);
                    }
                }
                break;
            }
            // Id 5 is checkBox6, which belongs to group2 and group2AllDayToggle.
            case 5: {
                ChangeWelraLioViewModel vm2 = this.viewModel;
                if (buttonView != null && buttonView.isPressed() && vm2 != null) {
                    if (vm2.group2AllDayToggle != null) {
                        vm2.group2AllDayToggle.invoke(checked);
                    }
                }
                break;
            }
            // Id 8 is checkBox7, which belongs to group3 and group3AllDayToggle.
            case 8: {
                ChangeWelraLioViewModel vm3 = this.viewModel;
                if (buttonView != null && buttonView.isPressed() && vm3 != null) {
                    if (vm3.group3AllDayToggle != null) {
                        vm3.group3AllDayToggle.invoke(checked);
                    }
                }
                break;
            }
            // Id 11 is checkBox5, which belongs to group4 and group4AllDayToggle.
            case 11: {
                ChangeWelraLioViewModel vm4 = this.viewModel;
                if (buttonView != null && buttonView.isPressed() && vm4 != null) {
                    if (vm4.group4AllDayToggle != null) {
                        vm4.group4AllDayToggle.invoke(checked);
                    }
                }
                break;
            }
            // Id 14 is checkBox1. Its group5 pairing matches firstDayCheckListener and the
            // group5Filled value set by executeBindings.
            case 14: {
                ChangeWelraLioViewModel vm5 = this.viewModel;
                if (buttonView != null && buttonView.isPressed() && vm5 != null) {
                    if (vm5.group5AllDayToggle != null) {
                        vm5.group5AllDayToggle.invoke(checked);
                    }
                }
                break;
            }
            // Id 17 is checkBox3, which belongs to group6 and group6AllDayToggle.
            case 17: {
                ChangeWelraLioViewModel vm6 = this.viewModel;
                if (buttonView != null && buttonView.isPressed() && vm6 != null) {
                    if (vm6.group6AllDayToggle != null) {
                        vm6.group6AllDayToggle.invoke(checked);
                    }
                }
                break;
            }
            // Id 20 is checkBox4, which belongs to group7 and group7AllDayToggle.
            case 20: {
                ChangeWelraLioViewModel vm7 = this.viewModel;
                if (buttonView != null && buttonView.isPressed() && vm7 != null) {
                    if (vm7.group7AllDayToggle != null) {
                        vm7.group7AllDayToggle.invoke(checked);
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
        // Flags are copied and cleared under the same lock that B0 and setViewModel use. A change
        // that arrives during this pass sets a fresh bit for the next one instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once for the whole pass. Every value below comes from one
        // instance, even if setViewModel swaps it while the pass runs.
        ChangeWelraLioViewModel vm = this.viewModel;
        boolean anyRangeFilled;
        boolean group2Filled;
        String group2EndValue;
        String group4EndValue;
        String group4StartValue;
        String group3StartValue;
        String group1EndValue;
        String group3EndValue;
        boolean group1Filled;
        String group6EndValue;
        boolean group4Filled;
        String group2StartValue;
        String group5EndValue;
        String group6StartValue;
        boolean group6Filled;
        boolean group5Filled;
        boolean group3Filled;
        String group5StartValue;
        String group1StartValue;
        String group7StartValue;
        String group7EndValue;
        boolean group7Filled;
        // All 24 bits are zero only when nothing changed. Then every value keeps its default and
        // no view is touched.
        if ((flags & 0xffffffL) != 0L) {
            // Each value is reloaded when its own bit, the view-model bit or the full-rebind bit
            // is set. For example, 0xc00001 combines bits 23, 22 and 0.
            if ((flags & 0xc00001L) != 0L) {
                LiveData group2EndLive = vm != null ? vm.group2EndTime : null;
                // Re-registering under index 0 lets later changes to this LiveData reach B0 as
                // field 0. With no view model the registration points at null.
                updateLiveDataRegistration(0, group2EndLive);
                group2EndValue = (group2EndLive != null) ? (String) group2EndLive.getValue() : null;
            } else {
                group2EndValue = null;
            }
            // 0xc00002 combines bits 23, 22 and 1, so checkBox3's value is reloaded on a full
            // rebind, on a view-model swap or when group6Filled changes.
            if ((flags & 0xc00002L) != 0L) {
                LiveData group6FilledLive = vm != null ? vm.group6Filled : null;
                updateLiveDataRegistration(1, group6FilledLive);
                // A null or missing Boolean unboxes to false, so the box shows unchecked.
                group6Filled = ViewDataBinding.safeUnbox(group6FilledLive != null ? (Boolean) group6FilledLive.getValue() : null);
            } else {
                group6Filled = false;
            }
            if ((flags & 0xc00004L) != 0L) {
                LiveData group4EndLive = vm != null ? vm.group4EndTime : null;
                updateLiveDataRegistration(2, group4EndLive);
                group4EndValue = (group4EndLive != null) ? (String) group4EndLive.getValue() : null;
            } else {
                group4EndValue = null;
            }
            if ((flags & 0xc00008L) != 0L) {
                LiveData group5StartLive = vm != null ? vm.group5StartTime : null;
                updateLiveDataRegistration(3, group5StartLive);
                group5StartValue = (group5StartLive != null) ? (String) group5StartLive.getValue() : null;
            } else {
                group5StartValue = null;
            }
            if ((flags & 0xc00010L) != 0L) {
                LiveData group4StartLive = vm != null ? vm.group4StartTime : null;
                updateLiveDataRegistration(4, group4StartLive);
                group4StartValue = (group4StartLive != null) ? (String) group4StartLive.getValue() : null;
            } else {
                group4StartValue = null;
            }
            // anyRangeFilled reloads under 0xc00020. It is the only value that drives the enabled
            // state instead of text or checked state.
            if ((flags & 0xc00020L) != 0L) {
                LiveData anyRangeFilledLive = vm != null ? vm.anyRangeFilled : null;
                updateLiveDataRegistration(5, anyRangeFilledLive);
                anyRangeFilled = ViewDataBinding.safeUnbox(anyRangeFilledLive != null ? (Boolean) anyRangeFilledLive.getValue() : null);
            } else {
                anyRangeFilled = false;
            }
            if ((flags & 0xc00040L) != 0L) {
                LiveData group3StartLive = vm != null ? vm.group3StartTime : null;
                updateLiveDataRegistration(6, group3StartLive);
                group3StartValue = (group3StartLive != null) ? (String) group3StartLive.getValue() : null;
            } else {
                group3StartValue = null;
            }
            if ((flags & 0xc00080L) != 0L) {
                LiveData group1EndLive = vm != null ? vm.group1EndTime : null;
                updateLiveDataRegistration(7, group1EndLive);
                group1EndValue = (group1EndLive != null) ? (String) group1EndLive.getValue() : null;
            } else {
                group1EndValue = null;
            }
            if ((flags & 0xc00100L) != 0L) {
                LiveData group1StartLive = vm != null ? vm.group1StartTime : null;
                updateLiveDataRegistration(8, group1StartLive);
                group1StartValue = (group1StartLive != null) ? (String) group1StartLive.getValue() : null;
            } else {
                group1StartValue = null;
            }
            // 0xc00200 adds bit 9 to the two high bits. The same mask guards setChecked on
            // checkBox1 further down, so the value read here is the one applied.
            if ((flags & 0xc00200L) != 0L) {
                LiveData group5FilledLive = vm != null ? vm.group5Filled : null;
                updateLiveDataRegistration(9, group5FilledLive);
                group5Filled = ViewDataBinding.safeUnbox(group5FilledLive != null ? (Boolean) group5FilledLive.getValue() : null);
            } else {
                group5Filled = false;
            }
            if ((flags & 0xc00400L) != 0L) {
                LiveData group6StartLive = vm != null ? vm.group6StartTime : null;
                updateLiveDataRegistration(10, group6StartLive);
                group6StartValue = (group6StartLive != null) ? (String) group6StartLive.getValue() : null;
            } else {
                group6StartValue = null;
            }
            if ((flags & 0xc00800L) != 0L) {
                LiveData group7FilledLive = vm != null ? vm.group7Filled : null;
                updateLiveDataRegistration(11, group7FilledLive);
                group7Filled = ViewDataBinding.safeUnbox(group7FilledLive != null ? (Boolean) group7FilledLive.getValue() : null);
            } else {
                group7Filled = false;
            }
            if ((flags & 0xc01000L) != 0L) {
                LiveData group3EndLive = vm != null ? vm.group3EndTime : null;
                updateLiveDataRegistration(12, group3EndLive);
                group3EndValue = (group3EndLive != null) ? (String) group3EndLive.getValue() : null;
            } else {
                group3EndValue = null;
            }
            if ((flags & 0xc02000L) != 0L) {
                LiveData group1FilledLive = vm != null ? vm.group1Filled : null;
                updateLiveDataRegistration(13, group1FilledLive);
                group1Filled = ViewDataBinding.safeUnbox(group1FilledLive != null ? (Boolean) group1FilledLive.getValue() : null);
            } else {
                group1Filled = false;
            }
            if ((flags & 0xc04000L) != 0L) {
                LiveData group6EndLive = vm != null ? vm.group6EndTime : null;
                updateLiveDataRegistration(14, group6EndLive);
                group6EndValue = (group6EndLive != null) ? (String) group6EndLive.getValue() : null;
            } else {
                group6EndValue = null;
            }
            if ((flags & 0xc08000L) != 0L) {
                LiveData group7StartLive = vm != null ? vm.group7StartTime : null;
                updateLiveDataRegistration(15, group7StartLive);
                group7StartValue = (group7StartLive != null) ? (String) group7StartLive.getValue() : null;
            } else {
                group7StartValue = null;
            }
            if ((flags & 0xc10000L) != 0L) {
                LiveData group3FilledLive = vm != null ? vm.group3Filled : null;
                updateLiveDataRegistration(16, group3FilledLive);
                group3Filled = ViewDataBinding.safeUnbox(group3FilledLive != null ? (Boolean) group3FilledLive.getValue() : null);
            } else {
                group3Filled = false;
            }
            if ((flags & 0xc20000L) != 0L) {
                LiveData group4FilledLive = vm != null ? vm.group4Filled : null;
                updateLiveDataRegistration(17, group4FilledLive);
                group4Filled = ViewDataBinding.safeUnbox(group4FilledLive != null ? (Boolean) group4FilledLive.getValue() : null);
            } else {
                group4Filled = false;
            }
            if ((flags & 0xc40000L) != 0L) {
                LiveData group2StartLive = vm != null ? vm.group2StartTime : null;
                updateLiveDataRegistration(18, group2StartLive);
                group2StartValue = (group2StartLive != null) ? (String) group2StartLive.getValue() : null;
            } else {
                group2StartValue = null;
            }
            if ((flags & 0xc80000L) != 0L) {
                LiveData group5EndLive = vm != null ? vm.group5EndTime : null;
                updateLiveDataRegistration(19, group5EndLive);
                group5EndValue = (group5EndLive != null) ? (String) group5EndLive.getValue() : null;
            } else {
                group5EndValue = null;
            }
            // 0xd00000 equals 0xc00000 with 0x100000 added, so bit 20 merges into the top hex
            // digit and gives d rather than c.
            if ((flags & 0xd00000L) != 0L) {
                LiveData group2FilledLive = vm != null ? vm.group2Filled : null;
                updateLiveDataRegistration(20, group2FilledLive);
                group2Filled = ViewDataBinding.safeUnbox(group2FilledLive != null ? (Boolean) group2FilledLive.getValue() : null);
            } else {
                group2Filled = false;
            }
            // 0xe00000 equals 0xc00000 with 0x200000 added, bit 21, which covers group7EndTime.
            if ((flags & 0xe00000L) != 0L) {
                LiveData group7EndLive = vm != null ? vm.group7EndTime : null;
                updateLiveDataRegistration(21, group7EndLive);
                group7EndValue = (group7EndLive != null) ? (String) group7EndLive.getValue() : null;
            } else {
                group7EndValue = null;
            }
        } else {
            // These defaults are never written to views. Every setter below needs a bit inside
            // 0xffffff, and such a bit would have sent control through the branch above.
            group5Filled = false;
            group1Filled = false;
            group6Filled = false;
            group6StartValue = null;
            group6EndValue = null;
            group1StartValue = null;
            group7Filled = false;
            group7StartValue = null;
            group7EndValue = null;
            group5EndValue = null;
            anyRangeFilled = false;
            group5StartValue = null;
            group1EndValue = null;
            group3Filled = false;
            group2Filled = false;
            group4Filled = false;
            group4EndValue = null;
            group4StartValue = null;
            group2EndValue = null;
            group2StartValue = null;
            group3EndValue = null;
            group3StartValue = null;
        }

        // Listeners are attached only on a full rebind. Replacing the view model does not reattach
        // them because they read this.viewModel at click time.
        if ((flags & 0x800000L) != 0L) {
            this.closeButton.setOnClickListener(this.callback4);
            // setListeners installs one listener on checkBox1. It first calls callback21 and then
            // firstDayCheckListener, so the all-day toggle runs before group5Filled is written.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, this.callback21, this.firstDayCheckListener);
            this.button1.setOnClickListener(this.callback15);
            this.button2.setOnClickListener(this.callback22);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, this.callback20, this.secondDayCheckListener);
            this.button3.setOnClickListener(this.callback14);
            this.button4.setOnClickListener(this.callback23);
            // saveButton gets callback12, id 23. A disabled button does not deliver clicks, so the
            // save path runs only while anyRangeFilled is true.
            this.saveButton.setOnClickListener(this.callback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, this.callback17, this.thirdDayCheckListener);
            this.button5.setOnClickListener(this.callback13);
            this.button6.setOnClickListener(this.callback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, this.callback16, this.fourthDayCheckListener);
            this.button7.setOnClickListener(this.callback8);
            this.button8.setOnClickListener(this.callback19);
            // checkBox5 pairs with callback11, id 11, and with fifthDayCheckListener. All three
            // point at group4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox5, this.callback11, this.fifthDayCheckListener);
            this.button9.setOnClickListener(this.callback3);
            this.button10.setOnClickListener(this.callback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, this.callback18, this.sixthDayCheckListener);
            this.button11.setOnClickListener(this.callback10);
            this.button12.setOnClickListener(this.callback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox7, this.callback2, this.seventhDayCheckListener);
            this.button13.setOnClickListener(this.callback9);
            this.button14.setOnClickListener(this.callback5);
        }
        if ((flags & 0xc00200L) != 0L) {
            // checkBox1 shows group5Filled, following the same pairing as firstDayCheckListener
            // and callback21.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, group5Filled);
        }
        if ((flags & 0xc80000L) != 0L) {
            // button1 is group5's end time and button2 its start. Each group's end button comes
            // before its start button in field order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, group5EndValue);
        }
        if ((flags & 0xc00008L) != 0L) {
            // button2 shows group5StartTime, and its click, id 15, requests rebuildTimeOptions(8).
            // Both come from the same group's start slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, group5StartValue);
        }
        if ((flags & 0xc02000L) != 0L) {
            // checkBox2 shows group1Filled, matching callback20 with id 2 and
            // secondDayCheckListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, group1Filled);
        }
        if ((flags & 0xc00080L) != 0L) {
            // button3 is group1's end time, and button4 just below is its start. The group's end
            // button comes first here as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, group1EndValue);
        }
        if ((flags & 0xc00100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, group1StartValue);
        }
        if ((flags & 0xc00020L) != 0L) {
            // Save is enabled only while anyRangeFilled is true. A null value disables it.
            this.saveButton.setEnabled(anyRangeFilled);
        }
        if ((flags & 0xc00002L) != 0L) {
            // checkBox3 shows group6Filled, matching callback17 with id 17.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, group6Filled);
        }
        if ((flags & 0xc04000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, group6EndValue);
        }
        if ((flags & 0xc00400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, group6StartValue);
        }
        if ((flags & 0xc00800L) != 0L) {
            // checkBox4 shows group7Filled, matching callback16 with id 20 and
            // fourthDayCheckListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, group7Filled);
        }
        if ((flags & 0xe00000L) != 0L) {
            // button7 shows group7EndTime under the merged mask 0xe00000 and is clicked through
            // callback8, id 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button7, group7EndValue);
        }
        if ((flags & 0xc08000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button8, group7StartValue);
        }
        if ((flags & 0xc20000L) != 0L) {
            // checkBox5 shows group4Filled, the LiveData that fifthDayCheckListener writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, group4Filled);
        }
        if ((flags & 0xc00004L) != 0L) {
            // button9 is group4's end time, clicked through callback3, id 13, and button10 is its
            // start, clicked through id 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button9, group4EndValue);
        }
        if ((flags & 0xc00010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button10, group4StartValue);
        }
        if ((flags & 0xd00000L) != 0L) {
            // checkBox6 shows group2Filled under mask 0xd00000, matching callback18 with id 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, group2Filled);
        }
        if ((flags & 0xc00001L) != 0L) {
            // button11 is group2's end time and uses bit 0, the first LiveData index. button12
            // below is its start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button11, group2EndValue);
        }
        if ((flags & 0xc40000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button12, group2StartValue);
        }
        if ((flags & 0xc10000L) != 0L) {
            // checkBox7 shows group3Filled, matching callback2 with id 8 and
            // seventhDayCheckListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, group3Filled);
        }
        if ((flags & 0xc01000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button13, group3EndValue);
        }
        if ((flags & 0xc00040L) != 0L) {
            // button14 is group3's start time, clicked through callback5, id 9, which is why its
            // mask carries bit 6, group3StartTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button14, group3StartValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any set bit counts, including the initial -1 and the full-rebind bit.
            pending = this.dirtyFlags != 0;
        }
        // The flags are read under the same lock as every writer, so a bit set on another thread
        // is seen once its writer has left the lock.
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-rebind bit is included in every mask in
            // executeBindings, so any pending bits it replaces are still covered.
            this.dirtyFlags = 8388608L;
        }
        // requestRebind schedules a pass instead of running executeBindings at once. Several
        // invalidations before that pass collapse into the one full rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165, the view model, is known to this layout. Any other id returns
        // false so the caller can tell that the variable was not applied.
        if (variableId == 165) {
            // A value of another type throws ClassCastException at this cast. Null passes through
            // and clears the view model, which makes every bound value fall back to null or false.
            setViewModel((ChangeWelraLioViewModel) variable);
            return true;
        }
        return false;
    }
}
