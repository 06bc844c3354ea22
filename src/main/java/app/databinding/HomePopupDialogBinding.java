/*
 * Binds the home popup dialog layout, which has no data variables. The constructor maps the
 * layout's views into a seven-slot array, passes five of those views to the superclass, tags the
 * root with this binding and schedules a rebind. Because nothing is bound, executeBindings only
 * clears the dirty flags. After one pass, hasPendingBindings reports false until invalidateAll
 * sets a flag again. Every access to dirtyFlags holds the lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

@SuppressWarnings("unchecked")
public final class HomePopupDialogBinding extends ProgressFooterBinding {

    /**
     * Gives each view id its slot in the bindings array; slot 0, the root ConstraintLayout, has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homePopupDialogImageLayout, 1);
        sViewsWithIds.put(R.id.homePopupDialogImage, 2);
        sViewsWithIds.put(R.id.homePopupDialogProgressBar, 3);
        sViewsWithIds.put(R.id.homePopupDialogSkipButton, 4);
        sViewsWithIds.put(R.id.homePopupDialogButtonDivider, 5);
        sViewsWithIds.put(R.id.homePopupDialogCloseButton, 6);
    }

    /**
     * Starting with all bits set keeps a binding pending from the moment the field exists; the
     * constructor's invalidateAll then narrows this to 0x1.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;


    public HomePopupDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 sizes the array for slots 0 through 6: the root plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HomePopupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[5]
                , (Button) bindings[6]
                , (ImageView) bindings[2]
                , (ContentLoadingProgressBar) bindings[3]
                , (Button) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, because the layout binds nothing.
        return true;
    }
}
