/*
 * Binds a layout whose button runs a no-argument Kotlin function supplied as the view model.
 * setViewModel, or setVariable with id 76, stores the function and sets bit 0x1. executeBindings
 * attaches the click listener to the button only when bit 0x2, set by invalidateAll, is present. A
 * click goes through the listener to onItemClick, which reads the function at click time, so a new
 * view model works without a rebind.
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

public final class MyChatTabScheduledBinding extends SimpleButtonBinding implements ItemClickListener.ItemClickHandler {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;
    /**
     * Created once in the constructor with callback id 1 and reused as the button's click
     * listener.
     */
    public final ItemClickListener clickListener;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // Only the login icon and title have entries; the button sits in slot 1 without one.
        ids.put(com.elderio.android.R.id.myChatListTabScheduledNeedToLoginIcon, 2);
        ids.put(com.elderio.android.R.id.myChatListTabScheduledNeedToLoginTitle, 3);
    }

    public MyChatTabScheduledBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private MyChatTabScheduledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]);
        ImageView loginIcon = (ImageView) bindings[2];
        TextView loginTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Must be assigned before invalidateAll, because the pass it schedules sets this listener
        // on the button.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(kotlin.jvm.functions.Function0 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
    @Override
    public final void onItemClick(int _internalCallbackComponentId) {
        // viewModel
        kotlin.jvm.functions.Function0 viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.invoke();
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x1 from setViewModel misses this mask, so only invalidateAll or the starting -1
        // attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 76) {
            setViewModel((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        return false;
    }
}
