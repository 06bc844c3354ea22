/*
 * Abstract data-binding class for a dialog layout. It holds final references to eight views and
 * stores a title string and a QuaviNixViewModel. Subclasses bind those two values through the
 * abstract setters, and the getters return the stored mTitle and mViewModel fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public abstract class DialogWriteQuaviNixCustomReasonBinding extends ViewDataBinding {
  public final View headerView;

  public final View footerView;

  public final Button sendButton;

  public final EditText inputText;

  public final NestedScrollView scrollView;

  public final TextView emptyText;

  public final View dividerView;

  public final TextView statusText;

  public String mTitle;

  public QuaviNixViewModel mViewModel;

  public DialogWriteQuaviNixCustomReasonBinding(Object _bindingComponent, View _root,
      View headerView, View footerView, Button sendButton, EditText inputText,
      NestedScrollView scrollView, TextView emptyText, View dividerView, TextView statusText) {
    // The 3 passed to ViewDataBinding is the count of observable local fields this binding tracks.
    // Any implementation must register its observables under local ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.headerView = headerView;
    this.footerView = footerView;
    this.sendButton = sendButton;
    this.inputText = inputText;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.dividerView = dividerView;
    this.statusText = statusText;
  }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setViewModel(QuaviNixViewModel viewModel);
  public QuaviNixViewModel getViewModel() { return mViewModel; }
}
