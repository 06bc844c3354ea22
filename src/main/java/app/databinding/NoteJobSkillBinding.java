/*
 * Binds one job-skill row: it shows the item's text in a TextView and forwards clicks on an
 * ImageButton to a callback along with the current item. Setters record which part changed in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Clicks go through an ItemClickListener that calls
 * onItemClick, which reads the callback and item at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteJobSkill;

import app.listeners.ItemClickListener;

public final class NoteJobSkillBinding extends NoteJobSkillBindingBase
    implements ItemClickListener.ItemClickHandler {
  // bit 0: item, bit 1: click callback, bit 2: initial bind
  public long dirtyFlags = -1L;

  public final ItemClickListener clickHandler;

  public NoteJobSkillBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  /**
   * mapBindings yields three views: index 0 is the ConstraintLayout root, 1 the text view and 2
   * the button. Their lookup tags are cleared before the root is tagged with this binding.
   */
  private NoteJobSkillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    button.setTag(null);
    contentView.setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    clickHandler = new ItemClickListener(this, 1);
    // Replaces the -1 start value with only the initial-bind bit. The first executeBindings then
    // attaches the click handler and sets the text, which is null before setItem.
    invalidateAll();
  }

  @Override
  public final void setOnSkillClick(kotlin.jvm.functions.Function1<NoteJobSkill, kotlin.Unit> onSkillClick) {
    this.listener = onSkillClick;
    synchronized(this) {
      // Bit 1 only marks work as pending. executeBindings never tests 0x2, because onItemClick
      // reads the callback when a click happens.
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public final void setItem(NoteJobSkill item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceViewId) {
    NoteJobSkill item = this.mItem;
    kotlin.jvm.functions.Function1<NoteJobSkill, kotlin.Unit> onSkillClick = this.listener;

    // With no callback set, a click does nothing; the item passed on is null if setItem was never
    // called.
    if (onSkillClick != null) {
      onSkillClick.invoke(item);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NoteJobSkill item = this.mItem;
    String itemText = null;

    // Mask 0x5 means item changed or initial bind. After setItem on a fresh binding the flags are
    // 0x4|0x1 = 0x5, so both the text and the listener are set; a later setItem alone gives 0x1
    // and only the text changes.
    if ((dirtyFlags & 0x5L) != 0) {
      if(item != null) {
        itemText = item.getText();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(this.clickHandler);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemText);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
