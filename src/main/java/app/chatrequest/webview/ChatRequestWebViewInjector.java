/*
 * Declares the single injection entry point that the activity's generated component is cast to.
 */
package app.chatrequest.webview;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;

public interface ChatRequestWebViewInjector {
    public abstract void injectChatRequestWebViewActivity(ChatRequestWebViewActivity activity);
}
