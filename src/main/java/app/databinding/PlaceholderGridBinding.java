/*
 * Abstract binding that only holds eight plain View references, placeholder1 to placeholder8, from
 * one layout, with no variables, no setters and no observed fields. Nothing here binds data to
 * them, so anyone using them reads the final fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderGridBinding extends ViewDataBinding {
  public final View placeholder1;

  public final View placeholder2;

  public final View placeholder3;

  public final View placeholder4;

  public final View placeholder5;

  public final View placeholder6;

  public final View placeholder7;

  public final View placeholder8;

  public PlaceholderGridBinding(Object _bindingComponent, View _root,
      View placeholder1, View placeholder2, View placeholder3, View placeholder4,
      View placeholder5, View placeholder6, View placeholder7, View placeholder8) {
    // The 0 tells ViewDataBinding that no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.placeholder6 = placeholder6;
    this.placeholder7 = placeholder7;
    this.placeholder8 = placeholder8;
  }
}
