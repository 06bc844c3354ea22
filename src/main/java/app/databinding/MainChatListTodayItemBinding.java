/*
 * Binds a chat list item for today's chats, passing its card, icon, labels, pre-question fields,
 * divider and buttons to SpacedButtonBinding through viewIdMap. The bound output is fixed:
 * executeBindings hides spacer and puts a chevron drawable at the end of button, each step gated
 * by bits of mDirtyFlags. invalidateAll sets those bits and requests a rebind, and the constructor
 * calls it once so the first bind applies both. No variables or observable fields are tracked, so
 * nothing else marks the binding dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.elderio.android.R;

public final class MainChatListTodayItemBinding extends SpacedButtonBinding {
    /**
     * Maps child view ids to bindings slots 3 to 15; slots 0, 1 and 2 are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 4 drives both the spacer and button steps in executeBindings; access synchronizes on
     * this.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 passes both the mask 5 and the mask 6 checks in executeBindings, so a
            // full rebind redoes both views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because no observable fields are registered, so a field change never
        // schedules a rebind.
        return false;
    }

    static {
        viewIdMap.put(R.id.mainChatListTodayItemCard, 3);
        viewIdMap.put(R.id.mainChatListTodayItemIcon, 4);
        viewIdMap.put(R.id.mainChatListTodayItemStatus, 5);
        viewIdMap.put(R.id.mainChatListTodayItemDate, 6);
        viewIdMap.put(R.id.mainChatListTodayItemTopDivider, 7);
        viewIdMap.put(R.id.mainChatListTodayItemPeer, 8);
        viewIdMap.put(R.id.mainChatListTodayItemSpec, 9);
        viewIdMap.put(R.id.mainChatListTodayItemPreQuestionTitle, 10);
        viewIdMap.put(R.id.mainChatListTodayItemPreQuestionLayout, 11);
        viewIdMap.put(R.id.mainChatListTodayItemPreQuestionText, 12);
        viewIdMap.put(R.id.mainChatListTodayItemActionButton, 13);
        viewIdMap.put(R.id.mainChatListTodayItemDetailButton, 14);
        viewIdMap.put(R.id.mainChatListTodayItemActionButtonDescription, 15);
    }

    public MainChatListTodayItemBinding(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots cover indexes 0 through 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap));
    }

    private MainChatListTodayItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast picks its slot by index, so the map values and these indexes must stay
        // matched.
        super(bindingComponent, view, (Button) bindings[13], (TextView) bindings[15], (Space) bindings[2], (TextView) bindings[6], (Button) bindings[14], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[10], (Button) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (View) bindings[7]);
        // Overwritten by invalidateAll below; -1 sets every bit until then.
        this.mDirtyFlags = -1;
        this.spacer.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a request made during this rebind
            // stays pending for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable = null;
        // Mask 5 keeps bits 1 and 4; with flags 4 this gives 4, so the spacer branch runs.
        long spacerFlags = dirtyFlags & 5;
        int i = 0;
        if (spacerFlags != 0) {
            if (spacerFlags != 0) {
                dirtyFlags |= 32;
            }
            // 8 is View.GONE, so the spacer is hidden whenever this branch runs.
            i = 8;
        }
        // Mask 6 keeps bits 2 and 4; flags 4 gives 4, so the chevron drawable is loaded.
        long buttonFlags = dirtyFlags & 6;
        if (buttonFlags != 0) {
            if (buttonFlags != 0) {
                dirtyFlags |= 8;
            }
            // Loaded through the button's context, which supplies the theme used to resolve it.
            drawable = AppCompatResources.getDrawable(this.button.getContext(), R.drawable.ic_chevron_down_1c1f20_16);
        }
        // The masks are checked again so each view is touched only when its bits were dirty;
        // otherwise i and drawable keep their defaults unused.
        if ((dirtyFlags & 5) != 0) {
            this.spacer.setVisibility(i);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.button, drawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
