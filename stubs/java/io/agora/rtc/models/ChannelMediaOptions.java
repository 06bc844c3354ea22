// Stand-in for the Agora voice SDK (not rebuilt here): the join options the app sets.
package io.agora.rtc.models;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
}
