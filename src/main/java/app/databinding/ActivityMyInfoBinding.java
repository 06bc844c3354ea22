/*
 * Binds six LiveData fields of MyInfoViewModel to a back button, an edit button and a progress
 * bar, and turns clicks on the two buttons into one-shot events on the view model. Changes are
 * tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the LiveData change callbacks
 * set bits under a lock. executeBindings then takes and clears those bits, re-reads only the
 * affected LiveData values and writes only the affected views. Each LiveData field keeps one slot
 * index, 0 to 5, which updateLiveDataRegistration and onFieldChange both use, and the bit of slot
 * n is 1 << n.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.ItemClickListener;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel;
import com.elderio.android.presentation.ui.webview.WebAppBridge;

public final class ActivityMyInfoBinding extends MyInfoBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the web view's id to slot 4 of the five-slot array built by mapBindings, so the view
     * can be found by id. The constructor reads slots 0 to 3 as the root layout, back button, edit
     * button and progress bar, and clears their tags.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.myInfoWebView, 4);
    }
    /**
     * Click listener for the back button. Its id 1 is the sourceId that onItemClick handles as a
     * back click.
     */
    public final ItemClickListener mCallback1;
    /**
     * Click listener for the edit button. Its id 2 is the sourceId that onItemClick handles as an
     * edit click.
     */
    public final ItemClickListener mCallback2;

    public ActivityMyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots, indices 0 to 4, which matches the highest index in sViewIds and the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ActivityMyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order: 2 is the edit button, 1 is the back button, 3 is the
        // progress bar and 4 is the web view.
        super(bindingComponent, root, (Button) bindings[2], (ImageButton) bindings[1], (ProgressBar) bindings[3], (WebView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editButton.setTag(null);
        this.backButton.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback2 = new ItemClickListener(this, 2);
        // Marks everything dirty, so the first binding pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet it is enough: every section mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, and bit 0x80 alone also
                // gates the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the bits a LiveData change
            // leaves behind before executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six section masks, so a new view model re-reads every
            // LiveData field. It does not touch 0x80, so the click listeners are not set again.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration, from 0 (loadingStatus) to 5 (labelColorHex). Returning true
        // reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStatus((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackEnabledStatus((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarNavigation((LiveData<WebAppBridge.AppbarNavigation>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleBarText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelColorHex((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(LiveData<Boolean> ViewModelLoadingStatus, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only that case marks the field dirty.
        // For example, a new loadingStatus value sets 0x1, and the next pass runs only the 0xc1
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStatus(LiveData<Integer> ViewModelProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackEnabledStatus(LiveData<Boolean> ViewModelBackEnabledStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarNavigation(LiveData<WebAppBridge.AppbarNavigation> ViewModelAppBarNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarText(LiveData<String> ViewModelTitleBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelColorHex(LiveData<String> ViewModelLabelColorHex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset inside the lock. Bits that observers set while the views
        // are being written stay for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStatusGet = false;
        int viewModelProgressStatusGet = 0;
        boolean viewModelBackEnabledStatusGet = false;
        boolean viewModelAppBarNavigationEqualsClose = false;
        Drawable viewModelAppBarNavigationDrawable = null;
        String viewModelTitleBarTextGet = null;
        boolean viewModelTitleBarTextGetLength0Boolean = false;
        String viewModelLabelColorHexGet = null;
        boolean viewModelLabelColorHexGetJavaLangObjectNull = false;
        LiveData<Boolean> viewModelLoadingStatus = null;
        LiveData<Integer> viewModelProgressStatus = null;
        LiveData<Boolean> viewModelBackEnabledStatus = null;
        LiveData<WebAppBridge.AppbarNavigation> viewModelAppBarNavigation = null;
        LiveData<String> viewModelTitleBarText = null;
        LiveData<String> viewModelLabelColorHex = null;
        MyInfoViewModel viewModel = mViewModel;

        // 0xff covers the six field bits plus 0x40 and 0x80. When none of them is set, all the
        // locals keep their defaults and every view write below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.loadingStatus;
                    }
                    // Observes whichever loadingStatus object the view model holds now. When there
                    // is no view model this gets null, which leaves slot 0 with nothing to
                    // observe.
                    updateLiveDataRegistration(0, viewModelLoadingStatus);

                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGet = ViewDataBinding.safeUnbox(viewModelLoadingStatus != null ? viewModelLoadingStatus.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressStatus
                        viewModelProgressStatus = viewModel.progressStatus;
                    }
                    updateLiveDataRegistration(1, viewModelProgressStatus);

                    // read viewModel.progressStatus.getValue()
                    viewModelProgressStatusGet = ViewDataBinding.safeUnbox(viewModelProgressStatus != null ? viewModelProgressStatus.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backEnabledStatus
                        viewModelBackEnabledStatus = viewModel.backEnabledStatus;
                    }
                    updateLiveDataRegistration(2, viewModelBackEnabledStatus);

                    // read viewModel.backEnabledStatus.getValue()
                    viewModelBackEnabledStatusGet = ViewDataBinding.safeUnbox(viewModelBackEnabledStatus != null ? viewModelBackEnabledStatus.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appBarNavigation
                        viewModelAppBarNavigation = viewModel.appBarNavigation;
                    }
                    updateLiveDataRegistration(3, viewModelAppBarNavigation);

                    // read viewModel.appBarNavigation.getValue() == AppbarNavigation.CLOSE
                    viewModelAppBarNavigationEqualsClose = (viewModelAppBarNavigation != null ? viewModelAppBarNavigation.getValue() : null) == WebAppBridge.AppbarNavigation.CLOSE;
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelAppBarNavigationEqualsClose) {
                            // Records which branch was taken, in bit 0x200 for CLOSE and bit 0x100
                            // otherwise. Only the local copy of the flags changes, so mDirtyFlags
                            // is unaffected.
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // close icon for CLOSE, back icon otherwise
                    viewModelAppBarNavigationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), viewModelAppBarNavigationEqualsClose ? R.drawable.ic_navigation_close : R.drawable.ic_navigation_back);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleBarText
                        viewModelTitleBarText = viewModel.titleBarText;
                    }
                    // Slot 4 matches the case in onFieldChange that sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelTitleBarText);

                    if (viewModelTitleBarText != null) {
                        // read viewModel.titleBarText.getValue()
                        viewModelTitleBarTextGet = viewModelTitleBarText.getValue();
                    }

                    // read viewModel.titleBarText.getValue().length() > 0
                    viewModelTitleBarTextGetLength0Boolean = (viewModelTitleBarTextGet != null ? viewModelTitleBarTextGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelColorHex
                        viewModelLabelColorHex = viewModel.labelColorHex;
                    }
                    updateLiveDataRegistration(5, viewModelLabelColorHex);

                    if (viewModelLabelColorHex != null) {
                        // read viewModel.labelColorHex.getValue()
                        viewModelLabelColorHexGet = viewModelLabelColorHex.getValue();
                    }

                    // read viewModel.labelColorHex.getValue() != null
                    viewModelLabelColorHexGetJavaLangObjectNull = (viewModelLabelColorHexGet) != (null);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelLabelColorHexGetJavaLangObjectNull) {
                            // Bit 0x800 is what allows the parse below. When the value is null,
                            // bit 0x400 is set instead and parseColor is never called with null.
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // the color is parsed only when the hex value is present
        int viewModelLabelColorHexGetParseColor = (dirtyFlags & 0x800L) != 0 ? Color.parseColor(viewModelLabelColorHexGet) : 0;
        // The parsed color is used only when this pass read labelColorHex and found a value. In
        // every other case the result is 0, which the guard before setTextColor keeps from being
        // applied. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". For any other
        // string it throws IllegalArgumentException during the pass.
        int viewModelLabelColor = ((dirtyFlags & 0xe0L) != 0 && viewModelLabelColorHexGetJavaLangObjectNull) ? viewModelLabelColorHexGetParseColor : 0;
        if ((dirtyFlags & 0xc8L) != 0) {
            // When the back icon is not CLOSE, including when the value is null, it is the back
            // drawable.
            this.backButton.setImageDrawable(viewModelAppBarNavigationDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The edit button's text comes from titleBarText, and a null title is passed through
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editButton, viewModelTitleBarTextGet);
            ViewBindingAdapter.setVisible(this.editButton, viewModelTitleBarTextGetLength0Boolean);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached once per full invalidation
        // and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.editButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Without a colour the button keeps its own text color, so its label stays readable.
            if (viewModelLabelColorHexGetJavaLangObjectNull) {
                this.editButton.setTextColor(viewModelLabelColor);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Receives false when there is no view model or backEnabledStatus has no value.
            ViewBindingAdapter.setVisible(this.backButton, viewModelBackEnabledStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // For example, a progressStatus of 42 sets the bar to 42. No range check happens here,
            // so out-of-range values are left to ProgressBar.
            this.progressBar.setProgress(viewModelProgressStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // This section is written last, but it depends only on bit 0x1, 0x40 or 0x80, so its
            // position in the order does not change the result.
            ViewBindingAdapter.setVisible(this.progressBar, viewModelLoadingStatusGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id each ItemClickListener was built with: 1 for the back button and 2
        // for the edit button. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // back button
                boolean viewModelJavaLangObjectNull = false;
                MyInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Posts a fresh OneShotEvent carrying Unit. The event itself has no payload,
                    // so observers only react to the fact that a click happened.
                    viewModel.backClickEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                // edit button
                boolean viewModelJavaLangObjectNull = false;
                MyInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Does the same as the back case but on editClickEvent. Nothing happens while
                    // no view model is set.
                    viewModel.editClickEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel.progressStatus
        flag 2 (0x4L): viewModel.backEnabledStatus
        flag 3 (0x8L): viewModel.appBarNavigation
        flag 4 (0x10L): viewModel.titleBarText
        flag 5 (0x20L): viewModel.labelColorHex
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listeners
        flag 8 (0x100L): viewModel.appBarNavigation.getValue() != AppbarNavigation.CLOSE
        flag 9 (0x200L): viewModel.appBarNavigation.getValue() == AppbarNavigation.CLOSE
        flag 10 (0x400L): viewModel.labelColorHex.getValue() == null
        flag 11 (0x800L): viewModel.labelColorHex.getValue() != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model's variable id is accepted. Returning false for any other id tells
        // the caller this binding has no such variable.
        if (variableId == 165) {
            setViewModel((MyInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
