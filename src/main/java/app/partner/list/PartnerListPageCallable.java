/*
 * Builds the Single that loads page info for a partner list, choosing the request by the
 * PartnerSource subtype it was given. Most subtypes call the partner repository's getPageInfo with
 * the current login state. Each puts its id into the one argument slot for that source and leaves
 * every other slot null. The new-partner list needs no request and is answered from string
 * resources. All work happens in get, so login state is read each time get runs, not at
 * construction.
 */
package app.partner.list;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerPageInfoResponse;
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.PartnerSource;

import app.repository.SearchRepository;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class PartnerListPageCallable implements io.reactivex.rxjava3.functions.Supplier<io.reactivex.rxjava3.core.Single<GetPartnerPageInfoResponse>> {
    public final PartnerSource type;
    public final PartnerListViewModel viewModel;

    public PartnerListPageCallable(PartnerSource partnerSource, PartnerListViewModel partnerListViewModel) {
        this.type = partnerSource;
        this.viewModel = partnerListViewModel;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<GetPartnerPageInfoResponse> get() {
        PartnerSource partnerSource = this.type;
        PartnerListViewModel partnerListViewModel = this.viewModel;
        // Both captured values must be non-null; a null throws here before any repository or
        // resource access.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerSource, "$type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerListViewModel, "this$0");
        // Slot layout of getPageInfo: after the login flag, the company category id goes second
        // and the job category third. Job sub label goes fifth, popular tag sixth, intervention
        // seventh and recommend eighth. The fourth and ninth slots are null in every branch.
        if (partnerSource instanceof PartnerSource.CompanyCategoryPartner) {
            return partnerListViewModel.getPartnerRepository().getPageInfo(partnerListViewModel.getAuthRepository().isLoggedIn(), ((PartnerSource.CompanyCategoryPartner) partnerSource).getCategoryId(), null, null, null, null, null, null, null);
        } else if (partnerSource instanceof PartnerSource.JobPartner) {
            // For a JobPartner with category id c, the call is getPageInfo(loggedIn, null, c,
            // null, null, null, null, null, null).
            return partnerListViewModel.getPartnerRepository().getPageInfo(partnerListViewModel.getAuthRepository().isLoggedIn(), null, ((PartnerSource.JobPartner) partnerSource).getCategoryId(), null, null, null, null, null, null);
        } else {
            if (partnerSource instanceof PartnerSource.NewPartner) {
                // New partners have no request; the page info is built from local strings.
                String title = partnerListViewModel.getResourceProvider().getString(R.string.partner_list_new_title);
                String subtitle = partnerListViewModel.getResourceProvider().getString(R.string.partner_list_new_subtitle);
                // The third constructor argument is an empty string. The Single emits at once
                // without touching the repository or auth state.
                return io.reactivex.rxjava3.core.Single.just(new GetPartnerPageInfoResponse(title, subtitle, ""));
            } else if (partnerSource instanceof PartnerSource.JobSubLabelPartner) {
                return partnerListViewModel.getPartnerRepository().getPageInfo(partnerListViewModel.getAuthRepository().isLoggedIn(), null, null, null, ((PartnerSource.JobSubLabelPartner) partnerSource).getJobSubLabel(), null, null, null, null);
            } else if (partnerSource instanceof PartnerSource.PopularTagPartner) {
                return partnerListViewModel.getPartnerRepository().getPageInfo(partnerListViewModel.getAuthRepository().isLoggedIn(), null, null, null, null, ((PartnerSource.PopularTagPartner) partnerSource).getPopularTagId(), null, null, null);
            } else if (partnerSource instanceof PartnerSource.InterventionPartner) {
                return partnerListViewModel.getPartnerRepository().getPageInfo(partnerListViewModel.getAuthRepository().isLoggedIn(), null, null, null, null, null, ((PartnerSource.InterventionPartner) partnerSource).getInterventionId(), null, null);
            } else if (partnerSource instanceof PartnerSource.RecommendPartner) {
                return partnerListViewModel.getPartnerRepository().getPageInfo(partnerListViewModel.getAuthRepository().isLoggedIn(), null, null, null, null, null, null, ((PartnerSource.RecommendPartner) partnerSource).getRecommendId(), null);
            } else {
                // Only reached by a PartnerSource subtype not listed above. The exception is
                // thrown from get itself, not emitted as a Single error.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
