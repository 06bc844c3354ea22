/*
 * Binds a list and an empty view to a HomePagerViewModel and also accepts a MainViewModel; both
 * setters are abstract and left to the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel;

public abstract class HomePagerBinding extends ViewDataBinding {
    public final RecyclerView list;

    public final View emptyView;

    public HomePagerViewModel mViewModel;

    public HomePagerBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView list,
            View emptyView
    ) {
        super(_bindingComponent, _root, 10);
        this.list = list;
        this.emptyView = emptyView;
    }

    /**
     * There is no field or getter for the main view model here, so whatever the subclass keeps of
     * it cannot be read through this type.
     */
    public abstract void setMainViewModel(MainViewModel mainViewModel);

    public abstract void setViewModel(HomePagerViewModel viewModel);
    public HomePagerViewModel getViewModel() { return mViewModel; }
}
