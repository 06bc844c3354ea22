/*
 * Colours a title and a subtitle by one Boolean flag, in a layout that has several root views.
 * setFlag, or setVariable with id 39, stores the flag, sets bit 0x1 and requests a rebind; bit 0x2
 * is a full rebind. executeBindings gives both texts M700 when the flag is true and M200 when it
 * is false or null. The icon view is captured, but no binding step touches it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class SelectedTextBinding extends LayoutChatRescheduleAcceptSelectDateItemBinding {

    public long dirtyFlags = - 1L;

    public SelectedTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root; its three slots are handed to the superclass in reverse
        // slot order.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    // The bound views are looked up once and handed on to the real constructor.
    private SelectedTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0],
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[0]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Tags every root with this binding, since the layout has no single root view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; mask 0x3 makes the next pass recompute both colours.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFlag(
            @Nullable
            java.lang.Boolean Flag) {
        // The flag is stored before its bit is set; 39 is the id setVariable routes here.
        this.mFlag = Flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear happen under one lock, so a setFlag during the pass schedules another
            // pass.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean flag = this.mFlag;
        int f_titleViewj_flag_M200_f_titleViewj_flag_M700 = 0;
        int f_subtitleViewj_flag_M200_f_subtitleViewj_flag_M700 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null flag counts as false.
            boolean safeUnboxFlag = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxFlag) {
                        // Each bit pair records which branch was taken, one pair for each of the
                        // two colours.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if (safeUnboxFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (safeUnboxFlag) {
                    // Example: flag true makes both colours M700; false or null makes both M200.
                    f_titleViewj_flag_M200_f_titleViewj_flag_M700 = ViewDataBinding.getColorFromResource(this.titleView, R.color.M700);
                }
                else {
                    f_titleViewj_flag_M200_f_titleViewj_flag_M700 = ViewDataBinding.getColorFromResource(this.titleView, R.color.M200);
                }
                if (safeUnboxFlag) {
                    f_subtitleViewj_flag_M200_f_subtitleViewj_flag_M700 = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.M700);
                }
                else {
                    f_subtitleViewj_flag_M200_f_subtitleViewj_flag_M700 = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.M200);
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both colours are applied together on a flag change or a full rebind.
            this.titleView.setTextColor(f_titleViewj_flag_M200_f_titleViewj_flag_M700);
            this.subtitleView.setTextColor(f_subtitleViewj_flag_M200_f_subtitleViewj_flag_M700);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 39) {
            setFlag((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }
}
