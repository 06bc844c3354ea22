/*
 * Base binding for one recommended-note card: three text views fixed at construction and two
 * variables, the note shown and a click callback that receives that note. The setters are
 * abstract. Each getter returns its m-prefixed field as it stands, which stays null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.ScrapNoteRecommendItem;

public abstract class LayoutScrapListNoteRecommendCardBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView contentView;
    public final TextView dateView;
    public ScrapNoteRecommendItem mNote;
    public kotlin.jvm.functions.Function1<ScrapNoteRecommendItem, kotlin.Unit> mOnNoteClick;

    public LayoutScrapListNoteRecommendCardBinding(Object component, View root,
        TextView titleView,
        TextView contentView,
        TextView dateView) {
        super(component, root, 0);
        this.titleView = titleView;
        this.contentView = contentView;
        this.dateView = dateView;
    }
    public abstract void setOnNoteClick(kotlin.jvm.functions.Function1<ScrapNoteRecommendItem, kotlin.Unit> onNoteClick);
    public kotlin.jvm.functions.Function1<ScrapNoteRecommendItem, kotlin.Unit> getOnNoteClick() { return mOnNoteClick; }
    public abstract void setNote(ScrapNoteRecommendItem note);
    public ScrapNoteRecommendItem getNote() { return mNote; }
}
