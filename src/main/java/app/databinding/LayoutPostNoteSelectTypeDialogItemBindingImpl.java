/*
 * Binds one note-type row. Each setter stores its variable, sets its bit in dirtyFlags under the
 * object's lock and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views each set bit touches. Row clicks reach onItemClick through an
 * ItemClickListener and are forwarded to onClick, which reads the current callback and NoteType at
 * click time.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.NoteType;

import app.binding.ViewBindingAdapter;

public final class LayoutPostNoteSelectTypeDialogItemBindingImpl extends LayoutPostNoteSelectTypeDialogItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private Boolean selected;
  public final ConstraintLayout rootLayout;

  public final ItemClickListener clickListener;

  /**
   * Starts with all bits set, but the constructor replaces it with 0x8 through invalidateAll
   * before any binding runs.
   */
  public long dirtyFlags = -1L;
  public LayoutPostNoteSelectTypeDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers the layout's three tagged views: index 0 is the root ConstraintLayout, 1
    // is the title and 2 is the icon, matching the casts in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutPostNoteSelectTypeDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets it be found again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Source id 1 comes back to onItemClick, which ignores the id because this row has one
    // clickable view.
    clickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks a full rebind, and every mask executeBindings tests (0x9, 0xc, 0x8)
        // contains it, so all views refresh.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setNoteType(NoteType NoteType) {
    this.noteType = NoteType;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }
  @Override
  public final void setOnNoteTypeClick(kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> OnNoteTypeClick) {
    this.onNoteTypeClick = OnNoteTypeClick;
    synchronized(this) {
      // No branch of executeBindings tests bit 0x2, because onClick reads the callback field
      // directly, so a new callback needs no view update.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }
  @Override
  public final void setSelected(Boolean Selected) {
    this.selected = Selected;
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(136);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered; the super call passes 0 of them.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // its bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NoteType noteType = this.noteType;
    String noteTypeTypeColor = null;
    int noteTypeTypeColorGetColorParseColorNoteTypeTypeColor = 0;
    Boolean selected = this.selected;
    String noteTypeTypeText = null;
    boolean selectedUnboxed = false;

    // 0x1: noteType, 0x4: selected, 0x8: full rebind
    if ((dirtyFlags & 0x9L) != 0) {
        if (noteType != null) {
            // read noteType.typeColor
            noteTypeTypeColor = noteType.getTypeColor();
            // read noteType.typeText
            noteTypeTypeText = noteType.getTypeText();
        }

        // read android.graphics.Color.parseColor(noteType.typeColor)
        if (noteTypeTypeColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // typeColor must be a form it accepts, such as #RRGGBB.
            noteTypeTypeColorGetColorParseColorNoteTypeTypeColor = Color.parseColor(noteTypeTypeColor);
        }
    }
    // 0xc means selected (0x4) or a full rebind (0x8). safeUnbox maps a null selected to false, so
    // setSelected(null) passes false to setVisible, just like setSelected(false).
    if ((dirtyFlags & 0xcL) != 0) {
        // read selected.booleanValue()
        selectedUnboxed = ViewDataBinding.safeUnbox(selected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener is attached only on a full rebind; because onClick reads the fields at
        // click time, later setter calls need not reattach it.
        this.rootLayout.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.setVisible(this.iconView, selectedUnboxed);
    }
    // Runs for 0x1 or 0x8. For example, setNoteType after the first pass leaves flags at 0x1, so
    // only the title is refreshed and the 0xc and 0x8 blocks are skipped.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, noteTypeTypeText);
        // With a null typeColor the title keeps its previous text color, while the text is still
        // set, to null if noteType is null.
        if (noteTypeTypeColor != null) {
            this.titleView.setTextColor(noteTypeTypeColorGetColorParseColorNoteTypeTypeColor);
        }
    }
  }

  // Listener Stub Implementations
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    boolean onNoteTypeClickJavaLangObjectNull = false;
    kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> onNoteTypeClick = this.onNoteTypeClick;
    NoteType noteType = this.noteType;

    onNoteTypeClickJavaLangObjectNull = (onNoteTypeClick) != (null);
    // A null callback makes the click a no-op, while a null NoteType is still passed through.
    if (onNoteTypeClickJavaLangObjectNull) {
        onNoteTypeClick.invoke(noteType);
    }
  }

  @Override
  public final void onItemClick(int sourceId) {
      onClick(sourceId);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
