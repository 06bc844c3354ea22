package app.event

import android.widget.EditText

/** Focuses the field and opens the soft keyboard on it (posted once the view is attached). */
class ShowKeyboardRunnable(private val editText: EditText) : Runnable {
    override fun run() {
        editText.requestFocus()
        UiUtils.showKeyboard(editText)
    }
}
