/*
 * Binds one selectable note type row: a title TextView, the NoteType it shows and an onSelect
 * callback that takes that type. Unlike the other bindings here, the constructor takes the root
 * first and the binding component last, but it passes them to the base class in the usual order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteType;

public abstract class NoteTypeBinding extends ViewDataBinding {
    public NoteTypeBinding(View root, TextView titleTextView, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
        this.titleTextView = titleTextView;
    }

    /**
     * noteType has no getter; callers read the public field.
     */
    public NoteType noteType;
    public kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> mOnSelect;
    public final TextView titleTextView;

    public abstract void setNoteType(NoteType noteType);

    public abstract void setOnSelect(kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> onSelect);
    public kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> getOnSelect() { return mOnSelect; }
}
