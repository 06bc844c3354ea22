package app.chat.handlers;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.chat.ChatActivity;

/**
 * Chat screen base that builds its component lazily and registers an injection callback in its
 * constructor.
 */
public abstract class HiltChatActivity<B extends ViewDataBinding> extends app.base2.BindingActivity<B> implements qg.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltChatActivity() {
        super(R.layout.activity_chat);
        H(new ChatInjectCallback((ChatActivity) this));
    }

    /**
     * Double-checked lock: the volatile field means at most one manager is ever created, even
     * across threads.
     */
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.a(this, super.h());
    }
}
