/*
 * Holds the note-type picker sheet's spacer view and list as fields set once in the constructor;
 * it declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPostNoteSelectTypeBottomSheetBinding extends ViewDataBinding {
  public final View view;

  public final RecyclerView recyclerView;

  public DialogPostNoteSelectTypeBottomSheetBinding(View _root, View view, RecyclerView recyclerView,
      Object _bindingComponent) {
    // A count of 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.view = view;
    this.recyclerView = recyclerView;
  }
}
