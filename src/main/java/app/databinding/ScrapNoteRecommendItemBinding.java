/*
 * Binds a ScrapNoteRecommendItem to a card: the card background, text views and a click that hands
 * the item to a callback. Setters store a value, set a bit in dirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The bits are 0x1 for the note, 0x2 for the callback and 0x4 for a full rebind,
 * while 0x8 and 0x10 record the null and non-null bgColor branches.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.data.dto.ScrapNoteRecommendItem;

import app.listeners.ItemClickListener;

public final class ScrapNoteRecommendItemBinding extends LayoutScrapListNoteRecommendCardBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private ScrapNoteRecommendItem note;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with just
   * 0x4.
   */
  public long dirtyFlags = -1;

  public final CardView cardView;

  public final ItemClickListener clickListener;

  public ScrapNoteRecommendItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects four views from the inflated root into the array the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  // Receives the views found by mapBindings and hands them to the superclass
  private ScrapNoteRecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.cardView = (CardView) bindings[0];
    // Clears the layout tags that mapBindings used to locate these views.
    cardView.setTag(null);
    titleView.setTag(null);
    contentView.setTag(null);
    dateView.setTag(null);
    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    clickListener = new ItemClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public final void setOnNoteClick(kotlin.jvm.functions.Function1<ScrapNoteRecommendItem, kotlin.Unit> onNoteClick) {
    this.mOnNoteClick = onNoteClick;
    synchronized(this) {
      // executeBindings never tests 0x2, because onItemClick reads mOnNoteClick at click time; a
      // new callback therefore takes effect without any view update.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public final void setNote(ScrapNoteRecommendItem note) {
    // Writes both copies: executeBindings reads note, while onItemClick reads the inherited mNote.
    this.note = note;
    this.mNote = note;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public final void onItemClick(int listenerArgs) {
    // Reads both fields when the click happens. A null callback makes the click do nothing, while
    // a null note is still passed to a non-null callback.
    final ScrapNoteRecommendItem _note = mNote;
    final kotlin.jvm.functions.Function1<ScrapNoteRecommendItem, kotlin.Unit> _onNoteClick = mOnNoteClick;
    boolean _onNoteClickJavaLangObjectNull = false;
    _onNoteClickJavaLangObjectNull = (_onNoteClick) != (null);
    if (_onNoteClickJavaLangObjectNull) {
      kotlin.Unit result = _onNoteClick.invoke(_note);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes and clears the pending bits under the same lock the setters use. A setter that runs
    // during this pass adds its bits for the next pass instead of losing them.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ScrapNoteRecommendItem note = this.note;
    int bgColorJavaLangObjectNullCardViewAndroidColorO100 = 0;
    String bgColor = null;
    final String nickname;
    final String title;
    final String contentViewJavaLangStringName;
    final boolean bgColorJavaLangObjectNull;
    // Runs when the note changed (0x1) or on a full rebind (0x4). A null note leaves bgColor and
    // every text null.
    if ((0x5L & dirtyFlags) != 0L) {
      final String job;
      final String company;
      if (note != null) {
        // read note.bgColor
        bgColor = note.getBgColor();
        // read note.job
        job = note.getJob();
        // read note.title
        title = note.getTitle();
        // read note.company
        company = note.getCompany();
        // read note.nickname
        nickname = note.getNickname();
      } else {
        job = null;
        title = null;
        company = null;
        nickname = null;
      }
      bgColorJavaLangObjectNull = (bgColor) != (null);
      // read note == null ? null : note.company, note == null ? null : note.job
      contentViewJavaLangStringName = contentView.getResources().getString(R.string.s1_pipe_s2, company, job);
      // Records which bgColor branch was taken, so the parse below runs only for a non-null
      // string.
      if ((dirtyFlags & 0x5L) != 0) {
        if (bgColorJavaLangObjectNull) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    } else {
      bgColorJavaLangObjectNull = false;
      nickname = null;
      contentViewJavaLangStringName = null;
      title = null;
    }
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so such a
    // bgColor makes this pass throw. For example, a note whose bgColor is null sets bit 0x8,
    // leaves parsedBgColor at 0, and the card gets the O100 color resource.
    final int parsedBgColor = ((dirtyFlags & 0x10L) != 0L) ? Color.parseColor(bgColor) : 0;
    if ((0x5L & dirtyFlags) != 0L) {
      bgColorJavaLangObjectNullCardViewAndroidColorO100 = (bgColorJavaLangObjectNull) ? parsedBgColor : ViewDataBinding.getColorFromResource(cardView, R.color.O100);
    }
    // Only a full rebind sets 0x4, so the listener is attached once after construction.
    if ((0x4L & dirtyFlags) != 0L) {
      this.cardView.setOnClickListener(this.clickListener);
    }
    if ((0x5L & dirtyFlags) != 0L) {
      this.cardView.setCardBackgroundColor(bgColorJavaLangObjectNullCardViewAndroidColorO100);
      // read note == null ? null : note.nickname
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentViewJavaLangStringName);
      // read note == null ? null : note.title
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever a setter or invalidateAll has run since the last executeBindings.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1 or 0x2. That loses nothing, because
      // 0x4 passes the 0x5 test and refreshes every note-driven view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing it, and reports it as handled.
        return true;
    }
}
