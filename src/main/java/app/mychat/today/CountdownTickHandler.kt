/*
 * Turns tick numbers into seconds left: with 5 remaining, tick 0 shows 4.
 */
package app.mychat.today

internal class CountdownTickHandler(
    private val remainingMillis: Long,
    private val holder: TodayCardViewHolder
) : (Long) -> Unit {
    override fun invoke(
        tick: Long
    ) {
        holder.showCountdown((remainingMillis - (tick + 1)).coerceAtLeast(0L))
    }
}
