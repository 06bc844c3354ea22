/*
 * Fills one recommended-partner row. The binding gets the item and its scraped flag, then two
 * count lines, a tag list and an online flag chosen from the item's chat counts, review flags,
 * review labels and fields, and finally the two click callbacks. Counts are read from
 * chatCountData by ChatType id, and a missing map or key counts as zero. Any count above 999 is
 * shown as 999+.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendPartnerItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.ChatType
import com.elderio.android.domain.model.HomeData

class RecommendPartnerViewHolder(
    val binding: RecommendPartnerItemBinding,
    private val clickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
    private val secondClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

    /**
     * Taken once from the root view for the string lookups in bind.
     */
    private val context = binding.root.context
    fun bind(item: HomeData.RecommendPartnerSection.Item, isScraped: Boolean) {
        with(binding) {
            setItem(item)
            setLiked(isScraped)

            // The name slot gets the CHAT count text: a count of 1000 gives 999+, 42 gives 42, and
            // 0 or no map gives null.
            setName(
                when {
                    (item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0) ?: 0) > 999 -> {
                        context.getString(R.string.home_recommend_partner_item_chat_count, "999+")
                    }

                    (item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0) ?: 0) > 0 -> {
                        // get is non-null here because this branch only runs when the key's value
                        // is above 0.
                        context.getString(R.string.home_recommend_partner_item_chat_count, item.chatCountData?.get(ChatType.CHAT.id).toString())
                    }

                    else -> {
                        null
                    }
                }
            )
            // Branch order decides the job text. A present PORTFOLIO_REVIEW key wins even with a
            // count of 0; it then gives null instead of falling through to isPR or the RESUME
            // checks.
            setJob(
                when {
                    item.chatCountData?.containsKey(ChatType.PORTFOLIO_REVIEW.id) == true -> {
                        when {
                            (item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0) > 999 -> {
                                context.getString(R.string.home_recommend_partner_item_pr_review_count, "999+")
                            }

                            (item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0) > 0 -> {
                                context.getString(R.string.home_recommend_partner_item_pr_review_count, item.chatCountData?.get(ChatType.PORTFOLIO_REVIEW.id).toString())
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    item.isPR -> {
                        context.getString(R.string.home_recommend_partner_item_can_pr_review)
                    }

                    // Reached only when there is no PORTFOLIO_REVIEW key and isPR is false, and
                    // the same 999+ cap applies.
                    item.chatCountData?.containsKey(ChatType.RESUME.id) == true -> {
                        when {
                            (item.chatCountData?.getOrDefault(ChatType.RESUME.id, 0) ?: 0) > 999 -> {
                                context.getString(R.string.home_recommend_partner_item_res_review_count, "999+")
                            }

                            (item.chatCountData?.getOrDefault(ChatType.RESUME.id, 0) ?: 0) > 0 -> {
                                context.getString(R.string.home_recommend_partner_item_res_review_count, item.chatCountData?.get(ChatType.RESUME.id).toString())
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    item.isRES -> {
                        context.getString(R.string.home_recommend_partner_item_can_res_review)
                    }

                    else -> {
                        null
                    }
                }
            )
            // An item with both review labels and fields shows only the labels, with online false.
            // Fields alone set online true, and neither sets tags and online to null.
            when {
                item.reviewLabel.isNotEmpty() -> {
                    setTags(item.reviewLabel)
                    setOnline(false)
                }

                item.field.isNotEmpty() -> {
                    setTags(item.field)
                    setOnline(true)
                }

                else -> {
                    setTags(null)
                    setOnline(null)
                }
            }
            setOnItemClick(clickAction)
            setOnFavoriteClick(secondClickAction)
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            executePendingBindings()
        }
    }


}
