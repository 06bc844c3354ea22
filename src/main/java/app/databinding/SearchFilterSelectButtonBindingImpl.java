/*
 * Binds a SearchFilter.Item to a button: the text comes from the item, the background and text
 * color follow a selected flag, and a click passes the item to a selection callback. Setters set a
 * bit in dirtyFlags and request a rebind: 0x1 for the item, 0x2 for the callback, 0x4 for selected
 * and 0x8 for a full rebind, while 0x10 through 0x80 record the selected branch. executeBindings
 * takes and clears the bits under the lock and touches only what changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.SearchFilter;

import app.listeners.ItemClickListener;

public final class SearchFilterSelectButtonBindingImpl extends SearchFilterSelectButtonBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private SearchFilter.Item item;
    private boolean selected;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x8.
   */
  public long dirtyFlags = -1;

  public final Button actionButton;

  public final ItemClickListener clickListener;

  public SearchFilterSelectButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds the single bound view, the button, and puts it at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // Receives the views found by mapBindings before the superclass is set up
  private SearchFilterSelectButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.actionButton = (Button) bindings[0];
    actionButton.setTag(null);
    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    clickListener = new ItemClickListener(this, 1);
    // Sets only 0x8, which passes both the 0x9 and 0xc tests, so the first pass sets the text, the
    // colors and the listener.
    invalidateAll();
  }

  @Override
  public final void setItem(SearchFilter.Item item) {
    // executeBindings reads item while onClick reads the inherited mItem, so both are written
    // here.
    this.item = item;
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public final void setOnItemSelected(kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> onItemSelected) {
    this.mOnItemSelected = onItemSelected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // executeBindings never tests 0x2, because onClick reads mOnItemSelected at click time.
    notifyPropertyChanged(66);
    requestRebind();
  }

  @Override
  public final void setSelected(boolean selected) {
    this.selected = selected;
    this.mSelected = selected;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(136);
    requestRebind();
  }

  /**
   * Reads the callback and the item when the click happens. The labeled block exits early when no
   * callback is set, and a null item is still passed through.
   */
  public final void onClick(int listenerArgs) {
    final kotlin.jvm.functions.Function1<SearchFilter.Item, kotlin.Unit> _onItemSelected = mOnItemSelected;
    final SearchFilter.Item _item = mItem;
    callback : {
      boolean _onItemSelectedJavaLangObjectNull = false;
      // read onItemSelected != null
      _onItemSelectedJavaLangObjectNull = (_onItemSelected) != (null);
      if (!_onItemSelectedJavaLangObjectNull) {
        break callback;
      }
      kotlin.Unit result = _onItemSelected.invoke(_item);
    }
  }

  @Override
  public final void onItemClick(int listenerArgs) {
      // Forwards to onClick, which ignores the id.
      onClick(listenerArgs);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes and clears the pending bits under the lock the setters use, so a concurrent setter's
    // bits wait for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final SearchFilter.Item item = this.item;
    final boolean selected = this.selected;
    int actionButtonAndroidColorM700ActionButtonAndroidColorF700 = 0;
    String itemGetText = null;
    final Drawable selectedActionButtonAndroidDrawableRippleCapsuleCc500ActionButtonAndroidDrawableRippleCapsuleTransparentStrokeM100;
    // The text is read only when the item changed or on a full rebind; a null item yields null
    // text.
    if ((0x9L & dirtyFlags) != 0L) {
      if (item != null) {
        // read item.text
        itemGetText = item.getText();
      }
    }
    // For example, setSelected(true) after the first bind leaves 0x4, which passes the 0xc test.
    // Bits 0x20 and 0x80 are set, and the button gets ripple_capsule_cc500 and color F700, while
    // 0x9 fails so the text is left alone.
    if ((0xcL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (selected) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      selectedActionButtonAndroidDrawableRippleCapsuleCc500ActionButtonAndroidDrawableRippleCapsuleTransparentStrokeM100 = (selected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ripple_capsule_cc500) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ripple_capsule_transparent_stroke_m100);
      actionButtonAndroidColorM700ActionButtonAndroidColorF700 = (selected) ? ViewDataBinding.getColorFromResource(actionButton, R.color.F700) : ViewDataBinding.getColorFromResource(actionButton, R.color.M700);
    } else {
      // This null is used only when 0xc is clear, and in that case setBackground is skipped.
      selectedActionButtonAndroidDrawableRippleCapsuleCc500ActionButtonAndroidDrawableRippleCapsuleTransparentStrokeM100 = null;
    }
    if ((0xcL & dirtyFlags) != 0L) {
      this.actionButton.setBackground(selectedActionButtonAndroidDrawableRippleCapsuleCc500ActionButtonAndroidDrawableRippleCapsuleTransparentStrokeM100);
      this.actionButton.setTextColor(actionButtonAndroidColorM700ActionButtonAndroidColorF700);
    }
    // Only a full rebind sets 0x8, so the listener is attached once after construction.
    if ((0x8L & dirtyFlags) != 0L) {
      this.actionButton.setOnClickListener(this.clickListener);
    }
    if ((0x9L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemGetText);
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
      // Assigns rather than ORs. 0x8 passes every test below, so dropping pending bits loses no
      // update.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing it, and reports it as handled.
        return true;
    }
}
