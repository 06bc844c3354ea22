/*
 * Abstract binding for the waiting-chats tab that holds the cancel and confirm buttons, the chat
 * list and a divider. It stores two view models set by a subclass, and only the shared list view
 * model has a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel;

public abstract class FragmentMyChatListTabWaitingBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final RecyclerView chatList;
    public final View divider;
    public final Button confirmButton;

    public MyChatListViewModel mMyChatListViewModel;
    public MyChatListTabWaitingViewModel tabWaitingViewModel;

    /**
     * Arguments are positional: the first button becomes cancelButton and the second
     * confirmButton, so inflation code must pass them in that order. The 4 reserves local
     * observable field slots in the base class.
     */
    public FragmentMyChatListTabWaitingBinding(Object obj, View view, Button button, Button button2, RecyclerView recyclerView, View view2) {
        super(obj, view, 4);
        this.cancelButton = button;
        this.confirmButton = button2;
        this.chatList = recyclerView;
        this.divider = view2;
    }

    public abstract void setMyChatListViewModel(MyChatListViewModel myChatListViewModel);
    public MyChatListViewModel getMyChatListViewModel() { return mMyChatListViewModel; }

    public abstract void setTabWaitingViewModel(MyChatListTabWaitingViewModel myChatListTabWaitingViewModel);
}
