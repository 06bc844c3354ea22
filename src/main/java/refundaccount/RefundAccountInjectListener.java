/*
 * Injects a RefundAccountInfoActivity the first time its context becomes available, using the
 * component returned by the activity's generatedComponent.
 */
package refundaccount;

import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;

/**
 * 환급계좌 정보 등록 Activity 용 의존 주입을 위한 클래스
 */
public final class RefundAccountInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseRefundAccountInfoActivity activity;

    public RefundAccountInjectListener(RefundAccountInfoActivity activityRef) {
        activity = activityRef;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The activity's injected flag is set before inject, so a repeated context-available
        // callback does not inject again.
        if (!activity.injected) {
            activity.injected = true;
            RefundAccountInfoInjector injector = (RefundAccountInfoInjector) activity.generatedComponent();
            RefundAccountInfoActivity currentActivity = (RefundAccountInfoActivity) activity;
            injector.inject();
        }
    }
}
