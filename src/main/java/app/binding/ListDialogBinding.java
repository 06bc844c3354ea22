/*
 * Holds the close button, title and RecyclerView of a list dialog as final references fixed at
 * construction; it declares no bound variables or setters, so nothing in this binding updates
 * those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 선택 목록을 표시하는 다이얼로그 (Title, RecyclerView + CloseButton)
 */
public abstract class ListDialogBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleView;

  public final RecyclerView recyclerView;

  public ListDialogBinding(Object bindingComponent, View root, ImageButton closeButton,
      TextView titleView, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }
}
