/*
 * Abstract data-binding base for a screen with a back button, a floating button and an item list.
 * A concrete subclass passes the three views to the constructor and implements setViewModel, which
 * fills mViewModel for getViewModel; until then getViewModel returns null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

/**
 * Constructor order is back button, floating button, then item list. setViewModel sets the only
 * bound variable.
 */
public abstract class FragmentInterestCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FloatingButton fab;

  @NonNull
  public final RecyclerView itemList;

  public SignUpViewModel mViewModel;

  public FragmentInterestCategorySelectBinding(Object _bindingComponent, View _root, ImageButton backButton,
      FloatingButton fab, RecyclerView itemList) {
    // The 2 is how many local fields ViewDataBinding sets aside for observation.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.fab = fab;
    this.itemList = itemList;
  }
  public abstract void setViewModel(@Nullable SignUpViewModel ViewModel);
  public SignUpViewModel getViewModel() { return mViewModel; }
}
