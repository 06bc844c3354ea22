/*
 * Abstract view holder for a layout with a divider and a RecyclerView; it has no variables, and
 * its constructor takes _bindingComponent last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final View divider;

  public final RecyclerView recyclerView;

  public RecyclerBinding(View _root, View divider, RecyclerView recyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.recyclerView = recyclerView;
  }
}
