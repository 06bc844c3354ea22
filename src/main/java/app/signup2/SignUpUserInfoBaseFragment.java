/*
 * Hilt base fragment for the sign-up user info screen, built on the fragment_signup_user_info
 * layout. Both onAttach overloads create or check a Hilt context wrapper and then inject the
 * fragment once through the generated component. getContext and onGetLayoutInflater hand out that
 * wrapper, so callers and inflated views see the component-aware context. The default view-model
 * factory is wrapped in Hilt's fragment factory. The wrapper and the injected flag are set on
 * first attach and never reset here.
 */
package app.signup2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingFragment;

public abstract class SignUpUserInfoBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * When true, getContext still returns the cached wrapper after super.getContext() has become
     * null. It is read from Hilt's flag when the wrapper is created.
     */
    public boolean fallbackContextAllowed;

    /**
     * This is null until first attach, then built from the host context and reused.
     */
    @Nullable
    public android.content.ContextWrapper contextWrapper;

    public SignUpUserInfoBaseFragment() {
        super(R.layout.fragment_signup_user_info);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper exists only if the fragment was attached before. The check throws if the new
        // activity differs from the one that wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || (FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        // Fragment's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // this flag keeps injection to one run across both overloads. The cast requires this to be
        // a SignUpFragment.
        if (!injected) {
            injected = true;
            ((SignUpUserInfoInjector) generatedComponent()).injectFragment((SignUpFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SignUpUserInfoInjector) generatedComponent()).injectFragment((SignUpFragment) this);
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated by this fragment reach
        // its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Before attach or after detach, super.getContext() is null, so null is returned unless
        // the fallback flag allows the cached wrapper.
        if (super.getContext() == null && !fallbackContextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This runs only while contextWrapper is null, so the first call fixes both the wrapper and
     * the fallback flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackContextAllowed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
