/*
 * Declares the binding for a partner note card. It holds five views and three values: a ratio, the
 * note item and a click function. The getters return the m-fields, which only subclass setters
 * fill. noteTitleText is a second name for one of the constructor's views, not a separate view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerDetailNoteItem;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class PartnerNoteBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView dateText;

    public final TextView contentText;

    public final CardView cardView;

    public final TextView countText;
    // The same views under the names the impl uses.
    public final TextView noteTitleText;

    /**
     * Read by getRatio; only the abstract setRatio is expected to store it.
     */
    public float mRatio;

    public PartnerDetailNoteItem mPartnerNote;

    /**
     * Click function that receives the note item; it is stored and returned here but never called
     * in this class.
     */
    public kotlin.jvm.functions.Function1<PartnerDetailNoteItem, kotlin.Unit> mOnNoteClick;

    public PartnerNoteBinding(Object _bindingComponent, View _root, TextView titleText,
            TextView dateText, TextView contentText, CardView cardView, TextView countText) {
        // Zero observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.cardView = cardView;
        this.countText = countText;
        // noteTitleText points at the date view, not at titleText, so anything written through
        // either name lands on the same TextView.
        this.noteTitleText = this.dateText;
    }

    public abstract void setRatio(float ratio);
    public float getRatio() { return mRatio; }

    public abstract void setPartnerNote(PartnerDetailNoteItem partnerNote);
    public PartnerDetailNoteItem getPartnerNote() { return mPartnerNote; }

    public abstract void setOnNoteClick(
            kotlin.jvm.functions.Function1<PartnerDetailNoteItem, kotlin.Unit> onNoteClick);
    public kotlin.jvm.functions.Function1<PartnerDetailNoteItem, kotlin.Unit> getOnNoteClick() { return mOnNoteClick; }
}
