/*
 * Abstract binding that stores the views of a detail layout: a spacer, title, subtitle, spec, peer
 * and date texts, an action button, an icon and a top divider. Three extra fields alias the date,
 * peer and spec TextViews, and the class holds no variables or observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValbeTroDetailBinding extends ViewDataBinding {
  public final Space spacer;

  public final TextView titleText;

  public final Button actionButton;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView specText;

  public final TextView peerText;

  public final TextView dateText;

  public final View topDividerView;
  /** The same views under the names the concrete binding uses. */
  public final TextView labelText;
  public final TextView chatWithLabel;
  public final TextView detailText;

  // otherButton and otherText are accepted but not kept
  public ValbeTroDetailBinding(View _root, View topDividerView, Button otherButton,
      Button actionButton, ImageView iconImage, Space spacer, TextView titleText,
      TextView subtitleText, TextView specText, TextView peerText, TextView otherText,
      TextView dateText, Object _bindingComponent) {
    // Zero observable fields. Unlike the other bindings here, this constructor takes the binding
    // component as its last parameter.
    super(_bindingComponent, _root, 0);
    this.spacer = spacer;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.specText = specText;
    this.peerText = peerText;
    this.dateText = dateText;
    this.topDividerView = topDividerView;
    this.labelText = dateText;
    this.chatWithLabel = peerText;
    this.detailText = specText;
  }
}
