/*
 * Shows one tab's icon and title from a MainTabLayout.Tab. setTab stores the tab and raises bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, if either
 * was set, copies the tab's iconRes and titleRes into the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.MainTabLayout;

public final class MainTabBinding extends TabItemBinding {

    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
    public long dirtyFlags = -1L;

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon and slot 2 the title. Slot 0, the layout root, only has its tag
        // cleared and is not kept.
        super(root, (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent);
        this.tabIcon.setTag(null);
        this.tabTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTab(MainTabLayout.Tab tab) {
        this.mTab = tab;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 149 is the same id that setVariable maps to setTab.
        notifyPropertyChanged(149);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainTabLayout.Tab tab = this.mTab;
        // Mask 0x3 covers both the setTab bit and the invalidate bit, so either one rewrites both
        // views.
        long tabDirtyFlags = dirtyFlags & 0x3L;
        int tabIconRes;
        int tabTitleRes;

        // For setTab(t) the flags are 0x1, so t.iconRes and t.titleRes are read. With a null tab
        // both resource ids fall back to 0.
        if (tabDirtyFlags != 0L && tab != null) {
            tabIconRes = tab.iconRes;
            tabTitleRes = tab.titleRes;
        } else {
            tabIconRes = 0;
            tabTitleRes = 0;
        }
        if (tabDirtyFlags != 0L) {
            ImageView tabIcon = this.tabIcon;
            Integer iconResource = tabIconRes;
            tabIcon.setImageResource(iconResource != null ? iconResource.intValue() : 0);
            this.tabTitle.setText(tabTitleRes);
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
            // This assignment replaces any pending bits rather than adding to them; 0x2 still
            // falls inside the 0x3 mask, so both views are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false.
        if (variableId == 149) {
            setTab((MainTabLayout.Tab) variable);
            return true;
        }
        return false;
    }
}
