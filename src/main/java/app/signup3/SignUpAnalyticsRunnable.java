/*
 * Serves as a completion callback whose work is chosen by an integer step fixed at construction,
 * reading and writing only the shared sign-up view model. Steps 0 and 1 log one analytics event
 * built from the first few items of a selection set, then move the view model's current page
 * forward. Logging is skipped while loading is TRUE, but the page change happens either way. Every
 * other step only posts a new one-shot loading-false event.
 */
package app.signup3;

import android.os.Bundle;

import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.domain.model.UserPurposeInfo;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.provider.AuthProvider;
import functions.CompletionAction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class SignUpAnalyticsRunnable implements CompletionAction {
    /**
     * Selects the branch in run(). Only 0 and 1 have their own work; any other value, negative or
     * large, takes the loading-false path.
     */
    public final int step;
    public final SignUpViewModel viewModel;

    public SignUpAnalyticsRunnable(SignUpViewModel signUpViewModel, int step) {
        this.step = step;
        this.viewModel = signUpViewModel;
    }

    /**
     * MutableLiveData.setValue must be called on the main thread, so whatever invokes this action
     * has to run it there.
     */
    @Override
    public final void run() {
        Map mapOf;
        switch (this.step) {
            case 0:
                SignUpViewModel signUpViewModel = this.viewModel;
                // Intrinsics.areEqual treats a null loading value as not equal to TRUE. So
                // analytics are still logged when loading was never set; only an explicit TRUE
                // suppresses them.
                if (!Intrinsics.areEqual(signUpViewModel.loading.getValue(), Boolean.TRUE)) {
                    AuthProvider authProvider = signUpViewModel.analytics;
                    Set<UserTelroLix> jobs;
                    UserTelroLix job;
                    // Slots 1 to 3 take the set's first three items in iteration order, and
                    // elementAtOrNull yields null past the end instead of throwing. For example,
                    // two selected jobs leave sub_category_3 and sub_id_3 null, and a null set
                    // makes all six values null. Each entry re-reads selectedJobs rather than
                    // reading it once.
                    mapOf = MapsKt.mapOf(
                            new Pair("sub_category_1", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 0)) != null ? job.getText() : null),
                            new Pair("sub_id_1", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 0)) != null ? job.getId() : null),
                            new Pair("sub_category_2", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 1)) != null ? job.getText() : null),
                            new Pair("sub_id_2", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 1)) != null ? job.getId() : null),
                            new Pair("sub_category_3", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 2)) != null ? job.getText() : null),
                            new Pair("sub_id_3", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 2)) != null ? job.getId() : null)
                    );
                    // The Bundle repeats the same six keys and values as the map, because logEvent
                    // takes both forms. A key added to one form is absent from the other unless
                    // added there too.
                    Bundle bundle = new Bundle();
                    bundle.putString("sub_category_1", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 0)) != null ? job.getText() : null);
                    bundle.putString("sub_id_1", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 0)) != null ? job.getId() : null);
                    bundle.putString("sub_category_2", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 1)) != null ? job.getText() : null);
                    bundle.putString("sub_id_2", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 1)) != null ? job.getId() : null);
                    bundle.putString("sub_category_3", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 2)) != null ? job.getText() : null);
                    bundle.putString("sub_id_3", (jobs = signUpViewModel.selectedJobs.getValue()) != null && (job = CollectionsKt.elementAtOrNull(jobs, 2)) != null ? job.getId() : null);
                    // The event name is passed twice, once with the map and once with the bundle.
                    authProvider.logEvent("interest_jobsublabel", mapOf, "interest_jobsublabel", bundle);
                }
                // Runs whether or not the event was logged. A TRUE loading value therefore skips
                // only analytics, not the move to the completion page.
                signUpViewModel.currentPage.setValue(SignUpDestination.CompleteDestination.INSTANCE);
                return;
            // Same pattern as step 0, but reads at most two purposes from selectedPurposes, giving
            // four keys instead of six.
            case 1:
                SignUpViewModel signUpViewModel2 = this.viewModel;
                if (!Intrinsics.areEqual(signUpViewModel2.loading.getValue(), Boolean.TRUE)) {
                    AuthProvider authProvider2 = signUpViewModel2.analytics;
                    Set<UserPurposeInfo.Purpose> purposes;
                    UserPurposeInfo.Purpose purpose;
                    // With one selected purpose, purpose_2 and purpose_id_2 are null. A null or
                    // empty set makes all four values null.
                    mapOf = MapsKt.mapOf(
                            new Pair("purpose_1", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 0)) != null ? purpose.getText() : null),
                            new Pair("purpose_id_1", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 0)) != null ? purpose.getId() : null),
                            new Pair("purpose_2", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 1)) != null ? purpose.getText() : null),
                            new Pair("purpose_id_2", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 1)) != null ? purpose.getId() : null)
                    );
                    // Mirrors the four map entries key for key, for the bundle argument of
                    // logEvent.
                    Bundle bundle = new Bundle();
                    bundle.putString("purpose_1", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 0)) != null ? purpose.getText() : null);
                    bundle.putString("purpose_id_1", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 0)) != null ? purpose.getId() : null);
                    bundle.putString("purpose_2", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 1)) != null ? purpose.getText() : null);
                    bundle.putString("purpose_id_2", (purposes = signUpViewModel2.selectedPurposes.getValue()) != null && (purpose = CollectionsKt.elementAtOrNull(purposes, 1)) != null ? purpose.getId() : null);
                    authProvider2.logEvent("signup_purpose", mapOf, "signup_purpose", bundle);
                }
                // Advances to the nickname page unconditionally, as step 0 does for the completion
                // page.
                signUpViewModel2.currentPage.setValue(SignUpDestination.NicknameDestination.INSTANCE);
                return;
            // Steps 2 to 5 and the default branch are identical. Each posts a newly created
            // OneShotEvent carrying FALSE to the loading stream, reached through the BaseViewModel
            // type of the same view model object.
            case 2:
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 3:
                BaseViewModel baseViewModel2 = this.viewModel;
                baseViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 4:
                BaseViewModel baseViewModel3 = this.viewModel;
                baseViewModel3.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 5:
                BaseViewModel baseViewModel4 = this.viewModel;
                baseViewModel4.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                BaseViewModel baseViewModel5 = this.viewModel;
                baseViewModel5.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}
