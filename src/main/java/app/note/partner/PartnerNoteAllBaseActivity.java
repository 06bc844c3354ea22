package app.note.partner;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;

public abstract class PartnerNoteAllBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
    /**
     * Volatile, so a thread that skips the lock never sees a half-built component.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 component;
    public final Object lock;
    public boolean injected;

    public PartnerNoteAllBaseActivity() {
        super(R.layout.activity_partner_note_all);
        this.lock = new Object();
        this.injected = false;
        // Any subclass other than PartnerNoteAllActivity fails this cast with ClassCastException
        // during construction.
        H(new PartnerNoteAllCallback((PartnerNoteAllActivity) this));
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.a(this, super.h());
    }

    @Override
    public final Object e() {
        // Lazily creates the component manager with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                // This second check under the lock stops two racing threads from building two
                // components.
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.component.e();
    }
}
