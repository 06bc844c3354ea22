/*
 * Holds a rating header row's binding plus what the adapter needs to bind it: page info, nickname,
 * the click lambda and three colours.
 */
package app.hilt.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewPageInfo
import app.databinding.PartnerReviewBinding

internal class RatingPointHolder(
        val binding: PartnerReviewBinding,
        val pageInfo: PartnerReviewPageInfo,
        val nickname: String,
        val ratingPointClickAction: (RatingPoint) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    val context: Context = binding.root.context
    /**
     * Colours are resolved once per holder, so each rebind only assigns them.
     */
    val lightColor: Int = context.getColor(R.color.S200)
    val darkColor: Int = context.getColor(R.color.S700)
    val accentColor: Int = context.getColor(R.color.CC500)
}
