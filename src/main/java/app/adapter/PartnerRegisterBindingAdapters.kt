@file:JvmName("PartnerRegisterBindingAdapters")
package app.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditTextBinding
import app.databinding.FieldClickAction
import app.databinding.NotRecommendChangeAction
import app.databinding.NotRecommendRemoveAction
import app.databinding.QuestionChangeAction
import app.databinding.QuestionRemoveAction
import app.databinding.RecommendChangeAction
import app.databinding.RecommendRemoveAction
import app.partnerprofile.PartnerProfileEditAdapter
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerProfileEditFieldItem

/**
 * The registration profile's list adapters (PartnerRegisterProfileBindingImpl). Each chat list is
 * drawn as numbered rows (item_partner_register_question): the text, or its hint while empty; a tap
 * on a row asks to edit it and its clear button asks to remove it. A null list leaves the section
 * as it is.
 */
fun setQuestionItems(view: LinearLayout, items: List<String>?, hints: List<String>?, onChanged: QuestionChangeAction?, onRemoved: QuestionRemoveAction?) =
    setChatRows(view, items, hints, onChanged?.let { it::change }, onRemoved?.let { it::remove })

fun setRecommendItems(view: LinearLayout, items: List<String>?, hints: List<String>?, onChanged: RecommendChangeAction?, onRemoved: RecommendRemoveAction?) =
    setChatRows(view, items, hints, onChanged?.let { it::change }, onRemoved?.let { it::remove })

fun setNotRecommendItems(view: LinearLayout, items: List<String>?, hints: List<String>?, onChanged: NotRecommendChangeAction?, onRemoved: NotRecommendRemoveAction?) =
    setChatRows(view, items, hints, onChanged?.let { it::change }, onRemoved?.let { it::remove })

private fun setChatRows(view: LinearLayout, items: List<String>?, hints: List<String>?, onChanged: ((Int) -> Unit)?, onRemoved: ((Int) -> Unit)?) {
    items ?: return
    view.removeAllViews()
    val inflater = LayoutInflater.from(view.context)
    items.forEachIndexed { index, text ->
        val row = DataBindingUtil.inflate<EditTextBinding>(inflater, R.layout.item_partner_register_question, view, true)
        row.countText.text = "${index + 1}."
        row.inputText.setText(text)
        row.inputText.hint = hints?.getOrNull(index) ?: hints?.firstOrNull()
        // The text is edited in the activity's sheet, so the row itself only reports the tap.
        row.inputText.isFocusable = false
        row.inputText.setOnClickListener { onChanged?.invoke(index) }
        row.clearButton.setOnClickListener { onRemoved?.invoke(index) }
    }
}

/** The selectable fields; the selected ones are marked and a tap toggles one. */
fun setFieldItems(view: RecyclerView, items: Set<PartnerProfileEditFieldItem>?, selectedIds: Set<String>?, onClick: FieldClickAction?) {
    items ?: return
    val adapter = view.adapter as? PartnerProfileEditAdapter
    if (adapter == null) {
        view.adapter = PartnerProfileEditAdapter(items.toList(), selectedIds) { onClick?.invoke(it) }
    } else {
        adapter.items = items.toList()
        adapter.selectedIds = selectedIds
        adapter.notifyDataSetChanged()
    }
}
