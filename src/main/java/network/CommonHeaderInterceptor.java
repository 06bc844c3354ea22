/*
 * Rebuilds each outgoing request with five identification headers (device model, OS, OS version,
 * app version, build number), then continues the chain with that copy; the response is returned as
 * the chain gives it.
 */
package network;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds device and app version headers to every request. */
public final class CommonHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder builder = request.newBuilder();
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        builder.addHeader("device", model);
        builder.addHeader("os", "aos");
        // The release name and API level are joined, e.g. release "13" with SDK 33 gives "13(33)".
        builder.addHeader("osVersion", Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")");
        builder.addHeader("appVersion", "2.37.4");
        builder.addHeader("buildVersion", "256");
        // OkHttp requests are immutable, so the built copy, not the original request, must be
        // passed on.
        return chain.proceed(builder.build());
    }
}
