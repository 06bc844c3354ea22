/*
 * Abstract base for the sign-out reason selection binding, holding the back button, the options
 * recycler, the sign-out button, three dividers and a SignOutViewModel slot. The constructor
 * reserves three observed-field slots in ViewDataBinding and stores each view once; the final
 * fields sit below it but are still assigned there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;

public abstract class FragmentSignOutSelectReasonBinding extends ViewDataBinding {
    /**
     * The three dividers are all plain View and are not adjacent in the list. Their order must
     * match the top, middle and bottom assignments below.
     */
    public FragmentSignOutSelectReasonBinding(Object _bindingComponent, View _root,
                           ImageButton backButton, View topDivider, RecyclerView optionsRecyclerView, VT500Button signOutButton, View middleDivider, View bottomDivider) {
        // This layout passes 3.
        super(_bindingComponent, _root, 3);
        // FragmentSignOutSelectReasonBindingImpl fills topDivider and bottomDivider from its
        // bindings slots 8 and 10, so its static id map must keep those slots.
        this.backButton = backButton;
        this.topDivider = topDivider;
        this.optionsRecyclerView = optionsRecyclerView;
        this.signOutButton = signOutButton;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
    /**
     * Public and mutable; getViewModel reads it directly, so it is null until set.
     */
    public SignOutViewModel mViewModel;
    public final ImageButton backButton;
    public final View topDivider;
    public final RecyclerView optionsRecyclerView;
    public final VT500Button signOutButton;
    public final View middleDivider;
    public final View bottomDivider;

    /**
     * The shown implementation also sets dirty bit 8 and requests a rebind, which a direct write
     * to mViewModel skips.
     */
    public abstract void setViewModel(SignOutViewModel viewModel);
    public SignOutViewModel getViewModel() { return mViewModel; }
}
