/*
 * Runnable that advances a ChatViewModel's retry counter by one per run and publishes the given
 * countdown value each time. On the run that brings the counter to 2, it marks the mic as muted,
 * disposes the pending subscription, and then either enters the chat or, after at least 2000 ms
 * have elapsed, announces the other party and plays an entry sound. Once the counter has reached
 * 2, later runs change nothing.
 */
package app.chat.handlers;

import com.elderio.android.R;
import com.elderio.android.domain.model.UserType;
import com.elderio.android.presentation.ui.chat.ChatViewModel;

import java.util.Arrays;

public final class ChatEnterRunnable implements Runnable {
    public final int elapsedMs;
    public final int value;
    public final ChatViewModel viewModel;

    public ChatEnterRunnable(ChatViewModel chatViewModel, int value, int elapsedMs) {
        this.viewModel = chatViewModel;
        this.value = value;
        this.elapsedMs = elapsedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatViewModel viewModel = this.viewModel;
        int remaining = this.value;
        int elapsedMs = this.elapsedMs;
                // Worked example: starting from 0, the first run sets retryCount to 1, the second
                // sets it to 2 and fires the block below, and a third sees 2 and returns at once.
                int count = viewModel.retryCount;
        if (count < 2) {
            viewModel.retryCount = count + 1;
            viewModel.countdownSeconds.setValue(remaining);
            if (viewModel.retryCount == 2) {
                viewModel.isMicMuted.setValue(Boolean.TRUE);
                io.reactivex.rxjava3.disposables.Disposable disposable = viewModel.pendingDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // An initial load goes straight into the chat and skips the announcement and the
                // sound.
                if (viewModel.initialLoad) {
                    viewModel.enterChat();
                } else if (elapsedMs >= 2000) {
                    UserType userType = viewModel.userType.getValue();
                    if (userType != null) {
                        // Picks the other role's name: a PARTNER user gets the registrant label,
                        // and any other user type gets the partner label.
                        int nameRes = userType == UserType.PARTNER ? R.string.registrant : R.string.partner;
                        androidx.lifecycle.MutableLiveData<app.event.OneShotEvent<String>> errorEvent = viewModel.errorEvent;
                        String string = String.format(viewModel.resourceProvider.getString(R.string.chat_ing_user_enter),
                                Arrays.copyOf(new Object[]{viewModel.resourceProvider.getString(nameRes)}, 1));
                                                errorEvent.setValue(new app.event.OneShotEvent<>(string));
                    }
                    // The sound plays even when userType is null, because only the announcement
                    // depends on it.
                    viewModel.playAudio("/assets/chat_enter.mp3");
                }
            }
        }
    }
}
