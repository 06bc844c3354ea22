/*
 * Binds a chat-list card that takes no data: executeBindings uses only resource strings, a
 * resource drawable and constant visibilities. The constructor maps thirteen views out of the
 * root, hands eleven of them to ReviewActionBarBinding, clears their tags, registers itself on the
 * root and calls invalidateAll. That call marks bit 8, and every view update in executeBindings is
 * gated by a mask that includes bit 8. So the first rebind after construction, or after any later
 * invalidateAll, rewrites all the bound views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.MyChatItemChatType;

public final class MainChatListWaitingAcceptedForOwnerItemBinding
        extends ReviewActionBarBinding {

    /**
     * Maps the ids of views found by id, rather than by a binding tag, to their slot in the array
     * that mapBindings returns.
     */
    public static final SparseIntArray idsToIndex;

    static {
        idsToIndex = new SparseIntArray();
        idsToIndex.put(R.id.mainChatListWaitingAcceptedForOwnerItemCard, 7);
        idsToIndex.put(R.id.mainChatListWaitingAcceptedForOwnerItemIcon, 8);
        idsToIndex.put(R.id.mainChatListWaitingAcceptedForOwnerItemSubtitle, 9);
        idsToIndex.put(R.id.mainChatListWaitingAcceptedForOwnerItemTopDivider, 10);
        idsToIndex.put(R.id.mainChatListWaitingAcceptedForOwnerItemSpec, 11);
        idsToIndex.put(R.id.mainChatListWaitingAcceptedForOwnerItemCtaButton, 12);
    }

    /**
     * The starting -1 never reaches executeBindings, because the constructor's invalidateAll
     * replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public MainChatListWaitingAcceptedForOwnerItemBinding(DataBindingComponent component, View root) {
        // Thirteen slots, indexes 0 to 12, which covers the highest index that idsToIndex assigns.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, idsToIndex));
    }

    private MainChatListWaitingAcceptedForOwnerItemBinding(DataBindingComponent component, View root,
            Object[] bindings) {
        super(root, (View) bindings[10], (Button) bindings[12], (Button) bindings[3], (Space) bindings[6],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[11],
                (TextView) bindings[1], (TextView) bindings[9], component);
        ConstraintLayout card = (ConstraintLayout) bindings[7];
        ImageView icon = (ImageView) bindings[8];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding tags.
        spacer.setTag(null);
        primaryButton.setTag(null);
        footerText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags under the lock, so a change marked while the rebind runs
        // lands in the field for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Worked case with flags 8: 9 & 8 is nonzero, so the spacer becomes GONE. VISIBLE is only
        // computed when the spacer update below is skipped anyway.
        long spacerDirty = 9L & dirtyFlags;
        int subtitleVisibility = 0;
        int spacerVisibility;
        if (spacerDirty != 0L) {
            if (spacerDirty != 0L) {
                dirtyFlags |= 0x40L;
            }
            spacerVisibility = View.GONE;
        } else {
            spacerVisibility = View.VISIBLE;
        }
        String title;
        String chatWithText;
        // Both resources are formatted with null arguments: one for the title and two for the
        // chat-with line.
        if ((0xaL & dirtyFlags) != 0L) {
            title = titleText.getResources()
                    .getString(com.elderio.android.R.string.my_chat_list_waiting_accept_chat_title,
                            new Object[]{null});
            chatWithText = footerText.getResources()
                    .getString(com.elderio.android.R.string.my_chat_list_chat_with_who, null, null);
        } else {
            chatWithText = null;
            title = null;
        }
        Drawable drawable;
        if ((dirtyFlags & 0xeL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags = dirtyFlags | 0x10L | 0x100L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                subtitleVisibility = View.GONE;
                drawable = ViewBindingAdapter.getDrawable(primaryButton.getContext(),
                        com.elderio.android.R.drawable.ic_chevron_down_gr_16);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        if ((0x800L & dirtyFlags) != 0L) {
            MyChatItemChatType type = MyChatItemChatType.CHAT;
        }
        long detailDirty = 0xeL & dirtyFlags;
        if ((9L & dirtyFlags) != 0L) {
            spacer.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(primaryButton, drawable);
            subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, chatWithText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if (detailDirty != 0L) {
            ViewBindingAdapter.setVisible(detailText, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, so no observed-field notification causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
