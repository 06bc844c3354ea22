package app.scheduled;

import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity;

/**
 * The activity component as the scheduled confirmation's base sees it (ActivityComponent.injectChatScheduledActivity).
 */
public interface ChatScheduledActivityInjector {
    void injectChatScheduledActivity(ChatScheduledActivity activity);
}
