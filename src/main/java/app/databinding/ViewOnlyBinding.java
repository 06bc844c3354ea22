/*
 * Minimal abstract binding holding only the root view, with no child views, variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

  /**
   * Takes root first and bindingComponent second, the reverse of the other constructors here and
   * of the super call.
   */
  public ViewOnlyBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
