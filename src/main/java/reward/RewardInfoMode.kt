/*
 * Distinguishes registering reward info from updating it; there are exactly two values.
 */
package reward

enum class RewardInfoMode {
    REGISTER,
    UPDATE
}
