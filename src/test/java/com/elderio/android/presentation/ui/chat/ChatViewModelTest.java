/*
 * Tests ChatViewModel built by hand from concrete collaborators that share one Retrofit made from
 * NetworkModule. The setUp overloads build an AccessResponse whose start and cancel times are
 * minute offsets from now and run JoinCallPageHandler with it for the given user type. They then
 * idle the main looper, so events the handler posts have landed before any assertion. The tests
 * read the view model's LiveData events to check the scheduled join and cancel times, the
 * canceled-chat path, the audio route around speaker toggles, and a peer joining and leaving
 * through RtcEngine.
 */
package com.elderio.android.presentation.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.api.AppLogApi;
import app.api.CallApi;
import app.api.CallPageApi;
import app.event.TimeFormats;
import app.repository.AudioPermissionStore;
import app.repository.CallRepositoryImpl;
import app.repository.NetworkStatusMonitor;
import app.repository.RtcEngineFactoryImpl;
import app.repository.VpnDialogLogRepositoryImpl;

import com.elderio.android.AppTestBase;
import com.elderio.android.R;
import com.elderio.android.data.dto.AccessResponse;
import com.elderio.android.data.dto.ChatItemResponse;
import com.elderio.android.data.dto.GetCallPageResponse;
import com.elderio.android.domain.model.UserType;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ChannelMediaOptions;

import java.util.Date;

import network.NetworkModule;
import network.ProvideRetrofitBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import resources.AndroidResourceProvider;
import retrofit2.Retrofit;

/** The voice chat's setup rules (JoinCallPageHandler) and the speaker rule, on the Agora stand-in. */
public class ChatViewModelTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One fixed chat item is handed to every handler run; the canceled-path test expects this same
     * object back from chatItemReady.
     */
    private final ChatItemResponse chat = new ChatItemResponse("chat-1", "SCHEDULED", "질문", "", "owner", "", "", "partner",
            "", "", "", "card", 20L);
    private ChatViewModel viewModel;

    /**
     * JUnit runs this before each test, so each test starts from a new view model with no events
     * set.
     */
    @Before
    public void setUp() {
        Retrofit retrofit = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule()).build();
        viewModel = new ChatViewModel(new RtcEngineFactoryImpl(app), new AndroidResourceProvider(app),
                new CallRepositoryImpl(retrofit.create(CallPageApi.class), retrofit.create(CallApi.class)),
                new AudioPermissionStore(app), new NetworkStatusMonitor(app), new VpnDialogLogRepositoryImpl(retrofit.create(AppLogApi.class)));
    }

    /**
     * This overload names the channel after the user type, for tests that need no particular
     * channel.
     */
    private void setUp(UserType type, long startInMinutes, long cancelInMinutes) {
        setUp(type, startInMinutes, cancelInMinutes, "channel-" + type);
    }

    private void setUp(UserType type, long startInMinutes, long cancelInMinutes, String channel) {
        // Offsets are minutes turned into milliseconds: a start of 10 gives now + 600000, and −20
        // gives a start 1200000 ms in the past.
        long now = System.currentTimeMillis();
        AccessResponse access = new AccessResponse(iso(now + startInMinutes * 60_000), "token", channel, 20, "chat-1", null, null,
                iso(now + cancelInMinutes * 60_000));
        // The handler applies the chat, the access times and the user type to the view model,
        // given the call page's cancel text and description.
        new JoinCallPageHandler(viewModel, type, chat, access).invoke(new GetCallPageResponse("취소", "설명"));
        // Work the handler posts to the main thread runs only when the looper is idled, so the
        // events are set by the time setUp returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Times are written in the app's ISO format, the same one the handler parses.
     */
    private static String iso(long millis) {
        return TimeFormats.INSTANCE.getIsoDateFormat().format(new Date(millis));
    }

    @Test
    public void aLaterChatSchedulesTheJoinAtItsStartAndTheCancelAtItsDeadline() {
        // With the start at +10 minutes and the cancel at +20, the remaining event holds the start
        // as epoch millis, about now + 600000 within 5 s. The elapsed event holds the cancel time,
        // 600000 ms after the start within 1 s. No enter event is set because the start is still
        // ahead.
        setUp(UserType.REGISTRANT, 10, 20);
        long start = viewModel.getRemainingEvent().getValue().peekContent();
        long deadline = viewModel.getElapsedEvent().getValue().peekContent();
        assertEquals(10 * 60_000, start - System.currentTimeMillis(), 5_000);
        assertEquals(10 * 60_000, deadline - start, 1_000);
        assertNull(viewModel.getEnterEvent().getValue());
        assertTrue(viewModel.getSetupCompletedEvent().getValue() != null);
    }

    @Test
    public void aPassedDeadlineCancelsTheWaitingRegistrantTowardsTheCanceledScreen() {
        // The start is 20 minutes past and the cancel 5 minutes past, so the deadline has gone.
        // The chat goes out on chatItemReady toward the canceled screen, and neither chatItemEvent
        // nor setup completion is set.
        setUp(UserType.REGISTRANT, -20, -5);
        assertEquals(chat, viewModel.getChatItemReadyEvent().getValue().peekContent());
        assertNull(viewModel.getChatItemEvent().getValue());
        assertNull(viewModel.getSetupCompletedEvent().getValue());
    }

    @Test
    public void theSpeakerTogglesOnEarpieceOrSpeakerRoutesOnly() {
        // A partner whose chat began a minute ago starts on route 3. One toggle turns the speaker
        // off and moves the route to 1.
        setUp(UserType.PARTNER, -1, 10);
        assertEquals(3, viewModel.getAudioRoute());
        viewModel.toggleSpeaker();
        assertFalse(viewModel.isSpeakerOn.getValue());
        assertEquals(1, viewModel.getAudioRoute());

        // After the engine reports route 0, a toggle leaves the speaker off and posts the
        // earphones message as an error instead.
        viewModel.getRtcEventHandler().onAudioRouteChanged(0);
        viewModel.toggleSpeaker();
        assertFalse(viewModel.isSpeakerOn.getValue());
        assertEquals(app.getString(R.string.cannot_control_speaker_mode_while_using_earphones),
                viewModel.errorEvent.getValue().peekContent());
    }

    @Test
    public void thePeerJoiningIsRecordedAndItsLeavingEndsTheChat() {
        // A named channel is used so the second engine below joins the same one.
        setUp(UserType.REGISTRANT, -1, 10, "channel-peer");
        // A second engine joins that channel under its own user account, and the view model's
        // event handler sees a remote user come in.
        RtcEngine peer = RtcEngine.create(app, "app", new IRtcEngineEventHandler() { });
        peer.joinChannelWithUserAccount("token", "channel-peer", "P(2.37.4)", new ChannelMediaOptions());
        shadowOf(Looper.getMainLooper()).idle();
        // The peer's arrival starts the countdown and does not time the chat out.
        assertTrue(viewModel.countdownSeconds.getValue() != null);
        assertNull(viewModel.getTimeoutEvent().getValue());

        // The peer leaving sets the timeout event, which ends the chat.
        peer.leaveChannel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getTimeoutEvent().getValue() != null);
    }
}
