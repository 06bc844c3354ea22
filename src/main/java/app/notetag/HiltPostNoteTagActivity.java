/*
 * Gives the tag-posting screen its layout and its Hilt wiring. The constructor passes the layout
 * resource to BindingActivity and registers a PostNoteTagActivityHook, which injects through
 * generatedComponent() once a context exists. The component manager is built lazily on first use.
 * ViewModels come from Hilt's activity factory wrapped around the inherited one.
 */
package app.notetag;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltPostNoteTagActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltPostNoteTagActivity() {
        super(com.elderio.android.R.layout.activity_post_note_tag);
        // The cast makes construction throw ClassCastException unless the concrete subclass is a
        // PostNoteTagActivity.
        addOnContextAvailableListener(new PostNoteTagActivityHook((PostNoteTagActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked volatile read skips the lock once the field is set,
        // and the second check under componentLock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
