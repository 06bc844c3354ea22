/*
 * Base bottom sheet for post-review dialogs that wires the fragment into Hilt. On attach it builds
 * a FragmentContextWrapper around the host context. Once per instance, it then asks a lazily
 * created FragmentComponentManager for its component and calls injectFragment. getContext and
 * onGetLayoutInflater both hand out wrapped contexts instead of the raw one.
 */
package app.review.post;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import com.elderio.android.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class PostReviewBottomSheet<B extends ViewDataBinding> extends BindingBottomSheet<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // Component manager and lock for the fragment-level component
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentLock = new Object();

    public FragmentContextWrapper contextWrapper;
    /**
     * Captured from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the fragment detaches.
     */
    public boolean hasParentContext;
    /**
     * Both onAttach overloads check and set this before injecting, so whichever runs first
     * performs the injection and later calls skip it.
     */
    public boolean fragmentInjected = false;

    public PostReviewBottomSheet() {
        super(R.layout.dialog_post_review_bottom_sheet);
    }


    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            // Same double-checked creation as in the activity bases: one manager per fragment,
            // even when first calls race.
            synchronized (fragmentComponentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent(); // returns PostReviewSheetComponent
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = contextWrapper;
        // A first attach passes because no wrapper exists yet. A later attach to a different
        // activity throws IllegalStateException, since the stored wrapper would still point at the
        // old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Builds the wrapper on the first attach only; later attaches keep the existing one.
        ensureContextWrapper(); // ensures contextWrapper is initialized
        if (!fragmentInjected) {
            fragmentInjected = true;

            PostReviewSheetComponent component = (PostReviewSheetComponent) generatedComponent();
            PostReviewDialogFragment fragment = (PostReviewDialogFragment) this;
            component.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!fragmentInjected) {
            fragmentInjected = true;

            PostReviewSheetComponent component = (PostReviewSheetComponent) generatedComponent();
            PostReviewDialogFragment fragment = (PostReviewDialogFragment) this;
            component.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper built from its own context, so views inflated for
        // this sheet get that wrapper as their context.
        return layoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() rather than this class's override, which would call back
            // into this method while contextWrapper is still null and recurse.
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless the detached context is kept
    @Override
    public final Context getContext() {
        // hasParentContext can only be true after ensureContextWrapper has run. So the detached
        // path returns the existing wrapper rather than building one from a null context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
