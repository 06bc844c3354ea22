/*
 * Abstract binding whose only bound view is a RecyclerView, with two model slots: a page model and
 * a job model. A subclass sets each model through its abstract setter, and the getters read the
 * fields back unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager.HomeSelectPartnerJobPageViewModel;

public abstract class FragmentHomeSelectPartnerJobPageBinding extends ViewDataBinding {

    public final RecyclerView jobList;
    public HomeSelectPartnerJobPageViewModel mPageViewModel;
    public HomeSelectPartnerJobViewModel mViewModel;

    public FragmentHomeSelectPartnerJobPageBinding(Object obj, View view, RecyclerView recyclerView) {
        // Reserves a single observable slot, id 0, which the implementation uses for the page
        // model's labels LiveData.
        super(obj, view, 1);
        this.jobList = recyclerView;
    }

    public abstract void setPageViewModel(HomeSelectPartnerJobPageViewModel homeSelectPartnerJobPageViewModel);
    public HomeSelectPartnerJobPageViewModel getPageViewModel() { return mPageViewModel; }

    public abstract void setViewModel(HomeSelectPartnerJobViewModel homeSelectPartnerJobViewModel);
    public HomeSelectPartnerJobViewModel getViewModel() { return mViewModel; }
}
