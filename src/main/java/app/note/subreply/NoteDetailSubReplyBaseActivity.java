/*
 * Base activity for the sub-reply detail screen that wires it into Hilt. The constructor sets the
 * layout and registers ReplyActivityCallback to inject once a context exists. generatedComponent
 * creates the ActivityComponentManager on first request under a lock, and view models come from
 * Hilt's activity factory layered over the default one.
 */
package app.note.subreply;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;

public abstract class NoteDetailSubReplyBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object lock;
    public boolean injected;

    public NoteDetailSubReplyBaseActivity() {
        super(R.layout.activity_note_detail_sub_reply);
        this.lock = new Object();
        this.injected = false;
        // This cast requires the instance to be a NoteDetailSubReplyActivity; any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new ReplyActivityCallback((NoteDetailSubReplyActivity) this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
