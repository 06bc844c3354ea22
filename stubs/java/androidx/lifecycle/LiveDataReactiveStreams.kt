// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx (not served): Publisher.toLiveData(),
// a LiveData that subscribes while it has active observers and posts each item it receives.
package androidx.lifecycle

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

fun <T> Publisher<T>.toLiveData(): LiveData<T> = object : LiveData<T>() {
    private var subscription: Subscription? = null

    override fun onActive() {
        this@toLiveData.subscribe(object : Subscriber<T> {
            override fun onSubscribe(s: Subscription) {
                subscription = s
                s.request(Long.MAX_VALUE)
            }
            override fun onNext(item: T) = postValue(item)
            override fun onError(t: Throwable) = throw RuntimeException(t)
            override fun onComplete() {}
        })
    }

    override fun onInactive() {
        subscription?.cancel()
        subscription = null
    }
}
