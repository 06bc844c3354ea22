/*
 * Abstract base for a report-message binding: seven view references fixed at construction, three
 * alias fields that name the send button, input and title text again, and a view model behind an
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

/**
 * Binding for the refusal chat screen. The three divider and input views are final; viewModel is
 * the one mutable variable.
 */
public abstract class DialogWriteQuaviNixReportMessageBinding extends ViewDataBinding {
	
	/**
	 * Null until setViewModel is called.
	 */
	public QuaviNixViewModel mViewModel;
	/**
	 * topDivider, bottomDivider and inputDivider are all plain View, so the constructor's argument
	 * order alone decides which is which.
	 */
	public final View topDivider;
	public final View bottomDivider;
	public final Button sendButton;
	public final EditText customInput;
	public final NestedScrollView scrollView;
	public final TextView titleText;
	public final View inputDivider;
	
  // The views under the names WriteRefusalReportMessageDialogBindingImpl reads.
  public final TextView inputLengthText;
  public final EditText messageEditText;
  public final Button submitButton;
	public DialogWriteQuaviNixReportMessageBinding(Object bindingComponent, View root, View topDivider, View bottomDivider, Button sendButton, EditText customInput, NestedScrollView scrollView, TextView titleText, View inputDivider) {
		super(bindingComponent, root, 3);

		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.sendButton = sendButton;
		this.submitButton = sendButton;
		this.customInput = customInput;
		this.messageEditText = customInput;
		this.scrollView = scrollView;
		this.titleText = titleText;
		// inputLengthText is the same TextView as titleText, so a write through either name
		// changes that one view.
		this.inputLengthText = titleText;
		this.inputDivider = inputDivider;
	}
	
	public abstract void setViewModel(QuaviNixViewModel viewModel);
	/**
	 * Returns the field directly, so it reflects setViewModel only if the subclass writes
	 * mViewModel.
	 */
	public QuaviNixViewModel getViewModel() { return mViewModel; }
}
