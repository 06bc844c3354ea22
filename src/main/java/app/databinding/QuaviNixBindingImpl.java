/*
 * Holds a view model and five views found by id, but binds no expression, so a pass only clears
 * the dirty flags. setViewModel stores the model and requests a rebind without setting a flag.
 * Nothing is registered for observation, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

/**
 * Binding of fragment_refusal_chat_main: its views by id and its variables; no expression is bound here.
 */
public class QuaviNixBindingImpl extends FragmentQuaviNixMainBinding {
    /**
     * Slots 1 to 5 of the mapped array, which the private constructor reads in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.firstButton, 3);
        sViewsWithIds.put(R.id.secondButton, 4);
        sViewsWithIds.put(R.id.thirdButton, 5);
    }

    public QuaviNixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private QuaviNixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (View) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5]);
        root.setTag(R.id.dataBinding, this);
        // Sets the single bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(QuaviNixViewModel value) {
        mViewModel = value;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0L;
        }
    }
}
