package app.chatrequest.webview;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;

public final class ChatRequestInjectionCallback implements a.b_2 {

    public final ChatRequestWebViewBaseActivity activity;
    public ChatRequestInjectionCallback(ChatRequestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        ChatRequestWebViewBaseActivity owner = activity;
        // The flag makes injection run at most once, even if the context becomes available again.
        if (!owner.injected) {
            owner.injected = true;
            ((ChatRequestWebViewInjector) owner.e()).injectActivity((ChatRequestWebViewActivity) owner);
        }
    }

}
