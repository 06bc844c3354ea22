/*
 * Holds a reschedule-acceptance screen's twelve views, including three date items, and its view
 * model. Ten of the views are also exposed under a second field that points at the same object;
 * the two dividers have none.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import com.elderio.android.presentation.ui.widget.ChatGarvoBexSelectDateItem;

public abstract class RescheduleUserAcceptBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final View dividerView;
    public final VT500Button confirmButton;
    public final View bottomDivider;
    public final ImageButton backButton;
    public final TextView subtitleView;
    public final ChatGarvoBexSelectDateItem firstDateItem;
    public final ChatGarvoBexSelectDateItem secondDateItem;
    public final ChatGarvoBexSelectDateItem thirdDateItem;
    public final TextView dateTitleView;
    public final TextView timeTitleView;
    public final TextView noticeView;
    /** The same views under the names the concrete binding uses. */
    public final TextView displayTextView;
    public final VT500Button acceptButton;
    public final ImageButton navigationButton;
    public final TextView finishButton;
    public final ChatGarvoBexSelectDateItem slot1Item;
    public final ChatGarvoBexSelectDateItem slot2Item;
    public final ChatGarvoBexSelectDateItem slot3Item;
    public final TextView subtitleTextView;
    public final TextView timeOptionTextView;
    public final TextView rewardTextView;
    // variables
    public RescheduleUserAcceptViewModel mViewModel;

    /**
     * getViewModel reads mViewModel, so it returns null until the setter stores a value.
     */
    public abstract void setViewModel(RescheduleUserAcceptViewModel ViewModel);
    public RescheduleUserAcceptViewModel getViewModel() { return mViewModel; }

    /**
     * There are twelve positional arguments, five of type TextView and three of type
     * ChatGarvoBexSelectDateItem, so swapping two of one type compiles but binds the wrong view.
     */
    public RescheduleUserAcceptBinding(Object bindingComponent, View root, TextView titleView, View dividerView, VT500Button confirmButton, View bottomDivider, ImageButton backButton, TextView subtitleView, ChatGarvoBexSelectDateItem firstDateItem, ChatGarvoBexSelectDateItem secondDateItem, ChatGarvoBexSelectDateItem thirdDateItem, TextView dateTitleView, TextView timeTitleView, TextView noticeView) {
        // 3 is the count of observable local fields set aside for a subclass.
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.confirmButton = confirmButton;
        this.bottomDivider = bottomDivider;
        this.backButton = backButton;
        this.subtitleView = subtitleView;
        this.firstDateItem = firstDateItem;
        this.secondDateItem = secondDateItem;
        this.thirdDateItem = thirdDateItem;
        this.dateTitleView = dateTitleView;
        this.timeTitleView = timeTitleView;
        this.noticeView = noticeView;
        // Each alias takes a parameter directly, whatever the names suggest: subtitleView becomes
        // finishButton and noticeView becomes rewardTextView, and both stay TextViews.
        this.displayTextView = titleView;
        this.acceptButton = confirmButton;
        this.navigationButton = backButton;
        this.finishButton = subtitleView;
        // slot1Item, slot2Item and slot3Item follow the first, second and third date items in that
        // order, so code that walks the slots sees the dates in parameter order.
        this.slot1Item = firstDateItem;
        this.slot2Item = secondDateItem;
        this.slot3Item = thirdDateItem;
        this.subtitleTextView = dateTitleView;
        this.timeOptionTextView = timeTitleView;
        this.rewardTextView = noticeView;
    }
}
