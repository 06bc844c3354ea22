/*
 * Flattens a list of replies into RecyclerView rows: each reply, then at most three of its loaded
 * sub-replies, then a "more" row when replyCount exceeds three, with an optional skeleton row at
 * the very end. getItemCount and findEntryAt walk the same layout, so a change to one must be made
 * in the other. getItemViewType picks a holder type from the mapped entry, onCreateViewHolder
 * builds that holder and forwards the adapter's callbacks, and onBindViewHolder maps the position
 * again to fill it.
 */
package app.ui.notedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem

class NoteReplyAdapter(
    var items: List<NoteReplyItem>,
    var showSkeleton: Boolean,
    private val nicknameClickAction: (NoteReplyItem) -> Unit,
    private val subReplyClickAction: (NoteReplyItem) -> Unit,
    private val moreClickAction: (NoteReplyItem) -> Unit,
    private val itemClickAction: (NoteReplyItem) -> Unit,
    private val likeClickAction: (NoteReplyItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        val skelCnt = if (showSkeleton) 1 else 0
        // Reply A with 5 loaded sub-replies and replyCount 5 adds 1 + 3 + 1 = 5 rows, reply B with
        // none adds 1, and the skeleton makes 7. The more row follows replyCount, not the loaded
        // count: replyCount 4 with 2 loaded gives 1 + 2 + 1.
        val replyCnt = items.fold(0, { r, i ->
            r + (1 + (i.reply?.items?.take(3)?.size ?: 0)).run {
                if (i.replyCount > 3) {
                    this + 1
                } else {
                    this
                }
            }
        })
        return skelCnt + replyCnt
    }

    override fun getItemViewType(i: Int): Int {
        // The skeleton always takes the last position, so it is checked before mapping;
        // findEntryAt does not count it.
        if (itemCount - 1 == i && showSkeleton) {
            return SkeletonViewHolder.viewType
        }
        val (parent, item) = findEntryAt(i)
        if (parent == null) {
            return if (item == null) {
                // Reached only when the position lies past every reply row.
                throw IllegalStateException()
            } else if (!item.active) {
                BlindReplyViewHolder.viewType
            } else {
                NoteReplyViewHolder.viewType
            }
        }
        // With a parent, a null reply is the more row; otherwise it is a sub-reply, blinded when
        // inactive.
        return if (item == null) {
            MoreViewHolder.viewType
        } else if (item.active) {
            SubReplyViewHolder.viewType
        } else {
            SubReplyBlindViewHolder.viewType
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        // When the entry lacks what a holder needs, binding returns without touching the view; the
        // skeleton holder matches no branch and stays as inflated.
        val (parent, item) = findEntryAt(i)
        if (holder is NoteReplyViewHolder) {
            holder.bind(item ?: return)
        } else if (holder is SubReplyViewHolder) {
            holder.bind(item ?: return)
        } else if (holder is MoreViewHolder) {
            // The more row binds the parent reply, and its click goes to the holder's callback,
            // which onCreateViewHolder sets to itemClickAction.
            holder.binding.setNoteReply(parent ?: return)
            holder.binding.setOnClick(holder.moreClickAction)
            holder.binding.executePendingBindings()
        } else if (holder is BlindReplyViewHolder) {
            holder.binding.noteReply = item ?: return
            holder.binding.executePendingBindings()
        } else if (holder is SubReplyBlindViewHolder) {
            holder.binding.setItem(item ?: return)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        return when (i) {
            NoteReplyViewHolder.viewType -> NoteReplyViewHolder.Factory.create(viewGroup, {
                nicknameClickAction(it)
            }, {
                subReplyClickAction(it)
            }, {
                moreClickAction(it)
            }, {
                likeClickAction(it)
            })
            SkeletonViewHolder.viewType -> SkeletonViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.layout_note_detail_reply_skeleton_item,
                    viewGroup,
                    false
                )
            )
            BlindReplyViewHolder.viewType -> BlindReplyViewHolder.Factory.create(viewGroup)
            MoreViewHolder.viewType -> {
                MoreViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.layout_note_detail_sub_reply_more_item,
                        viewGroup,
                        false
                    )
                ) {
                    itemClickAction(it)
                }
            }
            SubReplyViewHolder.viewType -> {
                SubReplyViewHolder.Factory.create(viewGroup,
                    {
                        nicknameClickAction(it)
                    },
                    {
                        moreClickAction(it)
                    },
                    {
                        likeClickAction(it)
                    })
            }
            SubReplyBlindViewHolder.viewType -> {
                SubReplyBlindViewHolder.Factory.create(viewGroup, )
            }
            else -> throw IllegalStateException()
        }
    }

    // Maps a position to (parent reply, reply): a top-level reply has no parent,
    // and a parent without a reply stands for the "more replies" row.
    fun findEntryAt(position: Int): Pair<NoteReplyItem?, NoteReplyItem?> {
        // i counts down through each reply, then up to three loaded sub-replies, then its optional "more"
        // row, until it reaches 0 at the target row.
        var i = position
        items.forEach { item ->
            if (i == 0) return null to item else i -= 1
            val replies = item.reply?.items?.take(3)
            (replies?.size ?: 0).let {
                // With reply A (two loaded sub-replies, replyCount 5) first, position 3 drops to 2
                // past A; 2 is not below 2, so it drops to 0, and the more row check returns (A,
                // null).
                if (i < it) return item to (replies?.getOrNull(i))
                else i -= it
            }
            if (item.replyCount > 3) {
                if (i == 0) return item to null else i -= 1
            }
        }
        // Positions past every row, such as the skeleton's, end here.
        return null to null
    }
}
