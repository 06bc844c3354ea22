// Stand-in for the Agora voice SDK (not rebuilt here): only the constants the app uses.
package io.agora.rtc;

public final class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int AUDIO_ROUTE_EARPIECE = 1;
    public static final int AUDIO_ROUTE_SPEAKERPHONE = 3;
    public static final int CONNECTION_STATE_CONNECTED = 3;

    private Constants() { }
}
