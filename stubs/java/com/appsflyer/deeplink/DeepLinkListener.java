// Stand-in for the AppsFlyer SDK (see com.appsflyer.AppsFlyerLib): receives deep-link results.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
