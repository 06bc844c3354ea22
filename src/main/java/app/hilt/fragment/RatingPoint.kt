/*
 * Five star levels; value holds each level's score, from 1 to 5.
 */
package app.hilt.fragment

enum class RatingPoint(@JvmField val value: Int) {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5)
}
