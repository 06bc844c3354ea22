/*
 * Abstract binding for a layout with a title, a subtitle and a GravitySnapRecyclerView list; it
 * holds only view references and declares no variables. The 0 passed to ViewDataBinding means no
 * observable fields are tracked, so callers set content directly on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

public abstract class GravitySnapListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final GravitySnapRecyclerView snapList;

  public GravitySnapListBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, GravitySnapRecyclerView snapList) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.snapList = snapList;
  }
}
