/*
 * Binds a layout whose only mapped view is a RecyclerView and which has no bound variables, so it
 * tracks a single dirty bit. The constructor maps that one view, clears its tag, stores itself on
 * the root view and schedules a first rebind. executeBindings only clears the flag, and
 * setVariable reports success for any id without storing anything.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class ChatListBinding extends ListBinding {

  /**
   * Starts at -1 (every bit set), so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  public ChatListBinding(
      androidx.databinding.DataBindingComponent component,
      final View view
  ) {
    super(component, view,
        (RecyclerView) mapBindings(component, view, 1, null, null)[0]
    );
    this.recyclerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
  ) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
