/*
 * Supplies Hilt injection for a data-bound bottom sheet built on the hashtag-edit layout. The
 * fragment component is created lazily under a lock in generatedComponent. Both onAttach overloads
 * share one injected flag, so the injector runs once, on whichever overload the framework calls
 * first. getContext and onGetLayoutInflater hand out wrappers made by FragmentComponentManager, so
 * context reads and inflated views go through the fragment component rather than the raw host.
 * Both attach paths cast this to PartnerHashtagEditDialog.
 */
package hashtag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * 해시태그 수정 바텀시트의 Hilt 주입 베이스 클래스
 */
public abstract class BaseHashtagEditSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Written once under componentLock; volatile so the unlocked first check in generatedComponent
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so a second attach callback skips injection.
     */
    public boolean injected = false;


    public BaseHashtagEditSheet() {
        super(com.elderio.android.R.layout.dialog_partner_detail_edit_hashtag_bottom_sheet);
    }

    /**
     * {@link android.content.ContextWrapper} instance, lazily created in {@link BaseHashtagEditSheet#initContextWrapper()}.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Result of {@code FragmentGetContextFix.isFragmentGetContextFixDisabled} for the parent context; when set, {@link #getContext()} returns the wrapper even without a parent context.
     */
    public boolean contextChecked;

    @Override
    public final Context getContext() {
        // Null only when there is no parent context and the FragmentGetContextFix.isFragmentGetContextFixDisabled check never passed; otherwise
        // the cached wrapper is returned.
        if (super.getContext() == null && !contextChecked) { return null; }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Builds the wrapper only on the first call; later calls, including those from getContext,
     * keep it and the contextChecked value read at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            HashtagSheetInjector injector = (HashtagSheetInjector) generatedComponent();

            PartnerHashtagEditDialog currentDialog = (PartnerHashtagEditDialog) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as when a retained sheet is attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            HashtagSheetInjector injector = (HashtagSheetInjector) generatedComponent();
            PartnerHashtagEditDialog currentDialog = (PartnerHashtagEditDialog) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so views inflated for this sheet resolve their
        // context through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each constructing one.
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
        // Wraps the inherited default factory so ViewModels requested from this sheet go through
        // Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
