/*
 * Binds a waiting tab's empty state: a label whose text depends on the selected sub-tab, and a
 * button that runs a click action. setClickAction (bit 0x1) and setSelection (bit 0x2) store their
 * value and request a rebind; bit 0x4 means a full rebind. executeBindings picks the label string
 * from the selection, and attaches the button's click listener only on a full rebind. A click goes
 * through clickListener to onItemClick and then onClick, which reads the current action at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

import app.listeners.ItemClickListener;
import app.mychat.waiting.WaitingSubTab;

public final class WaitingTabBinding extends ButtonTextBinding implements
        ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private WaitingSubTab selection;

    /**
     * Gives the untagged empty-state icon binding slot 3; filled once by the static block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = - 1L;

    public WaitingTabBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the label, 2 the button, and 3 the icon found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The bound views are looked up once and handed on to the real constructor.
    private WaitingTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[2], (TextView) bindings[1]);
        // The icon is cast into a local only; no binding step touches it.
        ImageView emptyIcon = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the full rebind can attach it to the button; id 1 is
        // what onItemClick receives.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
    static {
        viewIdMap.put(R.id.myChatListTabWaitingEmptyIcon, 3);
    }

    public final ItemClickListener clickListener;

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
            // 4 is the full-rebind bit: it attaches the listener and, being inside mask 0x6, also
            // sets the label.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickAction(
            @Nullable
            kotlin.jvm.functions.Function0 ClickAction) {
        // Bit 0x1 updates no view, because onClick reads the action only when a click arrives.
        this.mClickAction = ClickAction;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setSelection(
            @Nullable
            WaitingSubTab Selection) {
        // Both fields get the same value; executeBindings reads `selection`.
        this.selection = Selection;
        this.mSelection = Selection;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelViewResourcesGetStringMyChatListTabWaitingEmptyTitle = null;
        WaitingSubTab selection = this.selection;

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: PAYMENT picks the payment empty title; any other value, null included,
            // picks the confirmation title.
            boolean selectionIsPayment = (selection) == (WaitingSubTab.PAYMENT);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectionIsPayment) {
                        // 0x10 and 0x8 record which title branch was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (selectionIsPayment) {
                    labelViewResourcesGetStringMyChatListTabWaitingEmptyTitle = labelView.getResources().getString(R.string.my_chat_list_tab_waiting_payment_empty_title);
                }
                else {
                    labelViewResourcesGetStringMyChatListTabWaitingEmptyTitle = labelView.getResources().getString(R.string.my_chat_list_tab_waiting_confirmation_empty_title);
                }

        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the listener object never changes.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelViewResourcesGetStringMyChatListTabWaitingEmptyTitle);
        }
    }

    /**
     * The id is not used; with no action set, a click does nothing.
     */
    public final void onClick(int id) {
        kotlin.jvm.functions.Function0 clickAction = this.mClickAction;
        if (clickAction != null) {
            clickAction.invoke();
        }
    }

    @Override
    public final void onItemClick(int id) {
        // Every click from clickListener runs the same action.
        onClick(id);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setClickAction((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        if (variableId == 161) {
            setSelection((WaitingSubTab) variable);
            return true;
        }
        return false;
    }
}
