/*
 * Text-change callback that forwards the current text to the text-watcher function held by a form
 * binding.
 */
package listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.FormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {

    public interface SearchTarget {
    }

    public final SearchTarget target;

    public SearchTextWatcher(SearchTarget target) { this.target = target; }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The target must be a FormBinding or the cast throws. A null watcher or null text makes
        // the call a no-op.
        Function1<String, Unit> textWatcher = ((FormBinding) target).mTextWatcher;
        if (textWatcher != null && s != null)  {
            textWatcher.invoke(s.toString());
        }
    }
}
