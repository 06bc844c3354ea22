/*
 * Abstract binding for one weekly popular note item, made of title, rank, count and subtitle text
 * views plus a thumbnail. It is bound to an item and has separate item-click and bookmark-click
 * callbacks. Subclasses implement the three setters, and each getter returns its m-prefixed field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteWeeklyPopularItem;

public abstract class WeeklyPopularItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView rankText;
    public final TextView countText;
    public final ImageView thumbnail;
    public final TextView subtitleText;

    public NoteWeeklyPopularItem mItem;
    /**
     * Both callbacks take the same item type, so swapping setOnItemClick and setOnBookmarkClick
     * compiles but exchanges the two actions.
     */
    public kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> mOnItemClick;
    public kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> mOnBookmarkClick;

    /**
     * After the root, arguments map in order to title, rank, count, thumbnail and subtitle, so the
     * image view comes fourth.
     */
    public WeeklyPopularItemBinding(Object obj, View view, TextView textView, TextView textView2,
                                    TextView textView3, ImageView imageView, TextView textView4) {
        super(obj, view, 0);
        this.titleText = textView;
        this.rankText = textView2;
        this.countText = textView3;
        this.thumbnail = imageView;
        this.subtitleText = textView4;
    }

    public abstract void setItem(NoteWeeklyPopularItem noteWeeklyPopularItem);
    public NoteWeeklyPopularItem getItem() { return mItem; }

    public abstract void setOnBookmarkClick(kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> function1);
    public kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> getOnBookmarkClick() { return mOnBookmarkClick; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> function1);
    public kotlin.jvm.functions.Function1<NoteWeeklyPopularItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}
