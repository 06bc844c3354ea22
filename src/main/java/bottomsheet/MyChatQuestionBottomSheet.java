/*
 * Base bottom sheet that inflates dialog_my_chat_question_bottom_sheet and makes itself a Hilt
 * component holder. It creates one FragmentComponentManager lazily under a lock and supplies a
 * Hilt-aware ViewModel factory. It also wraps the host context in a Hilt context wrapper that both
 * getContext and the layout inflater use. Whichever onAttach overload runs first builds the
 * wrapper and performs one injection through BottomSheetEntryPoint, guarded by the injected flag.
 */
package bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MyChatQuestionBottomSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built. When it is false,
     * getContext returns null once the fragment's own context is gone.
     */
    public boolean hasParentContext;
    public boolean injected;
    /**
     * Built once and then reused on later attaches, which is why onAttach(Activity) checks that it
     * belongs to the same activity.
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
        // After detach, super.getContext() is null. With the flag false this returns null; with it
        // true it returns the wrapper kept from the earlier attach.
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
        // Cloning the inflater with a wrapper makes views inflated through it see the Hilt context
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Both onAttach overloads share this flag, so only the first one to run injects.
            this.injected = true;
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) generatedComponent();
            // Throws ClassCastException unless this instance is a MyChatQuestionDialog. The
            // generated component must also implement BottomSheetEntryPoint.
            MyChatQuestionDialog dialog = (MyChatQuestionDialog) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A retained instance reattached to a different activity fails here with
        // IllegalStateException instead of keeping a wrapper around the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) generatedComponent();
            MyChatQuestionDialog dialog = (MyChatQuestionDialog) this;
            entryPoint.inject();
        }
    }

    public MyChatQuestionBottomSheet() {
        super(R.layout.dialog_my_chat_question_bottom_sheet);
        this.injected = false;
    }
}
