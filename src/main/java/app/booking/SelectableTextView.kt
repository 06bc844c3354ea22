/*
 * Shows text in the Text_B13 style, and its color and weight track the selected state: bold CC500
 * when selected, normal M500 otherwise.
 */
package app.booking

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elderio.android.R

class SelectableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    val selectedColor = context.getColor(R.color.CC500)
    val unselectedColor = context.getColor(R.color.M500)

    init {
        setTextAppearance(R.style.Text_B13)
    }

    /**
     * Calls super first, so the view's selected flag and drawable state change before the text
     * style follows them.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            setTextColor(selectedColor)
            setTypeface(null, Typeface.BOLD)
        } else {
            setTextColor(unselectedColor)
            setTypeface(null, Typeface.NORMAL)
        }
    }
}
