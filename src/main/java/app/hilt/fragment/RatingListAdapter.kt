/*
 * Builds the rating step list. It always starts with a star header; once a rating is picked, a
 * section title follows, then one row per rating reason. The current rating, title, reasons and
 * chosen reasons sit in mutable fields that onBindViewHolder reads at bind time. The update
 * methods only replace those fields and call no notify method, so a caller must update and then
 * notify the adapter for rows to redraw. onCreateViewHolder picks a holder by the type from
 * getItemViewType, and taps go straight to the two lambdas passed in.
 */
package app.hilt.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewPageInfo
import com.elderio.android.domain.model.PartnerReviewRatingData

/**
 * pageInfo, nickname and both click lambdas are handed to holders when they are created; the other
 * fields are read on each bind, and selectedReasons only decides which reasons show as chosen.
 */
internal class RatingListAdapter(
    private val pageInfo: PartnerReviewPageInfo,
    private var nickname: String,
    private var selectedRating: RatingPoint?,
    private var sectionTitle: String?,
    private var ratingReasons: List<PartnerReviewRatingData.RatingReason>?,
    private var selectedReasons: MutableSet<PartnerReviewRatingData.RatingReason>?,
    private val ratingPointClickAction: (RatingPoint) -> Unit,
    private val ratingReasonClickAction: (PartnerReviewRatingData.RatingReason) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With no rating the list is just the header, so 1. A rating with 3 reasons gives 5, and a
     * rating with null reasons gives 2 (header and section title).
     */
    override fun getItemCount(): Int {
        return if (selectedRating == null) {
            1
        } else {
            ratingReasons?.let { it.size + 2 } ?: 2
        }
    }

    /**
     * Position 0 is the header (type 0), 1 the section title (type 1), and 2 onward the reasons
     * (type 2). With no rating only position 0 exists, so the result is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            selectedRating == null -> 0
            position == 0 -> 0
            position == 1 -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RatingPointHolder -> {
                val selected = selectedRating
                holder.binding.pageInfo = holder.pageInfo
                // Stars fill from the left up to the chosen value. ONE and TWO use the dark colour
                // and the bad title; THREE and FOUR use the accent colour and the good title; FIVE
                // makes all five accent with the excellent title. For example, FOUR gives count1
                // to count4 accent and count5 light.
                when (selected) {
                    RatingPoint.ONE -> {
                        holder.binding.title = holder.context.getString(R.string.post_review_rating_point_bad_title, holder.nickname)
                        holder.binding.count1 = holder.darkColor
                        holder.binding.count2 = holder.lightColor
                        holder.binding.count3 = holder.lightColor
                        holder.binding.count4 = holder.lightColor
                        holder.binding.count5 = holder.lightColor
                    }
                    RatingPoint.TWO -> {
                        holder.binding.title = holder.context.getString(R.string.post_review_rating_point_bad_title, holder.nickname)
                        holder.binding.count1 = holder.darkColor
                        holder.binding.count2 = holder.darkColor
                        holder.binding.count3 = holder.lightColor
                        holder.binding.count4 = holder.lightColor
                        holder.binding.count5 = holder.lightColor
                    }
                    RatingPoint.THREE -> {
                        holder.binding.title = holder.context.getString(R.string.post_review_rating_point_good_title, holder.nickname)
                        holder.binding.count1 = holder.accentColor
                        holder.binding.count2 = holder.accentColor
                        holder.binding.count3 = holder.accentColor
                        holder.binding.count4 = holder.lightColor
                        holder.binding.count5 = holder.lightColor
                    }
                    RatingPoint.FOUR -> {
                        holder.binding.title = holder.context.getString(R.string.post_review_rating_point_good_title, holder.nickname)
                        holder.binding.count1 = holder.accentColor
                        holder.binding.count2 = holder.accentColor
                        holder.binding.count3 = holder.accentColor
                        holder.binding.count4 = holder.accentColor
                        holder.binding.count5 = holder.lightColor
                    }
                    RatingPoint.FIVE -> {
                        holder.binding.title = holder.context.getString(R.string.post_review_rating_point_excellent_title, holder.nickname)
                        holder.binding.count1 = holder.accentColor
                        holder.binding.count2 = holder.accentColor
                        holder.binding.count3 = holder.accentColor
                        holder.binding.count4 = holder.accentColor
                        holder.binding.count5 = holder.accentColor
                    }
                    // Reached only while nothing is rated, which is also when the list holds just
                    // this one row.
                    null -> {
                        holder.binding.title = holder.context.getString(R.string.post_review_rating_point_none_title, holder.nickname)
                        holder.binding.count1 = holder.lightColor
                        holder.binding.count2 = holder.lightColor
                        holder.binding.count3 = holder.lightColor
                        holder.binding.count4 = holder.lightColor
                        holder.binding.count5 = holder.lightColor
                    }
                }
                // The lambda takes a RatingPoint; the adapter's own selection changes only when
                // the caller passes it to updateSelectedRating.
                holder.binding.onClick = holder.ratingPointClickAction
                // Applies the values at once rather than on the next frame, so the row is measured
                // with its current content.
                holder.binding.executePendingBindings()
            }
            is RatingSectionHolder -> {
                // Empty when updateSectionTitle was given null, but it can be null if only the
                // constructor value was set.
                holder.binding.text = sectionTitle
                holder.binding.executePendingBindings()
            }
            is RatingReasonHolder -> {
                // Reasons start at position 2, so position 3 shows the second reason. If the list
                // is shorter than the position, getOrNull yields null and the row is left
                // untouched.
                val reason = ratingReasons?.getOrNull(position - 2)
                reason?.let {
                    holder.binding.ratingReason = it
                    // A reason shows as chosen only if the set holds an equal element; a null set
                    // marks every row unchosen.
                    holder.binding.flag = selectedReasons?.contains(it) ?: false
                    holder.binding.ratingCallback = holder.ratingReasonClickAction
                    holder.binding.executePendingBindings()
                }
            }
        }
    }

    // A reused adapter takes the new selection state from the rating step binding (FragmentPostReviewRatingBindingImpl).
    fun updateSelectedRating(selectedRating: RatingPoint?) {
        this.selectedRating = selectedRating
    }

    fun updateSectionTitle(sectionTitle: String?) {
        this.sectionTitle = sectionTitle.orEmpty()
    }

    fun updateRatingReasons(ratingReasons: List<PartnerReviewRatingData.RatingReason>?) {
        this.ratingReasons = ratingReasons
    }

    fun updateSelectedReasons(selectedReasons: MutableSet<PartnerReviewRatingData.RatingReason>?) {
        this.selectedReasons = selectedReasons
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header row, built with the fixed page info, nickname and rating click lambda.
            0 -> RatingPointHolder(
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_review_rating_header, parent, false),
                pageInfo = pageInfo,
                ratingPointClickAction = ratingPointClickAction,
                nickname = nickname
            )
            1 -> RatingSectionHolder(
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_review_rating_section, parent, false)
            )
            // getItemViewType returns only 0, 1 or 2, so the else branch is not reached by this
            // adapter.
            2 -> RatingReasonHolder(
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_review_rating_list, parent, false),
                ratingReasonClickAction = ratingReasonClickAction
            )
            else -> throw IllegalStateException()
        }
    }
}
