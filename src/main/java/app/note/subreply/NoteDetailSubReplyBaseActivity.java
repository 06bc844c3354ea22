package app.note.subreply;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;

public abstract class NoteDetailSubReplyBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
    /**
     * Volatile, so a thread that skips the lock never sees a half-built component.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 component;
    public final Object lock;
    public boolean injected;

    public NoteDetailSubReplyBaseActivity() {
        super(R.layout.activity_note_detail_sub_reply);
        this.lock = new Object();
        this.injected = false;
        // Any subclass other than NoteDetailSubReplyActivity fails this cast with
        // ClassCastException during construction.
        H(new ReplyActivityCallback((NoteDetailSubReplyActivity) this));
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
