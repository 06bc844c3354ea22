/*
 * Abstract binding for the past-chats tab. It holds final references to two tab buttons, the list
 * and the empty-state view, plus two view-model fields that a subclass fills through the abstract
 * setters. The getters just return those fields, so they give null until the matching setter has
 * run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel;

public abstract class FragmentMyChatListTabPastBinding extends ViewDataBinding {
    public final Button upcomingTab;

    public final Button pastTab;

    public final RecyclerView list;

    public final View emptyView;

    public MyChatListViewModel mViewModel;

    public MyChatListTabPastViewModel mTabPastViewModel;

    public FragmentMyChatListTabPastBinding(
            Object _bindingComponent,
            View _root,
            Button upcomingTab,
            Button pastTab,
            RecyclerView list,
            View emptyView
    ) {
        // 4 goes to the base class as the count of local observable field slots that a subclass
        // may register.
        super(_bindingComponent, _root, 4);
        this.upcomingTab = upcomingTab;
        this.pastTab = pastTab;
        this.list = list;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(MyChatListViewModel viewModel);
    public MyChatListViewModel getViewModel() { return mViewModel; }

    public abstract void setTabPastViewModel(MyChatListTabPastViewModel tabPastViewModel);
    public MyChatListTabPastViewModel getTabPastViewModel() { return mTabPastViewModel; }
}
