package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
  public final View view;

  public final RecyclerView recyclerView;

  /**
   * Unlike most bindings here, the binding component comes last, after the views. A caller using
   * the (component, root, ...) order would not match.
   */
  public RecyclerViewBinding2(View _root, View view, RecyclerView recyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.view = view;
    this.recyclerView = recyclerView;
  }
}
