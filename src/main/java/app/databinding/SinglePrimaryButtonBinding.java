package app.databinding;

import android.view.View;

import android.widget.Button;

/** One button, no variables: the calendar's day cell (DayViewHolder) reads it as ItemCalendarViewPagerDayBinding. */
public abstract class SinglePrimaryButtonBinding extends ItemCalendarViewPagerDayBinding {

    public SinglePrimaryButtonBinding(Object bindingComponent, View root, Button actionButton) {
        super(bindingComponent, root, actionButton);
    }
}
