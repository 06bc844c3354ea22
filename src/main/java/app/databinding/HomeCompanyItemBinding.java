/*
 * Binds a company list item: the title string is loaded as a rounded image into the thumbnail, and
 * the subtitle string is shown as text. Each setter stores its value, sets one dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes all the bits at once and
 * updates only the views whose bits are set. invalidateAll sets a separate bit that refreshes both
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

public final class HomeCompanyItemBinding extends TitleSubtitleBinding {

  /**
   * Maps the thumbnail border view id to slot 3 of the four slots that mapBindings fills; slots 0
   * to 2 are views found by their layout tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.elderio.android.R.id.homeCompanyItemThumbnailBorder, 3);
  }

  public final TextView companyNameView;

  /**
   * Dirty bits are 0x1 for title, 0x2 for subtitle and 0x4 for a full refresh. Starting at -1,
   * with every bit set, makes hasPendingBindings report true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public HomeCompanyItemBinding(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  // Receives the views that the public constructor mapped once.
  private HomeCompanyItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {

    // Slot 0 is the root ConstraintLayout, slot 1 the image and slot 3 the border; slot 2 is kept
    // here as companyNameView.
    super(component, root,
      (ConstraintLayout) bindings[0],
      (ImageView) bindings[1],
      (View) bindings[3]);

    // bind children binding
    constraintLayout.setTag(null);
    // Clears the layout tags by which mapBindings found these views.
    imageView.setTag(null);
    this.companyNameView = (TextView) bindings[2];
    this.companyNameView.setTag(null);

    // bind id tag
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // Sets the full-refresh bit, so the first executeBindings fills both views.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {

    synchronized (this) {
      // Assigning 4 instead of OR-ing is enough, because both masks in executeBindings include
      // 0x4.
      mDirtyFlags = 4;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // setter

  @Override
  public final void setTitle(final String title) {

    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(final String subTitle) {

    this.mSubtitle = subTitle;
    synchronized (this) {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {

    // Take and reset the dirty flags under the lock.
    long dirtyFlags = 0L;
    synchronized (this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during the view
      // updates leaves its bit for the next rebind, so it is not lost.
      dirtyFlags = this.mDirtyFlags;
      mDirtyFlags = 0L;
    }

    final String title = this.mTitle;
    final String subtitle = this.mSubtitle;

    // Mask 0x5 means title or full refresh. After setTitle alone the flags are 0x1: 0x1 & 0x5 = 1
    // reloads the image, while 0x1 & 0x6 = 0 leaves the text alone.
    if ((dirtyFlags & 0x5L) != 0L) {
      // The title string is passed as the image source, with the capsule radius dimension and no
      // placeholder.
      ViewBindingAdapter.loadRoundedImage(this.imageView, title, /* radius */this.imageView.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius), /* placeholder */null);
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      // Mask 0x6 means subtitle or full refresh; the subtitle is written into companyNameView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, subtitle);
    }

  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
