package network;

import java.util.List;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import com.google.gson.Gson;

import okhttp3.HttpUrl;

public final class ProvideRetrofitBuilderFactory {

    /**
     * Returns a builder preset with the base URL, one converter factory and one call adapter
     * factory; callers finish building it.
     */
    public static Retrofit.Builder provideRetrofitBuilder(NetworkModule module) {
        module.getClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property elderio.baseUrl points the app at another server (the stub server).
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("elderio.baseUrl", "https://api.service.example/"));
        List<String> segments = baseUrl.pathSegments();
        // The base URL has to end with an empty path segment, i.e. a trailing slash
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl(baseUrl);
        Gson serializer = new Gson();
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(serializer);
        builder.addConverterFactory(converterFactory);
        // Synchronous, as RxJava 2's create() was: each repository moves the call onto Schedulers.io() itself.
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createSynchronous();
        builder.addCallAdapterFactory(callAdapterFactory);
        return builder;
    }
}
