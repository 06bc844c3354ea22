package observers;

import app.observers.ConsumerObserver;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** The same Completable observer as ConsumerObserver, under the name the career binding uses. */
public final class CompletableCallbacks extends ConsumerObserver {

    public CompletableCallbacks(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
