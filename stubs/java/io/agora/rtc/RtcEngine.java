// Stand-in for the Agora voice engine (a device and a call service, not rebuilt here). Engines of
// this process that join the same channel see each other: joins, leaves and audio routes are
// reported to each engine's handler. No sound is captured or played.
package io.agora.rtc;

import android.content.Context;

import io.agora.rtc.models.ChannelMediaOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final Map<String, Integer> accounts = new HashMap<>();
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private boolean speakerphone;

    protected RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (context == null || appId == null || appId.isEmpty()) throw new IllegalArgumentException("context and appId are required");
        return new RtcEngine(handler);
    }

    /**
     * Does nothing here, whereas the SDK's destroy releases the engine and its resources.
     */
    public static void destroy() { }

    /**
     * Gives only "error " plus the code, not the SDK's text for that error.
     */
    public static String getErrorDescription(int error) {
        return "error " + error;
    }

    public synchronized int registerLocalUserAccount(String appId, String userAccount) {
        if (userAccount == null || userAccount.isEmpty()) return -2;
        uidOf(userAccount);
        return 0;
    }

    public int setChannelProfile(int profile) { return 0; }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return 0; }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        if (channel != null) handler.onAudioRouteChanged(enabled ? Constants.AUDIO_ROUTE_SPEAKERPHONE : Constants.AUDIO_ROUTE_EARPIECE);
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        return filePath == null ? -2 : 0;
    }

    public int joinChannelWithUserAccount(String token, String channelId, String userAccount, ChannelMediaOptions options) {
        if (token == null || channelId == null || channelId.isEmpty() || userAccount == null) return -2;
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel != null) return -17;
            uid = uidOf(userAccount);
            channel = channelId;
            List<RtcEngine> members = channels.computeIfAbsent(channelId, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        // The handlers are called at once, on the joining caller's thread, not later on the SDK's
        // own callback thread.
        handler.onConnectionStateChanged(3, 1);
        handler.onJoinChannelSuccess(channelId, uid, 0);
        handler.onAudioRouteChanged(speakerphone ? Constants.AUDIO_ROUTE_SPEAKERPHONE : Constants.AUDIO_ROUTE_EARPIECE);
        for (RtcEngine other : others) {
            other.handler.onUserJoined(uid, 0);
            handler.onUserJoined(other.uid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            others = new ArrayList<>(members);
            channel = null;
        }
        for (RtcEngine other : others) other.handler.onUserOffline(uid, 0);
        handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        handler.onConnectionStateChanged(1, 5);
        return 0;
    }

    /**
     * Uids count up from 1 by first use of an account in this process, rather than being assigned
     * by Agora's service.
     */
    private static int uidOf(String userAccount) {
        Integer known = accounts.get(userAccount);
        if (known == null) {
            known = accounts.size() + 1;
            accounts.put(userAccount, known);
        }
        return known;
    }
}
