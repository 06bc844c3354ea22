/*
 * Turns a mixed list of banner events and notes into RecyclerView rows of four kinds: banner, note
 * card, skeleton placeholder and end-of-list. getItemCount and getItemViewType read the flags
 * isLoading, isLoadingMore and showEndOfList to decide how many rows exist and which rows are
 * skeletons. onCreateViewHolder inflates the layout for each type, and onBindViewHolder dispatches
 * on the holder class. The constructor's click callbacks travel through each holder into its data
 * binding, and the liked and scrapped id sets decide each card's state at bind time. Nothing here
 * notifies RecyclerView, so changes to the public fields show only after the adapter is notified.
 */
package app.note.feed

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividerBinding
import app.databinding.NoteBinding
import app.databinding.NoteEventItemBinding
import app.databinding.SelectableTextBinding
import app.event.TimeFormats
import app.event.UiUtils
import com.elderio.android.R
import com.elderio.android.data.dto.NoteEventItem
import com.elderio.android.data.dto.NoteItem
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NoteMainFeedAdapter(
    private val typeClickAction: (String) -> Unit,
    private val likeClickAction: (NoteItem) -> Unit,
    private val replyClickAction: (NoteItem) -> Unit,
    private val scrapClickAction: (NoteItem) -> Unit,
    private val partnerClickAction: (NoteItem) -> Unit,
    private val noteDetailClickAction: (NoteItem) -> Unit,
    private val moreClickAction: (NoteItem) -> Unit,
    private val bannerDeleteAction: (NoteEventItem) -> Unit,
    private val bannerLinkAction: (NoteEventItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When false, the list is only skeleton rows whatever items holds; when true, rows come from
     * items plus an optional trailing row.
     */
    @JvmField
    var isLoading = false
    /**
     * Only true adds a trailing skeleton row; null and false behave the same.
     */
    @JvmField
    var isLoadingMore: Boolean? = null
    /**
     * Copied into the end-of-list row's selected variable whenever that row is bound.
     */
    @JvmField
    var emptyStateVisible = false
    /**
     * Only true adds a trailing end-of-list row and lets a position holding neither a banner nor a
     * note fall back to that row instead of throwing.
     */
    @JvmField
    var showEndOfList: Boolean? = null
    /**
     * Expected to hold NoteEventItem and NoteItem elements; any other element throws in
     * getItemViewType unless showEndOfList is true.
     */
    @JvmField
    var items: List<Any> = emptyList()
    /**
     * Ids here mark a card as selected and shift its displayed like count.
     */
    @JvmField
    var likedNoteIds: Set<String> = setOf()
    /**
     * Ids here set a card's liked variable.
     */
    @JvmField
    var scrappedNoteIds: Set<String> = setOf()

    /**
     * Example with isLoading true and 5 items: showEndOfList true gives 6, otherwise isLoadingMore
     * true gives 6, otherwise 5. When both flags are true, only one extra row is added.
     */
    override fun getItemCount(): Int =
        when {
            // Two skeleton placeholder rows
            !isLoading -> {
                // This count ignores items, so getItemViewType never reads items in this state.
                2
            }

            showEndOfList == true -> {
                items.size + 1
            }

            isLoadingMore == true -> {
                items.size + 1
            }

            else -> {
                items.size
            }
        }

    /**
     * Returns the skeleton type for every position when isLoading is false. Otherwise the type
     * follows the element's class.
     */
    override fun getItemViewType(position: Int): Int =
        // While more items load, the last row is a skeleton
        if (isLoading && (isLoadingMore != true || position != itemCount - 1)) {
            // getOrNull turns the trailing position past the items into null, which falls to the
            // else branch.
            when (items.getOrNull(position)) {
                is NoteEventItem -> NoteBannerViewHolder.viewType
                is NoteItem -> NoteCardViewHolder.viewType
                else -> {
                    // The extra position added for showEndOfList becomes the end-of-list row,
                    // unless isLoadingMore is also true, in which case the skeleton check above
                    // already claimed it.
                    if (showEndOfList == true) {
                        NoteEmptyViewHolder.viewType
                    } else {
                        // Reached only for an element that is neither NoteEventItem nor NoteItem
                        // while showEndOfList is not true.
                        throw IllegalStateException()
                    }
                }
            }
        } else {
            NoteSkeletonViewHolder.viewType
        }

    /**
     * Each case inflates a data-binding layout without attaching it to parent, as RecyclerView
     * requires, and wraps it in the holder whose viewType constant matched.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            NoteBannerViewHolder.viewType -> {
                val binding =
                    DataBindingUtil.inflate<NoteEventItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_note_main_feed_item_banner,
                        parent,
                        false,
                    )

                NoteBannerViewHolder(binding, bannerDeleteAction, bannerLinkAction)
            }

            NoteCardViewHolder.viewType -> {
                val binding =
                    DataBindingUtil.inflate<NoteBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_note_main_feed_item_card,
                        parent,
                        false,
                    )

                NoteCardViewHolder(
                    binding,
                    typeClickAction,
                    likeClickAction,
                    replyClickAction,
                    scrapClickAction,
                    partnerClickAction,
                    noteDetailClickAction,
                    moreClickAction,
                )
            }

            NoteSkeletonViewHolder.viewType -> {
                val binding =
                    DataBindingUtil.inflate<DividerBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_note_main_feed_item_skeleton,
                        parent,
                        false,
                    )

                NoteSkeletonViewHolder(binding)
            }

            NoteEmptyViewHolder.viewType -> {
                val binding =
                    DataBindingUtil.inflate<SelectableTextBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_note_main_feed_item_empty,
                        parent,
                        false,
                    )

                NoteEmptyViewHolder(binding)
            }

            else -> {
                // Reached only for a type that none of the four holder constants declare.
                throw IllegalStateException()
            }
        }

    /**
     * Skeleton holders match no branch and get nothing bound. The other branches end with
     * executePendingBindings, so a recycled row shows its new values at once rather than on a
     * later frame.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is NoteBannerViewHolder -> {
                val item = items[position]
                // The type check skips binding when the element at this position is not a banner,
                // leaving the holder's earlier values in place.
                if (item is NoteEventItem) {
                    holder.binding.noteEvent = item
                    holder.binding.onEdit = holder.deleteAction
                    holder.binding.onDelete = holder.linkAction
                    holder.binding.executePendingBindings()
                }
            }

            is NoteCardViewHolder -> {
                val item = items[position]
                if (item is NoteItem) {
                    // isSelected comes from likedNoteIds and isLiked from scrappedNoteIds; both
                    // are local sets that can disagree with the flags stored on item.
                    val isSelected = likedNoteIds.contains(item.id)
                    val isLiked = scrappedNoteIds.contains(item.id)
                    holder.binding.let { binding ->
                        binding.note = item
                        // View count text: null at 0, the number formatted by UiUtils.numberFormat
                        // up to 9999, and above that the formatted full number followed by +, so
                        // 12345 shows as the formatted 12345 then +.
                        binding.imageUrl =
                            when {
                                item.viewCount == 0 -> {
                                    null
                                }

                                item.viewCount <= 9999 -> {
                                    UiUtils.numberFormat.format(item.viewCount)
                                }

                                else -> {
                                    UiUtils.numberFormat.format(item.viewCount) + "+"
                                }
                            }
                        binding.selected = isSelected
                        // Adjust the stored count when the local like state differs
                        binding.count =
                            when {
                                // Example: likeCount 10 with likeChecked false and the id in
                                // likedNoteIds shows 11; likeChecked true with the id absent shows
                                // 9; matching states show 10.
                                item.likeChecked == isSelected -> {
                                    item.likeCount
                                }

                                isSelected -> {
                                    item.likeCount + 1
                                }

                                else -> {
                                    item.likeCount - 1
                                }
                            }
                        binding.liked = isLiked
                        binding.subtitle = holder.durationFormat.format(item.voiceDuration)
                        // Joins skills into space-separated hashtags, so texts a and b give #a #b;
                        // a null jobSkill leaves authorName null.
                        binding.authorName = item.jobSkill?.joinToString(" ", transform = SkillHashtagFormatter)
                        val context = holder.context
                        // Relative time: minutes, hours, yesterday, days, then a calendar date
                        binding.date =
                            item.createdAt.let { createdAt ->
                                val currentTimeMillis = System.currentTimeMillis()
                                // Every branch below divides the milliseconds elapsed since this
                                // date by 1000 to get whole seconds; if the parse result is null,
                                // the date text is null.
                                val date = TimeFormats.isoDateFormat.parse(createdAt)
                                if (date != null) {
                                    when {
                                        (currentTimeMillis - date.time).div(1000) < TimeUnit.MINUTES.toSeconds(10) -> {
                                            // Under 10 minutes shows whole minutes with a floor of
                                            // 1: 30 s shows 1 and 250 s shows 4. A future
                                            // createdAt gives a negative span, also lands here,
                                            // and shows 1.
                                            val minutes = (currentTimeMillis - date.time).div(1000).div(TimeUnit.MINUTES.toSeconds(1)).coerceAtLeast(1)
                                            context.getString(R.string.notification_item_date_minute_unit, minutes)
                                        }

                                        (currentTimeMillis - date.time).div(1000) < TimeUnit.MINUTES.toSeconds(30) -> {
                                            // From 10 to under 30 minutes, rounded down to a
                                            // multiple of 5, e.g. 1250 s is 20 min 50 s and shows
                                            // 20.
                                            val minutes =
                                                (currentTimeMillis - date.time).div(1000)
                                                    .div(TimeUnit.MINUTES.toSeconds(5))
                                                    .times(5)
                                            context.getString(R.string.notification_item_date_minute_unit, minutes)
                                        }

                                        (currentTimeMillis - date.time).div(1000) < TimeUnit.HOURS.toSeconds(1) -> {
                                            // From 30 minutes to under an hour, rounded down to a
                                            // multiple of 10, e.g. 2500 s shows 40.
                                            val minutes =
                                                (currentTimeMillis - date.time).div(1000)
                                                    .div(TimeUnit.MINUTES.toSeconds(10))
                                                    .times(10)
                                            context.getString(R.string.notification_item_date_minute_unit, minutes)
                                        }

                                        (currentTimeMillis - date.time).div(1000) < TimeUnit.HOURS.toSeconds(24) -> {
                                            (currentTimeMillis - date.time).div(1000).div(TimeUnit.HOURS.toSeconds(1)).let {
                                                // From 1 to under 24 hours shows whole hours, e.g. 5
                                                // h 59 min shows 5.
                                                context.getString(R.string.notification_item_date_hour_unit, it)
                                            }
                                        }

                                        // Only spans of at least 24 hours reach here; adding one
                                        // day lands on today when the note is from the previous
                                        // calendar day, e.g. 00:30 yesterday viewed at 23:00
                                        // today.
                                        DateUtils.isToday(date.time + TimeUnit.DAYS.toMillis(1)) -> {
                                            context.getString(R.string.notification_item_date_yesterday)
                                        }

                                        else -> {
                                            // The when subject reads the note's year first, and
                                            // only then does the branch condition move the shared
                                            // calendar to now and read the current year, so this
                                            // order must hold.
                                            holder.calendar.time = date
                                            when (holder.calendar.get(Calendar.YEAR)) {
                                                holder.calendar.run {
                                                    timeInMillis = currentTimeMillis
                                                    get(Calendar.YEAR)
                                                }
                                                -> {
                                                    val seconds = (currentTimeMillis - date.time).div(1000)
                                                    when {
                                                        // Same year and more than 7 days old shows month and
                                                        // day. Otherwise whole days are shown, e.g. 3.5 days
                                                        // shows 3.
                                                        seconds > TimeUnit.DAYS.toSeconds(7) -> {
                                                            holder.monthDayFormat.format(date)
                                                        }

                                                        else -> {
                                                            context.getString(
                                                                R.string.notification_item_date_day_unit,
                                                                seconds.div(TimeUnit.HOURS.toSeconds(24)),
                                                            )
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    // Any other year shows the full date, including a
                                                    // note from December 30 viewed on January 2.
                                                    holder.fullDateFormat.format(date)
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                        // Chat count text: null at 0, the count itself from 1 through 999, and a
                        // fixed maximum string above that.
                        binding.noteText =
                            when {
                                item.chatCount == 0 -> {
                                    null
                                }

                                item.chatCount <= 999 -> {
                                    context.getString(R.string.note_main_feed_item_chat_count, item.chatCount)
                                }

                                else -> {
                                    context.getString(R.string.note_main_feed_item_chat_count_max)
                                }
                            }
                        binding.onNoteClick = holder.likeClickAction
                        binding.onDeleteClick = holder.replyClickAction
                        binding.onTagClick = holder.typeClickAction
                        binding.onReplyClick = holder.noteDetailClickAction
                        binding.onMoreClick = holder.scrapClickAction
                        binding.onEditClick = holder.partnerClickAction
                        binding.onLikeClick = holder.moreClickAction
                        binding.executePendingBindings()
                    }
                }
            }

            is NoteEmptyViewHolder -> {
                // The end-of-list row reflects only emptyStateVisible.
                holder.binding.let {
                    it.selected = emptyStateVisible
                    it.executePendingBindings()
                }
            }
        }
    }
}
