/*
 * Declares the binding for one sign-out reason row: it holds the row's icon and text views and
 * three bound values, which are the reason, whether the row is selected, and a click callback that
 * receives the reason. Subclasses implement the setters and the rendering, and the getters return
 * the m-prefixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SignOutReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LayoutSignOutSelectReasonItemBinding extends ViewDataBinding {
    public SignOutReason mItem;
    public Boolean mSelected;
    public Function1<SignOutReason, Unit> mOnItemClick;
    public final ImageView iconView;
    public final TextView textView;
    /**
     * Passes 0 to the superclass as the count of observable local fields, so this row registers no
     * LiveData or observable objects.
     */
    public LayoutSignOutSelectReasonItemBinding(View view, ImageView iconView, TextView textView,
            Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.textView = textView;
    }
    public abstract void setItem(SignOutReason Item);
    public SignOutReason getItem() { return mItem; }
    public abstract void setOnItemClick(Function1<SignOutReason, Unit> OnItemClick);
    public Function1<SignOutReason, Unit> getOnItemClick() { return mOnItemClick; }
    public abstract void setSelected(Boolean Selected);
    public Boolean getSelected() { return mSelected; }
}
