package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingViewModel;

/**
 * Two view models, chat and waiting, are set separately. Each stays null until its own setter
 * runs.
 *
 * Its view types and their order match the tagged views of fragment_chat_waiting. Nothing
 * extends it: that layout is bound by ChatWaitingBinding through ChatWaitingLayoutBinding.
 */
public abstract class FragmentChatWaitingBinding extends ViewDataBinding
{
    public final View bottomView;
    public ChatViewModel mChatViewModel;
    public final Button actionButton;
    public final TextView countView;
    public final TextView messageView;
    public final TextView nameView;
    public final ImageButton sendButton;
    public final TextView statusView;
    public final TextView timeView;
    public ChatWaitingViewModel waitingViewModel;
    
    /**
     * Five TextViews (name, time, message, count, status) arrive by position, so a reordered call
     * compiles but binds the wrong views.
     */
    public FragmentChatWaitingBinding(final Object o, final View view, final View bottomView, final ImageButton sendButton, final TextView nameView, final TextView timeView, final TextView messageView, final Button actionButton, final TextView countView, final TextView statusView) {
        super(o, view, 7);
        this.bottomView = bottomView;
        this.sendButton = sendButton;
        this.nameView = nameView;
        this.timeView = timeView;
        this.messageView = messageView;
        this.actionButton = actionButton;
        this.countView = countView;
        this.statusView = statusView;
    }
    
    public abstract void setChatViewModel(final ChatViewModel p0);
    public ChatViewModel getChatViewModel() { return mChatViewModel; }
    
    public abstract void setChatWaitingViewModel(final ChatWaitingViewModel p0);
}
