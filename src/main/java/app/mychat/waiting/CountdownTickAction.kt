/*
 * Turns a countdown tick index into the seconds left and writes them, formatted, as the card
 * subtitle: with durationSec 10, tick 0 shows 9 and tick 9 or later shows 0.
 */
package app.mychat.waiting

import kotlin.math.max

class CountdownTickAction(
    private val durationSec: Long,
    private val cardViewHolder: WaitingCardViewHolder
) : (Long) -> Unit {
    override fun invoke(currentTickSec: Long) {
        val remainTimeSec = (durationSec - (currentTickSec + 1)).let { value ->
            max(0L, value)
        }
        cardViewHolder.binding.subtitle = cardViewHolder.formatLeftTime(remainTimeSec)
    }
}
