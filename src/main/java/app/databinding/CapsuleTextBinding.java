/*
 * Binds a card's image and text line to two string variables. Each setter stores its value, raises
 * a bit in dirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose bits were set. The constructor's call to
 * invalidateAll makes the first pass write both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.elderio.android.R;

public final class CapsuleTextBinding extends CardImageBinding {

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
    public long dirtyFlags = -1L;
    public final TextView mboundView2;

    public CapsuleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped from the root's tagged views, and the private constructor reads
        // them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CapsuleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        // Slots 0 and 1 go to the parent's container and image; slot 2, the text view, is the only
        // one kept as a field here.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        // The value is stored before the bit is raised, so a pass triggered by this bit reads the
        // new title.
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the pass raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        long subtitleDirtyFlags = dirtyFlags & 0x6L;

        // Mask 0x5 covers the title bit and the invalidate bit. After setTitle alone the flags are
        // 0x1, so 0x1 passes here while 0x1 & 0x6 is 0 below: only the image is reloaded, with the
        // title and the capsule_radius dimension.
        if ((dirtyFlags & 0x5L) != 0L) {
            ImageView image = this.image;
            ViewBindingAdapter.loadImage(image, title, image.getResources().getDimension(R.dimen.capsule_radius), null);
        }
        if (subtitleDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id is
        // refused with false.
        if (variableId == 50) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 158) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
}
