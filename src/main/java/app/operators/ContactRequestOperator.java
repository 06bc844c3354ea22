package app.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Completable that runs onSubscribe when subscribed, onComplete when the source completes and
 * onFinally after it completes or fails.
 */
public final class ContactRequestOperator extends Completable {

    private final CompletableSource source;
    private final Consumer<? super Disposable> onSubscribe;
    private final Action onComplete;
    private final Action onFinally;

    public ContactRequestOperator(CompletableSource source, Consumer<? super Disposable> onSubscribe, Action onComplete, Action onFinally) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onComplete = onComplete;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source)
                .doOnSubscribe(onSubscribe)
                .doOnComplete(onComplete)
                .doAfterTerminate(onFinally)
                .subscribe(observer);
    }
}
