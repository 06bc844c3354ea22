/*
 * Concrete binding for a row with an icon button and a label. Three setters each store a value,
 * set a bit in dirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * to decide which views to update. The checked value drives the button's visibility, and the two
 * string fields give the label its text or, when mTitle is empty, its hint. setVariable routes
 * numeric variable ids to the same setters, and every change to dirtyFlags happens under
 * synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

public final class NoteActionBinding extends app.databinding.LayoutPartnerDetailEditInputFieldItemBinding {

    /**
     * Pending-update bits: 1 checked, 2 setTitle, 4 setSubtitle, 8 full invalidate; read and
     * written only under synchronized(this).
     */
    public long dirtyFlags;

    public NoteActionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's views into a three-slot array (indexes 0 to 2) that
        // the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private NoteActionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        // All bits are set so the binding counts as dirty during construction; invalidateAll then
        // replaces this with the full-invalidate bit alone.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.iconButton.setTag(null);
        this.labelText.setTag(null);

        // Stores this binding on the root view under the dataBinding id, so it can be retrieved
        // from the view later.
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * @return true if there are pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in every mask executeBindings tests (0x9, 0xe, 0xc), so a full invalidate
            // refreshes every bound view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // The id passed here is the same id that setVariable maps to this setter.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.mSubtitle = Title;
        
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mTitle = Subtitle;
        
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs while the
            // views update marks fresh bits for the next pass and is not lost.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        String subtitle = this.mSubtitle;
        String hintText = null;
        String title = this.mTitle;
        boolean checkedValue = false;
        boolean hasTitle = false;
        // Computed on every pass from mTitle; null counts as length 0, so an unset or empty value
        // gives false.
        hasTitle = (((title!=null)?(title.length()):(0)))>(0);
        if ((dirtyFlags & 0x9) != 0) {

            // safeUnbox turns a null Boolean into false.
            checkedValue = ViewDataBinding.safeUnbox(checked);
        }
        // Bits 2, 4 or 8 mean one of the strings changed. Example: mTitle "" and mSubtitle "Add
        // note" give hasTitle false and hint "Add note"; mTitle "Hi" gives a null hint.
        if ((dirtyFlags & 0xe) != 0) {
            if((dirtyFlags & 0xe) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x20;
                }
                else {
                        dirtyFlags |= 0x10;
                }
            }
                // the hint only shows while there is no text
                hintText = ((hasTitle) ? (null) : (subtitle));
        }
        if ((dirtyFlags & 0x9) != 0) {

            ViewBindingAdapter.setVisible(this.iconButton, checkedValue);
        }
        if ((dirtyFlags & 0xe) != 0) {

            this.labelText.setHint(hintText);
        }
        if ((dirtyFlags & 0xc) != 0) {

            // Runs only when bit 4 or bit 8 is set; the label text is taken from mTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this binding does not handle; a value of the wrong type fails the
        // cast with ClassCastException.
        if (variableId == 14) {
            setChecked((Boolean) variable);
            return true;
        }
        if (variableId == 47) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 58) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
}
