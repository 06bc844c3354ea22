/*
 * Binds a layout made of a root ConstraintLayout, an image button and a divider view, and sends
 * the button's clicks to a no-argument handler that can be replaced. The constructor maps the
 * views, tags the root with this binding and calls invalidateAll, which sets flag 0x2 and requests
 * a rebind. executeBindings takes and clears the dirty flags under the lock and, when 0x2 is set,
 * attaches the shared click listener to the button. onItemClick reads the current handler at click
 * time, so setOnButtonClick or setVariable with id 119 can swap it without reattaching the
 * listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.R;

import kotlin.jvm.functions.Function0;

/**
 * [ImageButton] 로 구성된 필터 초기화 버튼 동작.
 */
public final class LanriNexPropertyResetBinding extends ImageButtonBinding implements ItemClickListener.ItemClickHandler {

    // Item click listener
    @NonNull
    public final ItemClickListener callback;
    public long dirtyFlags = -1L;

    public LanriNexPropertyResetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root layout, 1 the button, and 2 the
        // divider registered in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private LanriNexPropertyResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageButton) bindings[1],
            (android.view.View) bindings[2]);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single listener instance is created here and reused on every rebind.
        this.callback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.lanriNexPropertyResetDivider, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any flag left set counts as pending, including 0x1 from setOnButtonClick.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void onItemClick(int id) {
        // The handler is read into a local once, so the null check and the call use the same
        // value; with no handler set, the click does nothing.
        final Function0 pViewModelOnButtonClickGetValue = mOnButtonClick;
        boolean pViewModelOnButtonClickNonNull = pViewModelOnButtonClickGetValue != null;

        if (pViewModelOnButtonClickNonNull) {
            pViewModelOnButtonClickGetValue.invoke();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setOnButtonClick(@Nullable Function0 OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means flags set by a concurrent setter after this point
            // stay set for the next pass.
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Item click listener.
            this.button.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 119 is accepted; e.g. setVariable(119, null) clears the handler and
        // returns true, while any other id returns false.
        if (variableId == 119) {
            setOnButtonClick((Function0) variable);
            return true;
        }
        return false;
    }
}
