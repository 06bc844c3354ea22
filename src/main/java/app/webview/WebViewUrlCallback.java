/*
 * Reacts to a WebView evaluation result by loading the user stream and passing its result to
 * AccessTokenCallback for the stored url. The Boolean it receives is not read.
 */
package app.webview;

import android.webkit.ValueCallback;

import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class WebViewUrlCallback implements ValueCallback<Boolean> {
    public final CommonWebViewActivity activity;
    public final String url;

    public WebViewUrlCallback(final CommonWebViewActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(final Boolean value) {
        CommonWebViewActivity activity = this.activity;
        String url = this.url;
        CommonWebViewViewModel model = activity.getViewModel();
        // The stream is observed on the Android main thread and any error becomes an empty string,
        // so the handler runs on the main thread and gets "" instead of an error.
        Single<String> observed = model.getAuthRepository().getUserStream().observeOn(AndroidSchedulers.mainThread());
        // errors are mapped to an empty string
        Single<String> single = observed.onErrorReturnItem("");
        AccessTokenCallback handler = new AccessTokenCallback(model, url);
        Disposable observer = single.subscribe(handler::invoke);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.getCompositeDisposable();
        // The subscription is added to the view model's CompositeDisposable, so its lifetime
        // follows that container rather than this callback.
        compositeDisposable.add(observer);
    }
}
