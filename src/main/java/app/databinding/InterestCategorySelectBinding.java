/*
 * Binds a header with two text views: the first shows a subtitle formatted with an integer count,
 * the second a fixed title. setCount and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the texts they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InterestCategorySelectBinding extends ItemInterestCategorySelectHeaderBinding {
  /**
   * Puts the four step views in slots 3 to 6 of the seven-entry array built by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.interestCategorySelectStepOne, 3);
    sViewsWithIds.put(R.id.interestCategorySelectStepTwo, 4);
    sViewsWithIds.put(R.id.interestCategorySelectStepThree, 5);
    sViewsWithIds.put(R.id.interestCategorySelectStepFour, 6);
  }

  public InterestCategorySelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private InterestCategorySelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]
    );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setCount(int Count) {
    this.mCount = Count;
    synchronized(this) {
      // Bit 0x1 marks only the subtitle as stale, since the title does not use count.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int count = mCount;
    String interestCategorySelectSubtitleAndroidStringInterestCategorySelectSubtitleCount = null;

    // Mask 0x3 covers a count change or a full invalidate. For example, after setCount(5) alone
    // the flags are 0x1, so only the subtitle is rebuilt with 5.
    if ((dirtyFlags & 0x3L) != 0) {

        // read @string/interest_category_select_subtitle.format(count)
        interestCategorySelectSubtitleAndroidStringInterestCategorySelectSubtitleCount = this.firstText.getResources().getString(R.string.interest_category_select_subtitle, count);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.firstText, interestCategorySelectSubtitleAndroidStringInterestCategorySelectSubtitleCount);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setText(this.secondText, this.secondText.getResources().getString(R.string.interest_category_select_title));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, so a pending 0x1 is dropped; 0x2 still passes the 0x3 check,
      // so the subtitle is rebuilt anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; count is stored by setCount.
        return true;
    }
}
