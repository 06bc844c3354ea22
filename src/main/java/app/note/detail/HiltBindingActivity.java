/*
 * Combines a data-binding activity, fixed to the note detail layout, with Hilt. The constructor
 * registers a NoteDetailActivityInjector, which runs one-time initialization when the context
 * becomes available. That listener goes through the component that generatedComponent creates
 * lazily, and it reads and sets the injected flag exposed here. The default ViewModel factory is
 * routed through Hilt.
 */
package app.note.detail;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;

import app.base2.BindingActivity;

abstract public class HiltBindingActivity<B extends ViewDataBinding>
        extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public HiltBindingActivity() {
        super(com.elderio.android.R.layout.activity_note_detail);
        // The cast means only a NoteDetailActivity can extend this class; any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new NoteDetailActivityInjector(((NoteDetailActivity) this)));
    }

    /**
     * volatile, so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels requested from this activity go through Hilt's
        // activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
