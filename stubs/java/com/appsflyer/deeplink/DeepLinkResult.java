// Stand-in for the AppsFlyer SDK (see com.appsflyer.AppsFlyerLib): a deep-link result, found or not.
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
