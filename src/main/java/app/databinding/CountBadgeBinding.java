/*
 * Binds a nullable Integer count to a badge made of a text view and an image view. setCount, or
 * setVariable with id 27, stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set it writes the text, the text's visibility and the image's drawable offset. The
 * setters and executeBindings share the flags only through blocks synchronized on this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.event.UiUtils;
import app.binding.ViewBindingAdapter;

public final class CountBadgeBinding extends BadgeCountBinding {

    /**
     * Starts at -1 so every bit reads as set and hasPendingBindings is true before the first pass;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public CountBadgeBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Asks mapBindings for two slots; the private constructor casts slot 0 to the image view
        // and slot 1 to the text view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private CountBadgeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(roots[0]
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            , bindingComponent);
        this.countText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside one lock means a setCount that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // count
        Integer countValue = this.mCount;
        // count >= 10 ? 0.0f : UiUtils.dpToPx(context, 3.0f)
        float badgeOffset = 0.0f;
        // count > 0
        boolean countGt0 = false;
        // count.toString()
        String countToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read count, null as 0
            int countUnboxed = ViewDataBinding.safeUnbox(countValue);
            // read count.toString()
            countToString = (countValue) != (null) ? countValue.toString() : null;
            // read count > 0
            boolean countPositive = countUnboxed > 0;
            // read count >= 10
            boolean countAtLeast10 = countUnboxed >= 10;
            // Bits 0x4 and 0x8 record which side of count >= 10 was taken, on the local copy only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (countAtLeast10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: count 5 gives an offset of dpToPx(3.0f); count 12 keeps the default 0.0f.
            if (!countAtLeast10) {
                    badgeOffset = UiUtils.dpToPx(getRoot().getContext(), 3.0f);
            }
            countGt0 = countPositive;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countToString);
            // Visibility follows count > 0, so 0, negative values and null are hidden.
            ViewBindingAdapter.setVisible(this.countText, countGt0);
            ViewBindingAdapter.setCompoundDrawable(this.badgeImage, badgeOffset, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 27) {
            setCount((Integer) variable);
            return true;
        }
        return false;
    }
}
