/*
 * Lays out important and normal notifications in one RecyclerView list, working out heading rows
 * from the two lists on every count, type and bind call. Item rows show a relative age derived
 * from createdAt, and taps go to the callback passed in. getItemCount, getItemViewType and
 * onBindViewHolder repeat the same three layout cases and must stay in step, or positions map to
 * the wrong row.
 */
package app.mirilix.base

import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.data.dto.NotificationItem
import java.util.concurrent.TimeUnit

class NotificationAdapter(
    var importantItems: List<NotificationItem>,
    var normalItems: List<NotificationItem>,
    private val onItemClickAction: (NotificationItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * With no important items only normal rows appear, with no heading; with both, two headings
     * are added; with only important ones, one. Example: 2 important and 3 normal give 7 rows.
     */
    override fun getItemCount(): Int {
        return when {
            importantItems.isEmpty() -> normalItems.size
            normalItems.isNotEmpty() -> importantItems.size + normalItems.size + 2
            else -> importantItems.size + 1
        }
    }

    /**
     * 0 and 2 are the important and normal headings, 1 and 3 their items. With 2 important and 3
     * normal, position 0 is 0, 1 to 2 are 1, 3 is 2, and 4 to 6 are 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            importantItems.isEmpty() -> 3
            normalItems.isNotEmpty() -> when (position) {
                0 -> 0
                in 1..importantItems.size -> 1
                (importantItems.size + 1) -> 2
                else -> 3
            }

            else -> if (position == 0) 0 else 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationItemViewHolder) {
            // Heading positions map to null and return early; in the 2-and-3 example position 5
            // reads normalItems[5 - 4], index 1.
            val item = when {
                importantItems.isNotEmpty() -> when {
                    normalItems.isNotEmpty() -> when (position) {
                        0 -> null
                        in 1..importantItems.size -> importantItems.getOrNull(position - 1)
                        (importantItems.size + 1) -> null
                        else -> normalItems.getOrNull(position - (importantItems.size + 2))
                    }

                    else -> if (position == 0) null else importantItems.getOrNull(position - 1)
                }

                else -> normalItems.getOrNull(position)
            } ?: return
            holder.binding.setItem(item)

            val context = holder.binding.root.context
            val createdAt = item.createdAt
            val now = System.currentTimeMillis()

            val createdAtDate = TimeFormats.isoDateFormat.parse(createdAt)

            val message = if (createdAtDate != null) {
                val deltaSeconds = (now - createdAtDate.time) / 1000

                when {
                    // Under ten minutes, whole minutes show with a floor of 1, so 30 seconds or a
                    // future timestamp reads 1 and 450 seconds reads 7.
                    deltaSeconds < TimeUnit.MINUTES.toSeconds(10L) ->
                        context.getString(
                            R.string.notification_item_date_minute_unit,
                            (deltaSeconds / TimeUnit.MINUTES.toSeconds(1L)).takeIf { it >= 1 } ?: 1L,
                        )

                    // From ten to thirty minutes, minutes are floored to a multiple of 5: 1000
                    // seconds gives 3 times 5, 15.
                    deltaSeconds < TimeUnit.MINUTES.toSeconds(30L) ->
                        context.getString(
                            R.string.notification_item_date_minute_unit,
                            deltaSeconds / TimeUnit.MINUTES.toSeconds(5L) * 5L,
                        )

                    // Up to an hour, they are floored to a multiple of 10: 2500 seconds gives 40.
                    deltaSeconds < TimeUnit.HOURS.toSeconds(1L) ->
                        context.getString(
                            R.string.notification_item_date_minute_unit,
                            deltaSeconds / TimeUnit.MINUTES.toSeconds(10L) * 10L,
                        )

                    // Under a day, whole hours show: 7300 seconds gives 2.
                    deltaSeconds < TimeUnit.HOURS.toSeconds(24L) ->
                        context.getString(
                            R.string.notification_item_date_hour_unit,
                            deltaSeconds / TimeUnit.HOURS.toSeconds(1L),
                        )

                    // Past 24 hours, an item whose date plus one day falls today, such as 25 hours
                    // old at 23:00, reads as yesterday; otherwise whole days show.
                    DateUtils.isToday(createdAtDate.time + TimeUnit.DAYS.toMillis(1)) ->
                        context.getString(R.string.notification_item_date_yesterday)

                    else -> context.getString(
                        R.string.notification_item_date_day_unit,
                        deltaSeconds / TimeUnit.HOURS.toSeconds(24L),
                    )
                }
            } else {
                null
            }
            holder.binding.setMessage(message)
            holder.binding.setOnItemClick(holder.clickAction)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Types 1 and 3 share the item holder and differ only in position mapping; unknown types
     * throw.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SectionTitleViewHolder.Factory.create(
                parent,
                R.string.notification_center_important_section_title,
            )

            1 -> NotificationItemViewHolder.Factory.create(
                parent,
                onItemClickAction
            )

            2 -> SectionTitleViewHolder.Factory.create(
                parent,
                R.string.notification_center_normal_section_title,
            )

            3 -> NotificationItemViewHolder.Factory.create(
                parent,
                onItemClickAction
            )

            else -> throw IllegalStateException()
        }
    }
}
