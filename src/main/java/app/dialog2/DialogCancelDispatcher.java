/*
 * Runs the cancel action for one of two sheets, picked by kind. Kind 0 calls the optional onCancel
 * callback of a CommonVerticalBottomSheetDialog. Every other kind sets a LanriNexSheet view
 * model's selected filter map from its applied filter map. Both paths end with g0() on the sheet.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;

import java.util.Map;
import java.util.Set;

import lanrinex.LanriNexSheet;
import uh.s_2;

public final class DialogCancelDispatcher implements DialogInterface.OnCancelListener {
    /**
     * If kind points to a branch that expects a different type from target's runtime type, the
     * cast in onCancel throws ClassCastException.
     */
    public final int kind;
    public final com.google.android.material.bottomsheet.c target;

    public DialogCancelDispatcher(com.google.android.material.bottomsheet.c target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                CommonVerticalBottomSheetDialog dialog = (CommonVerticalBottomSheetDialog) target;
                // The callback is optional; g0() runs whether or not it is set.
                ei.a_2<th.i_2> onCancel = dialog.onCancel;
                if (onCancel != null) {
                    onCancel.b();
                }
                dialog.g0();
                break;
            }
            default: {
                LanriNexSheet sheet = (LanriNexSheet) target;
                HomePartnerListViewModel viewModel = (HomePartnerListViewModel) sheet.viewModel$delegate.getValue();
                Map<SearchFilter.Item, Set<SearchFilterChild.Item>> map = viewModel.appliedFilterMap.d();
                // When the applied map reads as null, the selected map is set to null and s_2.K0
                // is not called.
                viewModel.selectedFilterMap.k(map != null ? s_2.K0(map) : null);
                sheet.g0();
                break;
            }
        }
    }
}
