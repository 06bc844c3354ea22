/*
 * Abstract base for the report screen's binding, holding four views and a QuaviNixViewModel slot
 * that a concrete subclass fills through setViewModel. The constructor stores each view under two
 * field names, so closeButton and backButton, subtitleView and reasonInputText, titleView and
 * reasonLengthText, and sendButton and reportButton each name one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

/**
 * Refusal chat binding with one view model variable. 3 observed fields are reserved for values
 * read from it.
 */
public abstract class FragmentQuaviNixReportBinding extends ViewDataBinding {
  public QuaviNixViewModel mViewModel;

  public final ImageButton closeButton;

  public final TextView subtitleView;

  public final TextView titleView;

  public final FloatingButton sendButton;
  /** The same views under the names the concrete binding uses. */
  public final ImageButton backButton;
  public final TextView reasonInputText;
  public final TextView reasonLengthText;
  public final FloatingButton reportButton;

  /**
   * Callers must pass the views in the order close, subtitle, title, send; subtitleView and
   * titleView are both TextView, so a swap compiles.
   */
  public FragmentQuaviNixReportBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, TextView subtitleView, TextView titleView,
      FloatingButton sendButton) {
    super(_bindingComponent, _root, 3);
    this.closeButton = closeButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.sendButton = sendButton;
    // Both fields in each pair are final, so the aliases can never point at different views after
    // construction.
    this.backButton = closeButton;
    this.reasonInputText = subtitleView;
    this.reasonLengthText = titleView;
    this.reportButton = sendButton;
  }

  public abstract void setViewModel(QuaviNixViewModel viewModel);
  /**
   * Returns the field as is, which stays null until setViewModel or a direct write fills it.
   */
  public QuaviNixViewModel getViewModel() { return mViewModel; }
}
