package terms;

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
 * 약관 동의 바텀시트의 Hilt 주입 베이스 클래스
 */
public abstract class BaseTermsAcceptSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements qg.b_2 {


    public BaseTermsAcceptSheet() {

        super(com.elderio.android.R.layout.dialog_accept_terms_bottom_sheet);
    }
    // e() 메서드를 호출하는 코드에 쓰레드 안전을 제공하기 위해 lock 을 사용합니다.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * {@link ViewComponentManager.FragmentContextWrapper} instance, lazily created in {@link BaseTermsAcceptSheet#initContextWrapper()}.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Result of {@code lg.a_2.a} for the parent context; when set, {@link #u()} returns the wrapper even without a parent context.
     */
    public boolean contextChecked;

    @Override
    public final Context u() {
        // Null only without a parent context when lg.a_2.a never passed. Once created, the same
        // wrapper is always returned.
        if (super.u() == null && !contextChecked) { return null; }
        initContextWrapper();
        return contextWrapper;
    }

    public boolean injected = false;

    public final void initContextWrapper() {
        // Wrapper and flag are fixed on the first call, so later parent context changes are not
        // picked up.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.u(), this);
            contextChecked = lg.a_2.a(super.u());
        }
    }

    @Override
    public void J(Context context) {
        super.J(context);
        initContextWrapper();
        // The cast requires this to be a TermsAcceptSheet, or ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((TermsSheetInjector) e()).injectTermsSheet((TermsAcceptSheet) this);
        }
    }

    @Override
    public final void I(Activity activity) {
        V = true;
        // Checked before initContextWrapper. On first attach contextWrapper is null, so the
        // condition passes.
        s0.u(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TermsSheetInjector) e()).injectTermsSheet((TermsAcceptSheet) this);
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {

        LayoutInflater inflater = super.P(savedInstanceState);

        // Each call gets a fresh wrapper bound to this fragment, not the cached contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    // 주요 생성된 프래그먼트 구성요소 관리자
    @Override
    public final Object e() {
        // Double-checked locking on the volatile field builds exactly one manager per sheet, even
        // with concurrent callers.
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
