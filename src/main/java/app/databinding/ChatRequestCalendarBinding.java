/*
 * Binds a calendar view, a list and a previous button to a ChatRequestWebViewViewModel, a selected
 * index and a date callback that takes an Integer and a String. The variable setters are abstract,
 * and the getters return what the subclass stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

public abstract class ChatRequestCalendarBinding extends ViewDataBinding {
    public final CalendarView calendar;

    public final RecyclerView list;

    public final ImageButton prevButton;

    public ChatRequestWebViewViewModel mViewModel;

    /**
     * Because this is an int, it reads 0 before setSelectedIndex runs, and that cannot be told
     * apart from a real selection of index 0.
     */
    public int mSelectedIndex;

    public kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> mDateSelectedCallback;

    public ChatRequestCalendarBinding(
            View _root,
            ImageButton prevButton,
            RecyclerView list,
            CalendarView calendar,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 4);
        this.calendar = calendar;
        this.list = list;
        this.prevButton = prevButton;
    }

    public abstract void setViewModel(ChatRequestWebViewViewModel viewModel);
    public ChatRequestWebViewViewModel getViewModel() { return mViewModel; }

    public abstract void setSelectedIndex(int selectedIndex);
    public int getSelectedIndex() { return mSelectedIndex; }

    /**
     * There is no getter, so the callback can only be read through the public
     * mDateSelectedCallback field.
     */
    public abstract void setDateSelectedCallback(kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> dateSelectedCallback);
}
