/*
 * Abstract binding for a note row with a close button, a save button, a title and a date text. It
 * holds the NoteEventItem plus edit and delete functions that each take that item. Subclasses
 * implement the setters, and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteEventItem;

public abstract class NoteEventItemBinding extends ViewDataBinding {
    
    public final ImageButton noteCloseButton;
    
    public final Button noteSaveButton;
    
    public final TextView noteTitleTextView;
    
    public final TextView noteDateTextView;
    
    public NoteEventItem mNoteEvent;
    
    /**
     * mOnEdit and mOnDelete share the type Function1<NoteEventItem, Unit>, so a call that passes
     * one where the other belongs still compiles. Keep setOnEdit and setOnDelete matched to the
     * right handler.
     */
    public kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> mOnEdit;
    
    public kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> mOnDelete;

    public NoteEventItemBinding(Object _bindingComponent, View _root
        , ImageButton noteCloseButton
        , Button noteSaveButton
        , TextView noteTitleTextView
        , TextView noteDateTextView
    ) {
        // Passes 0 observable fields to the base class. The four views are only kept as
        // references.
        super(_bindingComponent, _root, 0);
        this.noteCloseButton = noteCloseButton;
        this.noteSaveButton = noteSaveButton;
        this.noteTitleTextView = noteTitleTextView;
        this.noteDateTextView = noteDateTextView;
    }

    public abstract void setNoteEvent(NoteEventItem noteEvent);
    public NoteEventItem getNoteEvent() { return mNoteEvent; }
    public abstract void setOnEdit(kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> onEdit);
    public kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> getOnEdit() { return mOnEdit; }
    public abstract void setOnDelete(kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> onDelete);
    public kotlin.jvm.functions.Function1<NoteEventItem, kotlin.Unit> getOnDelete() { return mOnDelete; }
    
}
