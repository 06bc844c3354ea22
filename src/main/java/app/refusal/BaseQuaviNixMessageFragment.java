package app.refusal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import com.elderio.android.R;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Abstract base whose injection casts this to QuaviNixMessageFragment, so any other subclass
 * throws ClassCastException when first attached.
 */
public abstract class BaseQuaviNixMessageFragment<B extends ViewDataBinding>
        extends BindingFragment<B> implements qg.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();
    /**
     * Shared by J and I, so injection runs at most once per instance, whichever is called first.
     */
    public boolean injected = false;

    public BaseQuaviNixMessageFragment() {
        super(R.layout.fragment_refusal_chat_message);
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        // The flag is set before the cast and the call, so a throw here is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            QuaviNixMessageEntryPoint entryPoint = (QuaviNixMessageEntryPoint) e();
            // Checks that this is the concrete fragment before injecting.
            QuaviNixMessageFragment fragment = (QuaviNixMessageFragment) this;
            entryPoint.injectQuaviNixMessageFragment();
        }
    }

    @Override
    public final void I(Activity activity) {
        V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Holds on the first attach, when no wrapper exists yet, or when f_2.b of the existing
        // wrapper is this same activity; the wrapper is never rebuilt, so a new activity would
        // otherwise get the old one.
        s0.u(
            wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            QuaviNixMessageEntryPoint entryPoint = (QuaviNixMessageEntryPoint) e();
            // Checks that this is the concrete fragment before injecting.
            QuaviNixMessageFragment fragment = (QuaviNixMessageFragment) this;
            entryPoint.injectQuaviNixMessageFragment();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.P(savedInstanceState);
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // The volatile field plus a second null check under the lock give a single f_2 instance
        // even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final Context u() {
        if (super.u() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.u();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(base, this);
            hasBaseContext = lg.a_2.a(super.u());
        }
    }
}
