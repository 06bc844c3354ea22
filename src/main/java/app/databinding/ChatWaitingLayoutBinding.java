/*
 * Abstract base for a chat waiting screen's binding. It keeps eight view references fixed at
 * construction and two view-model fields, and leaves to a concrete subclass how each setter passes
 * its view model on to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingViewModel;

/**
 * Views of fragment_chat_waiting that ChatWaitingBinding binds; seven LiveData slots.
 */
public abstract class ChatWaitingLayoutBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final ImageButton enterChatButton;
    public final TextView peerNameView;
    public final TextView policyTextView;
    public final TextView preQuestionTextView;
    public final Button policyActionButton;
    public final TextView peerNameLabel;
    public final TextView titleTextView;
    /**
     * Both view models start null and are public and non-final, so they can be read or replaced
     * without going through the setters.
     */
    public ChatViewModel chatViewModel;
    public ChatWaitingViewModel waitingViewModel;

    /**
     * The five TextView parameters share one type, so only their order decides which field each
     * lands in, and a swap compiles silently.
     */
    public ChatWaitingLayoutBinding(DataBindingComponent component, View root, View bottomDivider,
            ImageButton enterChatButton, TextView peerNameView, TextView policyTextView,
            TextView preQuestionTextView, Button policyActionButton, TextView peerNameLabel,
            TextView titleTextView) {
        super(component, root, 7);
        this.bottomDivider = bottomDivider;
        this.enterChatButton = enterChatButton;
        this.peerNameView = peerNameView;
        this.policyTextView = policyTextView;
        this.preQuestionTextView = preQuestionTextView;
        this.policyActionButton = policyActionButton;
        this.peerNameLabel = peerNameLabel;
        this.titleTextView = titleTextView;
    }

    public abstract void setChatViewModel(ChatViewModel vm);

    public abstract void setChatWaitingViewModel(ChatWaitingViewModel vm);
}
