/*
 * Declares the one method through which HiltChatActivity's generated component fills a
 * ChatActivity's injected fields.
 */
package app.chat.handlers;

import com.elderio.android.presentation.ui.chat.ChatActivity;

public interface ChatActivityInjector {
    void injectChatActivity(ChatActivity chatActivity);
}
