/*
 * Supplies Hilt injection for a data-bound bottom sheet built on the terms-accept layout, passing
 * itself as a TermsAcceptSheet to TermsSheetInjector.injectTermsSheet. The fragment component is
 * built once, lazily, under componentLock. Both onAttach overloads check and set one injected
 * flag, so injection happens on whichever attach callback arrives first and never again.
 * getContext returns a wrapper built once by initContextWrapper, and onGetLayoutInflater clones
 * the inflater onto a fresh wrapper. onAttach(Context) is not final, so an override that skips the
 * super call also skips injection.
 */
package terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * 약관 동의 바텀시트의 Hilt 주입 베이스 클래스
 */
public abstract class BaseTermsAcceptSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {


    public BaseTermsAcceptSheet() {

        super(com.elderio.android.R.layout.dialog_accept_terms_bottom_sheet);
    }
    // e() 메서드를 호출하는 코드에 쓰레드 안전을 제공하기 위해 lock 을 사용합니다.
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    public final Object componentLock = new Object();

    /**
     * {@link ViewComponentManager.FragmentContextWrapper} instance, lazily created in {@link BaseTermsAcceptSheet#initContextWrapper()}.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Result of {@code FragmentGetContextFix.isFragmentGetContextFixDisabled} for the parent context; when set, {@link #getContext()} returns the wrapper even without a parent context.
     */
    public boolean contextChecked;

    @Override
    public final Context getContext() {
        // Null only without a parent context when FragmentGetContextFix.isFragmentGetContextFixDisabled never passed. Once created, the same
        // wrapper is always returned.
        if (super.getContext() == null && !contextChecked) { return null; }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Set before injectTermsSheet runs, so a later attach callback does not inject a second time.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper at most once; contextChecked is evaluated from the parent context at
     * that same moment and is not refreshed later.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TermsSheetInjector) generatedComponent()).injectTermsSheet((TermsAcceptSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when a retained sheet is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TermsSheetInjector) generatedComponent()).injectTermsSheet((TermsAcceptSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    // 주요 생성된 프래그먼트 구성요소 관리자
    @Override
    public final Object generatedComponent() {
        // The lock is entered only while no manager exists; the inner check keeps a second thread
        // from replacing one just built.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
