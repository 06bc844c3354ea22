/*
 * Binds a chat-list item layout whose values are fixed in code rather than fed by variables. The
 * constructor finds the views with mapBindings, hands them to the superclass fields and queues a
 * first pass. dirtyFlags records which groups of views need refreshing: invalidateAll sets a bit
 * and calls requestRebind, which leads to executeBindings. executeBindings snapshots and clears
 * the flags under the lock, derives drawables, text and visibilities, and then writes only the
 * views whose group bits are set. No variable or observable feeds these values, so every pass
 * writes the same constants, null text and hidden views.
 */
package app.databinding;

import android.content.Context;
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

import com.elderio.android.R;
import com.elderio.android.data.dto.MyChatItemChatType;
import com.elderio.android.data.dto.MyChatListItem;

import app.binding.ViewBindingAdapter;
import app.binding.ViewBindingAdapter;

public final class MainChatListComingSoonItemBinding extends ValbeTroDetailBinding {

    /**
     * Maps untagged view ids to their slots in the 13-entry array that mapBindings fills; these
     * four ids take slots 9 to 12, while slots 0 to 8 hold the root and the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Bit set of binding groups waiting for executeBindings; every read and write happens under
     * this object's lock, and -1 during construction marks every group dirty.
     */
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.mainChatListComingSoonItemCard, 9);
        viewIndexMap.put(R.id.mainChatListComingSoonItemTopDivider, 10);
        viewIndexMap.put(R.id.mainChatListComingSoonItemSpec, 11);
        viewIndexMap.put(R.id.mainChatListComingSoonItemCtaButton, 12);
    }

    public MainChatListComingSoonItemBinding(final DataBindingComponent bindingComponent,
                                             final View root) {
        // mapBindings walks the view tree once and returns the views by slot, so the private
        // constructor can cast each slot to the type it expects.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap)
        );
    }

    private MainChatListComingSoonItemBinding(final DataBindingComponent bindingComponent,
                                              final View root,
                                              final Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order; a slot of
        // the wrong type fails its cast with a ClassCastException, and a slot of the right type in
        // the wrong place wires a view to the wrong field.
        super(
                root,
                (View) bindings[10], // mainChatListComingSoonItemTopDivider
                (Button) bindings[12], // mainChatListComingSoonItemCtaButton
                (Button) bindings[5],
                (ImageView) bindings[1],
                (Space) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[2],
                bindingComponent
        );
        this.dirtyFlags = -1L;
        // The layout tags were only needed to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.spacer.setTag(null);
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.chatWithLabel.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding in the root's tag lets the data binding library look up this
        // existing binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with the full-refresh value and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means an invalidation that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bit of the dirty flags marks a group of bindings that has to be refreshed.
        Drawable chevronDrawable;
        // Bit 0x20, the value invalidateAll stores, is in every mask tested in this method, so a
        // full invalidation refreshes every view; for example, with dirtyFlags 0x20, 0x20 & 0x31
        // gives 0x20, which is nonzero.
        if ((dirtyFlags & 0x31L) != 0L) {
            if ((dirtyFlags & 0x21L) != 0L) {
                // Bits ORed into the local copy here and below only steer later tests in this
                // pass; the field was already zeroed, so they never persist.
                dirtyFlags = (dirtyFlags | 0x1000L);
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlags = (dirtyFlags | 0x4000L);
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                // The chevron is loaded under the same 0x21 mask that later guards the write of
                // the action button's end drawable.
                chevronDrawable = ViewBindingAdapter.load(this.actionButton.getContext(), R.drawable.ic_chevron_down_gr_16);
            } else {
                chevronDrawable = null;
            }
        } else {
            chevronDrawable = null;
        }
        boolean showActionButton = true;
        int spacerVisibility;
        // spacer is written only under this same mask, so whenever its visibility is applied it is
        // GONE; the VISIBLE branch only initializes the local.
        if ((dirtyFlags & 0x28L) != 0L) {
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags = (dirtyFlags | 0x100L);
            }
            spacerVisibility = View.GONE;
        } else {
            spacerVisibility = View.VISIBLE;
        }
        String chatWithText;
        boolean isChat;
        Drawable checkDrawable;
        if ((dirtyFlags & 0x30L) != 0L) {
            // getString fills both format arguments of the chat-with resource with null.
            chatWithText = this.chatWithLabel.getResources().getString(R.string.my_chat_list_chat_with_who, null, null);
            // safeUnbox turns a null Boolean into false, so checked is false and the else branch
            // below picks ic_check_round for the icon.
            final boolean checked = ViewDataBinding.safeUnbox((Boolean) null);
            isChat = MyChatItemChatType.CHAT == null;
            if ((dirtyFlags & 0x30L) != 0L) {
                if (checked) {
                    dirtyFlags = (dirtyFlags | 0x80L);
                } else {
                    dirtyFlags = (dirtyFlags | 0x40L);
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                if (isChat) {
                    dirtyFlags = (dirtyFlags | 0x20000L);
                } else {
                    dirtyFlags = (dirtyFlags | 0x10000L);
                }
            }
            Context context;
            int drawableId;
            if (checked) {
                context = this.iconImage.getContext();
                drawableId = 2131165511;
            } else {
                context = this.iconImage.getContext();
                drawableId = R.drawable.ic_check_round;
            }
            checkDrawable = ViewBindingAdapter.load(context, drawableId);
        } else {
            checkDrawable = null;
            chatWithText = null;
            isChat = false;
        }
        // Recomputes isChat when the 0x8000 group is dirty and re-marks the chat bits under the
        // same 0x30 condition used above.
        if ((dirtyFlags & 0x8000L) != 0L) {
            isChat = null == MyChatItemChatType.CHAT;
            if ((dirtyFlags & 0x30L) != 0L) {
                if (isChat) {
                    dirtyFlags = (dirtyFlags | 0x20000L);
                } else {
                    dirtyFlags = (dirtyFlags | 0x10000L);
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0L &&
                (dirtyFlags & 0x31L) != 0L) {
            dirtyFlags = (dirtyFlags | 0x400L);
        }
        // 0x20800 combines 0x20000, the bit set when isChat holds, with 0x800; when neither bit is
        // present, or when OWNER is non-null, the action button stays hidden.
        if ((dirtyFlags & 0x20800L) == 0L || MyChatListItem.UserType.OWNER != null) {
            showActionButton = false;
        }
        // Both masks are captured once, after all the ORs above, so the write phase tests fixed
        // values.
        final long visibilityFlags = dirtyFlags & 0x31L;
        final long chatFlags = dirtyFlags & 0x30L;
        // The button is shown only if it survives both checks; for example, with dirtyFlags 0x20
        // and isChat false, chatFlags is 0x20 but !isChat forces false.
        if (chatFlags == 0L || !isChat) {
            showActionButton = false;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.spacer.setVisibility(spacerVisibility);
        }
        // Each write below runs only when its group bit is dirty, so views outside the dirty
        // groups keep their current state between passes.
        if ((dirtyFlags & 0x24L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, null);
            ViewBindingAdapter.bindVisibility(this.labelText, false);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.actionButton, chevronDrawable);
        }
        if (chatFlags != 0L) {
            // The action button's visibility, the icon, the chat-with label and the detail text
            // share the 0x30 group, so they always refresh together.
            ViewBindingAdapter.bindVisibility(this.actionButton, showActionButton);
            this.iconImage.setImageDrawable(checkDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatWithLabel, chatWithText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, null);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapter.bindVisibility(this.detailText, false);
            ViewBindingAdapter.bindVisibility(this.subtitleText, false);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, the bit shared by every mask in executeBindings, so one call
            // refreshes all views.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object changed, final int propertyId) {
        // No observable fields are registered, so a field change never marks any binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and does not store the value; no variable feeds
        // executeBindings.
        return true;
    }
}
