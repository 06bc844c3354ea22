package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import rx.CompletableFlow;

/**
 * The source Completable with onSubscribe run when subscribed, onComplete when it completes and
 * onFinally after it completes or fails.
 */
public final class HookedCompletable extends CompletableFlow {

    private final CompletableSource source;
    private final Consumer<? super Disposable> onSubscribe;
    private final Action onComplete;
    private final Action onFinally;

    public HookedCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe, Action onComplete, Action onFinally) {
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
