/*
 * Routes clicks for many unrelated screens through one listener. The constructor stores an int
 * kind and a target, and onClick casts target to the type that kind expects before running that
 * screen's action. Most branches notify an optional listener on the target and then close it with
 * g0(), n0(), dismiss() or finish(). Any kind outside 0 to 17 falls through to vd.m.u().
 */
package app.dialog2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog3.ViewMoreBottomSheetDialog;
import app.dialogs.HomePopupDialog;
import app.note2.PostNoteGuideBottomSheet;
import app.notice.NoticeBottomSheet;
import app.partner.register2.PartnerRegisterConfirmBottomSheet;
import app.repository2.InAppEventRepository;
import app.signout3.SignOutReasonViewHolder;
import app.modal.SignUpModalDialog;
import app.ui.reschedule.ReschedulePartnerSelectTimeBottomSheet;
import lanrinex.LanriNexSheet;
import terms.TermsAcceptSheet;

import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity;
import com.elderio.android.presentation.ui.chat.ChatExitSheet;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.elderio.android.presentation.ui.signout.complete.SignOutCompleteActivity;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;

import java.util.LinkedHashMap;

public final class DialogClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CommonVerticalAlertDialog) target).cancel();
                break;
            // Forwards the press as BUTTON_NEGATIVE, passing the dialog's z0 as the
            // DialogInterface argument. Without a click listener the press does nothing.
            case 1: {
                CommonVerticalBottomSheetDialog dialog = (CommonVerticalBottomSheetDialog) target;
                DialogInterface.OnClickListener listener = dialog.clickListener;
                if (listener != null) {
                    listener.onClick(dialog.z0, DialogInterface.BUTTON_NEGATIVE);
                }
                break;
            }
            case 2:
                ((View.OnClickListener) target).onClick(view);
                break;
            case 3: {
                ChatCanceledActivity activity = (ChatCanceledActivity) target;
                // If no installed app handles the VIEW intent for this fixed chat address, the
                // ActivityNotFoundException is caught and the click has no effect.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://pf.kakao.com/_examplechannel/chat"));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            }
            case 4: {
                ChatExitSheet sheet = (ChatExitSheet) target;
                ChatExitSheet.Listener listener = sheet.listener;
                // Here g0() sits inside the null check, so without a listener the sheet is not
                // closed. Kinds 5, 9, 15 and 16 close it either way.
                if (listener != null) {
                    listener.onExitClick(sheet);
                    sheet.g0();
                }
                break;
            }
            case 5: {
                ViewMoreBottomSheetDialog sheet = (ViewMoreBottomSheetDialog) target;
                ViewMoreBottomSheetDialog.Listener listener = sheet.listener;
                if (listener != null) {
                    // Reports the fixed index 1 to the listener.
                    listener.onItemClick(1);
                }
                sheet.g0();
                break;
            }
            case 6: {
                HomePopupDialog popup = (HomePopupDialog) target;
                // dismiss() is called before the listener is notified.
                popup.dismiss();
                HomePopupDialog.Listener listener = popup.listener;
                if (listener != null) {
                    listener.onSecondaryClick();
                }
                break;
            }
            case 7: {
                // Sets selectedFilterMap to a new empty LinkedHashMap, not to null. The applied
                // filters are left as they are.
                LanriNexSheet sheet = (LanriNexSheet) target;
                ((HomePartnerListViewModel) sheet.viewModel$delegate.getValue()).selectedFilterMap.k(new LinkedHashMap<>());
                break;
            }
            case 8:
                // Kind 8 has no click action.
                break;
            case 9: {
                NoticeBottomSheet sheet = (NoticeBottomSheet) target;
                NoticeBottomSheet.Listener listener = sheet.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                sheet.g0();
                break;
            }
            case 10:
                ((PostNoteGuideBottomSheet) target).g0();
                break;
            case 11:
                ((PartnerRegisterConfirmBottomSheet) target).n0();
                break;
            case 12:
                ((ReschedulePartnerSelectTimeBottomSheet) target).g0();
                break;
            case 13:
                ((SignOutCompleteActivity) target).finish();
                break;
            case 14:
                ((SignOutReasonViewHolder) target).onItemClick.b();
                break;
            case 15: {
                SignUpModalDialog dialog = (SignUpModalDialog) target;
                SignUpModalDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onSignUpClick();
                }
                dialog.g0();
                break;
            }
            case 16: {
                TermsAcceptSheet sheet = (TermsAcceptSheet) target;
                // The signup_term event is logged before the listener runs, so it is recorded even
                // when no listener is set.
                InAppEventRepository.DefaultImpls.logEvent$default(sheet.inAppEventRepository, "signup_term", null, "signup_term", null, 10);
                TermsAcceptSheet.Listener listener = sheet.listener;
                if (listener != null) {
                    listener.onAccept(sheet);
                }
                sheet.g0();
                break;
            }
            case 17: {
                CalendarView calendar = (CalendarView) target;
                // Passes the position after the current one, so a currentPosition of 3 gives 4. No
                // upper bound is checked here.
                calendar.binding.monthList.f0(calendar.currentPosition + 1);
                break;
            }
            // Catches every kind not listed, including negatives and values from 18 up, so for
            // those the target must be a vd.m.
            default:
                ((vd.m) target).u();
                break;
        }
    }
}
