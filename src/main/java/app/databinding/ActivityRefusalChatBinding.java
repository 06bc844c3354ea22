/*
 * Abstract binding exposing one non-null-annotated container frame layout set by the constructor,
 * with zero observed fields declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRefusalChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityRefusalChatBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
