/*
 * Supplies the dependency-injection plumbing for a bottom sheet whose concrete type must be
 * SelectChatRequestTimeSheet, since both attach hooks cast this to it. On attach the sheet builds
 * one context wrapper, then asks a lazily created FragmentComponentManager for its component and
 * injects itself at most once, guarded by the injected flag. getContext and onGetLayoutInflater
 * hand out that wrapper so later lookups and inflated views see the same component, and the view
 * model factory is wrapped through Hilt in the same way.
 */
package app.mychat.timeoption;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import com.elderio.android.R;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ChatRequestTimeBottomSheetBase<B extends ViewDataBinding> extends BindingBottomSheet<B> implements GeneratedComponentManager<Object> {
    // Generated Hilt component infrastructure
    public ContextWrapper fragmentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent only sees a manager fully built by
     * another thread; componentLock guards its single creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasBaseContext;

    public ChatRequestTimeBottomSheetBase() {
        super(R.layout.dialog_select_chat_request_time_bottom_sheet);
    }

    @Override public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContext;
        // Fails when the sheet already holds a wrapper and is attached to a different activity,
        // because the wrapper and component stay tied to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes injection run once even if both onAttach overloads fire for the same
        // attach, or the sheet attaches again to the same activity.
        if (!injected) {
            injected = true;
            ((ChatRequestTimeInjector) generatedComponent()).inject((SelectChatRequestTimeSheet) this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatRequestTimeInjector) generatedComponent()).inject((SelectChatRequestTimeSheet) this);
        }
    }

    @NonNull @Override public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context wrapper so views inflated by the sheet resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

    @NonNull @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Captured together with the wrapper; when true, getContext keeps returning the
            // wrapper even while the framework reports no context.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable @Override public final Context getContext() {
        // No context yet unless the flag set with the wrapper says otherwise
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContext;
    }
}
