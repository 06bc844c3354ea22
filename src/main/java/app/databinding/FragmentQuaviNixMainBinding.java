/*
 * Base data binding for a screen with a back image button, a divider view, three buttons and a
 * QuaviNixViewModel; the views are fixed by the constructor and a subclass must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

/**
 * Binding base for a screen with a back button, a divider and three buttons, driven by
 * QuaviNixViewModel.
 */
public abstract class FragmentQuaviNixMainBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final View divider;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  /**
   * getViewModel returns this field, which stays null until something assigns it.
   */
  public QuaviNixViewModel mViewModel;

  public FragmentQuaviNixMainBinding(Object _bindingComponent, View _root,
      ImageButton backButton, View divider, Button firstButton, Button secondButton,
      Button thirdButton) {
    // The third argument is the number of observable local fields; zero means this base tracks no
    // LiveData itself.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.divider = divider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setViewModel(QuaviNixViewModel viewModel);
  public QuaviNixViewModel getViewModel() { return mViewModel; }
}
