package app.note.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for binding fragments whose fields are injected through a per-fragment component. The
 * layout is fixed by the constructor.
 */
public abstract class HiltBindingFragment<B extends ViewDataBinding>
        extends BindingFragment<B>
        implements qg.b_2 {

    // 더블 락 용 멤버
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first build of componentManager. Because that field is volatile, the
     * unlocked first check sees a finished manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject() runs, so the two attach overloads together inject at most once per
     * instance.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public HiltBindingFragment() {
        super(com.elderio.android.R.layout.fragment_note_main_feed_pager);
    }

    @Override
    public final void I(@NonNull Activity activity) {
        super.V = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes only when no wrapper exists yet or the wrapper resolves to this same activity.
        // Re-attaching to another activity fails here.
        s0.u(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContext();
        // Same one-shot guard as the Context overload. Whichever attach path runs first performs
        // the injection.
        if (!injected) {
            injected = true;
            (
                    (FragmentEntryPoint) e()
            )
                    .inject();
        }
    }

    @Override
    public final void J(@NonNull Context value) {
        super.J(value);
        ensureContext();
        if (!injected) {
            injected = true;
            (
                    (FragmentEntryPoint) e()
            )
                    .inject();
        }
    }

    /**
     * Builds the wrapper only once. Later calls keep the first base context even if the fragment's
     * base context changes.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            // 기본 context 를 Hilt wrapper 로 감싼다
            Context baseContext = super.u();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            hasHiltContext = lg.a_2.a(super.u());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater P(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Wraps the inflater in a fresh wrapper on every call instead of reusing contextWrapper.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(
                        inflater, this
                )
        );
    }

    @Override
    public final Context u() {
        // Returns null only while there is no base context and the flag is still false. Otherwise
        // it returns the wrapper, creating it if needed.
        if (
                super.u() == null && !hasHiltContext
        ) return null;

        ensureContext();
        return contextWrapper;
    }

    // 더블 락으로 컴포넌트 매니저를 한 번만 만든다
    @Override
    public final Object e() {
        // Double-checked creation: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each building one.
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
    @NonNull
    public final v0.b_2 h() {
        return ng.a_2.b(
                this, super.h()
        );
    }
}
