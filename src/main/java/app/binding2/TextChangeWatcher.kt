/*
 * Adapts a TextWatcher for data binding by calling the InverseBindingListener on every text
 * change, so the bound value can be read back from the view.
 */
package app.binding2

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class TextChangeWatcher(
    private val callback: InverseBindingListener,
) : TextWatcher {

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // The other two TextWatcher methods do nothing, so each edit notifies the listener only
        // once.
        callback.onChange()
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // noop
    }

    override fun afterTextChanged(s: Editable?) {
        // noop
    }
}
