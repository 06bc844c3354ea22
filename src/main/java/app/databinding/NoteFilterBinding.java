/*
 * Binds one note-filter row. The filter's text goes to the label, the selected flag sets the
 * icon's visibility, and a click on the root layout calls onFilterSelected with the current
 * filter. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags and updates only the views whose inputs changed.
 * The click handler reads the callback and the filter when the click happens, so changing them
 * needs no rebinding of the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.data.dto.NoteFilter;
import kotlin.jvm.functions.Function1;
import app.binding.ViewBindingAdapter;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NoteFilterBinding extends NoteFilterItemBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Bits: 1 callback, 2 noteFilter, 4 selected, 8 full invalidation.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Built once with id 1, and every click is forwarded to onItemClick. The id is not examined
     * there.
     */
    public final ItemClickListener clickListener;

    public NoteFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private NoteFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root, then the icon, then the label, then the component.
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside both masks, 0xa and 0xc, and also guards the listener. The first
            // pass therefore sets the text, the visibility and the click listener.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setNoteFilter(NoteFilter noteFilter) {
        this.noteFilter = noteFilter;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnFilterSelected(Function1<NoteFilter, Unit> onFilterSelected) {
        this.onFilterSelected = onFilterSelected;
        synchronized(this) {
            // Bit 1 falls inside no mask in executeBindings, so changing the callback updates no
            // view. onItemClick picks up the new callback when the next click happens.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }
    @Override
    public final void onItemClick(int id) {
        // Both values are read when the click happens. A null callback ignores the click, and a
        // null filter is passed through as it is.
        Function1<NoteFilter, Unit> onFilterSelected = this.onFilterSelected;
        NoteFilter noteFilter = this.noteFilter;
        if ( onFilterSelected != null ) {
            Unit totalResult = onFilterSelected.invoke(noteFilter);
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selectedValue = false;
        String s = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoteFilter noteFilter = this.noteFilter;
        Boolean selected = this.mSelected;
        // 0xa covers bits 2 and 8. Flags of 2 update the label, while flags of 4 alone leave it
        // untouched.
        long filterChanged = 0xaL & dirtyFlags;
        // If the filter is null, s stays null and null is passed to the label.
        if ( filterChanged != 0L && noteFilter != null ) {
            s = noteFilter.getText();
        }
        // 0xc covers bits 4 and 8, the selected flag and a full invalidation.
        long selectedChanged = 0xcL & dirtyFlags;
        if ( selectedChanged != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection is passed on as not
            // visible.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        if ( (dirtyFlags & 8L) != 0L) {
            // The listener is attached only on a full invalidation. It does not need to be
            // attached again, because it reads the fields when the click happens.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ( selectedChanged != 0L) {
            ViewBindingAdapter.setVisible(this.icon, selectedValue);
        }
        if ( filterChanged != 0L) {
            TextViewBindingAdapter.setText(this.label, s);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 62, 66 and 136 match the ids each setter passes to notifyPropertyChanged.
        if (variableId == 62) {
            setNoteFilter((NoteFilter) variable);
            return true;
        }
        if (variableId == 66) {
            setOnFilterSelected((Function1<NoteFilter, Unit>) variable);
            return true;
        }
        if (variableId == 136) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
