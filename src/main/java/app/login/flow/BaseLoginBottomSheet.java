/*
 * Base for the login terms bottom sheet that connects a data-binding bottom sheet to Hilt. On
 * attach it builds a context wrapper once and then, guarded by the injected flag, gets the
 * fragment component and calls its inject method. getContext returns that same wrapper, and the
 * layout inflater is cloned with a wrapper, so views and lookups see the Hilt context. The
 * component manager is created lazily under a lock, and both onAttach overloads share the same
 * once-only injection path.
 */
package app.login.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import com.elderio.android.R;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseLoginBottomSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements GeneratedComponentManager<Object> {

    // Hilt Properties
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Built once by initContextWrapper and reused afterwards; onAttach compares its activity with
     * the one being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when Hilt's flag disabling the getContext fix is set; getContext then keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean requiresContextFix;
    public boolean injected = false;

    public BaseLoginBottomSheet() {
        super(R.layout.dialog_login_signup_terms_bottom_sheet);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        // Marks the attach call as handled without calling the superclass.
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // because the cached wrapper would still point at the old one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag is set before injecting, so a later onAttach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) this.generatedComponent();
            // Fails unless this is the terms bottom sheet.
            LoginTermsBottomSheet sheet = (LoginTermsBottomSheet) this;
            component.inject();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) this.generatedComponent();
            // Fails unless this is the terms bottom sheet.
            LoginTermsBottomSheet sheet = (LoginTermsBottomSheet) this;
            component.inject();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated for this sheet resolve
        // their context through Hilt.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Generated component accessors for entry points and overrides.
    @NonNull
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper; later calls, including those from getContext,
        // keep the existing one even if the host context has changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.requiresContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no host context and requiresContextFix false, returns null like a detached
        // fragment; otherwise it lazily builds and returns the wrapper.
        if (super.getContext() == null && !this.requiresContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
