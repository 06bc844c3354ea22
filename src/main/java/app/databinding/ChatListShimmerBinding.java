/*
 * Shows or hides a shimmer placeholder for a chat list based on one loading flag. setLoading
 * stores the flag, sets a dirty bit and asks for a rebind. executeBindings then makes the shimmer
 * layout VISIBLE while loading and GONE otherwise. The constructor ends with a full invalidate, so
 * the first binding pass applies the current flag even if setLoading was never called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ChatListShimmerBinding extends LayoutMainChatListShimmerBinding {

    /**
     * Maps view ids to binding slots 1 to 7 so mapBindings can find these views by id; slot 0 is
     * left for the root shimmer layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListViewAllShimmer, 1);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListGreetingShimmer, 2);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListLocalDateSimmer, 3);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayTitleShimmer, 4);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListTodayItemCardShimmer, 5);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayTitleShimmer2, 6);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListTodayItemCardShimmer2, 7);
    }

    public ChatListShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChatListShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0, 4 and 6 go to the base class; the other mapped views are located but not
        // kept.
        super(bindingComponent, root
            , (ShimmerFrameLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.shimmerLayout.setTag(null);
        // Registering this binding on the root view lets it be looked up from that view later.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the invalidate-all
                // bit 0x2, which falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(boolean Loading) {
        // The field is written before the dirty bit is set, so any rebind that sees the bit also
        // sees the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setLoading call made during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        // The starting value 0 equals View.VISIBLE. When loading is true, setVisibility(0) shows
        // the shimmer.
        int loadingViewGONEViewVISIBLE = 0;

        // Worked case: setLoading(false) sets 0x1, 0x1 & 0x3 is non-zero, and visibility becomes
        // View.GONE; setLoading(true) leaves it at 0, which is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loading) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // the shimmer is hidden once loading finishes
            if (!loading) {
                    loadingViewGONEViewVISIBLE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.shimmerLayout.setVisibility(loadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): View.GONE
        flag 3 (0x8L): View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A null Boolean under id 44 would throw NullPointerException when unboxed for setLoading;
        // any other id is refused with false.
        if (variableId == 44) {
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }
}
