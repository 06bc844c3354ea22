/*
 * Base binding for the sign-out detail reason screen: it keeps the app bar, toolbar, divider,
 * status view, reason list and sign-out button passed to the constructor, plus a SignOutViewModel
 * field that getViewModel returns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSignOutDetailReasonBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final View divider;

    public final RecyclerView list;

    public final VT500Button signOutButton;

    public final Toolbar toolbar;

    public final View statusView;

    /**
     * Nothing in this class assigns this field, so getViewModel returns null until a subclass
     * stores a view model.
     */
    public SignOutViewModel mViewModel;

    public FragmentSignOutDetailReasonBinding(
            Object _bindingComponent,
            View _root,
            AppBarLayout appBar,
            View divider,
            RecyclerView list,
            VT500Button signOutButton,
            Toolbar toolbar,
            View statusView
    ) {
        // Two local fields are reserved for the observables the concrete binding watches.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.divider = divider;
        this.list = list;
        this.signOutButton = signOutButton;
        this.toolbar = toolbar;
        this.statusView = statusView;
    }

    public abstract void setViewModel(SignOutViewModel viewModel);
    public SignOutViewModel getViewModel() { return mViewModel; }
}
