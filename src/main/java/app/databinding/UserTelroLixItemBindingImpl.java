/*
 * Binds one list row: a title text from a UserTelroLix and a remove button that reports clicks.
 * setItem and setOnClick store their value, set a bit in dirtyFlags and call requestRebind;
 * executeBindings then applies whatever is dirty. Bit 1 is the item, 2 the click callback and 4
 * the initial full pass. Clicks on the remove button reach onItemClick, which passes the stored
 * item to the stored callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.UserTelroLix;

import app.listeners.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserTelroLixItemBindingImpl extends UserTelroLixItemBinding implements ItemClickListener.ItemClickHandler {

    public final ItemClickListener mCallback;
    public long dirtyFlags = -1;

    public UserTelroLixItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped: slot 0 is the root ConstraintLayout, 1 the title and 2 the
        // remove button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private UserTelroLixItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[2], (TextView) bindings[1]);
        this.removeButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Only the remove button gets this listener. The title text gets none, so tapping it
        // reports nothing.
        this.mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setOnClick(Function1<UserTelroLix, Unit> onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Bit 2 is in no executeBindings mask, because the callback is read when the click
            // happens.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setItem(UserTelroLix item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        UserTelroLix viewModelItem = this.mItem;
        Function1<UserTelroLix, Unit> viewModelOnClick = this.mOnClick;
        if (viewModelOnClick != null) {
            // The item is passed even if it is null. Only a null callback skips the call.
            Unit unit = viewModelOnClick.invoke(viewModelItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserTelroLix viewModelItem = this.mItem;
        String itemText = null;
        // Mask 5 covers the item bit and the full pass. For example, after setItem(x) the flags
        // are 1, 1 & 5 is nonzero, and the title shows x.getText(). If x is null, the title gets
        // null and is cleared.
        if ((dirtyFlags & 5) != 0 && viewModelItem != null) {
            itemText = viewModelItem.getText();
        }
        if ((dirtyFlags & 4) != 0) {
            this.removeButton.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags, but bit 4 is in both masks, so every view
            // is refreshed anyway.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 35) {
            setOnClick((Function1<UserTelroLix, Unit>) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((UserTelroLix) variable);
            return true;
        }
        return false;
    }
}
