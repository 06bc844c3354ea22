/*
 * Abstract binding base for a screen with a banner list, a main RecyclerView, an empty view, a
 * progress container, a back button and two text views. It has a single SyteToViewModel variable
 * that a concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.note.intro.SyteToViewModel;

public abstract class SyteToBinding extends ViewDataBinding {


    public SyteToViewModel mViewModel;

    /**
     * bannerList and recyclerView are two separate RecyclerViews.
     */
    public final RecyclerView bannerList;
    public final View emptyView;
    public final FrameLayout progressContainer;
    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    public final TextView titleText;
    public final TextView subtitleText;


    public SyteToBinding(Object bindingComponent, View root
        , RecyclerView bannerList
        , View emptyView
        , FrameLayout progressContainer, RecyclerView recyclerView
        , ImageButton backButton
        , TextView titleText, TextView subtitleText) {
        // One local field slot, so one object can be observed through this binding.
        super(bindingComponent, root, 1);
        this.bannerList = bannerList;
        this.emptyView = emptyView;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(SyteToViewModel ViewModel);
    /**
     * Returns the stored model without starting any binding work.
     */
    public SyteToViewModel getViewModel() { return mViewModel; }
}
