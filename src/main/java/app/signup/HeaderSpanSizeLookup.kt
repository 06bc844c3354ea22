/*
 * Makes position 0 span all 3 grid columns, while every other position takes one.
 */
package app.signup

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (position == 0) {
            return 3
        } else {
            return 1
        }
    }

}
