/*
 * Binds an option row's container and its title, subtitle, time and status texts to a
 * WelraLioOptionItem, a SelectChatRequestTimeSheet.TimeOptionSelectListener and a position. The
 * setters are abstract, and the getters return what the concrete binding stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mychat.timeoption.SelectChatRequestTimeSheet;
import com.elderio.android.data.dto.WelraLioOptionItem;

public abstract class WelraLioOptionSheetBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView statusText;

    public WelraLioOptionItem mItem;

    /**
     * This is null until setSelection stores a listener, so code using getSelection must check it
     * before use.
     */
    public SelectChatRequestTimeSheet.TimeOptionSelectListener mSelection;

    /**
     * As an int, this reads 0 before setPosition runs, which is the same value as a real first
     * position.
     */
    public int mPosition;

    public WelraLioOptionSheetBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout container,
            TextView titleText,
            TextView subtitleText,
            TextView timeText,
            TextView statusText
    ) {
        // Zero observer slots are reserved for this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    public abstract void setItem(WelraLioOptionItem item);
    public WelraLioOptionItem getItem() { return mItem; }

    public abstract void setSelection(SelectChatRequestTimeSheet.TimeOptionSelectListener selection);
    public SelectChatRequestTimeSheet.TimeOptionSelectListener getSelection() { return mSelection; }

    public abstract void setPosition(int position);
    public int getPosition() { return mPosition; }
}
