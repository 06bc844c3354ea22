/*
 * Fills a partner edit screen's LinearLayout with one IconButtonTextBinding row per index of the
 * longer of subTitles and titles, or feeds a RecyclerView's PartnerProfileEditAdapter. The three
 * row functions share one reuse scheme: if the child count already equals the row count, each
 * child's tag holds its binding and is rebound in place; otherwise all children are removed and
 * new rows are inflated, tagged and added. They differ only in how checked is derived.
 */
@file:JvmName("PartnerInputFieldBinder")
package app.partner.callback

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconButtonTextBinding
import app.partnerprofile.PartnerProfileEditAdapter
import com.elderio.android.data.dto.PartnerProfileEditFieldItem
import com.elderio.android.R
import kotlin.math.max

fun bindInputFields(
    view: LinearLayout,
    subTitles: List<String>?,
    titles: List<String>?,
    itemClickAction: (position: Int) -> Unit,
    itemDeleteClickAction: (position: Int) -> Unit
) {
    // Example: 2 subtitles and 3 titles give 3 rows, the third with a null subtitle; two null
    // lists give 0 rows.
    val maxSize = max(subTitles?.size ?: 0, titles?.size ?: 0)
    val needRecreate = view.childCount != maxSize
    if (needRecreate) {
        view.removeAllViews()
    }

    for (position in 0 until maxSize) {
        // While recreating, the child count grows by one per pass and stays below maxSize, so each
        // row is inflated; a reused child whose tag is not a binding is skipped by the null-safe
        // apply.
        val binding = if (view.childCount == maxSize) {
            view.getChildAt(position).tag as? IconButtonTextBinding
        } else {
            DataBindingUtil.inflate<IconButtonTextBinding>(
                LayoutInflater.from(view.context),
                R.layout.layout_partner_detail_edit_input_field_item,
                view,
                false
            )
        }

        binding?.apply {
            subtitle = subTitles?.getOrNull(position)
            title = titles?.getOrNull(position)
            // Every row is checked once any subtitle is non-empty, e.g. ["", "a"] checks both
            // rows; null or all-empty subtitles check none.
            checked = subTitles?.count { it.isNotEmpty() }?.let {
                it > 0
            } ?: false
            root.setOnClickListener { itemClickAction(position) }
            iconButton.setOnClickListener { itemDeleteClickAction(position) }
            executePendingBindings()

            // Reused rows are already attached; the tag set here is what the next call reads back
            // to rebind in place.
            if (needRecreate) {
                root.tag = this
                view.addView(root)
            }
        }
    }
}

fun bindInputFieldsMoreThan3(
    view: LinearLayout,
    subTitles: List<String>?,
    titles: List<String>?,
    itemClickAction: (position: Int) -> Unit,
    itemDeleteClickAction: (position: Int) -> Unit
) {
    val maxSize = max(subTitles?.size ?: 0, titles?.size ?: 0)
    val needRecreate = view.childCount != maxSize
    if (needRecreate) {
        view.removeAllViews()
    }

    for (position in 0 until maxSize) {
        val binding = if (view.childCount == maxSize) {
            view.getChildAt(position).tag as? IconButtonTextBinding
        } else {
            DataBindingUtil.inflate<IconButtonTextBinding>(
                LayoutInflater.from(view.context),
                R.layout.layout_partner_detail_edit_input_field_item,
                view,
                false
            )
        }

        binding?.apply {
            subtitle = subTitles?.getOrNull(position)
            title = titles?.getOrNull(position)
            // Counts entries, blank ones included: 4 subtitles check every row, while 3 or a null
            // list check none.
            checked = (subTitles?.size?: 0) > 3
            root.setOnClickListener { itemClickAction(position) }
            iconButton.setOnClickListener { itemDeleteClickAction(position) }
            executePendingBindings()

            if (needRecreate) {
                root.tag = this
                view.addView(root)
            }
        }
    }
}

fun bindInputFieldsMoreThan1(
    view: LinearLayout,
    subTitles: List<String>?,
    titles: List<String>?,
    itemClickAction: (position: Int) -> Unit,
    itemDeleteClickAction: (position: Int) -> Unit
) {
    val maxSize = max(subTitles?.size ?: 0, titles?.size ?: 0)
    val needRecreate = view.childCount != maxSize
    if (needRecreate) {
        view.removeAllViews()
    }

    for (position in 0 until maxSize) {
        val binding = if (view.childCount == maxSize) {
            view.getChildAt(position).tag as? IconButtonTextBinding
        } else {
            DataBindingUtil.inflate<IconButtonTextBinding>(
                LayoutInflater.from(view.context),
                R.layout.layout_partner_detail_edit_input_field_item,
                view,
                false
            )
        }

        binding?.apply {
            subtitle = subTitles?.getOrNull(position)
            title = titles?.getOrNull(position)
            // Checked once there are two or more subtitles, blank ones included.
            checked = (subTitles?.size?: 0) > 1
            root.setOnClickListener { itemClickAction(position) }
            iconButton.setOnClickListener { itemDeleteClickAction(position) }
            executePendingBindings()

            if (needRecreate) {
                root.tag = this
                view.addView(root)
            }
        }
    }
}

fun bindChipList(
    view: RecyclerView,
    items: Set<PartnerProfileEditFieldItem>?,
    selectedIds: Set<String>?,
    itemClickAction: (PartnerProfileEditFieldItem) -> Unit
) {
    // Null items leave the RecyclerView's current adapter and rows as they are.
    if (items == null) return

    // The first bind creates the adapter; later binds replace items and selection in place and
    // redraw all rows. The set becomes a list in its iteration order.
    val adapter = view.adapter as? PartnerProfileEditAdapter
    if (adapter == null) {
        view.adapter = PartnerProfileEditAdapter(
            items = items.toList(),
            selectedIds = selectedIds,
            itemClickAction = itemClickAction
        )
    } else {
        adapter.items = items.toList()
        adapter.selectedIds = selectedIds
        // selectionLimit is set only on this update path, not when the adapter is first created
        // above.
        adapter.selectionLimit = 5
        adapter.notifyDataSetChanged()
    }
}

/** The profile edit screen's field chips (PartnerDetailEditBindingImpl): the chip list. */
fun bindFieldItems(
    view: RecyclerView,
    items: Set<PartnerProfileEditFieldItem>?,
    selectedIds: Set<String>?,
    itemClickAction: (PartnerProfileEditFieldItem) -> Unit
) = bindChipList(view, items, selectedIds, itemClickAction)
