/*
 * Binds a pager item with a title, a summary, a chat-with line and an action button, and takes no
 * variables. invalidateAll sets bit 8, which falls in the 9 and 12 masks in executeBindings. So
 * one full pass builds two strings from resources, sets the button to alpha 0.5 and disables it,
 * sets a null title and attaches mCallback24. mCallback24 is built with this binding as handler.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

import app.listeners.ItemClickListener;

public final class ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl extends ActionButtonsBaseBinding implements ItemClickListener.ItemClickHandler {

    public final ItemClickListener mCallback24;
    public long mDirtyFlags;

    public ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit until invalidateAll below narrows it to 8.
        this.mDirtyFlags = -1;
        this.actionButton.setTag((Object) null);
        this.chatWithTextView.setTag((Object) null);
        this.summaryTextView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        ItemClickListener itemClickListener = new ItemClickListener(this, 1);
        this.mCallback24 = itemClickListener;
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subtitleTitle;
        float buttonAlpha;
        String buttonTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 8, and 9 & 8 = 8, so this branch runs. Bit 1
        // alone (9 & 1 = 1) would also run it.
        long dirtyFlags2 = 9 & dirtyFlags;
        View.OnClickListener bOnClickListener = null;
        if (dirtyFlags2 != 0) {
            Resources subtitleViewResources = this.summaryTextView.getResources();
            // Both strings are built from their resources with two null format arguments.
            subtitleTitle = subtitleViewResources.getString(R.string.s1_pipe_s2, null, null);
            subtitleViewResources = this.chatWithTextView.getResources();
            buttonTitle = subtitleViewResources.getString(R.string.my_chat_list_chat_with_who, null, null);
            if (dirtyFlags2 != 0) {
                // Bit 16 is a local marker and is not read again in this pass.
                dirtyFlags |= 16;
            }
            buttonAlpha = 0.5f;
        } else {
            buttonTitle = null;
            subtitleTitle = null;
            buttonAlpha = 0.0f;
        }
        // Only bit 8 attaches the click listener, so it is set only on a full rebind.
        long dirtyFlags3 = 8 & dirtyFlags;
        long dirtyFlags4 = dirtyFlags3;
        String sTextTitle = null;
        // Alpha is written only when android.os.Build.VERSION.SDK_INT is at least 11. Otherwise the button keeps
        // whatever alpha it already has.
        if ((dirtyFlags & 9) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.actionButton.setAlpha(buttonAlpha);
        }
        if (dirtyFlags4 != 0) {
            bOnClickListener = this.mCallback24;
        }
        // The button is disabled on every pass that reaches the 9 mask, whatever bit triggered it.
        boolean buttonEnabled = false;
        if ((dirtyFlags & 9) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatWithTextView, buttonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextView, subtitleTitle);
        }
        if (dirtyFlags4 != 0) {
            this.actionButton.setOnClickListener(bOnClickListener);
        }
        // Mask 12 covers bits 4 and 8, and the title always receives null.
        if ((dirtyFlags & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sTextTitle);
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
