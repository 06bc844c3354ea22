package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.canhub.cropper.CropImageActivity;
import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.presentation.App;
import com.elderio.android.presentation.ui.account.find.AccountFindActivity;
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;
import com.elderio.android.presentation.ui.main.MainActivity;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import uh.u_2;

/**
 * One router class backs several callback interfaces. In b(), kind picks the branch, and target
 * must match that branch's cast. Any kind not listed falls to the interest-job branch.
 * onDeepLinking always casts target to App, and g() and a() cast it without checking kind.
 */
public final class ScreenCallbackRouter implements androidx.activity.result.b_2, DeepLinkListener, db.a_2.a_3, me.a_2 {
    // Selects which callback this instance runs.
    public final int kind;
    public final Object target;

    public ScreenCallbackRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i = CropImageActivity.X;
                if (bool.booleanValue()) {
                    cropImageActivity.O(cropImageActivity.U);
                    return;
                } else {
                    cropImageActivity.O(null);
                    return;
                }
            case 2:
                AccountFindActivity accountFindActivity = (AccountFindActivity) this.target;
                androidx.activity.result.a_2 findResult = (androidx.activity.result.a_2) obj;
                int stableVersion = AccountFindActivity.STABLE_VERSION;
                // When the caller keeps its back stack it is waiting for a result, so this
                // finishes with RESULT_OK instead of starting the main screen. The returned
                // result's code is never read, so either path runs for any outcome.
                if (accountFindActivity.keepBackstack) {
                    accountFindActivity.setResult(Activity.RESULT_OK);
                    accountFindActivity.finish();
                    return;
                }
                MainActivity.IntentFactory.startWithDefaultTab$default(accountFindActivity, null, 6);
                return;
            case 3:
                RalreRelActivity ralreRelActivity = (RalreRelActivity) this.target;
                androidx.activity.result.a_2 acceptResult = (androidx.activity.result.a_2) obj;
                int defaultState = RalreRelActivity.DEFAULT_STATE;
                // Only RESULT_OK is handled. A refusal that asks to reschedule keeps this screen
                // open and requests a new time. Any other OK result, including one that cannot be
                // parsed, closes the screen.
                if (acceptResult.t == Activity.RESULT_OK) {
                    QuaviNixActivity.Companion.RefusalResult refusal = QuaviNixActivity.Companion.getParsedResultOrNull(acceptResult);
                    if (refusal != null && refusal.reschedule) {
                        ralreRelActivity.getViewModel().requestReschedule();
                        return;
                    } else {
                        ralreRelActivity.finish();
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                PartnerDetailEditActivity partnerDetailEditActivity = (PartnerDetailEditActivity) this.target;
                androidx.activity.result.a_2 editResult = (androidx.activity.result.a_2) obj;
                int i2 = PartnerDetailEditActivity.INITIAL_INDEX;
                if (editResult.t == Activity.RESULT_OK) {
                    // The picked image's Uri goes to the edit-image screen with auto upload turned
                    // off. A missing intent or missing data drops the pick without notice.
                    Intent resultIntent = editResult.u;
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        if (data != null) {
                            androidx.activity.result.e_2 launcher = partnerDetailEditActivity.setPendingImageAfterResult;
                            Intent intent = new Intent(partnerDetailEditActivity, PartnerDetailEditImageActivity.class);
                            intent.putExtra("EXTRA_KEY_PROFILE_IMAGE_URI", data);
                            intent.putExtra("EXTRA_KEY_AUTO_UPLOAD", false);
                            launcher.b(intent);
                        }
                    }
                }
                return;
            case 5:
                PartnerReviewListActivity partnerReviewListActivity = (PartnerReviewListActivity) this.target;
                androidx.activity.result.a_2 reviewResult = (androidx.activity.result.a_2) obj;
                int defaultCode = PartnerReviewListActivity.defaultCode;
                if (reviewResult.t == Activity.RESULT_OK) {
                    // Reviews are cleared before the reload so the old list does not mix with the
                    // newly loaded one.
                    partnerReviewListActivity.getViewModel().clearReviews();
                    partnerReviewListActivity.getViewModel().loadReviews(null);
                    return;
                }
                return;
            case 6:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                SearchCompanySchoolActivity.SearchCompanySchoolResult searchCompanySchoolResult = (SearchCompanySchoolActivity.SearchCompanySchoolResult) obj;
                SignUpDestination.VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
                // A failed search leaves all three sign-up values unchanged.
                if (searchCompanySchoolResult.success) {
                    SignUpViewModel viewModel = signUpActivity.getViewModel();
                    String searchValue = searchCompanySchoolResult.query;
                    boolean isCustom = searchCompanySchoolResult.isCustom;
                    boolean isMnc = searchCompanySchoolResult.isMnc;
                    viewModel.purposeSubText.k(searchValue);
                    viewModel.interestEvent.k(isCustom);
                    viewModel.interestChecked.k(isMnc);
                    return;
                }
                return;
            default:
                TelroLixSelectActivity telroLixSelectActivity = (TelroLixSelectActivity) this.target;
                androidx.activity.result.a_2 jobResult = (androidx.activity.result.a_2) obj;
                int defaultIndex = TelroLixSelectActivity.DEFAULT_INDEX;
                if (jobResult.t == Activity.RESULT_OK) {
                    UserTelroLix job = TelroLixSearchActivity.SelectedJobResultParser.parseSelectedJob(jobResult);
                    if (job != null) {
                        TelroLixSelectViewModel viewModel2 = telroLixSelectActivity.getViewModel();
                        Set it = viewModel2.selectedJobs.d();
                        // No selection yet means an empty insertion-ordered set, so the first pick
                        // does not start from null.
                        if (it == null) {
                            it = new LinkedHashSet();
                        }
                        viewModel2.selectedJobs.k(u_2.U(it, job));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        Context context = (App) this.target;
        int i = App.initialValue;
        DeepLink current = deepLinkResult.getDeepLink();
        // Logs whether the link is deferred. A missing link is logged as false rather than
        // failing.
        vj.a_2.a(new StringBuilder().append("isDeferred: ").append(current != null ? Boolean.TRUE.equals(current.isDeferred()) : false).toString());
        DeepLink deferredLink = deepLinkResult.getDeepLink();
        // Only deferred deep links are routed here.
        if (deferredLink != null ? Boolean.TRUE.equals(deferredLink.isDeferred()) : false) {
            try {
                DeepLink deepLink = deepLinkResult.getDeepLink();
                if (deepLink != null) {
                    String value = deepLink.getDeepLinkValue();
                    if (value != null && mi.i_2.E0(value, "exampleapp")) {
                        vj.a_2.a("The DeepLink will route to: " + value);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                        // Starting an activity from a context that is not an Activity needs
                        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // A link no installed app can handle is ignored.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                }
            } catch (Exception e) {
                vj.a_2.c.b("Custom param deepLinkValue was not found in DeepLink data : " + e, new Object[0]);
            }
        }
    }

    @Override
    public final void g(Bundle bundle) {
        ((ke.a_2) this.target).a.g(bundle);
    }

    @Override
    public final Object a() {
        int i = 1;
        bb.n_2 initializer = (bb.n_2) this.target;
        for (va.s_2 transportContext : initializer.b.r()) {
            initializer.c.b(transportContext, i);
        }
        return null;
    }
}
