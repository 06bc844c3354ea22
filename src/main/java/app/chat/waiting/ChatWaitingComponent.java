/*
 * Component contract that ChatWaitingFragmentBase casts to when injecting its fragment.
 */
package app.chat.waiting;

public interface ChatWaitingComponent {
    void injectChatWaitingFragment(com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment fragment);
}
