/*
 * Binds a time-selection dialog in which a calendar and a time list are fed from a
 * ReschedulePartnerViewModel, a position and a date-selected callback. Each setter and each
 * LiveData change ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the LiveData whose bits are set, re-registers them,
 * and pushes the values to the calendar, the list visibility and the list contents. Bit 0x80 comes
 * from invalidateAll and forces every group to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

import java.util.List;

import app.binding.ViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chatrequest.ui.TimeListBindingKt;

public final class ReschedulePartnerSelectTimeDialogBinding extends DialogReschedulePartnerSelectTimeBottomSheetBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reschedulePartnerSelectTimeDialogExitButton, 3);
        sViewsWithIds.put(R.id.reschedulePartnerSelectTimeDialogTitle, 4);
    }

    /**
     * Dirty bits: 0x1 selectedTimes, 0x2 removedTimes, 0x4 countdownRemaining, 0x8 selectedDate,
     * 0x10 position, 0x20 onDateSelected, 0x40 viewModel, 0x80 full rebind; reads and writes are
     * synchronized on this.
     */
    public long mDirtyFlags;

    public ReschedulePartnerSelectTimeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a five-slot array: slot 0 is the container, slots 1 and 2 are cast to the
        // calendar and the time list, and slots 3 and 4 are placed by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ReschedulePartnerSelectTimeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageButton) bindings[3], (RecyclerView) bindings[2], (CalendarView) bindings[1],
                bindingComponent);
        // invalidateAll at the end of the constructor overwrites this, leaving only 0x80 set.
        mDirtyFlags = -1L;
        ConstraintLayout selectTimeDialogContainer =
                (ConstraintLayout) bindings[0];
        selectTimeDialogContainer.setTag((Object) null);
        calendarView.setTag((Object) null);
        selectTimeDialogTimeList.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so 0
        // to 3 are selectedTimes, removedTimes, countdownRemaining and selectedDate; any other id
        // is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedTimes((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelRemovedTimes((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelCountdownRemaining((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelSelectedDate((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTimes(LiveData ViewModelSelectedTimes, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; true
        // reports the change as one that needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemovedTimes(LiveData ViewModelRemovedTimes, int fieldId) {
        // Same rule as selectedTimes but with bit 0x2; the next two handlers use 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownRemaining(LiveData ViewModelCountdownRemaining, int fieldId) {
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
    public final void setPosition(int position) {
        // The value is stored before the bit is set, so whichever executeBindings consumes the bit
        // reads the new position.
        this.selectedPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void setOnDateSelected(Function2<Integer, String, Unit> onDateSelected) {
        this.mOnDateSelected = onDateSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ReschedulePartnerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.selectedPosition;
        Function2<Integer, String, Unit> OnDateSelected = this.mOnDateSelected;
        ReschedulePartnerViewModel viewModel = this.mViewModel;
        // 0xf6 covers removedTimes, countdownRemaining, position, onDateSelected, viewModel and
        // the full-rebind bit, which are all the inputs of bindTimeList.
        long timeListDirtyFlags = dirtyFlags & 0xf6L;

        boolean ViewModelRemovedTimesVisible = true;
        kotlin.jvm.functions.Function1<String, Unit> ViewModelDateSelectedHandler = null;
        String ViewModelSelectedDateGetValue = null;
        List ViewModelRemovedTimesGetValue = null;
        boolean ViewModelRemovedTimesGetValueIsNull = false;
        List ViewModelSelectedTimesGetValue = null;
        Long ViewModelCountdownRemainingGetValue = null;

        // 0xff is any of the eight input bits; with none set, all reads are skipped and every
        // guarded view update below is skipped too.
        if ((dirtyFlags & 0xffL) != 0L) {

            // 0xc9 covers selectedTimes, selectedDate, viewModel and full rebind, which are the
            // inputs of the calendar.
            if ((dirtyFlags & 0xc9L) != 0L) {
                LiveData ViewModelSelectedTimes = null;
                LiveData ViewModelSelectedDate = null;
                if (viewModel != null) {
                    ViewModelSelectedTimes = viewModel.selectedTimes;
                    ViewModelSelectedDate = viewModel.selectedDate;
                    ViewModelDateSelectedHandler = viewModel.dateSelectedHandler;
                }
                // Registration is redone with the current LiveData, or with null when there is no
                // view model, so the observed LiveData follows the view model now set.
                this.updateLiveDataRegistration(0, ViewModelSelectedTimes);
                this.updateLiveDataRegistration(3, ViewModelSelectedDate);
                if (ViewModelSelectedTimes != null) {
                    ViewModelSelectedTimesGetValue = (List) ViewModelSelectedTimes.getValue();
                }
                if (ViewModelSelectedDate != null) {
                    ViewModelSelectedDateGetValue = (String) ViewModelSelectedDate.getValue();
                }
            }
            if (timeListDirtyFlags != 0L) {
                LiveData ViewModelRemovedTimes = null;
                LiveData ViewModelCountdownRemaining = null;
                if (viewModel != null) {
                    ViewModelRemovedTimes = viewModel.removedTimes;
                    ViewModelCountdownRemaining = viewModel.countdownRemaining;
                }
                this.updateLiveDataRegistration(1, ViewModelRemovedTimes);
                this.updateLiveDataRegistration(2, ViewModelCountdownRemaining);
                if (ViewModelRemovedTimes != null) {
                    ViewModelRemovedTimesGetValue = (List) ViewModelRemovedTimes.getValue();
                }
                if (ViewModelCountdownRemaining != null) {
                    ViewModelCountdownRemainingGetValue = (Long) ViewModelCountdownRemaining.getValue();
                }
                // 0xc2 covers removedTimes, viewModel and full rebind, which are the inputs of the
                // list visibility; local bit 0x100 marks a non-null removed list and 0x200 a null
                // one.
                if ((dirtyFlags & 0xc2L) != 0L) {
                    ViewModelRemovedTimesGetValueIsNull = ViewModelRemovedTimesGetValue == null;
                    if ((dirtyFlags & 0xc2L) != 0L) {
                        if (ViewModelRemovedTimesGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
            }
        }

        // For example, a null or empty list hides the time list, and a
        // list with two entries shows it.
        boolean ViewModelRemovedTimesGetValueSizeGtZero = (dirtyFlags & 0x100L) != 0L
                && (ViewModelRemovedTimesGetValue != null ? ViewModelRemovedTimesGetValue.size() : 0) > 0;
        // the time list is shown while its list is not empty
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewModelRemovedTimesVisible = !ViewModelRemovedTimesGetValueIsNull && ViewModelRemovedTimesGetValueSizeGtZero;
        } else {
            // When only position, callback or countdown changed, this false value is never
            // applied, because setVisible below is guarded by the same 0xc2 mask.
            ViewModelRemovedTimesVisible = false;
        }

        if ((dirtyFlags & 0xc9L) != 0L) {
            // For example, a pass with only bit 0x10 set skips this and the visibility update, but
            // it still rebinds the time list through the 0xf6 mask.
            CalendarView.setDates(calendarView, ViewModelSelectedTimesGetValue, ViewModelSelectedDateGetValue, ViewModelDateSelectedHandler);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapter.setVisible(this.selectTimeDialogTimeList, ViewModelRemovedTimesVisible);
        }
        if ((dirtyFlags & 0xf6L) != 0L) {
            // The list or the countdown arrives as null when there is no view model or its
            // LiveData holds no value.
            TimeListBindingKt.bindTimeList(selectTimeDialogTimeList, ViewModelRemovedTimesGetValue, ViewModelCountdownRemainingGetValue, OnDateSelected, position);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than ORing them; 0x80 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts without checks: a wrong type throws ClassCastException and a null position throws
        // NullPointerException on unboxing into setPosition. Unknown ids return false.
        if (variableId == 127) {
            setPosition((Integer) variable);
            return true;
        }
        if (variableId == 156) {
            setOnDateSelected((Function2<Integer, String, Unit>) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((ReschedulePartnerViewModel) variable);
            return true;
        }
        return false;
    }
}
