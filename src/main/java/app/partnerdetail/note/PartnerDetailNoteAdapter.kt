/*
 * Shows an optional leading post item followed by note cards, and sizes each row from the
 * RecyclerView's measured width. setUpAdapter either installs a new adapter and schedules a width
 * read, through WidthAwaitLayoutListener or a posted AdapterWidthUpdater, or updates an existing
 * adapter's flag and items in place. Both helpers reach the adapter through the shared Ref, and a
 * width change rebinds every row.
 */
package app.partnerdetail.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FloatingLayoutBinding
import app.databinding.PartnerNoteBinding
import app.event.UiUtils
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerDetailNoteItem
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import kotlin.jvm.internal.Ref

class PartnerDetailNoteAdapter(
    private var hasPostItem: Boolean,
    private var items: List<PartnerDetailNoteItem>,
    private val postClickAction: () -> Unit,
    private val cardClickAction: (PartnerDetailNoteItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays 0 until AdapterWidthUpdater sets it, and that update rebinds any rows already bound
     * with the 0-based size.
     */
    var width: Int = 0 // Measured width of the RecyclerView

    companion object {
        @JvmStatic
        fun setUpAdapter(
            view: GravitySnapRecyclerView,
            items: List<PartnerDetailNoteItem>?,
            hasPostItem: Boolean,
            postClickAction: () -> Unit,
            itemClickAction: (PartnerDetailNoteItem) -> Unit
        ) {
            // A null list leaves the view and any current adapter untouched.
            if (items == null) return
            val adapter = view.adapter
            // This branch is also taken when the view has no adapter, and only this branch
            // schedules a width read.
            if (adapter !is PartnerDetailNoteAdapter) {
                val newAdapter = PartnerDetailNoteAdapter(
                    hasPostItem,
                    items,
                    postClickAction,
                    itemClickAction
                )
                val adapterRef: Ref.ObjectRef<RecyclerView.Adapter<*>> = Ref.ObjectRef()
                adapterRef.element = newAdapter
                // Update adapter
                view.adapter = newAdapter
                // Without a finished, current layout the width isn't reliable, so wait for the
                // next layout change; otherwise read the width on the next posted turn.
                if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                    view.addOnLayoutChangeListener(WidthAwaitLayoutListener(view, adapterRef))
                } else {
                    view.post(AdapterWidthUpdater(adapterRef, view))
                }
            } else {
                // Flipping the post flag shifts every card's position by one, so all rows are
                // rebound.
                if (adapter.hasPostItem != hasPostItem) {
                    adapter.hasPostItem = hasPostItem
                    adapter.notifyDataSetChanged()
                }
                // List equals compares contents, so an equal new list skips the rebind.
                if (adapter.items != items) {
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * For example, 3 notes with hasPostItem give 4 rows, with the notes at positions 1 to 3.
     */
    override fun getItemCount(): Int = items.size + if (hasPostItem) 1 else 0

    override fun getItemViewType(position: Int) =
        if (hasPostItem && position == 0) {
            NotePostViewHolder.POST_VIEW_TYPE
        } else {
            1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            NotePostViewHolder.POST_VIEW_TYPE -> {
                val binding: FloatingLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_partner_detail_note_post_item,
                    parent,
                    false
                )
                NotePostViewHolder(binding, postClickAction)
            }
            1 -> {
                val binding: PartnerNoteBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_partner_detail_note_card_item,
                    parent,
                    false
                )
                NoteCardViewHolder(binding, cardClickAction)
            }
            else -> throw IllegalStateException()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // A single row, either one note without a post item or the post item alone, takes the 32f
        // margin, and more rows take the 90f one; if dpToPx gave 96, a width of 1080 yields 984.
        val shouldSubtractMargin = itemCount == 1
        // Calculate new ratio
        val ratio = width - (
                if (shouldSubtractMargin) {
                    UiUtils.dpToPx(context, 32f)
                } else {
                    UiUtils.dpToPx(context, 90f)
                })
        when (holder) {
            is NoteCardViewHolder -> {
                // Shifts past the post row; an index with no note returns without binding
                // anything.
                val data = items.getOrNull(
                    if (hasPostItem) {
                        position - 1
                    } else {
                        position
                    }
                ) ?: return
                // Set ratio for item
                holder.binding.ratio = ratio
                // All values are set before executePendingBindings, so the row updates during this
                // bind rather than on the next frame.
                holder.binding.partnerNote = data
                holder.binding.onNoteClick = holder.itemClickAction
                holder.binding.executePendingBindings()
            }
            is NotePostViewHolder -> {
                holder.binding.progress = ratio
                holder.binding.executePendingBindings()
            }
        }
    }
}
