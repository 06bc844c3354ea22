/*
 * Restores view-model state when one of three sheets is cancelled, choosing the sheet type by id
 * and casting owner to it. For PartnerListFilterSheet and SearchPartnerBottomSheet it passes the
 * stored child-filter map, after s_2.K0, or null when none is stored, to the selected-filter
 * holder, then calls g0 on the sheet. For CustomReasonDialogFragment it passes null for the reason
 * and message text and 0 for the length. The cancelled dialog argument itself is not read.
 */
package app.ui.sheet;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.d0_2;

import app.base2.BindingBottomSheet;
import app.lanrinex.SearchPartnerBottomSheet;
import app.refusal.chat2.CustomReasonDialogFragment;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;

import fi.i_2;

import java.util.Map;
import java.util.Set;

import uh.s_2;

public final class DialogCancelListener
        implements DialogInterface.OnCancelListener {
    /**
     * Any value other than 0 and 1, negatives included, takes the SearchPartnerBottomSheet branch.
     */
    public final int id; // 0: partner list filter, 1: refusal chat, other: search partner
    /**
     * Must be an instance of the class that id selects; only the cast in onCancel enforces this,
     * throwing ClassCastException on a mismatch.
     */
    public final BindingBottomSheet owner;

    public DialogCancelListener(@NonNull BindingBottomSheet owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (id) {
            case 0: {
                int unsetValue = PartnerListFilterSheet.UNSET_VALUE;
                PartnerListFilterSheet sheet = (PartnerListFilterSheet) owner;
                i_2.f(sheet, "this$0");
                PartnerListPagerViewModel value = (PartnerListPagerViewModel) sheet.viewModel.getValue();
                d0_2 selectedChildFilters = value.selectedChildFilters;
                Map<SearchFilter.Item, Set<SearchFilterChild.Item>> pendingFilters = value.pendingChildFilters.d();
                // A null map from pendingChildFilters.d() yields null rather than an empty map;
                // otherwise the map passes through s_2.K0 first.
                selectedChildFilters.k(pendingFilters != null ? s_2.K0(pendingFilters) : null);
                sheet.g0();
                break;
            }
            case 1: {
                int noValue = CustomReasonDialogFragment.NO_VALUE;
                CustomReasonDialogFragment sheet = (CustomReasonDialogFragment) owner;
                i_2.f(sheet, "this$0");
                QuaviNixViewModel value = (QuaviNixViewModel) sheet.quaviNixViewModel.getValue();
                // Unlike the other two branches, this one makes no call on the sheet afterwards,
                // and the length goes to 0 alongside the null text.
                value.pendingReason.k(null);
                value.messageText.k(null);
                value.messageLength.k(0);
                break;
            }
            default: {
                int initialFlag = SearchPartnerBottomSheet.INITIAL_FLAG;
                SearchPartnerBottomSheet sheet = (SearchPartnerBottomSheet) owner;
                i_2.f(sheet, "this$0");
                SearchPartnerViewModel value = (SearchPartnerViewModel) sheet.viewModel.getValue();
                d0_2 selectedChildFilters = value.selectedChildFilterMapLiveData;
                Map<SearchFilter.Item, Set<SearchFilterChild.Item>> previousFilters = value.previousChildFilterMapLiveData.d();
                // Same steps as case 0, but the map comes from previousChildFilterMapLiveData
                // instead of the pending one.
                selectedChildFilters.k(previousFilters != null ? s_2.K0(previousFilters) : null);
                sheet.g0();
            }
        }
    }
}
