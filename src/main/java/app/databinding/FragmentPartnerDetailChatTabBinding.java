/*
 * Holds eleven view references for a partner detail chat tab layout, plus one
 * PartnerDetailViewModel slot. A concrete subclass passes the views to the constructor by position
 * and implements setViewModel. getViewModel only reads back the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;

public abstract class FragmentPartnerDetailChatTabBinding extends ViewDataBinding {
  /**
   * The NonNull markers are annotations only. The constructor stores each argument as passed and
   * checks none of them.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView addressText;

  /**
   * Public and non-final, so any code can assign it directly. It is null until something stores a
   * model, and getViewModel returns whatever is held here.
   */
  public PartnerDetailViewModel mViewModel;

  /**
   * Eleven views in declaration order. Several share a type, TextView or LinearLayout, so a
   * misordered argument compiles and binds the wrong view.
   */
  public FragmentPartnerDetailChatTabBinding(Object _bindingComponent, View _root, LinearLayout infoLayout,
      TextView nameText, LinearLayout reviewLayout, View divider, TextView ratingText,
      TextView reviewCountText, TextView priceText, TextView descriptionText,
      LinearLayout tagLayout, TextView tagText, TextView addressText) {
    // The third argument, 12, is the local field count that the base class uses to size its
    // observer slots. It is separate from the eleven view arguments.
    super(_bindingComponent, _root, 12);
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.reviewLayout = reviewLayout;
    this.divider = divider;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.addressText = addressText;
  }
  public abstract void setViewModel(@Nullable PartnerDetailViewModel ViewModel);
  public PartnerDetailViewModel getViewModel() { return mViewModel; }
}
