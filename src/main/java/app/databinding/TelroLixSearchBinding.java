/*
 * Binding contract for a search screen bound to one view model. It holds back and close buttons, a
 * search input with clear and search buttons, a second filter input and a result list.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchViewModel;

public abstract class TelroLixSearchBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final EditText searchInput;
    public final Button clearButton;
    public final VT500Button searchButton;
    public final EditText filterInput;
    public final ImageButton closeButton;
    public final RecyclerView resultList;

    /**
     * Null until something assigns it.
     */
    public TelroLixSearchViewModel mViewModel;

    /**
     * Two EditTexts and two ImageButtons are positional arguments, so swapping the search and
     * filter inputs, or the back and close buttons, compiles but binds the wrong views.
     */
    public TelroLixSearchBinding(Object o, View view, ImageButton backButton,
            EditText searchInput, Button clearButton, VT500Button searchButton,
            EditText filterInput, ImageButton closeButton, RecyclerView resultList){
        // ViewDataBinding reserves listener slots for three observed local fields.
        super(o, view, 3);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.filterInput = filterInput;
        this.closeButton = closeButton;
        this.resultList = resultList;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 관심 분야 직무 검색 뷰모델
     */
    public abstract void setViewModel(TelroLixSearchViewModel viewModel);
    public TelroLixSearchViewModel getViewModel() { return mViewModel; }

}
