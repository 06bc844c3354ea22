package hashtag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * 해시태그 수정 바텀시트의 Hilt 주입 베이스 클래스
 */
public abstract class BaseHashtagEditSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements qg.b_2 {

    /**
     * Written once under componentLock in e(); volatile so a thread that skips the lock still sees
     * the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public BaseHashtagEditSheet() {
        super(com.elderio.android.R.layout.dialog_partner_detail_edit_hashtag_bottom_sheet);
    }

    /**
     * {@link ViewComponentManager.FragmentContextWrapper} instance, lazily created in {@link BaseHashtagEditSheet#initContextWrapper()}.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Result of {@code lg.a_2.a} for the parent context; when set, {@link #u()} returns the wrapper even without a parent context.
     */
    public boolean contextChecked;

    @Override
    public final Context u() {
        // Null only when there is no parent context and the lg.a_2.a check never passed; otherwise
        // the cached wrapper is returned.
        if (super.u() == null && !contextChecked) { return null; }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built at most once per instance, so the first wrapper and flag stay even if the parent
        // context later changes.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.u(), this);
            contextChecked = lg.a_2.a(super.u());
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            HashtagSheetInjector injector = (HashtagSheetInjector) e();

            // The cast throws ClassCastException unless this is a PartnerHashtagEditDialog.
            PartnerHashtagEditDialog currentDialog = (PartnerHashtagEditDialog) this;
            injector.inject();
        }
    }

    @Override
    public final void I(Activity activity) {
        V = true;
        // Must run before initContextWrapper. On first attach contextWrapper is still null, so the
        // condition passes.
        s0.u(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            HashtagSheetInjector injector = (HashtagSheetInjector) e();
            PartnerHashtagEditDialog currentDialog = (PartnerHashtagEditDialog) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Each call wraps a fresh context around the inflater instead of reusing contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }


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
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }

}
