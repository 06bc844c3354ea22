package app.partner

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of a partner's contents list: a short title (a number or a bullet) and the text beside
 * it. The bindings that build these rows set the colours and the gap between title and text.
 */
class PartnerDetailContentsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val contentsView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(titleView)
        addView(contentsView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setContents(contents: String?) {
        contentsView.text = contents
    }

    fun setContentsColor(color: Int) {
        contentsView.setTextColor(color)
    }

    // The gap between title and text, in pixels.
    fun setContentsPadding(padding: Float) {
        contentsView.setPadding(padding.toInt(), 0, 0, 0)
    }
}
