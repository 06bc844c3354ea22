package app.partner.list;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerPageInfoResponse;
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.PartnerSource;

import app.repository.SearchRepository;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Builds the page-info request for one PartnerSource when called, rather than when constructed.
 */
public final class PartnerListPageCallable implements Callable {
    public final PartnerSource type;
    public final PartnerListViewModel viewModel;

    public PartnerListPageCallable(PartnerSource partnerSource, PartnerListViewModel partnerListViewModel) {
        this.type = partnerSource;
        this.viewModel = partnerListViewModel;
    }

    /**
     * getUserId() is read on each call, not at construction, so the id current when the callable
     * runs is the one sent.
     */
    @Override
    public final Object call() {
        PartnerSource partnerSource = this.type;
        PartnerListViewModel partnerListViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerSource, "$type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerListViewModel, "this$0");
        // Each fetching branch fills exactly one id slot from its source and leaves the rest null.
        // The trailing int differs per branch and changes together with which slot is filled, so
        // keep the two in step when editing a branch.
        if (partnerSource instanceof PartnerSource.CompanyCategoryPartner) {
            return SearchRepository.SearchRepositoryDefaults.updatePartnerProfileDefaults(partnerListViewModel.partnerRepository, partnerListViewModel.authRepository.getUserId(), ((PartnerSource.CompanyCategoryPartner) partnerSource).categoryId, null, null, null, null, null, null, null, 508);
        } else if (partnerSource instanceof PartnerSource.JobPartner) {
            return SearchRepository.SearchRepositoryDefaults.updatePartnerProfileDefaults(partnerListViewModel.partnerRepository, partnerListViewModel.authRepository.getUserId(), null, ((PartnerSource.JobPartner) partnerSource).categoryId, null, null, null, null, null, null, 506);
        } else {
            // This is the only branch that sends no request and uses no user id.
            if (partnerSource instanceof PartnerSource.NewPartner) {
                // New partners have no request; the page info is built from local strings.
                String title = partnerListViewModel.resourceProvider.getString(R.string.partner_list_new_title);
                String subtitle = partnerListViewModel.resourceProvider.getString(R.string.partner_list_new_subtitle);
                return io.reactivex.rxjava3.core.Single.just(new GetPartnerPageInfoResponse(title, subtitle, ""));
            } else if (partnerSource instanceof PartnerSource.JobSubLabelPartner) {
                return SearchRepository.SearchRepositoryDefaults.updatePartnerProfileDefaults(partnerListViewModel.partnerRepository, partnerListViewModel.authRepository.getUserId(), null, null, null, ((PartnerSource.JobSubLabelPartner) partnerSource).jobSubLabel, null, null, null, null, 494);
            } else if (partnerSource instanceof PartnerSource.PopularTagPartner) {
                return SearchRepository.SearchRepositoryDefaults.updatePartnerProfileDefaults(partnerListViewModel.partnerRepository, partnerListViewModel.authRepository.getUserId(), null, null, null, null, ((PartnerSource.PopularTagPartner) partnerSource).popularTagId, null, null, null, 478);
            } else if (partnerSource instanceof PartnerSource.InterventionPartner) {
                return SearchRepository.SearchRepositoryDefaults.updatePartnerProfileDefaults(partnerListViewModel.partnerRepository, partnerListViewModel.authRepository.getUserId(), null, null, null, null, null, ((PartnerSource.InterventionPartner) partnerSource).interventionId, null, null, 446);
            } else if (partnerSource instanceof PartnerSource.RecommendPartner) {
                return SearchRepository.SearchRepositoryDefaults.updatePartnerProfileDefaults(partnerListViewModel.partnerRepository, partnerListViewModel.authRepository.getUserId(), null, null, null, null, null, null, ((PartnerSource.RecommendPartner) partnerSource).recommendId, null, 382);
            } else {
                // A PartnerSource subtype not matched above throws here instead of returning a
                // result, so a new subtype needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
