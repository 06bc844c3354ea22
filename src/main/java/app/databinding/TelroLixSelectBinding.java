/*
 * Holds a selection screen's close button, floating button, plain next button, list, and title and
 * description texts, with a view-model variable set by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;

public abstract class TelroLixSelectBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView descriptionText;

  public final FloatingButton floatingButton;

  public final Button nextButton;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public TelroLixSelectViewModel mViewModel;

  public TelroLixSelectBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, FloatingButton floatingButton, RecyclerView recyclerView,
      Button nextButton, TextView titleText, TextView descriptionText) {
    // Two observable local fields are reserved. floatingButton and nextButton are separate views
    // of different types. titleText and descriptionText, both TextView and last in the argument
    // list, can be swapped without a compile error.
    super(_bindingComponent, _root, 2);
    this.closeButton = closeButton;
    this.floatingButton = floatingButton;
    this.recyclerView = recyclerView;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(TelroLixSelectViewModel viewModel);
  public TelroLixSelectViewModel getViewModel() { return mViewModel; }
}
