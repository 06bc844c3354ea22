/*
 * Runs field injection for the chat-request web view activity once its context becomes available,
 * using the activity's generated component.
 */
package app.chatrequest.webview;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;

public final class ChatRequestInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ChatRequestWebViewBaseActivity activity;
    public ChatRequestInjectionCallback(ChatRequestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ChatRequestWebViewBaseActivity owner = activity;
        // The injected flag turns a second callback into a no-op, so injection happens at most
        // once per activity instance.
        if (!owner.injected) {
            owner.injected = true;
            ((ChatRequestWebViewInjector) owner.generatedComponent()).injectChatRequestWebViewActivity((ChatRequestWebViewActivity) owner);
        }
    }

}
