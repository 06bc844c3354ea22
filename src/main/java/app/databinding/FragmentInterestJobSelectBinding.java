/*
 * Holds a back ImageButton, a FloatingButton, a RecyclerView, a Button and two TextViews, plus a
 * SignUpViewModel slot that a subclass fills through setViewModel. One view is exposed under two
 * field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

public abstract class FragmentInterestJobSelectBinding extends ViewDataBinding {
	
	public SignUpViewModel mViewModel;
	public final ImageButton backButton;
	public final FloatingButton nextButton;
	public final RecyclerView recyclerView;
	public final Button skipButton;
	public final TextView titleText;
	public final TextView subtitleText;
	
  // The views under the names TelroLixSelectBindingImpl reads.
  public final Button searchButton;
	public FragmentInterestJobSelectBinding(Object bindingComponent, View root, ImageButton backButton, FloatingButton nextButton, RecyclerView recyclerView, Button skipButton, TextView titleText, TextView subtitleText) {
		// Reserves three observable slots, ids 0 to 2, for a subclass.
		super(bindingComponent, root, 3);

		this.backButton = backButton;
		this.nextButton = nextButton;
		this.recyclerView = recyclerView;
		this.skipButton = skipButton;
		// searchButton receives the same Button as skipButton, so both fields name one view.
		this.searchButton = skipButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
	
	public abstract void setViewModel(SignUpViewModel viewModel);
	public SignUpViewModel getViewModel() { return mViewModel; }
}
