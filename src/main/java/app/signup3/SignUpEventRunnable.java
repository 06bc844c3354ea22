/*
 * Serves as a completion callback for sign-up steps, choosing its work from an integer step fixed
 * at construction and touching only the shared sign-up view model. Steps 0 and 2 log an analytics
 * event from up to three selected items unless loading is TRUE. Step 0 then emits a purpose-result
 * event; step 2 then moves to the profile page. Step 1 records a passed nickname check, shows an
 * availability message and emits a category-select event. Steps 3 to 5 post a loading-false event,
 * step 5 also pausing a countdown, and any other step resets verification to phone-number entry.
 */
package app.signup3;

import android.os.Bundle;

import com.elderio.android.R;
import com.elderio.android.domain.model.UserInterestCategorySection;
import com.elderio.android.domain.model.UserInterestPartner;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.provider.AuthProvider;
import app.signup.phone.VerificationStep;
import androidx.lifecycle.MutableLiveData;
import functions.CompletionAction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class SignUpEventRunnable implements CompletionAction {
    /**
     * Chooses the branch in run(). Any value outside 0 to 5, negatives included, takes the default
     * branch.
     */
    public final int step;
    public final SignUpViewModel viewModel;

    public SignUpEventRunnable(SignUpViewModel signUpViewModel, int step) {
        this.step = step;
        this.viewModel = signUpViewModel;
    }

    /**
     * Every branch writes through MutableLiveData.setValue, so this must be invoked on the main
     * thread.
     */
    @Override
    public final void run() {
        Map mapOf;
        switch (this.step) {
            case 0:
                SignUpViewModel signUpViewModel = this.viewModel;
                // A null loading value is not equal to TRUE, so logging still happens when loading
                // was never set.
                if (!Intrinsics.areEqual(signUpViewModel.loading.getValue(), Boolean.TRUE)) {
                    AuthProvider authProvider = signUpViewModel.analytics;
                    Set<UserInterestPartner> partners;
                    UserInterestPartner partner;
                    // Up to three partners are read in set iteration order, and elementAtOrNull
                    // yields null past the end. For example, one selected partner leaves every _2
                    // and _3 key null, and a null set makes all six values null. Each entry
                    // re-reads selectedPartners.
                    mapOf = MapsKt.mapOf(
                            new Pair("p_type_category_1", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 0)) != null ? partner.getText() : null),
                            new Pair("p_type_id_1", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 0)) != null ? partner.getId() : null),
                            new Pair("p_type_category_2", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 1)) != null ? partner.getText() : null),
                            new Pair("p_type_id_2", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 1)) != null ? partner.getId() : null),
                            new Pair("p_type_category_3", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 2)) != null ? partner.getText() : null),
                            new Pair("p_type_id_3", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 2)) != null ? partner.getId() : null)
                    );
                    // Carries the same six keys and values as the map, since logEvent takes both
                    // the map and a bundle form.
                    Bundle bundle = new Bundle();
                    bundle.putString("p_type_category_1", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 0)) != null ? partner.getText() : null);
                    bundle.putString("p_type_id_1", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 0)) != null ? partner.getId() : null);
                    bundle.putString("p_type_category_2", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 1)) != null ? partner.getText() : null);
                    bundle.putString("p_type_id_2", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 1)) != null ? partner.getId() : null);
                    bundle.putString("p_type_category_3", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 2)) != null ? partner.getText() : null);
                    bundle.putString("p_type_id_3", (partners = signUpViewModel.selectedPartners.getValue()) != null && (partner = CollectionsKt.elementAtOrNull(partners, 2)) != null ? partner.getId() : null);
                    // The event name is passed once for each form.
                    authProvider.logEvent("interest_partnertype", mapOf, "interest_partnertype", bundle);
                }
                // Unlike step 2, this step does not change the page. It sends the current loading
                // value itself as the purpose-result payload, whether or not analytics ran.
                MutableLiveData<OneShotEvent<Boolean>> mutableLiveData = signUpViewModel.purposeResultEvent;
                Boolean value = signUpViewModel.loading.getValue();
                // A never-set loading value is sent as FALSE, so the event never carries null. For
                // example, loading TRUE skips logging and sends TRUE, while a null loading value
                // is logged and sends FALSE.
                if (value == null) {
                    value = Boolean.FALSE;
                }
                mutableLiveData.setValue(new OneShotEvent<>(value));
                return;
            case 1:
                SignUpViewModel signUpViewModel2 = this.viewModel;
                // The check result is recorded first: the flag becomes TRUE and any earlier error
                // text is cleared to null.
                signUpViewModel2.nicknameChecked.setValue(Boolean.TRUE);
                signUpViewModel2.nicknameErrorMessage.setValue(null);
                // Posts the string resource id, wrapped in a new one-shot event, rather than
                // resolved text.
                signUpViewModel2.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.sign_up_available_nickname)));
                // Marks the school-year selection as made, before the category event below is
                // emitted.
                signUpViewModel2.schoolOfYearSelected.setValue(Boolean.TRUE);
                MutableLiveData<OneShotEvent<JobType>> mutableLiveData2 = signUpViewModel2.categorySelectEvent;
                // Falls back to EMPLOYEE when no purpose type is set, so categorySelectEvent never
                // carries null.
                JobType value2 = signUpViewModel2.selectedPurposeType.getValue();
                if (value2 == null) {
                    value2 = JobType.EMPLOYEE;
                }
                mutableLiveData2.setValue(new OneShotEvent<>(value2));
                return;
            // Same pattern as step 0, but for company categories, and it ends with a page change
            // instead of a result event.
            case 2:
                SignUpViewModel signUpViewModel3 = this.viewModel;
                if (!Intrinsics.areEqual(signUpViewModel3.loading.getValue(), Boolean.TRUE)) {
                    AuthProvider authProvider2 = signUpViewModel3.analytics;
                    Set<UserInterestCategorySection.CategoryItem> categories;
                    UserInterestCategorySection.CategoryItem category;
                    // Entry n holds the nth category in iteration order, or null when fewer than n
                    // exist. For example, two categories leave company_category_3 and company_id_3
                    // null.
                    mapOf = MapsKt.mapOf(
                            new Pair("company_category_1", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 0)) != null ? category.getText() : null),
                            new Pair("company_id_1", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 0)) != null ? category.getId() : null),
                            new Pair("company_category_2", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 1)) != null ? category.getText() : null),
                            new Pair("company_id_2", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 1)) != null ? category.getId() : null),
                            new Pair("company_category_3", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 2)) != null ? category.getText() : null),
                            new Pair("company_id_3", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 2)) != null ? category.getId() : null)
                    );
                    // Mirrors the six map entries key for key, for the bundle argument.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("company_category_1", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 0)) != null ? category.getText() : null);
                    bundle2.putString("company_id_1", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 0)) != null ? category.getId() : null);
                    bundle2.putString("company_category_2", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 1)) != null ? category.getText() : null);
                    bundle2.putString("company_id_2", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 1)) != null ? category.getId() : null);
                    bundle2.putString("company_category_3", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 2)) != null ? category.getText() : null);
                    bundle2.putString("company_id_3", (categories = signUpViewModel3.selectedCategories.getValue()) != null && (category = CollectionsKt.elementAtOrNull(categories, 2)) != null ? category.getId() : null);
                    authProvider2.logEvent("interest_company", mapOf, "interest_company", bundle2);
                }
                // Moves to the profile page even when logging was skipped because loading was
                // TRUE.
                signUpViewModel3.currentPage.setValue(SignUpDestination.ProfileDestination.INSTANCE);
                return;
            // Steps 3 and 4 only post a new FALSE loading event through the base view model type.
            case 3:
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 4:
                BaseViewModel baseViewModel2 = this.viewModel;
                baseViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            // Besides ending loading, step 5 sets countdownPaused to TRUE. The loading event is
            // posted before the pause flag is set.
            case 5:
                SignUpViewModel signUpViewModel4 = this.viewModel;
                signUpViewModel4.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                signUpViewModel4.countdownPaused.setValue(Boolean.TRUE);
                return;
            // Every step outside 0 to 5 sends verification back to phone-number entry, without
            // touching loading, analytics or the current page.
            default:
                SignUpViewModel signUpViewModel5 = this.viewModel;
                signUpViewModel5.signUpStep.setValue(VerificationStep.PHONE_NUMBER);
                return;
        }
    }
}
