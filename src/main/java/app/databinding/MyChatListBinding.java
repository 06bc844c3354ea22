/*
 * Abstract binding for a chat list screen: one RecyclerView plus two view-model variables, a
 * MyChatListViewModel and a MyChatListTabAcceptViewModel. Each variable has an abstract setter
 * left to the concrete subclass and a getter that only returns the backing field, which is null
 * until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.accept.MyChatListTabAcceptViewModel;

public abstract class MyChatListBinding extends ViewDataBinding {
  public MyChatListViewModel mViewModel;

  public MyChatListTabAcceptViewModel mTabAcceptViewModel;

  public final RecyclerView chatList;

  public MyChatListBinding(Object _bindingComponent, View _root, RecyclerView chatList) {
    // Reserves two observable local-field slots in ViewDataBinding for the subclass to register.
    super(_bindingComponent, _root, 2);
    this.chatList = chatList;
  }

  public abstract void setViewModel(MyChatListViewModel viewModel);
  public MyChatListViewModel getViewModel() { return mViewModel; }

  public abstract void setTabAcceptViewModel(MyChatListTabAcceptViewModel tabAcceptViewModel);
  public MyChatListTabAcceptViewModel getTabAcceptViewModel() { return mTabAcceptViewModel; }
}
