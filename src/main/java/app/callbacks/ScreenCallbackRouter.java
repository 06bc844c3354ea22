/*
 * Handles two callbacks with one class: a job-selection result that adds the chosen job to the
 * view model's set, and a deferred deep link that is opened as a VIEW intent. Both read their
 * receiver from target, so its type must match the callback that fires.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.presentation.App;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import timber.log.Timber;

/**
 * One router class backs two callbacks: kind 1 is the AppsFlyer deep-link listener (target: App),
 * any other kind the interest-job result of TelroLixSelectActivity.
 */
public final class ScreenCallbackRouter implements ActivityResultCallback<ActivityResult>, DeepLinkListener {
    // Selects which callback this instance runs.
    public final int kind;
    /**
     * Cast per callback: TelroLixSelectActivity for results, App for deep links.
     */
    public final Object target;

    public ScreenCallbackRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // Only a default branch exists, so every kind handles results the same way.
        switch (this.kind) {
            default:
                TelroLixSelectActivity telroLixSelectActivity = (TelroLixSelectActivity) this.target;
                ActivityResult jobResult = obj;
                if (jobResult.getResultCode() == Activity.RESULT_OK) {
                    UserTelroLix job = TelroLixSearchActivity.Companion.parseSelectedJob(jobResult);
                    if (job != null) {
                        TelroLixSelectViewModel viewModel2 = telroLixSelectActivity.getViewModel();
                        Set<UserTelroLix> it = viewModel2.selectedJobs.getValue();
                        // A null current set is treated as empty so the first selection still
                        // lands.
                        if (it == null) {
                            it = new LinkedHashSet<>();
                        }
                        // SetsKt.plus returns a new insertion-ordered set with the job added;
                        // selecting a job already present adds no duplicate.
                        viewModel2.selectedJobs.setValue(SetsKt.plus(it, job));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        // A target that is not App throws ClassCastException when a deep link arrives.
        Context context = (App) this.target;
        DeepLink current = deepLinkResult.getDeepLink();
        // Logs false when the result carries no deep link.
        Timber.d(new StringBuilder().append("isDeferred: ").append(current != null ? Boolean.TRUE.equals(current.isDeferred()) : false).toString());
        DeepLink deferredLink = deepLinkResult.getDeepLink();
        // Only deferred deep links are routed here.
        if (deferredLink != null ? Boolean.TRUE.equals(deferredLink.isDeferred()) : false) {
            try {
                DeepLink deepLink = deepLinkResult.getDeepLink();
                if (deepLink != null) {
                    String value = deepLink.getDeepLinkValue();
                    // Only values starting with the exampleapp prefix are routed; any other value
                    // is dropped without logging.
                    if (value != null && value.startsWith("exampleapp")) {
                        Timber.d("The DeepLink will route to: " + value);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                        // Starting an activity from a non-Activity context such as App needs
                        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        try {
                            // If no activity handles the URI the launch is skipped.
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                }
            } catch (Exception e) {
                // Any other failure while reading the link is only logged.
                Timber.d("Custom param deepLinkValue was not found in DeepLink data : " + e, new Object[0]);
            }
        }
    }
}
