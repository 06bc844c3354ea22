/*
 * Holds the partner list screen's views: an app bar with a back button, a header with a filter
 * button, three recycler views split by dividers, and a more button. footerState is a nested
 * binding for the screen's footer. The screen's state comes in as one HomePartnerListViewModel
 * through the abstract setViewModel, and getViewModel reads it back from mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 파트너 목록 화면의 레이아웃 바인딩 클래스입니다.
 * 뷰와 ViewModel 간의 데이터 바인딩을 처리합니다.
 */
public abstract class HomePartnerListBinding extends ViewDataBinding {

    public HomePartnerListBinding(Object _bindingComponent, View _root,
                                  AppBarLayout appBarLayout, ImageButton backButton, RecyclerView topRecyclerView,
                                  View headerDivider, ConstraintLayout headerLayout, Button filterButton,
                                  RecyclerView middleRecyclerView, Button moreButton, View topDivider,
                                  View bottomDivider, RecyclerView bottomRecyclerView,
                                  ScrapCompletePopupBinding footerState) {

        // The 14 sizes the base class's table of observed fields, where the layouts here without a
        // view model pass 0.
        super(_bindingComponent, _root, 14);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.topRecyclerView = topRecyclerView;
        this.headerDivider = headerDivider;
        this.headerLayout = headerLayout;
        this.filterButton = filterButton;
        this.middleRecyclerView = middleRecyclerView;
        this.moreButton = moreButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.bottomRecyclerView = bottomRecyclerView;
        // footerState is a binding of its own, so views inside the footer are reached through it
        // and not as fields of this class.
        this.footerState = footerState;
    }

    /**
     * The constructor leaves this unset, so it is null until a setter or caller assigns it.
     */
    public HomePartnerListViewModel mViewModel;
    public final AppBarLayout appBarLayout;
    public final ImageButton backButton;
    public final RecyclerView topRecyclerView;
    public final View headerDivider;
    public final ConstraintLayout headerLayout;
    public final Button filterButton;
    public final RecyclerView middleRecyclerView;
    public final Button moreButton;
    public final View topDivider;
    public final View bottomDivider;
    public final RecyclerView bottomRecyclerView;
    public final ScrapCompletePopupBinding footerState;

    /**
     * 바인딩된 ViewModel을 설정합니다.
     *
     * @param viewModel HomePartnerListViewModel 인스턴스
     */
    public abstract void setViewModel(HomePartnerListViewModel viewModel);
    /**
     * Reads the field directly and adds no fallback; it returns null until something has stored a
     * view model.
     */
    public HomePartnerListViewModel getViewModel() { return mViewModel; }
}
