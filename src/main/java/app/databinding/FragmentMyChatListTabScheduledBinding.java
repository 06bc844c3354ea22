/*
 * Abstract binding for the scheduled-chats tab that exposes its RecyclerView and keeps two view
 * models, the shared chat-list one and the tab's own. A subclass assigns each through its abstract
 * setter, and its getter reads it back unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.scheduled.MyChatListTabScheduledViewModel;

public abstract class FragmentMyChatListTabScheduledBinding extends ViewDataBinding {
    public FragmentMyChatListTabScheduledBinding(Object _bindingComponent, View _root,
                              RecyclerView chatRecyclerView) {
        // 2 is the number of local observable field slots reserved in the base class.
        super(_bindingComponent, _root, 2);
        this.chatRecyclerView = chatRecyclerView;
    }

    public MyChatListTabScheduledViewModel mScheduledViewModel;
    public MyChatListViewModel mViewModel;
    public final RecyclerView chatRecyclerView;

    public abstract void setViewModel(MyChatListViewModel viewModel);
    public MyChatListViewModel getViewModel() { return mViewModel; }
    public abstract void setScheduledViewModel(MyChatListTabScheduledViewModel scheduledViewModel);
    public MyChatListTabScheduledViewModel getScheduledViewModel() { return mScheduledViewModel; }
}
