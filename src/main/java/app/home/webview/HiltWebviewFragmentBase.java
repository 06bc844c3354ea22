package app.home.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for HomeWebViewFragment. It builds its component and context wrapper lazily and injects
 * once, whichever attach callback runs first.
 */
public abstract class HiltWebviewFragmentBase<B extends ViewDataBinding> extends app.base2.BindingFragment<B>
        implements qg.b_2 {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    public boolean injected = false;

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public HiltWebviewFragmentBase() {
        super(R.layout.fragment_home_webview);
    }

    @Override
    public final Object e() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            hasHiltContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Null only while there is no base context and hasHiltContext is still false. Once that
        // flag is set, the wrapper is returned even with no base context.
        if (super.u() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void I(Activity activity) {
        // Marks the attach call as handled, as the base implementation would.
        V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on first attach (no wrapper yet), or when the wrapper's activity is
        // the one now attaching.
        s0.u(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // e() must return a WebviewInjector and this must be a HomeWebViewFragment, or a cast
            // throws ClassCastException.
            WebviewInjector injector2 = (WebviewInjector) e();
            HomeWebViewFragment theFragment = (HomeWebViewFragment) this;
            injector2.inject(theFragment);
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WebviewInjector injector = (WebviewInjector) e();
            HomeWebViewFragment theFragment = (HomeWebViewFragment) this;
            injector.inject(theFragment);
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.P(savedInstanceState);
        // This uses a fresh wrapper around the inflater's own context, not the cached
        // contextWrapper, so each inflater call wraps its own base.
        return baseLayoutInflater
                .cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }
}
