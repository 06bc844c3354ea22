package network;

import android.os.Build;

import fi.i_2;

import ui.b0_2;
import ui.s_2;
import ui.x_2;

import zi.f_2;

/** Adds device and app version headers to every request. */
public final class DeviceHeaderInterceptor implements s_2 {
    @Override
    public final b0_2 a(f_2 chain) {
        x_2 request = chain.f;
        request.getClass();
        // Headers go onto a builder seeded from the incoming request, then the built request is
        // sent on.
        x_2.a_2 builder = new x_2.a_2(request);
        String model = Build.MODEL;
        i_2.e(model, "MODEL");
        builder.a("device", model);
        builder.a("os", "aos");
        // Gives e.g. "14(34)": the release name, then the SDK level in parentheses.
        builder.a("osVersion", Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")");
        builder.a("appVersion", "2.37.4");
        builder.a("buildVersion", "256");
        return chain.c(builder.b());
    }
}
