package app.signup2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingFragment;

/**
 * Base for the sign-up user info screen. Injection happens once, on whichever onAttach runs first.
 */
public abstract class SignUpUserInfoBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements qg.b_2 {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean fallbackContextAllowed;

    @Nullable
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public SignUpUserInfoBaseFragment() {
        super(R.layout.fragment_signup_user_info);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep components from the old one, so
        // this is rejected.
        s0.u(contextWrapper == null
                        || (FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the flag keeps injection to one call.
        if (!injected) {
            injected = true;
            ((SignUpUserInfoInjector) e()).injectFragment((SignUpFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SignUpUserInfoInjector) e()).injectFragment((SignUpFragment) this);
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper context, not the bare activity
        // context.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // After detach the fragment returns null, unless the base context allowed the wrapper to
        // stay in use.
        if (super.getContext() == null && !fallbackContextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object e() {
        // Re-checked under the lock so that concurrent callers create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ng.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fallback flag are both fixed from the first base context seen.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            fallbackContextAllowed = lg.a_2.a(super.getContext());
        }
    }
}
