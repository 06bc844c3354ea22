/*
 * Base fragment that inflates fragment_chat_count_down and makes itself a Hilt component holder.
 * It creates one FragmentComponentManager lazily under a lock and supplies a Hilt-aware ViewModel
 * factory. It also wraps the host context in a Hilt context wrapper that both getContext and the
 * layout inflater use. Whichever onAttach overload runs first builds the wrapper and injects this
 * instance once as a ChatFragment through ChatCountDownEntryPoint.
 */
package chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ChatCountDownFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the FragmentGetContextFix flag captured when the wrapper is first built, and decides
     * what getContext returns after detach.
     */
    public boolean hasParentContext;
    public boolean injected;
    /**
     * Created on the first attach and never replaced, so every later getContext call returns the
     * same wrapper.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, after detach super.getContext() is null. With the flag false the result is
        // null; otherwise the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater resolve the Hilt wrapper context instead of the
        // bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Set before injecting and shared by both overloads, so a second attach callback never
            // injects again, even if the first injection threw.
            this.injected = true;
            // Throws ClassCastException unless the generated component implements
            // ChatCountDownEntryPoint.
            ChatCountDownEntryPoint entryPoint = (ChatCountDownEntryPoint) generatedComponent();
            // This cast throws ClassCastException unless this instance is a ChatFragment.
            ChatFragment fragment = (ChatFragment) this;
            entryPoint.injectChatFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, so a
        // retained fragment cannot keep a context from its old host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChatCountDownEntryPoint entryPoint = (ChatCountDownEntryPoint) generatedComponent();
            ChatFragment fragment = (ChatFragment) this;
            entryPoint.injectChatFragment(fragment);
        }
    }

    public ChatCountDownFragment() {
        super(R.layout.fragment_chat_count_down);
        this.injected = false;
    }
}
