/*
 * Binds one hashtag chip: setTagValue shows the tag in tagText with a "#" prefix, and a tap on
 * clearButton hands the raw tag value to the Function1 set through setOnClickCallback. Setters
 * mark bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The click path reads the
 * callback and the tag at tap time, so a new callback needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;

public final class HashtagChipBinding extends SearchTagBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String tagValue;

  public final ItemClickListener mCallback;

  /**
   * Pending-change bits: 0x1 is the tag value, 0x2 the click callback and 0x4 a full rebind from
   * invalidateAll. The constructor's invalidateAll replaces the starting -1 with 0x4.
   */
  public long mDirtyFlags = -1L;

  public HashtagChipBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private HashtagChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageButton) bindings[2],
        (android.widget.TextView) bindings[1]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.clearButton.setTag(null);
    this.tagText.setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // Source id 1 comes back to onItemClick; this is the chip's only listener, and a full rebind
    // attaches it to clearButton.
    this.mCallback = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setOnClickCallback(kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnClickCallback) {
    this.mOnClickCallback = OnClickCallback;
    synchronized(this) {
      // No view reads the callback during executeBindings, so this bit only keeps
      // hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public final void setTagValue(java.lang.String TagValue) {
    this.tagValue = TagValue;
    this.mTagValue = TagValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  public final void _internalCallbackOnItemClick(int sourceId) {
    // Sends mTagValue without the "#" prefix; with no callback set, the tap does nothing.
    java.lang.String tagValueCallback1 = mTagValue;
    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClickCallbackCallback1 = mOnClickCallback;
    boolean onClickCallbackCallback1JavaLangObjectNull = (onClickCallbackCallback1) != (null);

    if (onClickCallbackCallback1JavaLangObjectNull) {
        onClickCallbackCallback1.invoke(tagValueCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId) {
      _internalCallbackOnItemClick(sourceId);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tagValueInt0 = null;
    java.lang.String tagValue = this.tagValue;

    // The text is rebuilt when the tag changed (0x1) or on a full rebind (0x4); for a tag of
    // "kotlin" the chip shows "#kotlin".
    long dataTagValueNumGtNumericBoundary = dirtyFlags & 0x5L;
    if (dataTagValueNumGtNumericBoundary != 0) {
      tagValueInt0 = ("#" + tagValue);
    }

    if ((dirtyFlags & 0x4L) != 0) {
      this.clearButton.setOnClickListener(this.mCallback);
    }
    if (dataTagValueNumGtNumericBoundary != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagValueInt0);
    }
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
      mDirtyFlags = 4L;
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
