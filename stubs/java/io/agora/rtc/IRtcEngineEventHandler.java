// Stand-in for the Agora voice SDK (not rebuilt here): the engine's callbacks that the app overrides.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public String channelId;
    }

    /**
     * Only totalDuration is kept here; the SDK's RtcStats carries many more call statistics, such
     * as bytes sent and received.
     */
    public static class RtcStats {
        public int totalDuration;
    }

    public void onAudioRouteChanged(int routing) { }
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) { }
    public void onConnectionLost() { }
    public void onConnectionStateChanged(int state, int reason) { }
    public void onError(int err) { }
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onLeaveChannel(RtcStats stats) { }
    public void onNetworkTypeChanged(int type) { }
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) { }
    public void onUserJoined(int uid, int elapsed) { }
    public void onUserOffline(int uid, int reason) { }
    public void onWarning(int warn) { }
}
