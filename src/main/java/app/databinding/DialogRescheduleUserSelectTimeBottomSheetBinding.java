/*
 * Base binding for the user reschedule sheet. A calendar, back button and time list are final
 * fields, and there are three bindable variables: the view model, a selected index and a date
 * callback. Subclasses implement the setters and must write mViewModel, mSelectedIndex and
 * mOnDateSelected, since the getters only read those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DialogRescheduleUserSelectTimeBottomSheetBinding extends ViewDataBinding {

    public final CalendarView calendar;
    public final ImageButton backButton;
    public final RecyclerView timeList;

    public RescheduleUserViewModel mViewModel;
    /**
     * Holds 0 until setSelectedIndex stores a value.
     */
    public int mSelectedIndex;
    /**
     * The callback takes an Integer and a String and stays null until set.
     */
    public Function2<Integer, String, Unit> mOnDateSelected;

    public DialogRescheduleUserSelectTimeBottomSheetBinding(View view, ImageButton backButton,
            RecyclerView timeList, CalendarView calendar, Object o){
        // The constructor's last argument is the binding component and its first is the root,
        // reordered here for ViewDataBinding; four observed-field slots are reserved.
        super(o, view, 4);
        this.calendar = calendar;
        this.backButton = backButton;
        this.timeList = timeList;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 일정 변경 대상자 뷰모델
     */
    public abstract void setViewModel(RescheduleUserViewModel viewModel);
    public RescheduleUserViewModel getViewModel() { return mViewModel; }

    /**
     * selectedIndex 바인딩
     *
     * @param selectedIndex 선택 인덱스
     */
    public abstract void setSelectedIndex(int selectedIndex);
    public int getSelectedIndex() { return mSelectedIndex; }

    /**
     * onDateSelected 바인딩
     *
     * @param onDateSelected 선택 콜백
     */
    public abstract void setOnDateSelected(
        Function2<Integer, String, Unit> onDateSelected);
    public Function2<Integer, String, Unit> getOnDateSelected() { return mOnDateSelected; }

}
