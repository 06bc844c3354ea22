package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;

/**
 * Binding of layout_scrap_complete_popup (written: the first commit has none): title is the
 * "scrapped" text, subtitle the button's call to action, onClick what the button does (open the
 * scrap list). popupLayout is the root, which the screens show and hide.
 */
public class ScrapCompletePopupBinding extends ViewDataBinding implements View.OnClickListener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.actionLabel, 2);
    }

    public final View popupLayout;
    public final Button actionButton;
    public final TextView actionLabel;
    public String mTitle;
    public String mSubtitle;
    public kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick;
    private long mDirtyFlags = -1L;

    public ScrapCompletePopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScrapCompletePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        popupLayout = root;
        actionButton = (Button) bindings[1];
        actionLabel = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(String title) {
        mTitle = title;
        markDirty();
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        markDirty();
    }

    public void setOnClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        mOnClick = onClick;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void onClick(View view) {
        if (mOnClick != null) {
            mOnClick.invoke();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(actionLabel, mTitle);
        TextViewBindingAdapter.setText(actionButton, mSubtitle);
        actionButton.setOnClickListener(this);
    }
}
