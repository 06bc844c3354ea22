/*
 * Abstract data-binding base with one selectable image button whose selected flag a subclass sets.
 * A second constructor also stores shimmer placeholder views. setLoaded forwards to setSelected,
 * so loaded and selected are the same stored state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toggleButton;

  /**
   * Read by getSelected; it stays false until a setter stores a value.
   */
  public boolean mSelected;

  public ToggleImageButtonBinding(Object _bindingComponent, View _root,
      ImageButton toggleButton) {
    super(_bindingComponent, _root, 0);
    this.toggleButton = toggleButton;
  }
  public abstract void setSelected(boolean Selected);

  /*
   * The past-chat shimmer (layout_past_chat_list_shimmer, ValbeTroListShimmerBinding) binds to this
   * base with its seven placeholder views; its one variable hides the shimmer once the list has
   * loaded, and the list screen sets it as loaded.
   */
  public TextView descriptionShimmer;
  public ConstraintLayout itemCardShimmer1;
  public ConstraintLayout itemCardShimmer2;
  public ConstraintLayout itemCardShimmer3;
  public ConstraintLayout shimmerContent;
  public TextView titleShimmer;

  public ToggleImageButtonBinding(Object _bindingComponent, View _root, ImageButton backButtonShimmer,
      TextView descriptionShimmer, ConstraintLayout itemCardShimmer1, ConstraintLayout itemCardShimmer2,
      ConstraintLayout itemCardShimmer3, ConstraintLayout shimmerContent, TextView titleShimmer) {
    // This delegates first, so the back-button shimmer becomes toggleButton. The shimmer fields
    // stay null when only the first constructor is used.
    this(_bindingComponent, _root, backButtonShimmer);
    this.descriptionShimmer = descriptionShimmer;
    this.itemCardShimmer1 = itemCardShimmer1;
    this.itemCardShimmer2 = itemCardShimmer2;
    this.itemCardShimmer3 = itemCardShimmer3;
    this.shimmerContent = shimmerContent;
    this.titleShimmer = titleShimmer;
  }

  /**
   * Example: setLoaded(true) calls setSelected(true), after which getSelected returns true if that
   * setter wrote mSelected.
   */
  public void setLoaded(boolean loaded) {
    setSelected(loaded);
  }
  public boolean getSelected() { return mSelected; }
}
