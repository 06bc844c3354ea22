/*
 * Reduces a MyInfo to its needInformation flag, for use as a predicate.
 */
package splash

import com.elderio.android.domain.model.MyInfo

object NeedInformationSelector : (MyInfo) -> Boolean {
    override fun invoke(input: MyInfo): Boolean {
        return input.needInformation
    }
}
