/*
 * Base activity for the all-notes partner screen that wires it into Hilt. The constructor sets the
 * layout and registers a callback that injects once a context is available. generatedComponent
 * builds the ActivityComponentManager on first use, and view models come from Hilt's activity
 * factory wrapped around the default one.
 */
package app.note.partner;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;

public abstract class PartnerNoteAllBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object lock;
    public boolean injected;

    public PartnerNoteAllBaseActivity() {
        super(R.layout.activity_partner_note_all);
        this.lock = new Object();
        this.injected = false;
        // This cast requires the instance to be a PartnerNoteAllActivity; any other subclass fails
        // with ClassCastException while it is being constructed.
        addOnContextAvailableListener(new PartnerNoteAllCallback((PartnerNoteAllActivity) this));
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
