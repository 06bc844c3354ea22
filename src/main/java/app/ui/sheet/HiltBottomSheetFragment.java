package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Bottom-sheet counterpart of HiltBindingFragment, with the same once-only injection and context
 * wrapping. The layout is fixed by the constructor.
 */
public abstract class HiltBottomSheetFragment<B extends ViewDataBinding>
        extends BindingBottomSheet<B>
        implements qg.b_2 {

    // 더블 락 용 멤버
    public volatile FragmentComponentManager componentManager;
    /**
     * Locks only the first build of componentManager. Because that field is volatile, the unlocked
     * check sees a fully built manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public HiltBottomSheetFragment() {
        super(com.elderio.android.R.layout.dialog_partner_list_filter_bottom_sheet);
    }

    @Override
    public final void I(@NonNull Activity activity) {
        super.V = true;

        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        s0.u(
                this.contextWrapper == null ||
                        FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureContext();

        // The flag is set before inject(), so both attach overloads together inject once.
        if (!injected) {
            injected = true;
            (
                    (SheetEntryPoint) e()
            ).inject();
        }
    }

    /**
     * Unlike its twin in HiltBindingFragment, this is not final. An override that does not call
     * this version skips both the wrapping and the injection.
     */
    @Override
    public void J(@NonNull Context value) {
        super.J(value);
        ensureContext();
        if (!injected) {
            injected = true;
            (
                    (SheetEntryPoint) e()
            ).inject();
        }
    }

    /**
     * The wrapper and the flag are set once, from the base context present at the first call.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            Context baseContext = super.u();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            hasHiltContext = lg.a_2.a(super.u());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this)
        );
    }

    @Override
    public final Context u() {
        // Returns null only while no base context exists and the flag is false.
        if (
                super.u() == null && !hasHiltContext
        ) return null;
        ensureContext();
        return contextWrapper;
    }

    // 더블 락으로 컴포넌트 매니저를 한 번만 만든다
    @Override
    public final Object e() {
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
        return ng.a_2.b(this, super.h());
    }
}
