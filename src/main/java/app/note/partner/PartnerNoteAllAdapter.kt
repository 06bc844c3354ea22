/*
 * Turns a list of notes and an optional next-page cursor into RecyclerView rows: one card per
 * note, then a single skeleton footer while the cursor is non-null. Each card row gets four
 * things: the note, its skills as "#tag" text joined by spaces, a relative creation-time title and
 * the click callback. The skeleton row is inflated but never bound. Both items and nextCursor are
 * public vars, and the row count and view types are read from them again on every call.
 */
package app.note.partner

import android.text.format.DateUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import app.databinding.NoteItemBinding
import app.databinding.PlaceholderBinding
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class PartnerNoteAllAdapter(
  @JvmField
  var items: List<NoteItem>,
  @JvmField
  var nextCursor: String?,
  private val onItemClick: (NoteItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // The next page's cursor, shown as the footer skeleton while it is non-null.
  private val footerLabel: String?
    get() = nextCursor

  override fun getItemCount(): Int {
    // Example: 20 notes with a cursor give 21 rows; with a null cursor they give 20.
    return this.items.size + (if (this.footerLabel != null) 1 else 0)
  }

  override fun getItemViewType(position: Int): Int {
    // Only the final row can be the footer, so every card position is below items.size and the
    // items[position] lookup in onBindViewHolder stays in range.
    return if (this.footerLabel != null && position == itemCount - 1) {
      PartnerNoteSkeletonViewHolder.viewType
    } else {
      PartnerNoteCardViewHolder.viewType
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only card holders are bound; the skeleton holder has nothing to fill.
    when (holder) {
      is PartnerNoteCardViewHolder -> {
        val item = this.items[position]
        holder.binding.item = item
        holder.binding.content = item.jobSkill?.joinToString(" ", transform = SkillTagFormatter)
        holder.binding.title = with(holder) {
          val createdAt = item.createdAt
          val now = System.currentTimeMillis()
          // If the parsed date is null, the title is left null.
          val parsedTimestamp = TimeFormats.isoDateFormat.parse(createdAt)?.time
            ?: return@with null
          // Age in whole seconds. A createdAt in the future makes this negative, which falls into
          // the first branch and shows as 1 minute through coerceAtLeast.
          val timeDiff = (now - parsedTimestamp) / TimeUnit.SECONDS.toMillis(1)
          when {
            // Under 10 minutes the title shows whole minutes, never below 1, so 30 s shows as 1.
            timeDiff < TimeUnit.MINUTES.toSeconds(10) -> {
              context.getString(
                R.string.notification_item_date_minute_unit,
                (timeDiff / 60).coerceAtLeast(1L)
              )
            }
            // From 10 to 30 minutes the value is rounded down to a multiple of 5; for example,
            // 1000 s gives 1000 / 300 = 3, times 5 = 15.
            timeDiff < TimeUnit.MINUTES.toSeconds(30) -> {
              val minuteUnit = TimeUnit.MINUTES
              context.getString(
                R.string.notification_item_date_minute_unit,
                (timeDiff / minuteUnit.toSeconds(5) * 5)
              )
            }
            // From 30 to 60 minutes the value is rounded down to a multiple of 10; for example,
            // 2500 s gives 4 * 10 = 40.
            timeDiff < TimeUnit.HOURS.toSeconds(1) -> {
              val minuteUnit = TimeUnit.MINUTES
              context.getString(
                R.string.notification_item_date_minute_unit,
                (timeDiff / minuteUnit.toSeconds(10) * 10)
              )
            }
            // Under 24 hours the title shows whole hours; for example, 7200 s gives 2.
            timeDiff < TimeUnit.HOURS.toSeconds(24) -> {
              val hourUnit = TimeUnit.HOURS
              context.getString(
                R.string.notification_item_date_hour_unit,
                (timeDiff / hourUnit.toSeconds(1))
              )
            }
            // The note is at least 24 hours old, yet one day later is today, so it was created on
            // the previous calendar day.
            DateUtils.isToday(parsedTimestamp + DateUtils.DAY_IN_MILLIS) -> {
              context.getString(R.string.notification_item_date_yesterday)
            }
            else -> {
              // The holder's shared calendar is overwritten twice: first with the creation time to
              // read its year, then with now. Nothing from an earlier bind carries over.
              this@with.calendar.let {
                it.time = Date(parsedTimestamp)
                val createdTimestampYear = it.get(Calendar.YEAR)
                it.timeInMillis = now
                if (createdTimestampYear != it.get(Calendar.YEAR)) {
                  fullDateFormat.format(parsedTimestamp)
                } else {
                  // In the same year, notes older than 7 days get the short date and newer ones
                  // get whole days; for example, 200000 s gives 2.
                  if (timeDiff > TimeUnit.DAYS.toSeconds(7)) {
                    shortDateFormat.format(parsedTimestamp)
                  } else {
                    context.getString(
                      R.string.notification_item_date_day_unit,
                      (timeDiff / TimeUnit.HOURS.toSeconds(24))
                    )
                  }
                }
              }
            }
          }
        }
        holder.binding.onItemClick = holder.itemClickAction
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous note.
        holder.binding.executePendingBindings()
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // Unknown view types throw, because getItemViewType only returns these two.
    return when (viewType) {
      PartnerNoteCardViewHolder.viewType -> {
        val binding = DataBindingUtil.inflate<NoteItemBinding>(
          LayoutInflater.from(parent.context),
          R.layout.layout_partner_note_all_card_item,
          parent,
          false
        )
        PartnerNoteCardViewHolder(binding, this.onItemClick)
      }
      PartnerNoteSkeletonViewHolder.viewType -> {
        val binding = DataBindingUtil.inflate<PlaceholderBinding>(
          LayoutInflater.from(parent.context),
          R.layout.layout_partner_note_all_skeleton_item,
          parent,
          false
        )
        PartnerNoteSkeletonViewHolder(binding)
      }
      else -> throw IllegalStateException()
    }
  }
}
