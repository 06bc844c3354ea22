/*
 * Mutable holder for three optional values, all null, and a timestamp that is zero until set.
 */
package state

import density.Density
import density.SecondaryValue
import values.TertiaryValue

class PhoneChangeState {
    var primary: Density? = null

    var secondary: SecondaryValue? = null

    var tertiary: TertiaryValue? = null

    var timestamp: Long = 0
}
