/*
 * Shares one ReviewCache built around NullSaver, a lambda that always returns null.
 */
package savedstate

import cache.ReviewCache
import kotlin.jvm.internal.Lambda

object SaverHolder {
    val saver = ReviewCache(NullSaver)

    object NullSaver: Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = null }
}
