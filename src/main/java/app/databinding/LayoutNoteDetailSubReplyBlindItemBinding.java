/*
 * Abstract binding for a blind sub-reply row: it holds the content text view and the bound
 * NoteReplyItem, which the concrete subclass stores through setItem and getItem returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

public abstract class LayoutNoteDetailSubReplyBlindItemBinding extends ViewDataBinding {
  public final TextView contentText;

  public NoteReplyItem mItem;

  public LayoutNoteDetailSubReplyBlindItemBinding(Object _bindingComponent, View _root,
      TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
  }

  public abstract void setItem(NoteReplyItem item);
  public NoteReplyItem getItem() { return mItem; }
}
