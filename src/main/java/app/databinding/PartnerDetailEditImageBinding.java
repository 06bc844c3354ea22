/*
 * Abstract data-binding base for an image-editing screen with a crop view, rotate button, submit
 * button and overlay. It also has two bound variables, a view model and an image Uri, whose
 * setters a subclass implements. The constructor stores the crop view and the rotate button under
 * a second pair of names as well.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel;

public abstract class PartnerDetailEditImageBinding extends ViewDataBinding {
  @NonNull
  public final VT500Button submitButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageButton rotateButton;

  @NonNull
  public final View overlayView;

  /** The crop view and the rotate button under the names PartnerProfileImageEditBinding uses. */
  @NonNull
  public final CropImageView partnerProfileImageEditCropImageView;

  @NonNull
  public final ImageButton partnerProfileImageViewRotate;

  /**
   * Returned by getViewModel; null until something assigns it.
   */
  public PartnerDetailEditImageViewModel mViewModel;

  /**
   * Written through the subclass's setImageUri; there is no getter, so callers read the field
   * directly.
   */
  public Uri mImageUri;

  public PartnerDetailEditImageBinding(Object _bindingComponent, View _root,
      VT500Button submitButton, CropImageView cropImageView, ImageButton rotateButton,
      View overlayView) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.cropImageView = cropImageView;
    this.rotateButton = rotateButton;
    this.overlayView = overlayView;
    // Both names point at the same view objects, so a change made through either name shows in the
    // other.
    this.partnerProfileImageEditCropImageView = cropImageView;
    this.partnerProfileImageViewRotate = rotateButton;
  }
  public abstract void setViewModel(@Nullable PartnerDetailEditImageViewModel ViewModel);
  public PartnerDetailEditImageViewModel getViewModel() { return mViewModel; }
  public abstract void setImageUri(@Nullable Uri ImageUri);
}
