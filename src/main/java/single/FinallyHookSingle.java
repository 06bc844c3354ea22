package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

import rx.SingleFlow;

/** The source Single with onFinally run once it succeeds, fails or is disposed. */
public final class FinallyHookSingle<T> extends SingleFlow<T> {

    private final SingleSource<T> source;
    private final Action onFinally;

    public FinallyHookSingle(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
