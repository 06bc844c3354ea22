package rx;

import io.reactivex.rxjava3.core.Completable;

/** A Completable built by one of the career binding's request steps. */
public abstract class CompletableFlow extends Completable {
}
