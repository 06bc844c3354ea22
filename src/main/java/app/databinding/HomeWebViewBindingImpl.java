/*
 * Binds a HomeWebViewViewModel to a layout with a web view, an error group and a retry button. The
 * view model's two LiveData values, isLoading and hasError, are observed. A change in either, a
 * new view model or invalidateAll sets bits in mDirtyFlags and calls requestRebind.
 * executeBindings then takes and clears those bits and recomputes two visibility flags. The web
 * view gets true while loading or when there is no error, and the error group gets true only when
 * not loading and in error. A click on the retry button posts a retry event to the view model
 * through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

public final class HomeWebViewBindingImpl extends HomeWebViewBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the error title's id to slot 4, so mapBindings puts that view in slot 4 of its 5-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.homeWebViewErrorTitle, 4);
    }

    /**
     * Bit 0x1 marks an isLoading change, 0x2 a hasError change, 0x4 a new view model and 0x8 a
     * full rebind. Every read and write happens under the instance lock. The -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final Group errorView;
    public final ItemClickListener mCallback1;

    public HomeWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1], (ImageButton) bindings[3]);
        this.webView.setTag(null);
        this.errorRetryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.errorView = (Group) bindings[2];
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with this binding as handler and id 1; onItemClick does not read the id.
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. 0x8 alone still redoes every
            // view, because it falls in the 0xf mask and also reattaches the retry listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(HomeWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 165 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 for isLoading and 1
        // for hasError. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHasError((LiveData) object, fieldId);
        }
        return false;
    }

    // A field id of 0 means the whole observed value changed.
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isLoading, marking bit 0x2 instead.
     */
    private boolean onChangeViewModelHasError(LiveData ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and reset in one locked step, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeWebViewViewModel viewModel = this.mViewModel;
        boolean viewModelIsLoadingGetValue;
        boolean viewModelIsLoadingGetValueNot;

        // Any of the four low bits re-reads isLoading. A null view model, a null LiveData or a
        // null value all give false through safeUnbox.
        if ((dirtyFlags & 0xfL) != 0L) {
            LiveData viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // Registers or replaces the observation under local field id 0, so later value changes
            // come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelIsLoading);
            viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0L) {
                // Bits above 0x8 are local markers for this pass only. Loading sets 0x80 and 0x10,
                // and not loading sets 0x40 and 0x20.
                if (viewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= viewModelIsLoadingGetValueNot ? 0x20L : 0x10L;
            }
        } else {
            viewModelIsLoadingGetValueNot = false;
            viewModelIsLoadingGetValue = false;
        }

        // The error state is only observed while the page is not loading.
        boolean viewModelHasErrorGetValue;
        boolean viewModelHasErrorGetValueNot;
        // Example: isLoading false sets 0x40 and 0x20, so hasError is read and registered.
        // isLoading true sets neither bit, so both error values stay false and registration 1 is
        // left as it was.
        if ((dirtyFlags & 0x60L) != 0L) {
            LiveData viewModelHasError;
            if (viewModel != null) {
                viewModelHasError = viewModel.hasError;
            } else {
                viewModelHasError = null;
            }
            updateLiveDataRegistration(1, viewModelHasError);
            viewModelHasErrorGetValue = safeUnbox(viewModelHasError != null ? (Boolean) viewModelHasError.getValue() : null);
            // The negation is kept only when 0x40 (not loading) is set; otherwise it is false.
            viewModelHasErrorGetValueNot = (dirtyFlags & 0x40L) != 0L ? !viewModelHasErrorGetValue : false;
        } else {
            viewModelHasErrorGetValue = false;
            viewModelHasErrorGetValueNot = false;
        }

        boolean viewModelIsLoadingOrHasErrorNot = false;
        boolean viewModelIsLoadingNotAndHasError = false;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Example: not loading with an error gives the web view false and the error group
            // true. Loading gives the web view true and the error group false, whatever hasError
            // holds. Not loading without an error gives the web view true and the error group
            // false.
            viewModelIsLoadingNotAndHasError = viewModelIsLoadingGetValueNot ? viewModelHasErrorGetValue : false;
            viewModelIsLoadingOrHasErrorNot = viewModelIsLoadingGetValue ? true : viewModelHasErrorGetValueNot;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            ViewBindingAdapter.bindVisibility(this.webView, viewModelIsLoadingOrHasErrorNot);
            ViewBindingAdapter.bindVisibility(this.errorView, viewModelIsLoadingNotAndHasError);
        }
        // The retry listener is attached only on a full rebind, not on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.errorRetryButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position) {
        boolean viewModelJavaLangObjectNull = false;
        HomeWebViewViewModel viewModel = this.mViewModel;

        // Without a view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retryEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the view model unchanged.
        if (variableId == 165) {
            setViewModel((HomeWebViewViewModel) variable);
            return true;
        }
        return false;
    }
}
