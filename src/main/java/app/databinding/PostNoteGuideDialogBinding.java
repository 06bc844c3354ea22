/*
 * Binds a guide dialog layout whose only dynamic work is filling three message text views from
 * string resources. Every ordinary space in those strings is replaced by a non-breaking space.
 * There are no variables or observables, so the single dirty bit set by invalidateAll drives one
 * pass in executeBindings that sets all three texts. The other views are captured through
 * sViewsWithIds, and the divider and start button are passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class PostNoteGuideDialogBinding extends ButtonBarBinding  {


    /**
     * Assigns slots 4 to 10 in the bindings array to views found by their ids; slots 0 to 3 hold
     * the root and the three message views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postNoteGuideDialogScrollView, 4);
        sViewsWithIds.put(R.id.postNoteGuideDialogTitle, 5);
        sViewsWithIds.put(R.id.postNoteGuideDialogIcon, 6);
        sViewsWithIds.put(R.id.postNoteGuideDialogSubtitle, 7);
        sViewsWithIds.put(R.id.postNoteGuideDialogDivider, 8);
        sViewsWithIds.put(R.id.postNoteGuideDialogMessageTable, 9);
        sViewsWithIds.put(R.id.postNoteGuideDialogStartButton, 10);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView textMessage1;
    public final TextView textMessage2;
    public final TextView textMessage3;

    public PostNoteGuideDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 to 3 message views, 4 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PostNoteGuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[8]
                , (VT500Button) bindings[10]
                );
        // views that are only checked for their types
        ImageView icon = (ImageView) bindings[6];
        TableLayout messageTable = (TableLayout) bindings[9];
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        TextView subtitle = (TextView) bindings[7];
        TextView title = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textMessage1 = (TextView) bindings[1];
        this.textMessage1.setTag(null);
        this.textMessage2 = (TextView) bindings[2];
        this.textMessage2.setTag(null);
        this.textMessage3 = (TextView) bindings[3];
        this.textMessage3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, so this call is the sole way the message
            // texts get set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // spaces become non-breaking spaces
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textMessage1, textMessage1.getResources().getString(R.string.post_note_guide_dialog_message_1).replace(' ', '\u00a0'));
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textMessage2, textMessage2.getResources().getString(R.string.post_note_guide_dialog_message_2).replace(' ', '\u00a0'));
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textMessage3, textMessage3.getResources().getString(R.string.post_note_guide_dialog_message_3).replace(' ', '\u00a0'));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this class has no setter to call.
        return true;
    }
}
