/*
 * Binds a sign-up completion screen (web view, progress bar, close button and confirm button) to a
 * SignUpCompleteViewModel. Six LiveData fields each own a local field id and a dirty bit:
 * progressVisible 1, progress 2, appBarVisible 4, leftButtonType 8, title 16 and subTitle 32, plus
 * 64 for a new view model and 128 for a full rebind. onFieldChange maps an observed change to its
 * bit and a rebind follows. executeBindings then takes the bits, re-reads only the LiveData whose
 * mask is hit and updates only the matching views. The two click listeners route back through
 * onItemClick to post one-shot events on the view model.
 */
package app.databinding;

import android.content.Context;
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

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel;
import com.elderio.android.presentation.ui.webview.WebAppBridge;

public final class SignUpCompleteBindingImpl extends SignUpCompleteBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Only the web view is looked up by id, into slot 4; the other slots hold the root and the
     * views passed to the superclass.
     */
    public static final SparseIntArray signUpViewsWithIds;
    /**
     * callback1 is attached to closeButton and callback2 to confirmButton in executeBindings;
     * their ids 1 and 2 select the branch in onItemClick.
     */
    public final ItemClickListener callback1;
    public final ItemClickListener callback2;
    /**
     * Bits 1 to 32 track the six LiveData fields, 64 the view model and 128 everything; 256 to
     * 2048 are set only inside executeBindings, on the local copy, to record branch choices.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        signUpViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.elderio.android.R.id.signUpCompleteWebView, 4);
    }

    public SignUpCompleteBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, signUpViewsWithIds));
    }

    private SignUpCompleteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[2], (ImageButton) objArr[1], (ProgressBar) objArr[3], (WebView) objArr[4]);
        // The all-ones value is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.progressBar.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        this.callback1 = new ItemClickListener(this, 1);
        this.callback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Each onChange helper reacts only to its LiveData's value change (fieldId 0), sets its own
     * dirty bit under the lock and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelAppBarVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelLeftButtonType(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelProgressVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSubTitle(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings;
        // an id outside 0 to 5 is not observed and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((LiveData) value, fieldId);
            case 1:
                return onChangeViewModelProgress((LiveData) value, fieldId);
            case 2:
                return onChangeViewModelAppBarVisible((LiveData) value, fieldId);
            case 3:
                return onChangeViewModelLeftButtonType((LiveData) value, fieldId);
            case 4:
                return onChangeViewModelTitle((LiveData) value, fieldId);
            case 5:
                return onChangeViewModelSubTitle((LiveData) value, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(SignUpCompleteViewModel signUpCompleteViewModel) {
        // Bit 64 is part of every field mask, so a new view model re-reads all six LiveData values
        // and moves each observer onto the new ones.
        this.mViewModel = signUpCompleteViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Id 1 (closeButton) posts a reload event and id 2 (confirmButton) a right-button event;
        // with no view model or any other id, nothing happens.
        if (sourceId == 1) {
            SignUpCompleteViewModel signUpCompleteViewModel = this.mViewModel;
            if (signUpCompleteViewModel != null) {
                signUpCompleteViewModel.reloadEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        } else if (sourceId == 2) {
            SignUpCompleteViewModel signUpCompleteViewModel2 = this.mViewModel;
            if (signUpCompleteViewModel2 != null) {
                signUpCompleteViewModel2.rightButtonEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags together keeps any change that arrives during this pass
        // for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignUpCompleteViewModel signUpCompleteViewModel = this.mViewModel;
        boolean progressVisible;
        int progress;
        boolean appBarVisible;
        Drawable drawable;
        String title;
        boolean hasSubTitle;
        String subTitle;
        boolean hasTitle;
        // Each mask is the field's own bit plus 64 and 128; for example, 0xc1 is 128 + 64 + 1 for
        // progressVisible. A field is read again only when it changed, the model changed or
        // everything is invalid, and the view updates below use the same masks, so unread defaults
        // are never applied.
        if ((j & 0xffL) != 0L) {
            if ((j & 0xc1L) != 0L) {
                LiveData progressVisibleData = signUpCompleteViewModel != null ? signUpCompleteViewModel.progressVisible : null;
                updateLiveDataRegistration(0, progressVisibleData);
                // safeUnbox maps a null model, null LiveData or null value to false here, and to 0
                // for progress.
                progressVisible = ViewDataBinding.safeUnbox(progressVisibleData != null ? (Boolean) progressVisibleData.getValue() : null);
            } else {
                progressVisible = false;
            }
            if ((j & 0xc2L) != 0L) {
                LiveData progressData = signUpCompleteViewModel != null ? signUpCompleteViewModel.progress : null;
                updateLiveDataRegistration(1, progressData);
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            } else {
                progress = 0;
            }
            if ((j & 0xc4L) != 0L) {
                LiveData appBarVisibleData = signUpCompleteViewModel != null ? signUpCompleteViewModel.appBarVisible : null;
                updateLiveDataRegistration(2, appBarVisibleData);
                appBarVisible = ViewDataBinding.safeUnbox(appBarVisibleData != null ? (Boolean) appBarVisibleData.getValue() : null);
            } else {
                appBarVisible = false;
            }
            long leftButtonDirty = j & 0xc8L;
            if (leftButtonDirty != 0L) {
                LiveData leftButtonType = signUpCompleteViewModel != null ? signUpCompleteViewModel.leftButtonType : null;
                updateLiveDataRegistration(3, leftButtonType);
                // Only CLOSE shows the close icon; any other value, including null, shows the back
                // arrow.
                boolean isClose = (leftButtonType != null ? (WebAppBridge.AppbarNavigation) leftButtonType.getValue() : null)
                        == WebAppBridge.AppbarNavigation.CLOSE;
                if (leftButtonDirty != 0L) {
                    j |= isClose ? 512L : 256L;
                }
                Context context;
                int drawableId;
                if (isClose) {
                    context = this.closeButton.getContext();
                    drawableId = com.elderio.android.R.drawable.ic_navigation_close;
                } else {
                    context = this.closeButton.getContext();
                    drawableId = com.elderio.android.R.drawable.ic_navigation_back;
                }
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                drawable = null;
            }
            if ((j & 0xd0L) != 0L) {
                LiveData titleData = signUpCompleteViewModel != null ? signUpCompleteViewModel.title : null;
                updateLiveDataRegistration(4, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
                // An empty or null title counts as missing and hides the confirm button: "" gives
                // hasTitle false, and "Next" gives true.
                hasTitle = (title != null ? title.length() : 0) > 0;
            } else {
                title = null;
                hasTitle = false;
            }
            long subTitleDirty = j & 0xe0L;
            if (subTitleDirty != 0L) {
                LiveData subTitleData = signUpCompleteViewModel != null ? signUpCompleteViewModel.subTitle : null;
                updateLiveDataRegistration(5, subTitleData);
                subTitle = subTitleData != null ? (String) subTitleData.getValue() : null;
                // Unlike the title, any non-null subtitle counts, and bit 2048 marks that case for
                // the color parse below.
                hasSubTitle = subTitle != null;
                if (subTitleDirty != 0L) {
                    if (hasSubTitle) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
            } else {
                subTitle = null;
                hasSubTitle = false;
            }
        } else {
            progressVisible = false;
            progress = 0;
            appBarVisible = false;
            drawable = null;
            title = null;
            hasTitle = false;
            subTitle = null;
            hasSubTitle = false;
        }
        // The text color is only parsed when a value is present.
        int parsedColor = (j & 0x800L) != 0L ? Color.parseColor(subTitle) : 0;
        long textColorDirty = j & 0xe0L;
        // textColor is applied only when the subtitle was re-read in this pass and is non-null.
        int textColor = textColorDirty != 0L && hasSubTitle ? parsedColor : 0;
        // The listeners never change, so they are attached only on a full rebind.
        if ((j & 0x80L) != 0L) {
            this.confirmButton.setOnClickListener(this.callback2);
            this.closeButton.setOnClickListener(this.callback1);
        }
        if ((j & 0xd0L) != 0L) {
            // The title gives both the confirm button's label and its visibility, under the same
            // 0xd0 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, title);
            ViewBindingAdapter.setVisible(this.confirmButton, hasTitle);
        }
        if (textColorDirty != 0L) {
            // Without a subtitle the button keeps its own text color, so its label stays readable.
            if (hasSubTitle) {
                this.confirmButton.setTextColor(textColor);
            }
        }
        // The icon, app bar visibility, progress value and progress visibility each update only
        // under their own mask; a progress change (bit 2) hits only 0xc2, so it touches only the
        // progress bar.
        if ((j & 0xc8L) != 0L) {
            this.closeButton.setImageDrawable(drawable);
        }
        if ((j & 0xc4L) != 0L) {
            ViewBindingAdapter.setVisible(this.closeButton, appBarVisible);
        }
        if ((j & 0xc2L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((j & 0xc1L) != 0L) {
            ViewBindingAdapter.setVisible(this.progressBar, progressVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask, so assigning it alone makes the next executeBindings read
            // every field and attach the listeners.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the view model variable id; any other id returns false to show it was not
        // applied.
        if (variableId == 165) {
            setViewModel((SignUpCompleteViewModel) variable);
            return true;
        }
        return false;
    }
}
