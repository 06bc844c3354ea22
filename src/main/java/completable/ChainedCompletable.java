package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** first, then next once first has completed. */
public final class ChainedCompletable extends Completable {

    private final CompletableSource first;
    private final CompletableSource next;

    public ChainedCompletable(CompletableSource first, CompletableSource next) {
        this.first = first;
        this.next = next;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(first).andThen(next).subscribe(observer);
    }
}
