/*
 * Adapts the data-binding text-change callback to a TextChangeHandler keyed by a fixed position.
 * Each change reports only that position and the full current text to the handler.
 */
package app.listeners;

public final class TextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    public final TextChangeHandler handler;
    public final int position;

    public TextChangeListener(TextChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.handler.onItemTextChanged(this.position, text);
    }

    public interface TextChangeHandler {
        void onItemTextChanged(int position, CharSequence value);
    }
}
