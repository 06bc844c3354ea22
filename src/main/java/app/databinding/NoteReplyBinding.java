/*
 * Declares the binding for a note-reply row: one content TextView and a NoteReplyItem that the
 * getter reads from mNoteReply, which subclass setters must fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

public abstract class NoteReplyBinding extends ViewDataBinding {
    public final TextView contentText;

    public NoteReplyItem mNoteReply;

    public NoteReplyBinding(Object _bindingComponent, View _root, TextView contentText) {
        // Zero observable local fields, so no field changes are tracked.
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
    }

    public abstract void setNoteReply(NoteReplyItem noteReply);
    public NoteReplyItem getNoteReply() { return mNoteReply; }
}
