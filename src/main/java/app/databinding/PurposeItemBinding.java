/*
 * Abstract binding base for one purpose row: it keeps a check icon and label text, each also
 * exposed under a second name, and eight variables for state, texts, the Purpose and a click
 * callback taking that Purpose. Subclasses implement every setter; getters exist for all but the
 * checked flag and the click callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.UserPurposeInfo;


public abstract class PurposeItemBinding extends ViewDataBinding {
  public final ImageView checkIcon;

  public final TextView labelText;
  // The same views under the names the impl uses.
  public final ImageView iconView;
  public final TextView label;

  /**
   * Boxed Booleans, so mChecked and mSelected start as null rather than false.
   */
  public Boolean mChecked;

  public kotlin.jvm.functions.Function1<UserPurposeInfo.Purpose, kotlin.Unit> mOnPurposeClick;

  public String mTitle;

  public String mSubtitle;

  public String mDescription;

  public String mHint;

  public UserPurposeInfo.Purpose mPurpose;

  public Boolean mSelected;

  public PurposeItemBinding(View root, ImageView checkIcon, TextView labelText,
      Object _bindingComponent) {
    // Root comes first and the binding component last here, reordered for the ViewDataBinding
    // call, which is given no observable fields.
    super(_bindingComponent, root, 0);
    this.checkIcon = checkIcon;
    this.labelText = labelText;
    this.iconView = this.checkIcon;
    this.label = this.labelText;
  }

  public abstract void setChecked(Boolean checked);

  public abstract void setOnPurposeClick(kotlin.jvm.functions.Function1<UserPurposeInfo.Purpose, kotlin.Unit> onPurposeClick);

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  public abstract void setDescription(String description);
  public String getDescription() { return mDescription; }

  public abstract void setHint(String hint);
  public String getHint() { return mHint; }

  public abstract void setPurpose(UserPurposeInfo.Purpose purpose);
  public UserPurposeInfo.Purpose getPurpose() { return mPurpose; }

  public abstract void setSelected(Boolean selected);
  public Boolean getSelected() { return mSelected; }
}
