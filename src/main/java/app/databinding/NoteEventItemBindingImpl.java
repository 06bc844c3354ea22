/*
 * Binds one note event item to a card. Setters store the note event and the edit and delete
 * callbacks, raise a dirty bit and request a rebind. executeBindings later consumes the bits to
 * push the card color, the underlined link text, the two texts and the click listeners onto the
 * views. Clicks return through onItemClick, which reads the current note event and callback at
 * click time, so a callback set after binding takes effect without a rebind. Dirty bits are shared
 * under the object's lock: 0x1 is the note event, 0x2 the delete callback, 0x4 the edit callback
 * and 0x8 a full rebind.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.NoteEventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

public final class NoteEventItemBindingImpl extends NoteEventItemBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final ItemClickListener tooltipClickListener;
    @Nullable
    public final ItemClickListener itemClickListener;

    public NoteEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: index 0 is the card and 1 to 4 are the views passed to the
        // superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private NoteEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1], (Button) bindings[4]
                , (TextView) bindings[3], (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.noteCloseButton.setTag(null);
        this.noteSaveButton.setTag(null);
        this.noteTitleTextView.setTag(null);
        this.noteDateTextView.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 are the sourceId values onItemClick branches on: 2 runs the delete callback
        // and 1 the edit callback.
        this.tooltipClickListener = new ItemClickListener(this, 2);
        this.itemClickListener = new ItemClickListener(this, 1);
        // Queues the first full bind, so the next executeBindings fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x8 requests a full rebind including the click listeners
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The lock covers only the flag write; the rebind itself runs later, not within this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised only by a callback setter that
            // no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 maps to the edit callback, 6 to the delete callback and 62 to the note event.
            // An unknown id returns false, and a value of the wrong type throws ClassCastException
            // at the cast.
            if (5 == variableId) {
                setOnEdit((Function1<NoteEventItem, Unit>) variable);
            }
            else if (6 == variableId) {
                setOnDelete((Function1<NoteEventItem, Unit>) variable);
            }
            else if (62 == variableId) {
                setNoteEvent((NoteEventItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setOnEdit(@Nullable Function1<NoteEventItem, Unit> OnEdit) {
        this.mOnEdit = OnEdit;
        synchronized(this) {
            // Bit 0x4 falls outside every mask tested in executeBindings, because the edit
            // callback is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setOnDelete(@Nullable Function1<NoteEventItem, Unit> OnDelete) {
        this.mOnDelete = OnDelete;
        synchronized(this) {
            // Bit 0x2 likewise triggers no view update; the delete callback is read only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setNoteEvent(@Nullable NoteEventItem NoteEvent) {
        this.mNoteEvent = NoteEvent;
        synchronized(this) {
            // Bit 0x1 falls within the 0x9 mask, so the next executeBindings refreshes the card
            // color and all texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Source 1 comes from the listener on the close button and runs the edit callback; source
        // 2 comes from the save button and runs the delete callback. The current note event,
        // possibly null, is passed along, and a null callback makes the click do nothing.
        if (sourceId == 1) {
            // noteEvent
            NoteEventItem noteEvent = mNoteEvent;
            // onEdit
            Function1<NoteEventItem, Unit> onEdit = mOnEdit;
            if (onEdit != null) {
                onEdit.invoke(noteEvent);
            }
        }
        else if (sourceId == 2) {
            // noteEvent
            NoteEventItem noteEvent = mNoteEvent;
            // onDelete
            Function1<NoteEventItem, Unit> onDelete = mOnDelete;
            if (onDelete != null) {
                onDelete.invoke(noteEvent);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // raises its bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // noteEvent.title
        java.lang.String noteEventTitle = null;
        // noteEvent
        NoteEventItem noteEvent = mNoteEvent;
        // noteEvent.bgColor
        java.lang.String noteEventBgColor = null;
        // noteEvent.linkText
        java.lang.String noteEventLinkText = null;
        // noteEvent.contents
        java.lang.String noteEventContents = null;

        int colorParseColorNoteEventBgColor = 0;

        // Mask 0x9 covers a note event change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null note event leaves every value null, which ends up as color 0, link text
                // <u></u> and null texts.
                if (noteEvent != null) {
                    // read noteEvent.bgColor
                    noteEventBgColor = noteEvent.getBgColor();
                    // read noteEvent.linkText
                    noteEventLinkText = noteEvent.getLinkText();
                    // read noteEvent.title
                    noteEventTitle = noteEvent.getTitle();
                    // read noteEvent.contents
                    noteEventContents = noteEvent.getContents();
                }


                // read Color.parseColor(noteEvent.bgColor)
                if (noteEventBgColor != null) {
                    try {
                        // A string that Color.parseColor rejects falls back to 0, the same result
                        // as a null color.
                        colorParseColorNoteEventBgColor = Color.parseColor(noteEventBgColor);
                    } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                        colorParseColorNoteEventBgColor = 0;
                    }
                }
                // Null link text becomes empty, so the concatenation yields <u></u> rather than
                // <u>null</u>; a link text of More becomes <u>More</u>.
                if (noteEventLinkText == null) {
                    noteEventLinkText = "";
                }
                // read ("<u>") + (noteEvent.linkText)
                noteEventLinkText = ("<u>") + (noteEventLinkText);
                // read (("<u>") + (noteEvent.linkText)) + ("</u>")
                noteEventLinkText = (noteEventLinkText) + ("</u>");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cardView.setCardBackgroundColor(colorParseColorNoteEventBgColor);
            app.binding.ViewBindingAdapter.setHtmlText(this.noteSaveButton, noteEventLinkText);
            // The title view shows the contents and the date view shows the title, exactly as
            // wired here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTitleTextView, noteEventContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDateTextView, noteEventTitle);
        }
        // Listeners are attached only on a full rebind, since the two listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.noteCloseButton.setOnClickListener(itemClickListener);
            this.noteSaveButton.setOnClickListener(tooltipClickListener);
        }
    }
}
