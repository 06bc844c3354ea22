/*
 * Binds the web view screen. The constructor finds four views by id and wires the back button,
 * setUrl sets one dirty bit and requests a rebind, and executeBindings copies the url into the
 * title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.webview.CommonWebViewViewModel;

import app.event.OneShotEvent;
import kotlin.Unit;

/**
 * activity_common_webview: the title shows the url variable (the screen's title), and the back
 * button finishes through the view model.
 */
public final class CommonWebViewBindingImpl extends CommonWebViewBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns; slots 1 to 4 must match the
     * constructor's casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.elderio.android.R.id.progressBar, 1);
        sViewsWithIds.put(com.elderio.android.R.id.webView, 2);
        sViewsWithIds.put(com.elderio.android.R.id.backButton, 3);
        sViewsWithIds.put(com.elderio.android.R.id.titleText, 4);
    }

    private long mDirtyFlags = -1L;

    public CommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ProgressBar) views[1], (WebView) views[2], (ImageButton) views[3], (TextView) views[4]);
        ((View) views[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // mViewModel is read at click time, so a view model set later is still used, and a click
        // with none set does nothing.
        backButton.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
        });
        invalidateAll();
    }

    @Override
    public void setUrl(String url) {
        mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CommonWebViewViewModel viewModel) {
        // No dirty bit or rebind is needed here, because executeBindings never reads the view
        // model; only the back-button listener does.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable by id is refused; callers must use
        // setUrl or setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        titleText.setText(mUrl);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
