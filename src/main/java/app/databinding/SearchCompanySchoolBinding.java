/*
 * Holds the company and school search screen: a search EditText with clear and back buttons, and
 * separate RecyclerViews for companies and schools. Its state is one SearchCompanySchoolViewModel,
 * set through the abstract setViewModel and read back from mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel;

/**
 * 회사 및 학교 검색 화면의 바인딩 클래스입니다.
 */
public abstract class SearchCompanySchoolBinding extends ViewDataBinding {
    public SearchCompanySchoolBinding(Object _bindingComponent, View _root,
                                      RecyclerView companyRecyclerView, ImageButton clearButton, ImageButton backButton,
                                      EditText searchEditText, RecyclerView schoolRecyclerView) {
        // The 5 reserves five observed-field slots in the base class, the most of any screen here
        // after the partner list.
        super(_bindingComponent, _root, 5);
        this.companyRecyclerView = companyRecyclerView;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.schoolRecyclerView = schoolRecyclerView;
    }

    /**
     * The constructor leaves this unset, so it is null until a view model is stored.
     */
    public SearchCompanySchoolViewModel mViewModel;
    public final RecyclerView companyRecyclerView;
    public final ImageButton clearButton;
    public final ImageButton backButton;
    public final EditText searchEditText;
    public final RecyclerView schoolRecyclerView;

    public abstract void setViewModel(SearchCompanySchoolViewModel viewModel);
    /**
     * Returns the field as it stands, with no fallback when it is null.
     */
    public SearchCompanySchoolViewModel getViewModel() { return mViewModel; }
}
