package app.note2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.note.post.PostNoteActivity;

public abstract class BasePostNoteActivity<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BasePostNoteActivity() {
        super(com.elderio.android.R.layout.activity_post_note);

        // Injection is deferred to the registered callback. The constructor itself never touches
        // the component.
        H(new PostNoteInjectCallback(
                (PostNoteActivity) this
        ));
    }

    @Override
    public final Object e() {
        // The volatile field plus double-checked locking mean only one component manager is ever
        // created. Threads outside the lock see it fully initialized.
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
    public final v0.b_2 h() {
        return ng.a_2.a(
                this,
                super.h()
        );
    }
}
