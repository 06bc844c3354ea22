/*
 * Binds a dialog's title, caption and two button labels, plus the positive button's background and
 * text colour, with defaults for the last two. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings copies and clears the
 * mask, then recomputes and applies only the values whose bit or the full-refresh bit 0x40 is set.
 * Null texts hide their view with GONE; a null background or colour falls back to app resources
 * instead.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class DialogButtonBinding extends DialogButtonBindingBase  {

  // bit mask of the bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public DialogButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots come from binding tags only; slot 0 is the ConstraintLayout cleared below, and
    // slots 4, 3, 2 and 1 become negativeButton, positiveButton, titleView and captionView, in the
    // order the base constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private DialogButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
    // Clears the tags mapBindings used to find these views.
    this.titleView.setTag(null);
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.captionView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id so it can be found from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial mask with the full-refresh bit 0x40 and schedules the first
    // pass, which binds every view.
    invalidateAll();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    // Bits are 0x1 background, 0x2 negative text, 0x4 positive text, 0x8 title, 0x10 text colour,
    // 0x20 caption and 0x40 full refresh. Each value is applied when its bit or 0x40 is set; for
    // example, setTitle marks 0x8, which the mask 0x48 matches.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(81);
      requestRebind();
  }
  @Override
  public void setNegativeText(String NegativeText) {
    this.mNegativeText = NegativeText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
      requestRebind();
  }
  @Override
  public void setPositiveBackground(Drawable PositiveBackground) {
    // Passing null here does not clear the background; it selects the default drawable in
    // executeBindings.
    this.mPositiveBackground = PositiveBackground;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
      requestRebind();
  }
  @Override
  public void setPositiveText(java.lang.String PositiveText) {
    this.mPositiveText = PositiveText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
      requestRebind();
  }
  @Override
  public void setPositiveTextColor(Integer PositiveTextColor) {
    // Null selects the default colour resource; a non-null value is used as a colour int.
    this.mPositiveTextColor = PositiveTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(104);
      requestRebind();
  }
  @Override
  public void setCaption(String Caption) {
    this.mCaption = Caption;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(158);
      requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear of the mask under the lock, so setters that run mid-pass mark bits for
    // the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean positiveBackgroundJavaLangObjectNullBoolean0 = false;
    java.lang.String negativeTextJavaLangStringNull = null;
    java.lang.String positiveTextJavaLangStringNull = null;
    java.lang.String titleJavaLangStringNull = null;
    int positiveTextColorViewGetContextGetResourcesGetColorColor0PositiveTextColorIntValue0 = 0;
    java.lang.String captionJavaLangStringNull = null;
    boolean negativeTextJavaLangObjectNull = false;
    boolean positiveTextJavaLangObjectNull = false;
    // Each field is read once into a local so every branch of this pass uses one consistent value.
    java.lang.String negativeText = mNegativeText;
    Drawable positiveBackground = mPositiveBackground;
    java.lang.String positiveText = mPositiveText;
    java.lang.String title = mTitle;
    Integer positiveTextColor = mPositiveTextColor;
    java.lang.String caption = mCaption;
    boolean positiveBackgroundJavaLangObjectNull = false;
    boolean positiveTextJavaLangObjectNullPositiveTextColorJavaLangObjectNull0 = false;
    boolean captionJavaLangObjectNull = false;
    int negativeTextViewVISIBLEViewGONE = 0;
    int positiveTextViewVISIBLEViewGONE = 0;
    int titleViewVISIBLEViewGONE = 0;
    boolean titleJavaLangObjectNull = false;
    boolean positiveTextColorJavaLangObjectNullBoolean0 = false;
    int captionViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x41L) != 0) {



        // Unlike the text checks, the test here is for null, because null selects the default
        // background.
        if (positiveBackground == null) {
            // read PositiveBackground == null
            positiveBackgroundJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if(positiveBackgroundJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        positiveBackgroundJavaLangObjectNullBoolean0 = positiveBackgroundJavaLangObjectNull;
    }
    if ((dirtyFlags & 0x42L) != 0) {



        if (negativeText != null) {
            // read NegativeText != null
            negativeTextJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if(negativeTextJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        negativeTextJavaLangStringNull = negativeText;
            negativeTextViewVISIBLEViewGONE = negativeTextJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x44L) != 0) {



        // Only null hides the positive button; an empty string keeps it VISIBLE with blank text.
        if (positiveText != null) {
            // read PositiveText != null
            positiveTextJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if(positiveTextJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        positiveTextJavaLangStringNull = positiveText;
            positiveTextViewVISIBLEViewGONE = positiveTextJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x48L) != 0) {



        if (title != null) {
            // read Title != null
            titleJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if(titleJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        titleJavaLangStringNull = title;
            titleViewVISIBLEViewGONE = titleJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x50L) != 0) {



        // The colour test is also for null: true means the default colour resource, false means
        // the supplied Integer.
        if (positiveTextColor == null) {
            // read PositiveTextColor == null
            positiveTextJavaLangObjectNullPositiveTextColorJavaLangObjectNull0 = true;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if(positiveTextJavaLangObjectNullPositiveTextColorJavaLangObjectNull0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        positiveTextColorJavaLangObjectNullBoolean0 = positiveTextJavaLangObjectNullPositiveTextColorJavaLangObjectNull0;
    }
    if ((dirtyFlags & 0x60L) != 0) {



        // The caption follows the same null rule: null gives GONE, and any non-null string, even
        // an empty one, gives VISIBLE.
        if (caption != null) {
            // read Caption != null
            captionJavaLangObjectNull = true;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if(captionJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        captionJavaLangStringNull = caption;
            captionViewVISIBLEViewGONE = captionJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x50L) != 0) {

        if(positiveTextColorJavaLangObjectNullBoolean0) {
            // On the default path the colour comes from a resource looked up through the button;
            // otherwise the Integer is unboxed, and it is non-null on that branch because null
            // chose this one.
            positiveTextColorViewGetContextGetResourcesGetColorColor0PositiveTextColorIntValue0 = ViewDataBinding.getColorFromResource(this.positiveButton, R.color.F700);
        }else {
            positiveTextColorViewGetContextGetResourcesGetColorColor0PositiveTextColorIntValue0 = positiveTextColor;
        }
    }
    if ((dirtyFlags & 0x41L) != 0) {

        if(positiveBackgroundJavaLangObjectNullBoolean0) {
            // Only the local is replaced; mPositiveBackground stays null, so each later pass that
            // matches 0x41 loads the default drawable again from the button's context.
            positiveBackground = AppCompatResources.getDrawable(this.positiveButton.getContext(), R.drawable.ripple_rectangle_vt500_rounded_8dp);
        }
    }
    // Views are written only after all values are computed, each under the same mask that produced
    // its values.
    if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleJavaLangStringNull);
        this.titleView.setVisibility(titleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeTextJavaLangStringNull);
        this.negativeButton.setVisibility(negativeTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // Example: setPositiveBackground(null) sets 0x1, matches 0x41, and the button gets the
        // default drawable; a non-null Drawable is set as given.
        this.positiveButton.setBackground(positiveBackground);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveTextJavaLangStringNull);
        this.positiveButton.setVisibility(positiveTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.positiveButton.setTextColor(positiveTextColorViewGetContextGetResourcesGetColorColor0PositiveTextColorIntValue0);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, captionJavaLangStringNull);
        this.captionView.setVisibility(captionViewVISIBLEViewGONE);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
