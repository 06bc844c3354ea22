/*
 * Maps a SearchFilter to its filter property, typed Any? so any value fits.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import kotlin.jvm.internal.Lambda

object FilterKeySelector : Lambda<Any?>(1), (SearchFilter) -> Any? {
    override operator fun invoke(filter: SearchFilter): Any? = filter.filter
}
