package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A tag label with a clear button. The callback takes the tag String.
 */
public abstract class SearchTagBinding extends ViewDataBinding {
  public String mTagValue;

  public ei.l_2<String, th.i_2> mOnClickCallback;

  public final ImageButton clearButton;

  public final TextView tagText;

  public SearchTagBinding(Object _bindingComponent, View _root,
      ImageButton clearButton, TextView tagText) {
    // No observable fields are tracked by the base class.
    super(0, _root, _bindingComponent);
    this.clearButton = clearButton;
    this.tagText = tagText;
  }

  public abstract void setTagValue(String tagValue);

  public abstract void setOnClickCallback(ei.l_2<String, th.i_2> onClickCallback);
}
