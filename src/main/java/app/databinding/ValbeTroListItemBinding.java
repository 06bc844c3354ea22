/*
 * Binds one boolean, selected, to a chevron on button1: the chevron points up when selected and
 * down otherwise. The other bound views are only located and handed to FlagItemBinding.
 * setSelected marks 0x1 and invalidateAll marks 0x2 in dirtyFlags; executeBindings clears both
 * under the lock and, if either was set, picks the chevron and records the branch in 0x8 or 0x4.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class ValbeTroListItemBinding extends FlagItemBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are not listed here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.valbeTroListItemStatusIcon, 2);
    viewIdMap.put(R.id.valbeTroListItemStatusTitle, 3);
    viewIdMap.put(R.id.valbeTroListItemStatusSubtitle, 4);
    viewIdMap.put(R.id.valbeTroListItemTopDivider, 5);
    viewIdMap.put(R.id.valbeTroListItemPeer, 6);
    viewIdMap.put(R.id.valbeTroListItemSpec, 7);
    viewIdMap.put(R.id.valbeTroListItemPreQuestionTitle, 8);
    viewIdMap.put(R.id.valbeTroListItemPreQuestionLayout, 9);
    viewIdMap.put(R.id.valbeTroListItemPreQuestionText, 10);
    viewIdMap.put(R.id.valbeTroListItemActionButton, 11);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = -1;

  public ValbeTroListItemBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots, 0 through 11, match the highest index the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  // Receives the views found by mapBindings and hands them to the superclass
  private ValbeTroListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[11], (TextView) bindings[6], (TextView) bindings[10],
        (TextView) bindings[8], (Button) bindings[1], (TextView) bindings[7], (ImageView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3], (View) bindings[5]);
    LinearLayout preQuestionLayout = (LinearLayout) bindings[9];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tags that mapBindings read. The root is then tagged with this binding so
    // that DataBindingUtil.getBinding can find it.
    rootLayout.setTag(null);
    button1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setSelected(boolean selected) {
    // Stores into the inherited field that executeBindings reads.
    this.mSelected = selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final boolean selected = this.mSelected;
    Drawable invertChevronDrawable = null;
    if ((0x3L & dirtyFlags) != 0L) {
      // For example, setSelected(true) leaves 0x1, which passes the 0x3 test; bit 0x8 is set and
      // ic_chevron_up_1c1f20_16 becomes button1's end drawable. With false, bit 0x4 is set and the
      // down chevron is used instead.
      if ((dirtyFlags & 0x3L) != 0) {
        if (selected) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      invertChevronDrawable = (selected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), R.drawable.ic_chevron_up_1c1f20_16) : androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), R.drawable.ic_chevron_down_1c1f20_16);
    }
    // Skipped when neither bit is set, so a pass with nothing pending leaves button1's drawable
    // untouched.
    if ((0x3L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(button1, invertChevronDrawable);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 alone re-reads mSelected, so it also covers any pending 0x1.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so none can change.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing the value.
        return true;
    }
}
