/*
 * Keeps a bottom-sheet layout with a calendar and a time list in step with a reschedule view
 * model, a date-selection callback and a selected index. Setters and LiveData observers only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes values only to views whose bits are set. The calendar is fed
 * from available times and the selected time, while the time list gets selected times, partner id,
 * callback and index. LiveData sources are re-registered on each relevant pass, so swapping the
 * view model moves the observers to the new one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

import java.util.List;

import app.chatrequest.ui.TimeListBindingKt;
import app.binding.ViewBindingAdapter;

public final class RescheduleUserSelectTimeBinding extends DialogRescheduleUserSelectTimeBottomSheetBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private int selectedIndex;
    private RescheduleUserViewModel viewModel;

    /**
     * Maps view ids to slots in the array returned by mapBindings; slot 3 becomes the exit button
     * handed to the superclass.
     */
    public static final SparseIntArray viewIndexMap;
    // 1: available times, 2: selected times, 4: partner id, 8: selected time, 16: selected index,
    // 32: date callback, 64: view model, 128: everything, 256/512: selected times present/missing
    public long dirtyFlags = -1L;

    static
    {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rescheduleUserSelectTimeDialogExitButton, 3);
        viewIndexMap.put(R.id.rescheduleUserSelectTimeDialogTitle, 4);
    }

    public RescheduleUserSelectTimeBinding(DataBindingComponent bindingComponent, View view)
    {
        // Collects the 5 views under the root into one array before the private constructor uses
        // them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    // The views are mapped once and shared by the super call and the tag reset
    private RescheduleUserSelectTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slots 1 to 3 are cast to the calendar, time list and exit button the superclass stores,
        // so the casts throw if the layout puts other view types in those slots.
        super(view, (ImageButton)bindings[3], (RecyclerView)bindings[2], (CalendarView)bindings[1], bindingComponent);
        ((ConstraintLayout)bindings[0]).setTag(null);
        calendar.setTag(null);
        timeList.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // available times, 1 selected times, 2 partner id, 3 selected time; any other slot is
        // ignored.
        if ((localFieldId == 0)) {
            return onAvailableTimesChanged((LiveData)object, fieldId);
        }
        if ((localFieldId == 1)) {
            return onSelectedTimesChanged((LiveData)object, fieldId);
        }
        if ((localFieldId == 2)) {
            return onPartnerIdChanged((LiveData)object, fieldId);
        }
        if ((localFieldId == 3)) {
            return onSelectedTimeChanged((LiveData)object, fieldId);
        }
        return false;
    }

    private boolean onSelectedTimeChanged(LiveData selectedTime, int fieldId)
    {
        // fieldId 0 means the LiveData value itself changed; only then is bit 8 set for the
        // calendar, and returning true asks the framework to schedule a rebind.
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPartnerIdChanged(LiveData partnerId, int fieldId)
    {
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedTimesChanged(LiveData selectedTimes, int fieldId)
    {
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvailableTimesChanged(LiveData availableTimes, int fieldId)
    {
        if ((fieldId == 0)) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSelectedIndex(int selectedIndex)
    {
        this.selectedIndex = selectedIndex;
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        // Notifies under the same id that setVariable routes to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void setOnDateSelected(kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> onDateSelected)
    {
        this.mOnDateSelected = onDateSelected;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }

    @Override
    public final void setViewModel(RescheduleUserViewModel rescheduleUserViewModel)
    {
        mViewModel = rescheduleUserViewModel;
        this.viewModel = rescheduleUserViewModel;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change arriving during
            // binding sets fresh bits and causes another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        int selectedIndex = this.selectedIndex;
        kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> onDateSelected = this.mOnDateSelected;
        RescheduleUserViewModel viewModel = this.viewModel;
        // 246 is bits 2, 4, 16, 32, 64 and 128, every input of the time list binding.
        long timeListFlags = flags & 246L;
        boolean timeListVisible = true;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> dateSelectionHandler;
        String selectedTime;
        List selectedTimes;
        boolean selectedTimesMissing;
        List availableTimes;
        Long partnerId;
        // 255 covers every source bit; 256 and 512 are only set further down, so with no source
        // dirty all values stay null.
        if ((255L & flags) != 0L) {
            // 201 is bits 1, 8, 64 and 128, the inputs of the calendar. With a null view model the
            // slots are registered with null, which drops observers of the previous view model.
            if ((flags & 201L) != 0L) {
                LiveData availableTimesData;
                LiveData selectedTimeData;
                if (viewModel != null) {
                    availableTimesData = viewModel.availableTimes;
                    selectedTimeData = viewModel.selectedTime;
                    dateSelectionHandler = viewModel.getHandleDateSelection();
                } else {
                    availableTimesData = null;
                    selectedTimeData = null;
                    dateSelectionHandler = null;
                }
                updateLiveDataRegistration(0, availableTimesData);
                updateLiveDataRegistration(3, selectedTimeData);
                availableTimes = availableTimesData != null ? (List)availableTimesData.getValue() : null;
                selectedTime = selectedTimeData != null ? (String)selectedTimeData.getValue() : null;
            } else {
                availableTimes = null;
                selectedTime = null;
                dateSelectionHandler = null;
            }
            if (timeListFlags != 0L) {
                LiveData selectedTimesData;
                LiveData partnerIdData;
                if (viewModel != null) {
                    selectedTimesData = viewModel.selectedTimes;
                    partnerIdData = viewModel.partnerUserId;
                } else {
                    partnerIdData = null;
                    selectedTimesData = null;
                }
                updateLiveDataRegistration(1, selectedTimesData);
                updateLiveDataRegistration(2, partnerIdData);
                selectedTimes = selectedTimesData != null ? (List)selectedTimesData.getValue() : null;
                partnerId = partnerIdData != null ? (Long)partnerIdData.getValue() : null;
                // 194 is bits 2, 64 and 128: only a new selected-times list, a new view model or
                // full invalidation can change the list's visibility.
                long visibilityFlags = flags & 194L;
                if (visibilityFlags != 0L) {
                    // Records null versus present as bit 512 or 256 in the local flags only, so
                    // the size check below counts items just for a present list.
                    selectedTimesMissing = selectedTimes == null;
                    if (selectedTimesMissing) {
                        flags |= 512L;
                    } else {
                        flags |= 256L;
                    }
                } else {
                    selectedTimesMissing = false;
                }
            } else {
                partnerId = null;
                selectedTimes = null;
                selectedTimesMissing = false;
            }
        } else {
            partnerId = null;
            selectedTimes = null;
            selectedTime = null;
            dateSelectionHandler = null;
            availableTimes = null;
            selectedTimesMissing = false;
        }
        // Example: a new view model (bit 64) holding three selected times sets bit 256 and gives
        // true; an empty list gives false, and a null list leaves 256 clear and also gives false.
        boolean hasSelectedTimes = (flags & 256L) != 0L && (selectedTimes != null ? selectedTimes.size() : 0) > 0;
        long visibilityFlags = 194L & flags;
        if (visibilityFlags != 0L) {
            // The list shows only when selected times exist and are non-empty; when visibility is
            // not dirty this false is never applied to the view.
            timeListVisible = !selectedTimesMissing && hasSelectedTimes;
        } else {
            timeListVisible = false;
        }
        if ((flags & 201L) != 0L) {
            // The handler comes from the view model and is null without one; the time list uses
            // the separate onDateSelected variable instead.
            CalendarView.setDates(calendar, availableTimes, selectedTime, dateSelectionHandler);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapter.setVisible(timeList, timeListVisible);
        }
        if ((flags & 246L) != 0L) {
            // Runs whenever any of its five inputs or the view model changes, even if only
            // selectedIndex moved.
            TimeListBindingKt.bindTimeList(timeList, selectedTimes, partnerId, onDateSelected, selectedIndex);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            // Any set bit, including the initial 128, means executeBindings still has work to do.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Overwriting instead of OR-ing is enough because bit 128 alone satisfies every mask
            // in executeBindings.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those the setters pass to notifyPropertyChanged; a null for 127 throws
        // NullPointerException when unboxed to int.
        if (variableId == 127) {
            setSelectedIndex((Integer) variable);
            return true;
        }
        if (variableId == 156) {
            setOnDateSelected((kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((RescheduleUserViewModel) variable);
            return true;
        }
        // false tells the caller this binding has no variable with that id.
        return false;
    }
}
