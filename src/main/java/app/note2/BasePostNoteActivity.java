/*
 * Base activity for posting a note. It passes the note layout to BindingActivity and registers a
 * PostNoteInjectCallback in its constructor so that injection runs once. It also builds the
 * ActivityComponentManager behind generatedComponent on first use.
 */
package app.note2;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.note.post.PostNoteActivity;

public abstract class BasePostNoteActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BasePostNoteActivity() {
        super(com.elderio.android.R.layout.activity_post_note);

        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available. Casting this to PostNoteActivity throws ClassCastException for any
        // other subclass.
        addOnContextAvailableListener(new PostNoteInjectCallback(
                (PostNoteActivity) this
        ));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, under componentLock, keeps this to one
        // manager per activity.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
