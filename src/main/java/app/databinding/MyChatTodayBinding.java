/*
 * Binds a today card of four text views and an action button to a date text, a time text, a
 * MyChatData.TodayItem and a click callback that takes that item. The setters are abstract and the
 * getters read the stored m-fields. Two extra getters return existing views under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.MyChatData;

public abstract class MyChatTodayBinding extends ViewDataBinding {
    public final TextView titleText;

    public final Button actionButton;

    public final TextView statusText;

    public final TextView countText;

    public final TextView locationText;

    public String mDateText;

    public String mTimeText;

    public MyChatData.TodayItem mItem;

    public kotlin.jvm.functions.Function1<MyChatData.TodayItem, kotlin.Unit> mOnItemClick;

    public MyChatTodayBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText,
            Button actionButton,
            TextView statusText,
            TextView countText,
            TextView locationText
    ) {
        // Zero observer slots are reserved for this layout.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.countText = countText;
        this.locationText = locationText;
    }

    public abstract void setDateText(String dateText);
    public String getDateText() { return mDateText; }
    /**
     * This getter is declared ahead of its setter setTimeText; the two pair by name only, not by
     * position.
     */
    public String getTimeText() { return mTimeText; }
    // The card's company and job/position rows, as the today-card view holder names them.
    public TextView getCompanyText() { return titleText; }
    /**
     * This returns the same object as statusText, so text set through either name overwrites the
     * other. countText and locationText have no second name.
     */
    public TextView getJobText() { return statusText; }

    public abstract void setTimeText(String timeText);

    public abstract void setItem(MyChatData.TodayItem item);
    public MyChatData.TodayItem getItem() { return mItem; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<MyChatData.TodayItem, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<MyChatData.TodayItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
