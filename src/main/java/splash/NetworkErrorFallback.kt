package splash

import io.reactivex.rxjava3.core.Single
import java.io.IOException

object NetworkErrorFallback : (Throwable) -> Single<Boolean> {
    override fun invoke(error: Throwable): Single<Boolean> {
        // Only an IOException is passed on as the error; anything else gives false.
        return if (error is IOException) {
            Single.error(error)
        } else {
            Single.just(false)
        }
    }
}
