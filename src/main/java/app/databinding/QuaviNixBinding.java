package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public abstract class QuaviNixBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final FloatingButton nextButton;

  public final RecyclerView recyclerView;

  public final Button submitButton;

  /**
   * Change this via setViewModel; a direct write requests no rebind.
   */
  public QuaviNixViewModel mViewModel;

  /**
   * Order is back, next, list, submit. The next button is a FloatingButton and the submit button a
   * plain Button, and they are kept as distinct fields.
   */
  // The views under the names FragmentQuaviNixReasonBindingImpl reads.
  public final FloatingButton quaviNixReasonFloatingButton;
  public final Button quaviNixReportButton;
  /** The same view under the name the concrete binding uses. */
  public final RecyclerView quaviNixReasonRecycler;
  public QuaviNixBinding(Object _bindingComponent, View _root,
      ImageButton backButton, FloatingButton nextButton, RecyclerView recyclerView,
      Button submitButton) {
    super(_bindingComponent, _root, 3);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.quaviNixReasonFloatingButton = nextButton;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.quaviNixReportButton = submitButton;
    this.quaviNixReasonRecycler = recyclerView;
  }

  public abstract void setViewModel(QuaviNixViewModel viewModel);
  public QuaviNixViewModel getViewModel() { return mViewModel; }
}
