package app.partner

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.event.UiUtils
import com.elderio.android.R

/**
 * The partner detail tabs' list adapters (PartnerDetailChatTabBinding, PartnerDetailChatTabBindingImpl,
 * PartnerDetailPreviewBindingImpl): each string becomes one PartnerDetailContentsView row. A null list
 * leaves the rows in place; any other list replaces them.
 */

// Numbered rows "01.", "02." ... in CC500 beside the text in M600, as the chat request screen lists
// its simple questions.
fun setItems(view: LinearLayout, items: List<String>?) {
    items ?: return
    view.removeAllViews()
    val titleColor = ContextCompat.getColor(view.context, R.color.CC500)
    val contentsColor = ContextCompat.getColor(view.context, R.color.M600)
    items.forEachIndexed { index, item ->
        view.addView(contentsRow(view, String.format("%02d.", index + 1), titleColor, item, contentsColor))
    }
}

fun bindItemList(view: LinearLayout, items: List<String>?) = setItems(view, items)

// Bulleted rows, title and text both in M600, as the intervention tab lists its benefits.
fun bindTagList(view: LinearLayout, items: List<String>?) {
    items ?: return
    view.removeAllViews()
    val color = ContextCompat.getColor(view.context, R.color.M600)
    items.forEach { item -> view.addView(contentsRow(view, "\u00b7", color, item, color)) }
}

private fun contentsRow(view: LinearLayout, title: String, titleColor: Int, contents: String, contentsColor: Int) =
    PartnerDetailContentsView(view.context, null).apply {
        setTitle(title)
        setTitleColor(titleColor)
        setContents(contents)
        setContentsColor(contentsColor)
        setContentsPadding(UiUtils.dpToPx(view.context, 8f))
    }
