package listeners;

import adapters.TextBindingAdapter;
import app.binding.FormBinding;
import functions.Function1;
import lang.Unit;

public final class SearchTextWatcher implements TextBindingAdapter.TextChangeListener {

    public interface SearchTarget {
    }

    public final SearchTarget target;

    public SearchTextWatcher(SearchTarget target) { this.target = target; }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The target must be a FormBinding, or this cast throws ClassCastException.
        Function1<String, Unit> textWatcher = ((FormBinding) target).textWatcher;
        // Null text or an unset watcher makes the change a no-op.
        if (textWatcher != null && s != null)  {
            textWatcher.invoke(s.toString());
        }
    }
}
