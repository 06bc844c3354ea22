/*
 * Runnable that chooses one of three jobs by its kind code and casts its two untyped slots to
 * match. Kind 0 schedules a profile write on the main looper after a randomized delay. Kind 1
 * routes positive audio volume readings to view-model counters. Any other kind delivers a Firebase
 * event to a handler. The caller must pair each kind with the right object types, or run fails
 * with a ClassCastException.
 */
package app.runnable;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.chat.ChatViewModel;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.Map;
import java.util.Random;

import timber.log.Timber;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, kind, second) differs from the field order.
     */
    public CallbackTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                    Context context = (Context) this.second;
                    // Calling getClass makes a null initializer throw a NullPointerException here,
                    // before anything is scheduled.
                    initializer.getClass();
                    // From API 28 the handler is asynchronous; older versions use a plain main-looper
                    // handler.
                    Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            ? Handler.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt is between 0 and 999.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    // The delay therefore falls between 5000 and 5999 ms; for example, a nextInt
                    // of 412 gives 5412 ms.
                    handler.postDelayed(() -> ProfileInstaller.writeProfile(context), nextInt + 5000);
                    return;
                }
            case 1:
                {
                    IRtcEngineEventHandler.AudioVolumeInfo[] volumes = (IRtcEngineEventHandler.AudioVolumeInfo[]) this.first;
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    // A null array means there is nothing to report, so nothing is posted.
                    if (volumes != null) {
                        for (IRtcEngineEventHandler.AudioVolumeInfo info : volumes) {
                            int volume = info.volume;
                            // Silent or zero-volume entries are skipped for both the local user
                            // and the partner.
                            if (volume > 0) {
                                int uid = info.uid;
                                // uid 0 is the local user; otherwise only the partner's uid is reported.
                                if (uid == 0) {
                                    // Each reading is wrapped in a new OneShotEvent, so two equal
                                    // volumes still arrive as two separate events.
                                    viewModel.getNoShowCount().setValue(new OneShotEvent<>(volume));
                                    Timber.d("onAudioVolumeIndication: 내 목소리 (" + info.uid
                                            + ") !! volume : " + info.volume + ", vad : " + info.vad + ", channelId : "
                                            + info.channelId);
                                } else {
                                    // The partner's uid is read from countdownSeconds; if it is
                                    // unset, the partner's readings are dropped.
                                    Integer partnerUid = viewModel.countdownSeconds.getValue();
                                    if (partnerUid != null && uid == partnerUid.intValue()) {
                                        viewModel.getNoShowPartnerCount().setValue(new OneShotEvent<>(info.volume));
                                        Timber.d("onAudioVolumeIndication: 상대 목소리 (" + info.uid
                                                + ") !! volume : " + info.volume + ", vad : " + info.vad
                                                + ", channelId : " + info.channelId);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here, with first a Map.Entry whose key
                    // is a Firebase EventHandler.
                    Map.Entry entry = (Map.Entry) this.first;
                    // The handler is taken from the entry's key; the entry's value is never read.
                    com.google.firebase.events.Event event = (com.google.firebase.events.Event) this.second;
                    ((com.google.firebase.events.EventHandler) entry.getKey()).handle(event);
                    return;
                }
        }
    }
}
