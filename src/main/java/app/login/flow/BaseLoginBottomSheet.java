package app.login.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingBottomSheet;
import com.elderio.android.R;
import components.GeneratedComponentOwner;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;
import factories.HiltViewModelFactories;
import fragmentcontext.FragmentContextHelper;

/**
 * The layout is fixed to the terms bottom sheet. Injection also casts this to
 * SignUpTermsBottomSheet.
 */
public abstract class BaseLoginBottomSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements GeneratedComponentOwner {

    // Hilt Properties
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Computed once, alongside the wrapper. When true, u keeps returning the wrapper even after
     * the superclass reports no context.
     */
    public boolean requiresContextFix;
    /**
     * Either attach override may run first. Whichever does injects, and the other skips.
     */
    public boolean injected = false;

    public BaseLoginBottomSheet() {
        super(R.layout.dialog_login_signup_terms_bottom_sheet);
    }

    @Override
    public final void I(@NonNull Activity activity) {
        // Marks the attach call as handled without calling the superclass.
        this.V = true;
        // Always passes on the first attach, while no wrapper exists yet.
        s0.u(this.contextWrapper == null || f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before the injected flag is checked, so it exists even when
        // injection already ran.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) this.generatedComponent();
            // Fails unless this is the terms bottom sheet.
            SignUpTermsBottomSheet sheet = (SignUpTermsBottomSheet) this;
            component.inject();
        }
    }

    @Override
    @CallSuper
    public final void J(@NonNull Context context) {
        // Calls the superclass first, then does the same steps as the Activity overload.
        super.J(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) this.generatedComponent();
            // Fails unless this is the terms bottom sheet.
            SignUpTermsBottomSheet sheet = (SignUpTermsBottomSheet) this;
            component.inject();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Inflated views get a context wrapper that refers to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    // Generated component accessors for entry points and overrides.
    @NonNull
    @Override
    public final Object generatedComponent() {
        // Same lazy creation as in BaseLoginActivity. The volatile field and the inner check keep
        // it to one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @NonNull
    @Override
    public final v0.b_2 h() {
        return HiltViewModelFactories.getFragmentViewModelFactory(this, super.h());
    }

    public final void initContextWrapper() {
        // Created only once. Later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            // This reads the superclass context. Calling this.u() here would re-enter
            // initContextWrapper while the wrapper is still null, and recurse without end.
            Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.requiresContextFix = FragmentContextHelper.requiresContextFix(super.u());
        }
    }

    @Nullable
    @Override
    public final Context u() {
        // Returns null only when the superclass context is null and no fix is required. Otherwise
        // it returns the wrapper, creating it if needed.
        if (super.u() == null && !this.requiresContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
