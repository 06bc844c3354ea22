package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

public abstract class ReschedulePartnerBinding3 extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final RecyclerView timeList;

  public ReschedulePartnerViewModel mViewModel;

  public int mPosition;

  public ei.p_2<Integer, String, th.i_2> mOnDateSelected;

  /**
   * The root comes first and the binding component last, with prev, list and calendar in between.
   * mOnDateSelected takes an Integer and a String.
   */
  public ReschedulePartnerBinding3(View root, ImageButton prevButton, RecyclerView timeList,
      CalendarView calendarView, Object _bindingComponent) {
    super(4, root, _bindingComponent);
    this.calendarView = calendarView;
    this.prevButton = prevButton;
    this.timeList = timeList;
  }
  public abstract void setPosition(int Position);
  public abstract void setOnDateSelected(@Nullable ei.p_2<Integer, String, th.i_2> OnDateSelected);
  public abstract void setViewModel(@Nullable ReschedulePartnerViewModel ViewModel);
}
