package network;

import java.util.List;

import coroutinecall.b0_2;

import rj.g_2;

import sf.h_2;

import ui.r;

public final class ProvideRetrofitBuilderFactory implements sh.a_2 {

    /**
     * Returns a builder preset with the base URL, one converter factory and one call adapter
     * factory; callers finish building it.
     */
    public static b0_2.b_2 provideRetrofitBuilder(NetworkModule module) {
        module.getClass();
        b0_2.b_2 builder = new b0_2.b_2();
        r.l.getClass();
        r.a_2 urlBuilder = new r.a_2();
        urlBuilder.c(null, "https://api.service.example/");
        r baseUrl = urlBuilder.a();
        List<String> segments = baseUrl.g;
        // The base URL has to end with an empty path segment, i.e. a trailing slash
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.c = baseUrl;
        h_2 serializer = new h_2();
        sj.a_2 converterFactory = new sj.a_2(serializer);
        builder.d.add(converterFactory);
        g_2 callAdapterFactory = new g_2();
        builder.e.add(callAdapterFactory);
        return builder;
    }
}
