/*
 * Shows an integer value in a header subtitle TextView by formatting it through a string resource.
 * The constructor maps seven views from the root, clears their tags, tags the root with this
 * binding and marks everything dirty. setValue stores the int, sets dirty bit 1 and requests a
 * rebind. executeBindings then takes and clears the dirty flags under a lock and, if bit 1 or 2 is
 * set, formats and assigns the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elderio.android.R.id;
import com.elderio.android.R.string;

public final class InterestPurposeBinding extends ValueBinding {
   /**
    * Maps layout view ids to their slots in the array returned by mapBindings; slots 2 to 6 are
    * views this binding holds no field for.
    */
   public static final SparseIntArray idViewMap;
   public long dirtyFlags = -1L;

   public InterestPurposeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idViewMap));
   }

   private InterestPurposeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
      super(bindingComponent, view, (TextView)os[1]);
      this.textView.setTag((Object)null);
      ((ConstraintLayout)os[0]).setTag((Object)null);
      view.setTag(id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copying and zeroing under the lock means a setValue that races with this pass leaves its
      // bit for the next pass instead of losing it.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int value = this.mValue;
      String subtitle = null;
      // Mask 3 covers bit 1 (value set) and bit 2 (invalidateAll), so the dirty value of 2 left by
      // the constructor still formats the text with the current value.
      long valueDirty = dirty & 3L;
      if (valueDirty != 0L) {
         subtitle = this.textView.getResources().getString(string.interest_purpose_header_subtitle, Integer.valueOf(value));
      }

      if (valueDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subtitle);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 2 instead of OR-ing it in, which replaces any pending bits; 2 still falls
         // inside the mask of 3 checked in executeBindings.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setValue(int variable) {
      this.mValue = variable;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(79);
      this.requestRebind();
   }

   static {
      SparseIntArray viewIds = new SparseIntArray();
      idViewMap = viewIds;
      viewIds.put(id.interestPurposeSelectStepOne, 2);
      idViewMap.put(id.interestPurposeSelectStepTwo, 3);
      idViewMap.put(id.interestPurposeSelectStepThree, 4);
      idViewMap.put(id.interestPurposeSelectStepFour, 5);
      idViewMap.put(id.interestPurposeHeaderTitle, 6);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 79 is the same property id that setValue passes to notifyPropertyChanged; any other id
        // is rejected with false.
        if (variableId == 79) {
            setValue((Integer) variable);
            return true;
        }
        return false;
    }
}
