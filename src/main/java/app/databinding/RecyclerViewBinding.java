/*
 * Holds a RecyclerView and a companion empty view, with no variables or observed fields. The
 * binding component is the last constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  public final View emptyView;

  public final RecyclerView recyclerView;

  public RecyclerViewBinding(View _root, View emptyView, RecyclerView recyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
