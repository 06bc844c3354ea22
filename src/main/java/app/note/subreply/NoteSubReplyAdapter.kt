/*
 * Lays out one reply thread as a list: the parent reply first, then its sub replies in order, then
 * a skeleton row while hasMore is true. Each row's view type is chosen by position and by the
 * item's active flag, and inactive items get blinded holders. Binding looks the item up again by
 * the same position mapping. The reply holder receives all four click callbacks, the sub reply
 * holder all but subReplyClickAction, and the blinded and skeleton holders none.
 */
package app.note.subreply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleBinding
import app.ui.notedetail.BlindReplyViewHolder
import app.ui.notedetail.NoteReplyViewHolder
import app.ui.notedetail.SubReplyBlindViewHolder
import app.ui.notedetail.SubReplyViewHolder
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem

class NoteSubReplyAdapter(
  var parentNote: NoteReplyItem,
  var hasMore: Boolean,
  private val nicknameClickAction: (NoteReplyItem) -> Unit,
  private val subReplyClickAction: (NoteReplyItem) -> Unit,
  private val moreClickAction: (NoteReplyItem) -> Unit,
  private val likeClickAction: (NoteReplyItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int {
    val replySize = this.parentNote.reply?.items?.size ?: 0
    // Example: 3 sub replies with hasMore give 5 rows: the parent at 0, sub replies at 1 to 3 and
    // the skeleton at 4. A null reply list gives 1 or 2 rows.
    return 1 + replySize + (if (this.hasMore) 1 else 0)
  }

  // View types: 0 reply, 1 blinded reply, 2 sub reply, 3 blinded sub reply, skeleton for the loading row
  override fun getItemViewType(position: Int): Int {
    // Position 0 is checked first, so the parent is never taken for the skeleton.
    return if (position == 0) {
      if (this.parentNote.active) 0 else 1
    } else if (position == itemCount - 1 && this.hasMore) {
      SubReplySkeletonViewHolder.viewType
    } else {
      // Rows after the parent are offset by one. A missing item has no active flag, so it is typed
      // as a blinded sub reply.
      val itemAt = this.parentNote.reply?.items?.getOrNull(position - 1)
      if (itemAt?.active == true) 2 else 3
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The skeleton holder matches no branch and is left unbound, as are rows whose item lookup
    // gives null.
    when (holder) {
      is NoteReplyViewHolder -> this.getItem(position)?.let(holder::bind)
      is BlindReplyViewHolder -> this.getItem(position)?.let {
        holder.binding.setNoteReply(it)
        holder.binding.executePendingBindings()
      }
      is SubReplyViewHolder -> this.getItem(position)?.let(holder::bind)
      is SubReplyBlindViewHolder -> this.getItem(position)?.let {
        holder.binding.setItem(it)
        holder.binding.executePendingBindings()
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      0 -> {
        NoteReplyViewHolder.Factory.create(
          viewGroup = parent,
          nicknameClickAction = this.nicknameClickAction,
          subReplyClickAction = this.subReplyClickAction,
          moreClickAction = this.moreClickAction,
          likeClickAction = this.likeClickAction
        )
      }
      1 -> {
        BlindReplyViewHolder.Factory.create(parent)
      }
      2 -> {
        SubReplyViewHolder.Factory.create(
          viewGroup = parent,
          nicknameClickAction = this.nicknameClickAction,
          moreClickAction = this.moreClickAction,
          likeClickAction = this.likeClickAction
        )
      }
      3 -> {
        SubReplyBlindViewHolder.Factory.create(parent)
      }
      // View type 4 keeps the skeleton clear of the literal types 0 to 3.
      SubReplySkeletonViewHolder.viewType -> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewDataBinding = DataBindingUtil.inflate<SimpleBinding>(
          layoutInflater,
          R.layout.layout_note_detail_sub_reply_skeleton_item,
          parent,
          false
        )
        SubReplySkeletonViewHolder(viewDataBinding)
      }
      else -> throw IllegalStateException()
    }
  }

  private fun getItem(position: Int): NoteReplyItem? {
    return if (position == 0) {
      this.parentNote
    } else {
      this.parentNote.reply?.items?.getOrNull(position - 1)
    }
  }
}
