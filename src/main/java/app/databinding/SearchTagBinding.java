/*
 * Abstract binding for a tag chip: a TextView for the tag and an ImageButton to clear it, fed by a
 * tag string and a (String) -> Unit callback whose setters a concrete subclass implements.
 * setHashtag and setDeleteAction only forward, so a caller using those names ends up in
 * setTagValue and setOnClickCallback and shares the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchTagBinding extends ViewDataBinding {
  /**
   * No getter is declared, so the stored value is readable only through this public field.
   */
  public String mTagValue;

  public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnClickCallback;

  public final ImageButton clearButton;

  public final TextView tagText;

  public SearchTagBinding(Object _bindingComponent, View _root,
      ImageButton clearButton, TextView tagText) {
    super(_bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.tagText = tagText;
  }

  public abstract void setTagValue(String tagValue);

  public abstract void setOnClickCallback(kotlin.jvm.functions.Function1<String, kotlin.Unit> onClickCallback);

  // The hashtag sheet's names (PartnerDetailEditHashtagBindingImpl): the chip's tag and the action its
  // clear button runs with it.
  public void setHashtag(String hashtag) {
    setTagValue(hashtag);
  }

  public void setDeleteAction(kotlin.jvm.functions.Function1<String, kotlin.Unit> deleteAction) {
    setOnClickCallback(deleteAction);
  }
}
