/*
 * Exposes the main screen's content view, tab layout, root constraint layout and guideline, plus
 * the MainViewModel a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.MainTabLayout;
import com.elderio.android.presentation.ui.main.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {

    // views
    public final View contentView;
    public final MainTabLayout tabLayout;
    public final ConstraintLayout rootLayout;
    public final Guideline guideline;
    // The same views under the names the impl uses.
    public final ConstraintLayout noteNewPopupLayout;
    // variables
    public MainViewModel mViewModel;

    public abstract void setViewModel(MainViewModel ViewModel);
    /**
     * Returns null until setViewModel stores a model in mViewModel.
     */
    public MainViewModel getViewModel() { return mViewModel; }

    public MainActivityBinding(Object bindingComponent, View root, View contentView, MainTabLayout tabLayout, ConstraintLayout rootLayout, Guideline guideline) {
        // Here the count is 1, so ViewDataBinding sets aside one observable local field for the
        // subclass to track.
        super(bindingComponent, root, 1);
        this.contentView = contentView;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        // noteNewPopupLayout is the very same object as rootLayout, so a change made through
        // either name affects one view.
        this.noteNewPopupLayout = this.rootLayout;
    }
}
