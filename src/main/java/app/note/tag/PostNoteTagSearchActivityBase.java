/*
 * Base for the tag search activity that connects it to Hilt. The constructor gives BindingActivity
 * its layout and registers an injector that runs once a context is available. That injector
 * fetches the lazily created component and reads and sets the injected flag so injection happens
 * once.
 */
package app.note.tag;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity;

public abstract class PostNoteTagSearchActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so that a thread which sees a non-null value outside the lock also sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PostNoteTagSearchActivityBase() {
        super(com.elderio.android.R.layout.activity_post_note_tag_search);
        // The cast requires every instance to be a PostNoteTagSearchActivity; any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new PostNoteTagSearchInjector((PostNoteTagSearchActivity) this));
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in the one Hilt's DefaultViewModelFactories
        // builds for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
