/*
 * Holds the views of a refusal message screen together with a RefusalMessageViewModel, storing
 * most views under a plain name and a second name. The constructor fills the plain fields from its
 * arguments and then copies nine of them into the second set, all from parameters. closeButton and
 * recommendList get no second name, so they are reachable only under their plain names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel;

public abstract class RefusalMessageBinding extends ViewDataBinding {
	
	public RefusalMessageViewModel mViewModel;
	public final FloatingButton floatingButton;
	public final TextView titleText;
	public final View divider;
	public final TextView messageText;
	public final TextView dateText;
	public final TextView nameText;
	public final TextView statusText;
	public final ImageButton closeButton;
	public final TextView emptyText;
	public final RecyclerView recommendList;
	public final TextView footerText;
    /** The same views under the names the concrete binding uses. */
    public final FloatingButton submitButton;
    public final TextView refundTextView;
    public final View messageGroup;
    public final TextView helloTextView;
    public final TextView messageTextView;
    public final TextView reasonLabelTextView;
    public final TextView reasonEmojiTextView;
    public final TextView recommendTitleTextView;
    public final TextView titleTextView;
	
	public RefusalMessageBinding(Object bindingComponent, View root, FloatingButton floatingButton, TextView titleText, View divider, TextView messageText, TextView dateText, TextView nameText, TextView statusText, ImageButton closeButton, TextView emptyText, RecyclerView recommendList, TextView footerText) {
		// The 1 reserves one observed local field slot in the data binding base class;
		// observed-field ids used by the subclass must stay below it.
		super(bindingComponent, root, 1);

		this.floatingButton = floatingButton;
		this.titleText = titleText;
		this.divider = divider;
		this.messageText = messageText;
		this.dateText = dateText;
		this.nameText = nameText;
		this.statusText = statusText;
		this.closeButton = closeButton;
		this.emptyText = emptyText;
		this.recommendList = recommendList;
		this.footerText = footerText;
        // Second names follow the argument position, not its name: dateText is also
        // messageTextView while messageText is also helloTextView, and divider, a plain View, is
        // also messageGroup.
        this.submitButton = floatingButton;
        this.refundTextView = titleText;
        this.messageGroup = divider;
        this.helloTextView = messageText;
        this.messageTextView = dateText;
        this.reasonLabelTextView = nameText;
        this.reasonEmojiTextView = statusText;
        // emptyText becomes recommendTitleTextView and footerText becomes titleTextView, skipping
        // closeButton and recommendList between and around them.
        this.recommendTitleTextView = emptyText;
        this.titleTextView = footerText;
	}
	
	public abstract void setViewModel(RefusalMessageViewModel viewModel);
	/**
	 * Null until mViewModel is assigned, since this getter only reads the field.
	 */
	public RefusalMessageViewModel getViewModel() { return mViewModel; }
}
