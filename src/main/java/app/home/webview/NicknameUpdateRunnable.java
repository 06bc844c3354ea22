/*
 * Holds a nickname and flag captured when it is built, and only on run passes them to the owner's
 * callback through onPartnerScrapComplete, so the call is deferred to whoever runs it.
 */
package app.home.webview;

public final class NicknameUpdateRunnable implements Runnable {
    public final NativeJsBridge owner;
    public final String nickname;
    public final boolean enabled;

    public NicknameUpdateRunnable(NativeJsBridge owner2, String nickname2, boolean enabled2) {
        owner = owner2;
        nickname = nickname2;
        enabled = enabled2;
    }

    @Override
    public final void run() {
        NativeJsBridge owner2 = owner;
        String nickname2 = nickname;
        boolean enabled2 = enabled;
        // Throws before the callback is reached if owner or nickname is null. enabled is a
        // primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickname2, "$nickname");
        owner2.callback.onPartnerScrapComplete(nickname2, enabled2);
    }
}
