/*
 * Concrete binding for an empty-state view with a title and an action button. setPartnerAction
 * decides which of two string resources the title shows, and setOnClick stores a no-argument
 * callback that runs when the button is clicked. Setters set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, attaches the click handler only on a full
 * invalidate, and resets the title whenever the action or everything is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import app.mychat.past.ValbeTroResult;

public final class ValbeTroEmptyBinding extends LayoutMyChatListTabPastEmptyBinding implements ItemClickListener.ItemClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the untagged icon view at slot 3 of the bindings array.
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTabPastEmptyIcon, 3);
    }
    /**
     * Bits: 1 onClick, 2 partnerAction, 4 full invalidate.
     */
    public long dirtyFlags;

    public final ItemClickListener clickHandler;

    public ValbeTroEmptyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ValbeTroEmptyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the Button and slot 1 the title view handed to the superclass.
        super(bindingComponent, view, (Button) bindings[2]
            , (TextView) bindings[1]
            );
        ImageView emptyIcon = (ImageView) bindings[3];
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.actionButton.setTag(null);
        this.titleText.setTag(null);

        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // Assigned before invalidateAll, so the full-invalidate pass has a listener to install.
        this.clickHandler = new ItemClickListener(this, 1);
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
            // Bit 4 is in both masks executeBindings uses for views (0x4 and 0x6).
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setOnClick(kotlin.jvm.functions.Function0 OnClick) {
        this.mOnClick = OnClick;
        
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setPartnerAction(ValbeTroResult PartnerAction) {
        this.mPartnerAction = PartnerAction;
        
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Read when the click happens, so a later setOnClick takes effect without a rebind; a null
        // callback makes the click do nothing.
        kotlin.jvm.functions.Function0 onClick = this.mOnClick;
        boolean hasOnClick = (onClick != null);
        if (hasOnClick) {
            onClick.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValbeTroResult partnerAction = this.mPartnerAction;
        String emptyTitle = null;
        boolean isFinished = false;

        // Bit 2 or 4: the title depends only on the partner action.
        if ((dirtyFlags & 0x6) != 0) {
            // Compares by reference with the enum constant; null or any other constant gives
            // false.
            isFinished = (partnerAction) == (ValbeTroResult.FINISHED);
            if((dirtyFlags & 0x6) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x10;
                }
                else {
                        dirtyFlags |= 0x8;
                }
            }



                // Example: FINISHED picks the finished empty title, while null or any other value
                // picks the cancelled one. The strings are loaded through titleText's resources.
                emptyTitle = ((isFinished) ? (titleText.getResources().getString(com.elderio.android.R.string.my_chat_list_past_tab_finished_empty_title)) : (titleText.getResources().getString(com.elderio.android.R.string.my_chat_list_past_tab_cancelled_empty_title)));
        }
        if ((dirtyFlags & 0x4) != 0) {

            // setOnClick sets bit 1, which no mask here tests. The listener installed once keeps
            // working because onItemClick reads mOnClick on each click.
            this.actionButton.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x6) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, emptyTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 10 and 149 only; other ids return false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (variableId == 10) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        if (variableId == 149) {
            setPartnerAction((ValbeTroResult) variable);
            return true;
        }
        return false;
    }
}
