/*
 * Base activity for the note search screen that sets its layout and wires Hilt injection. The
 * constructor registers a SearchNoteInjector, which injects once a context is available.
 * generatedComponent builds one ActivityComponentManager lazily, and the view-model factory wraps
 * the default one in Hilt's activity factory.
 */
package app.search.note;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base2.BindingActivity;

public abstract class SearchNoteBaseActivity<B extends ViewDataBinding> extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * SearchNoteInjector sets this so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public SearchNoteBaseActivity() {
        super(R.layout.activity_search_note);
        // The cast requires every subclass instance to be a SearchNoteActivity, or construction
        // throws ClassCastException.
        addOnContextAvailableListener(new SearchNoteInjector((SearchNoteActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
