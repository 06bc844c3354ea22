/*
 * Context-available listener that injects a ChatActivity through its generated component, using
 * the activity's injected flag so the inject call runs at most once per activity instance.
 */
package app.chat.handlers;

import com.elderio.android.presentation.ui.chat.ChatActivity;

public final class ChatInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener
{
    public final HiltChatActivity activity;

    /**
     * A ChatActivity is stored in a HiltChatActivity field, so ChatActivity must extend
     * HiltChatActivity.
     */
    public ChatInjectCallback(ChatActivity hiltChatActivity) {
        this.activity = hiltChatActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltChatActivity hiltChatActivity = this.activity;
        if (!hiltChatActivity.injected) {
            hiltChatActivity.injected = true;
            ((ChatActivityInjector) hiltChatActivity.generatedComponent()).injectChatActivity((ChatActivity) hiltChatActivity);
        }
    }
}
