/*
 * Concrete binding for a single TextView that shows a text, a check-box drawable at its end and a
 * background that both follow a checked flag, and that forwards clicks to a String callback. Each
 * setter stores its value, sets a dirty bit under the object's lock, notifies the property and
 * requests a rebind. executeBindings then takes and clears the bits in one locked step and updates
 * only the view properties whose bits were set. Clicks go through an ItemClickListener that calls
 * back into onItemClick, which reads the current text and callback at click time.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;

public final class RefusalReasonItemBinding extends StringInputBinding implements ItemClickListener.ItemClickHandler {

  // Bit 3 (0x8) requests a full rebind; the lower bits mark changed variables.
  public long mDirtyFlags = -1L;

  /**
   * Created once in the constructor and attached to checkText only on a full rebind, so the same
   * listener instance serves every click.
   */
  public final ItemClickListener mClickListener;

  public RefusalReasonItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    // Clears the view's tag once the view has been mapped.
    checkText.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be looked up from the view
    // later.
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    mClickListener = new ItemClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings applies background, drawable, click
    // listener and text together.
    invalidateAll();
  }

  @Override
  public final void setOnClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onClick) {
    this.mOnClick = onClick;
    synchronized (this) {
      // Bit 1 records a new callback, but executeBindings has no branch for it alone, because
      // onItemClick reads mOnClick only when the click happens.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(134);
    requestRebind();
  }

  @Override
  public final void setChecked(Boolean checked) {
    this.mChecked = checked;
    synchronized (this) {
      // Bit 4 makes the next executeBindings choose the end drawable and background again from
      // this value.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(136);
    requestRebind();
  }

  @Override
  public final void setText(String text) {
    this.mText = text;
    synchronized (this) {
      // Bit 2 makes the next executeBindings rewrite only the text.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(158);
    requestRebind();
  }

  @Override
  public final void setFlag(Boolean flag) {
    // Alias: a flag is stored as the checked state, so both names share mChecked and bit 4.
    setChecked(flag);
  }

  @Override
  public final void setTextListener(kotlin.jvm.functions.Function1<String, kotlin.Unit> textListener) {
    // Alias: the text listener becomes the click callback, so setting one replaces the other.
    setOnClick(textListener);
  }

  @Override
  public final void onItemClick(int sourceId) {
    // Both fields are read at click time, and a null callback makes the click do nothing; sourceId
    // is not used because this binding has a single listener.
    String text = this.mText;
    kotlin.jvm.functions.Function1<String, kotlin.Unit> onClick = this.mOnClick;
    if (onClick != null) {
      onClick.invoke(text);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setter running during the update
      // sets fresh bits for another pass instead of losing them.
      mDirtyFlags = 0L;
    }
    String text = this.mText;
    Boolean checked = this.mChecked;
    // Bits 4 (checked) and 8 (full rebind) both force the drawables to be rebuilt. Example: after
    // only setText, dirtyFlags is 2, and 2 & 0xc is 0, so both drawables stay null and are not
    // applied.
    long checkedFlags = dirtyFlags & 0xcL;
    Drawable backgroundDrawable = null;
    Drawable checkboxDrawable;
    if (checkedFlags != 0L) {
      // safeUnbox turns a null checked value into false, so a missing value shows the unchecked
      // drawable and the m200 stroke background.
      boolean isChecked = ViewDataBinding.safeUnbox(checked);
      if (checkedFlags != 0L) {
        long stateFlags;
        long drawableFlag;
        if (isChecked) {
          stateFlags = dirtyFlags | 0x20L;
          drawableFlag = 128L;
        } else {
          stateFlags = dirtyFlags | 0x10L;
          drawableFlag = 64L;
        }
        dirtyFlags = stateFlags | drawableFlag;
      }
      checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkText.getContext(),
          isChecked ? com.elderio.android.R.drawable.ic_checkbox_18_checked
          : com.elderio.android.R.drawable.ic_checkbox_18_unchecked);
      Context context;
      int backgroundRes;
      if (isChecked) {
        context = checkText.getContext();
        backgroundRes = com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500;
      } else {
        context = checkText.getContext();
        backgroundRes = com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_m200;
      }
      backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
    } else {
      checkboxDrawable = null;
    }
    // Applied only under bit 4 or 8, so the null drawables of an unrelated update never blank the
    // view.
    if ((0xcL & dirtyFlags) != 0L) {
      checkText.setBackground(backgroundDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(checkText, checkboxDrawable);
    }
    if ((8L & dirtyFlags) != 0L) {
      checkText.setOnClickListener(mClickListener);
    }
    // Bit 2 (text) or 8 (full rebind). Example: setChecked(true) alone gives dirtyFlags 4, and 4 &
    // 0xa is 0, so the text is left untouched.
    if ((dirtyFlags & 0xaL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(checkText, text);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, including the initial all-ones value before the constructor's
      // invalidateAll.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since bit 8 already drives every branch the other bits select.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    // Routes by the same ids the setters pass to notifyPropertyChanged; an unknown id returns
    // false, telling the caller this binding lacks that variable.
    if (variableId == 134) {
      setOnClick((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
    } else if (variableId == 136) {
      setChecked((Boolean) variable);
    } else if (variableId == 158) {
      setText((String) variable);
    } else {
      return false;
    }
    return true;
  }
}
