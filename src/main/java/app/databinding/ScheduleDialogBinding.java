/*
 * Keeps a CalendarView and a time-slot RecyclerView in step with a ChatRequestWebViewViewModel
 * plus two further variables, a selected index and a date callback. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind; executeBindings takes those bits and updates only
 * the views tied to them. The calendar gets the selected dates, the selected date and the view
 * model's date handler, while the list gets the available times, the duration, the callback and
 * the index through TimeListViewKt, and is shown or hidden by whether times are loaded and
 * non-empty. Bits 0x100 and 0x200 are set only inside executeBindings, to record whether the times
 * list is null.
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
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets up no listeners of its own; input from these views reaches the view model only through the
 * handler and callback handed to them.
 */
public final class ScheduleDialogBinding extends ChatRequestCalendarBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> dateSelectedCallback;
    private int selectedIndex;
    /** Same view model as mViewModel; setViewModel writes both. */
    private ChatRequestWebViewViewModel viewModel;

    /**
     * Slots 3 and 4 are the exit button and the title, views found by id rather than by a bound
     * expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.elderio.android.R.id.selectScheduleDialogExitButton, 3);
        sViewsWithIds.put(com.elderio.android.R.id.selectScheduleDialogTitle, 4);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDates
        flag 1 (0x2L): viewModel.availableTimes
        flag 2 (0x4L): viewModel.durationMinutes
        flag 3 (0x8L): viewModel.selectedDate
        flag 4 (0x10L): selectedIndex
        flag 5 (0x20L): dateSelectedCallback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.availableTimes.getValue() != null
        flag 9 (0x200L): viewModel.availableTimes.getValue() == null
    */
    public long mDirtyFlags = -1L;

    public ScheduleDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the calendar, 2 the list, 3 the exit button and 4
        // the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScheduleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageButton) bindings[3], (RecyclerView) bindings[2], (CalendarView) bindings[1], bindingComponent);
        TextView title = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.calendar.setTag(null);
        this.list.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Sets bit 0x80, which is part of every mask in executeBindings, so the first pass binds
        // every view.
        invalidateAll();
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
            // 128 is 0x80, the full-rebind bit; assigning it drops the other bits, since a full
            // pass covers them.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 selectedDates, 1 availableTimes, 2
        // durationMinutes, 3 selectedDate; others are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDates((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableTimes((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDurationMinutes((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDate((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDates(LiveData ViewModelSelectedDates, int fieldId) {
        // Only field id 0 marks the bit and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailableTimes(LiveData ViewModelAvailableTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDurationMinutes(LiveData ViewModelDurationMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDate(LiveData ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSelectedIndex(int SelectedIndex) {
        // The private copy is the one executeBindings reads, and it is written before bit 0x10 is
        // marked, so the next pass sees the new index.
        this.selectedIndex = SelectedIndex;
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void setDateSelectedCallback(Function2<Integer, String, Unit> DateSelectedCallback) {
        this.dateSelectedCallback = DateSelectedCallback;
        this.mDateSelectedCallback = DateSelectedCallback;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }

    @Override
    public final void setViewModel(ChatRequestWebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int selectedIndex = this.selectedIndex;
        Function2<Integer, String, Unit> dateSelectedCallback = this.dateSelectedCallback;
        // These fields are read after the flags are taken, so a setter that runs during this pass
        // marks its bit again and the next pass picks the value up.
        ChatRequestWebViewViewModel viewModel = this.viewModel;
        Long viewModelDurationMinutes = null;
        List viewModelAvailableTimes1 = null;
        String viewModelSelectedDate = null;
        List viewModelSelectedDates = null;
        kotlin.jvm.functions.Function1<String, Unit> viewModelDateSelectedHandler = null;
        boolean viewModelAvailableTimesJavaUtilListNull = false;
        boolean listVisible = true;

        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc9 is selectedDates, selectedDate, viewModel or full: a new selectedDate alone
            // (0x8) re-reads both calendar values and calls CalendarView.setDates again.
            if ((dirtyFlags & 0xc9L) != 0L) {
                LiveData viewModelSelectedDates1 = null;
                LiveData viewModelSelectedDate1 = null;
                if (viewModel != null) {
                    // read viewModel.selectedDates
                    viewModelSelectedDates1 = viewModel.selectedDates;
                    // read viewModel.selectedDate
                    viewModelSelectedDate1 = viewModel.selectedDate;
                    // read viewModel.dateSelectedHandler
                    viewModelDateSelectedHandler = viewModel.dateSelectedHandler;
                }
                updateLiveDataRegistration(0, viewModelSelectedDates1);
                updateLiveDataRegistration(3, viewModelSelectedDate1);

                if (viewModelSelectedDates1 != null) {
                    // read viewModel.selectedDates.getValue()
                    viewModelSelectedDates = (List) viewModelSelectedDates1.getValue();
                }
                if (viewModelSelectedDate1 != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDate = (String) viewModelSelectedDate1.getValue();
                }
            }

            // 0xf6 is availableTimes, durationMinutes, selectedIndex, dateSelectedCallback,
            // viewModel or full: a new selectedIndex alone (0x10) still re-reads times and
            // duration, so timeListBinding gets all five values together.
            if ((dirtyFlags & 0xf6L) != 0L) {
                LiveData viewModelAvailableTimes = null;
                LiveData viewModelDurationMinutes1 = null;
                if (viewModel != null) {
                    // read viewModel.availableTimes
                    viewModelAvailableTimes = viewModel.availableTimes;
                    // read viewModel.durationMinutes
                    viewModelDurationMinutes1 = viewModel.durationMinutes;
                }
                updateLiveDataRegistration(1, viewModelAvailableTimes);
                updateLiveDataRegistration(2, viewModelDurationMinutes1);

                if (viewModelAvailableTimes != null) {
                    // read viewModel.availableTimes.getValue()
                    viewModelAvailableTimes1 = (List) viewModelAvailableTimes.getValue();
                }
                if (viewModelDurationMinutes1 != null) {
                    // read viewModel.durationMinutes.getValue()
                    viewModelDurationMinutes = (Long) viewModelDurationMinutes1.getValue();
                }

                // 0xc2 is availableTimes, viewModel or full; only then is the null test made, and
                // exactly one of 0x100 or 0x200 is added to the local copy, not to mDirtyFlags.
                if ((dirtyFlags & 0xc2L) != 0L) {
                    // read viewModel.availableTimes.getValue() == null
                    viewModelAvailableTimesJavaUtilListNull = viewModelAvailableTimes1 == null;
                    if ((dirtyFlags & 0xc2L) != 0L) {
                        if (viewModelAvailableTimesJavaUtilListNull) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
            }
        }

        // read (viewModel.availableTimes.getValue()).size() > 0
        boolean viewModelAvailableTimesSizeGreaterThan0 = (dirtyFlags & 0x100L) != 0L
                && ((viewModelAvailableTimes1 != null) ? viewModelAvailableTimes1.size() : 0) > 0;
        // Worked cases: null times keep listVisible true, an empty list has size 0 and gives
        // false, and a list of two gives true; the false in the else branch is never applied,
        // since setVisible below runs under the same test.
        if ((dirtyFlags & 0xc2L) != 0L) {
            // visible while no times are loaded, otherwise only when there are times
            if (!viewModelAvailableTimesJavaUtilListNull) {
                listVisible = viewModelAvailableTimesSizeGreaterThan0;
            }
        } else {
            listVisible = false;
        }

        if ((dirtyFlags & 0xc9L) != 0L) {
            // With a null view model all three arguments are null, and CalendarView.setDates
            // receives them as they are.
            CalendarView.setDates(this.calendar, viewModelSelectedDates, viewModelSelectedDate, viewModelDateSelectedHandler);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapter.setVisible(this.list, listVisible);
        }
        if ((dirtyFlags & 0xf6L) != 0L) {
            // Runs for index or callback changes too, so the list is rebound whenever any of its
            // five inputs changes.
            TimeListViewKt.timeListBinding(this.list, viewModelAvailableTimes1,
                    viewModelDurationMinutes, dateSelectedCallback, selectedIndex);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 127) {
            // The cast and the unboxing to int mean this id needs a non-null Integer; null throws
            // NullPointerException and another type ClassCastException.
            setSelectedIndex((Integer) variable);
            return true;
        }
        if (variableId == 156) {
            // The cast to Function2 is unchecked, so a function with other parameter types fails
            // only when it is invoked.
            setDateSelectedCallback((Function2<Integer, String, Unit>) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((ChatRequestWebViewViewModel) variable);
            return true;
        }
        return false;
    }

    // The time list's binding adapter (app.chatrequest.ui.bindTimeList) under the name this binding calls.
    static final class TimeListViewKt {
        /**
         * Passes every argument through unchanged; date carries durationMinutes and
         * selectedPosition carries selectedIndex.
         */
        static void timeListBinding(RecyclerView view, List times, Long date, Function2<Integer, String, Unit> selectTimeAction, int selectedPosition) {
            app.chatrequest.ui.TimeListBindingKt.bindTimeList(view, times, date, selectTimeAction, selectedPosition);
        }
    }
}
