/*
 * Binds an image-edit screen: it loads an image URI into a crop view and routes clicks on the
 * rotate and submit buttons through onItemClick to the view model. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then updates
 * only the views whose bits are set. The view model is never pushed to views; it is read when a
 * click arrives.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

public final class PartnerProfileImageEditBinding extends PartnerDetailEditImageBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Only the gradient view is found by ID, into slot 4; the other slots are filled from binding
     * tags on the views, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.partnerProfileImageEditGradientView, 4);
    }
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback8;

    public PartnerProfileImageEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PartnerProfileImageEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (VT500Button) bindings[3]
            , (CropImageView) bindings[2]
            , (ImageButton) bindings[1]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.partnerProfileImageEditCropImageView.setTag(null);
        this.partnerProfileImageViewRotate.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Id 1 is the rotate button's callback and id 2 the submit button's; onItemClick switches
        // on these ids.
        this.mCallback7 = new ItemClickListener(this, 1);
        this.mCallback8 = new ItemClickListener(this, 2);
        // Sets the full-pass bit so the first binding pass attaches listeners and loads the image.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUri(Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }
    @Override
    public final void setViewModel(PartnerDetailEditImageViewModel ViewModel) {
        // Bit 0x2 is set here, but executeBindings tests no mask containing it, so changing the
        // view model alone changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int flag) {
        // A null view model makes either click do nothing; the rotate button posts a finish event,
        // while submit posts a loading event with true and then a submit event, in that order.
        switch(flag) {
            case 1: {
                BaseViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                PartnerDetailEditImageViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getLoadingEvent().setValue(new OneShotEvent<>(Boolean.TRUE));
                    viewModel.submitEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri imageUri = this.mImageUri;

        // Mask 0x5 is the URI bit or the full-pass bit: after setImageUri the flags are 0x1, 0x1 &
        // 0x5 is nonzero and the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            this.partnerProfileImageEditCropImageView.setImageUriAsync(imageUri);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback8);
            this.partnerProfileImageViewRotate.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which the image mask
            // also covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 137) {
            setImageUri((Uri) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((PartnerDetailEditImageViewModel) variable);
            return true;
        }
        return false;
    }
}
