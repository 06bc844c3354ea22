@file:JvmName("PartnerDetailBindingAdapters")
package partner

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import androidx.databinding.DataBindingUtil
import app.databinding.PartnerDetailFieldBinding
import app.databinding.TextInputBinding
import app.partner.list.bindLabels
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerDetailFieldItem
import com.google.android.flexbox.FlexboxLayout

/**
 * The partner detail preview's list adapters (PartnerDetailPreviewBindingImpl). A null list leaves
 * the container as it is; any other list replaces its children.
 */

// Two field items (icon and label) per table row.
fun setFieldItems(view: TableLayout, items: List<PartnerDetailFieldItem>?) {
    items ?: return
    view.removeAllViews()
    val inflater = LayoutInflater.from(view.context)
    items.chunked(2).forEach { pair ->
        val row = TableRow(view.context)
        pair.forEach { item ->
            val binding = DataBindingUtil.inflate<PartnerDetailFieldBinding>(
                inflater, R.layout.layout_partner_detail_field_item, row, false
            )
            binding.setItem(item)
            binding.executePendingBindings()
            row.addView(binding.root)
        }
        view.addView(row)
    }
}

// Hashtags shown as "#tag" labels, as the edit screen writes them.
fun setHashtagItems(view: FlexboxLayout, items: List<String>?) {
    bindLabels(view, items?.map { "#$it" })
}

// The recommend and not-recommend lists: numbered rows.
fun setChatTabItems(view: LinearLayout, items: List<String>?) = app.partner.setItems(view, items)

// One question per row (layout_partner_detail_chat_question_item).
fun setQuestionItems(view: LinearLayout, items: List<String>?) {
    items ?: return
    view.removeAllViews()
    val inflater = LayoutInflater.from(view.context)
    items.forEach { question ->
        val binding = DataBindingUtil.inflate<TextInputBinding>(
            inflater, R.layout.layout_partner_detail_chat_question_item, view, false
        )
        binding.setText(question)
        binding.executePendingBindings()
        view.addView(binding.root)
    }
}
