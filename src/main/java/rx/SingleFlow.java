package rx;

import io.reactivex.rxjava3.core.Single;

/** A Single built by one of the career binding's request steps. */
public abstract class SingleFlow<T> extends Single<T> {
}
