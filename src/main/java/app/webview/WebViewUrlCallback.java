package app.webview;

import android.webkit.ValueCallback;

import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewViewModel;

import app.signup3.ValueDispatcher;
import gh.o_2;

/**
 * The received value is ignored. Each call starts a fetch whose result goes to UrlResultHandler
 * together with the captured url.
 */
public final class WebViewUrlCallback implements ValueCallback {
    public final CommonWebViewActivity activity;
    public final String url;

    public WebViewUrlCallback(final CommonWebViewActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(final Object value) {
        CommonWebViewActivity activity = this.activity;
        String url = this.url;
        CommonWebViewViewModel model = activity.getViewModel();
        gh.n_2 observed = model.repository.fetchValue().e(tg.a_2.a());
        // errors are mapped to an empty string
        JsonReaderAdapter errorToEmpty = new JsonReaderAdapter(0);
        sg.m single = new o_2<>(observed, errorToEmpty, null);
        UrlResultHandler handler = new UrlResultHandler(model, url);
        ValueDispatcher onSuccess = new ValueDispatcher(29, handler);
        yg.a_2.l_2 onError = yg.a_2.e;
        ah.f_2 observer = new ah.f_2<>(onSuccess, onError);
        single.a(observer);
        ug.b_2 compositeDisposable = model.compositeDisposable;
        // The observer is added to the view model's composite, alongside the model's other
        // subscriptions.
        compositeDisposable.b(observer);
    }
}
