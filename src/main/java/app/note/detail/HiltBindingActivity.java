package app.note.detail;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;

import app.base2.BindingActivity;

abstract public class HiltBindingActivity<B extends ViewDataBinding>
        extends BindingActivity<B>
        implements qg.b_2 {

    public HiltBindingActivity() {
        super(com.elderio.android.R.layout.activity_note_detail);
        // The cast makes construction throw ClassCastException for any subclass that is not a
        // NoteDetailActivity.
        H(new NoteDetailActivityInjector(((NoteDetailActivity) this)));
    }

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        // The volatile field and second null check under the lock give all callers the same
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final androidx.lifecycle.v0.b_2 h() {
        return ng.a_2.a(this, super.h());
    }
}
