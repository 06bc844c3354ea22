package app.chat.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for MyChatListTabScheduledFragment. It wraps the host context and injects through a Hilt
 * component created once per instance.
 */
public abstract class HiltScheduledChatFragment<B extends ViewDataBinding> extends BindingFragment<B> implements qg.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasHostContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltScheduledChatFragment() {
        super(com.elderio.android.R.layout.fragment_my_chat_list_tab_scheduled);
    }

    @Override
    public final Object e() {
        // Double-checked locking. The volatile field and the lock make sure only one component
        // manager is created, even if several threads call e() at once.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return this.componentManager.e();
    }

    @Override
    public final void J(final Context context) {
        super.J(context);
        this.ensureContext();
        // Both attach overloads share this flag, so injection runs at most once, whichever
        // overload comes first.
        if (!this.injected) {
            this.injected = true;
            // The cast fails unless the component implements ScheduledChatInjector.
            ScheduledChatInjector injector = (ScheduledChatInjector) this.e();
            // type check of the injection target
            MyChatListTabScheduledFragment fragment = (MyChatListTabScheduledFragment) this;
            injector.injectMyChatListTabScheduledFragment();
        }
    }

    @Override
    public final void I(final Activity activity) {
        // marks the superclass callback as called
        V = true;
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built once and never replaced. A later attach whose activity differs from
        // the one under the wrapper fails this check.
        s0.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ScheduledChatInjector injector = (ScheduledChatInjector) this.e();
            // type check of the injection target
            MyChatListTabScheduledFragment fragment = (MyChatListTabScheduledFragment) this;
            injector.injectMyChatListTabScheduledFragment();
        }
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            // hasHostContext is set only on the first wrap. u() still relies on it after the host
            // context is gone.
            this.hasHostContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final LayoutInflater P(final Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // Inflated views get a context wrapping the inflater, so they can reach this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context u() {
        // Returns null only when there is no host context now and none was seen when wrapping.
        // Otherwise it returns the wrapper, even if super.u() is now null.
        if (super.u() == null && !this.hasHostContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }
}
