/*
 * Base binding for the partner reschedule sheet. It pairs a CalendarView, a back button and a time
 * list with three bindable variables: the view model, a selected position, and a date callback
 * taking an Integer and a String. The setters are abstract and left to the generated subclass,
 * while each getter reads a field declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

public abstract class DialogReschedulePartnerSelectTimeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final RecyclerView timeList;

  public ReschedulePartnerViewModel mViewModel;

  /**
   * mPosition is never read by getPosition, which returns selectedPosition instead.
   */
  public int mPosition;

  /**
   * Stays null until the subclass stores a callback; the getter returns it unchanged.
   */
  public kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> mOnDateSelected;

  public DialogReschedulePartnerSelectTimeBottomSheetBinding(View root, ImageButton prevButton, RecyclerView timeList,
      CalendarView calendarView, Object _bindingComponent) {
    // Reserves four observed local-field slots in ViewDataBinding for the subclass to register.
    super(_bindingComponent, root, 4);
    this.calendarView = calendarView;
    this.prevButton = prevButton;
    this.timeList = timeList;
    // Both fields receive the same instance, so code using either name sees one adapter and one
    // scroll state.
    this.selectTimeDialogTimeList = timeList;
  }

  /** The time list under the name the concrete binding uses. */
  @NonNull
  public final RecyclerView selectTimeDialogTimeList;
  public abstract void setPosition(int Position);
  /** The position variable as the concrete binding stores it (setPosition writes it here). */
  public int selectedPosition;
  public int getPosition() { return selectedPosition; }
  public abstract void setOnDateSelected(@Nullable kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> OnDateSelected);
  public kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> getOnDateSelected() { return mOnDateSelected; }
  public abstract void setViewModel(@Nullable ReschedulePartnerViewModel ViewModel);
  public ReschedulePartnerViewModel getViewModel() { return mViewModel; }
}
