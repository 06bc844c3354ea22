/*
 * Holds a reason row's binding and the lambda the adapter sets as the row's callback, so every
 * reason row reports to one handler.
 */
package app.hilt.fragment

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.PartnerReviewRatingData
import app.databinding.PartnerReviewRatingBinding

internal class RatingReasonHolder(
        val binding: PartnerReviewRatingBinding,
        val ratingReasonClickAction: (PartnerReviewRatingData.RatingReason) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object
}
