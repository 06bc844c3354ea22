// Stand-in for the AppsFlyer SDK (attribution), which is not rebuilt here: it keeps the dev key,
// the deep-link listener and the events the app logs, and sends nothing anywhere. Without an
// attribution server no deferred deep link ever arrives; a test may hand one to deepLink().
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private DeepLinkListener deepLinkListener;
    /** Events logged so far, as "name" or "name params". */
    public final List<String> loggedEvents = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public boolean isStarted() {
        return started;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** Hands a deep-link result to the subscribed listener, as the SDK does on attribution. */
    public void deepLink(DeepLinkResult result) {
        if (deepLinkListener != null) deepLinkListener.onDeepLinking(result);
    }

    public void setCustomerUserId(String id) {
        AppsFlyerProperties.getInstance().set(AppsFlyerProperties.APP_USER_ID, id);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(eventValues == null ? eventName : eventName + " " + eventValues);
    }
}
