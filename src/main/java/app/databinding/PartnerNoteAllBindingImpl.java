/*
 * Binds a screen listing all notes for a partner. A view model supplies three LiveData values
 * (next cursor, note items and nickname), which drive a RecyclerView adapter and a title text, and
 * a toolbar back click asks the view model to finish. LiveData changes arrive in onFieldChange and
 * setViewModel marks its own bit. executeBindings reads the bits to decide which LiveData to
 * re-register and which views to refresh. Every update and read of dirtyFlags happens under the
 * instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel;

import java.util.List;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.note.partner.PartnerNoteAllAdapter;

public final class PartnerNoteAllBindingImpl extends PartnerNoteAllBinding implements
    ItemClickListener.ItemClickHandler {

  /**
   * Uses source id 1; only the toolbar navigation click routes through it.
   */
  public final ItemClickListener backClickListener;
  // Bit 1: next cursor, 2: note items, 4: nickname, 8: view model, 16: initial bind.
  public long dirtyFlags = -1;

  public PartnerNoteAllBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private PartnerNoteAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (RecyclerView) bindings[3],
        (TextView) bindings[2],
        (Toolbar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    noteRecyclerView.setTag(null);
    emptyText.setTag(null);
    toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    backClickListener = new ItemClickListener(this, 1);
    // Sets only the initial-bind bit 16, replacing the -1 field value, so the first pass takes
    // every branch.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the slots passed to updateLiveDataRegistration in executeBindings: 0 is the
    // next cursor, 1 the note items and 2 the nickname.
    switch (localFieldId) {
      case 0 : {
        return onChangeViewModelNextCursor((LiveData<String>) object, fieldId);
      }
      case 1 : {
        return onChangeViewModelNoteItems((LiveData) object, fieldId);
      }
      case 2 : {
        return onChangeViewModelNickname((LiveData<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelNextCursor(LiveData<String> ViewModelNextCursor, int fieldId) {
    // Field id 0 means the LiveData value itself changed; returning true makes the library
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 1;
        }
        return true;
      }
      return false;
    }

    private boolean onChangeViewModelNoteItems(LiveData ViewModelNoteItems, int fieldId) {
      if (fieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 2;
        }
        return true;
      }
      return false;
    }

    private boolean onChangeViewModelNickname(LiveData<String> ViewModelNickname, int fieldId) {
      if (fieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 4;
        }
        return true;
      }
      return false;
    }

  @Override
  public final void setViewModel(PartnerNoteAllViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId) {
    // sourceId is not checked because the back listener is the only one routed here, and with no
    // view model set the click does nothing.
    BaseViewModel viewModel = this.mViewModel;
    boolean viewModelNotNull = (viewModel != null);
    if (viewModelNotNull) {
      // Publishes a one-shot event carrying Unit on the view model's finish events.
      viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under the lock, so bits set by LiveData changes during this pass
      // survive for the next one.
      this.dirtyFlags = 0;
    }
    PartnerNoteAllViewModel viewModel = this.mViewModel;
    String nextCursor;
    List noteItems;
    String title;
    kotlin.jvm.functions.Function1 noteClickHandler;

    // 0x1f is any bit, 0x1b (bits 1, 2, 8 and 16) covers what the list depends on, and 0x1c (bits
    // 4, 8 and 16) covers what the title depends on. For example, if only the nickname LiveData
    // changes, flags are 4: 4 & 0x1b is 0, so the list inputs stay null and are not rebound, while
    // 4 & 0x1c recomputes the title.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x1bL) != 0) {
        LiveData viewModelNextCursor;
        LiveData viewModelNoteItems;
        if (viewModel != null) {
          viewModelNextCursor = viewModel.nextCursor;
          noteClickHandler = (kotlin.jvm.functions.Function1) viewModel.itemClickHandler;
          viewModelNoteItems = viewModel.noteItems;
        } else {
          viewModelNextCursor = null;
          noteClickHandler = null;
          viewModelNoteItems = null;
        }
        // Re-registering at the same slot replaces the previous observer, so swapping view models
        // stops updates from the old LiveData, and passing null unregisters.
        updateLiveDataRegistration(0, viewModelNextCursor);
        updateLiveDataRegistration(1, viewModelNoteItems);
        if (viewModelNextCursor != null) {
          nextCursor = (String) viewModelNextCursor.getValue();
        } else {
          nextCursor = null;
        }
        if (viewModelNoteItems != null) {
          noteItems = (List) viewModelNoteItems.getValue();
        } else {
          noteItems = null;
        }
      } else {
        nextCursor = null;
        noteClickHandler = null;
        noteItems = null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData viewModelNickname;
        if (viewModel != null) {
          viewModelNickname = viewModel.nickname;
        } else {
          viewModelNickname = null;
        }
        updateLiveDataRegistration(2, viewModelNickname);
        String viewModelNicknameValue = viewModelNickname != null ? (String) viewModelNickname.getValue() : null;
        // The partner_note_all_title resource is formatted with the current nickname value and
        // later shown in emptyText.
        title = emptyText.getResources().getString(R.string.partner_note_all_title, viewModelNicknameValue);
      } else {
        title = null;
      }
    } else {
      title = null;
      nextCursor = null;
      noteClickHandler = null;
      noteItems = null;
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      RecyclerView recyclerView = noteRecyclerView;
      // These Kotlin checks throw when given null, so the view model's item click handler must be
      // set whenever this block runs.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noteClickHandler, "itemClickAction");
      if (noteItems != null) {
        RecyclerView.Adapter bindingAdapter = recyclerView.getAdapter();
        // The adapter is created once, with items, cursor and handler. Later passes update items
        // and cursor in place and notify only when a value differs by equals, so the handler from
        // creation is kept. A null noteItems leaves the adapter as it is.
        if (!(bindingAdapter instanceof PartnerNoteAllAdapter)) {
          recyclerView.setAdapter(new PartnerNoteAllAdapter(noteItems, nextCursor, noteClickHandler));
        } else {
          PartnerNoteAllAdapter adapterAdapter = (PartnerNoteAllAdapter) bindingAdapter;
          if (!kotlin.jvm.internal.Intrinsics.areEqual(adapterAdapter.items, noteItems)) {
            adapterAdapter.items = noteItems;
            adapterAdapter.notifyDataSetChanged();
          }
          if (!kotlin.jvm.internal.Intrinsics.areEqual(adapterAdapter.nextCursor, nextCursor)) {
            adapterAdapter.nextCursor = nextCursor;
            adapterAdapter.notifyDataSetChanged();
          }
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, title);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only the initial-bind bit attaches the back listener, because the listener never changes
      // afterwards.
      toolbar.setNavigationOnClickListener(backClickListener);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
