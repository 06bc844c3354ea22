/*
 * Base fragment that adds Hilt field injection to a data-binding fragment whose layout is fixed to
 * fragment_note_main_feed_pager. On attach it checks that a repeat attach comes from the same
 * activity, makes sure the Hilt context wrapper exists, and injects once through the generated
 * component cast to FragmentEntryPoint. The component manager is created lazily under
 * double-checked locking, so concurrent callers still get a single instance. getContext, the
 * layout inflater and the default ViewModel factory are all routed through Hilt wrappers built for
 * this fragment.
 */
package app.note.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment<B extends ViewDataBinding>
        extends BindingFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // 더블 락 용 멤버
    public volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock used only while creating componentManager; volatile on that field lets the
     * unlocked first check see a fully built manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject is called and never reset here, so inject runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Built lazily by ensureContext and kept afterwards; onAttach(Activity) compares its activity
     * with a newly attached one.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the base context becomes null.
     */
    public boolean hasHiltContext;

    public HiltBindingFragment() {
        // Every subclass shares this one layout resource.
        super(com.elderio.android.R.layout.fragment_note_main_feed_pager);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is still null, so the check passes; a later attach to
        // another activity throws.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContext();
        if (!injected) {
            // Both onAttach overloads may run during one attach; whichever runs first sets the
            // flag, and the other skips injection.
            injected = true;
            (
                    (FragmentEntryPoint) generatedComponent()
            )
                    .inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context value) {
        super.onAttach(value);
        ensureContext();
        if (!injected) {
            injected = true;
            (
                    (FragmentEntryPoint) generatedComponent()
            )
                    .inject();
        }
    }

    /**
     * Does work only on the first call that finds no wrapper; later calls return at once, so the
     * wrapper and flag are fixed after that.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            // 기본 context 를 Hilt wrapper 로 감싼다
            Context baseContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // Recorded once, together with the wrapper, because this block never runs again after
            // the wrapper is set.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper tied to this fragment, so views it inflates get
        // that wrapped context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                        inflater, this
                )
        );
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned as for a detached fragment;
        // otherwise the wrapper is returned, created first if needed.
        if (
                super.getContext() == null && !hasHiltContext
        ) return null;

        ensureContext();
        return contextWrapper;
    }

    // 더블 락으로 컴포넌트 매니저를 한 번만 만든다
    @Override
    public final Object generatedComponent() {
        // First check skips the lock on the common path; the second, inside the lock, stops two
        // threads that both saw null from each building a manager.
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
    @NonNull
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested without an explicit factory go
        // through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }
}
