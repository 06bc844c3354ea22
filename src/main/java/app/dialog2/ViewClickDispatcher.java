/*
 * Handles clicks in the same way as the other click dispatcher: kind picks the branch, and target
 * is cast to the matching screen object before its action runs. Several branches commit values
 * held in a view model before closing the sheet with g0(). They either copy selected filters into
 * applied ones or store processed input text together with its length. The remaining branches
 * forward the click, start an activity or close a screen.
 */
package app.dialog2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog3.VpnActiveBottomSheetDialog;
import app.dialogs.HomePopupDialog;
import app.notice.NoticeBottomSheet;
import app.refusal.WriteRefusalMessageBottomSheet;
import app.reschedule.user.RescheduleUserNoticeSheet;
import app.review.post.PostReviewDialogFragment;
import app.scheme.InvalidAccessBottomSheet;
import app.ui.sheet.PartnerListFilterSheet;
import app.lanrinex.SearchPartnerBottomSheet;
import dialog.PreQuestionBottomSheet;

import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity;
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;

import java.util.Map;
import java.util.Set;

import uh.s_2;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CommonBottomSheetDialog dialog = (CommonBottomSheetDialog) target;
                DialogInterface.OnClickListener listener = dialog.clickListener;
                if (listener != null) {
                    // Sends BUTTON_POSITIVE with the dialog's z0 as the DialogInterface argument.
                    // Nothing happens without a click listener.
                    listener.onClick(dialog.z0, DialogInterface.BUTTON_POSITIVE);
                }
                break;
            }
            case 1: {
                MultiInputLayout layout = (MultiInputLayout) target;
                View.OnClickListener listener = layout.clickListener;
                if (listener != null) {
                    // Passes the same clicked view on, so the layout's listener receives the
                    // original source.
                    listener.onClick(view);
                }
                break;
            }
            case 2:
                ((LanlaLinActivity) target).finish();
                break;
            case 3:
                ((PreQuestionBottomSheet) target).g0();
                break;
            case 4: {
                VpnActiveBottomSheetDialog sheet = (VpnActiveBottomSheetDialog) target;
                VpnActiveBottomSheetDialog.Listener listener = sheet.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                // n0() runs whether or not a listener is set, and after onConfirm when there is
                // one.
                sheet.n0();
                break;
            }
            case 5: {
                HomePopupDialog popup = (HomePopupDialog) target;
                // dismiss() is called before onPrimaryClick, the same order that the secondary
                // button uses in DialogClickDispatcher.
                popup.dismiss();
                HomePopupDialog.Listener listener = popup.listener;
                if (listener != null) {
                    listener.onPrimaryClick();
                }
                break;
            }
            case 6:
                ((NoticeBottomSheet) target).g0();
                break;
            case 7: {
                PartnerListFilterSheet sheet = (PartnerListFilterSheet) target;
                PartnerListPagerViewModel viewModel = (PartnerListPagerViewModel) sheet.viewModel$delegate.getValue();
                Map<SearchFilter.Item, Set<SearchFilterChild.Item>> map = viewModel.selectedFilterMap.d();
                // Sets the applied map to s_2.K0 of the selected map, or to null when the selected
                // map reads as null. This happens before refresh() and before the sheet closes.
                viewModel.appliedFilterMap.k(map != null ? s_2.K0(map) : null);
                viewModel.refresh();
                sheet.g0();
                break;
            }
            case 8: {
                PartnerRegisterCompleteActivity activity = (PartnerRegisterCompleteActivity) target;
                String nickname = activity.getIntent().getStringExtra("EXTRA_KEY_NICKNAME");
                // If the launching intent has no nickname extra, no preview activity is started.
                if (nickname != null) {
                    Intent intent = new Intent(activity, PartnerDetailPreviewActivity.class);
                    intent.putExtra("EXTRA_KEY_NICKNAME", nickname);
                    activity.startActivity(intent);
                }
                break;
            }
            case 9: {
                WriteRefusalMessageBottomSheet sheet = (WriteRefusalMessageBottomSheet) target;
                QuaviNixViewModel viewModel = (QuaviNixViewModel) sheet.viewModel$delegate.getValue();
                String input = viewModel.inputText.d();
                // Stores mi.m.V0 of the input text, converted with toString(). A null input stores
                // null.
                viewModel.refusalMessage.k(input != null ? mi.m.V0(input).toString() : null);
                String message = viewModel.refusalMessage.d();
                // The length is read back from refusalMessage rather than from the input, and a
                // null message counts as 0. For example, a stored message of "ok" stores a length
                // of 2.
                viewModel.refusalMessageLength.k(message != null ? message.length() : 0);
                sheet.g0();
                break;
            }
            case 10:
                ((RescheduleUserNoticeSheet) target).n0();
                break;
            // Same commit as kind 9, for review text: reviewText comes from inputText through
            // mi.m.V0, then reviewTextLength comes from reviewText (0 when null), and then g0()
            // runs.
            case 11: {
                PostReviewDialogFragment fragment = (PostReviewDialogFragment) target;
                PostReviewViewModel viewModel = (PostReviewViewModel) fragment.viewModel$delegate.getValue();
                String input = viewModel.inputText.d();
                viewModel.reviewText.k(input != null ? mi.m.V0(input).toString() : null);
                String review = viewModel.reviewText.d();
                viewModel.reviewTextLength.k(review != null ? review.length() : 0);
                fragment.g0();
                break;
            }
            case 12: {
                InvalidAccessBottomSheet sheet = (InvalidAccessBottomSheet) target;
                // The sheet is closed first, and the chat intent is still started from its context
                // when p() returns one.
                sheet.g0();
                Context context = sheet.p();
                if (context != null) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://pf.kakao.com/_examplechannel/chat"));
                    // If no app handles the VIEW intent, the ActivityNotFoundException is caught
                    // and only the close takes effect.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
                break;
            }
            // Any kind other than 0 to 12 lands here, so for those kinds target must be a
            // SearchPartnerBottomSheet.
            default: {
                SearchPartnerBottomSheet sheet = (SearchPartnerBottomSheet) target;
                SearchPartnerViewModel viewModel = (SearchPartnerViewModel) sheet.viewModel$delegate.getValue();
                Map<SearchFilter.Item, Set<SearchFilterChild.Item>> map = viewModel.selectedFilterMap.d();
                // As in kind 7, the applied filters are set from the selected ones before search()
                // runs and the sheet closes.
                viewModel.appliedFilterMap.k(map != null ? s_2.K0(map) : null);
                viewModel.search();
                sheet.g0();
                break;
            }
        }
    }
}
