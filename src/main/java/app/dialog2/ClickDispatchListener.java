/*
 * Routes a view click to one of nineteen behaviours chosen by the kind fixed at construction, each
 * acting on the object held in target after casting it to the type that case expects. Kinds 0 to
 * 17 have their own cases, and every other value, negatives included, reaches the default branch,
 * which moves the calendar pager back one page. Most cases only close a dialog, sheet or activity,
 * sometimes after notifying a listener or callback; a few also update view-model state or a text
 * field. The order of notifying and closing differs from case to case and is kept below as
 * written.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.d0_2;

import com.elderio.android.R;
import com.elderio.android.data.dto.RefusalReasonItem;
import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity;
import com.elderio.android.presentation.ui.chat.ChatExitSheet;
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.widget.calendar.CalendarView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog3.CommonInputBottomSheetDialog;
import app.dialog3.ViewMoreBottomSheetDialog;
import app.dialog3.VpnActiveBottomSheetDialog;
import app.chatrequest.ui.ChatRequestBottomSheetFragment;
import app.commonlist.CommonListBottomSheetDialog;
import app.countrycode.SelectCountryCodeBottomSheet;
import app.databinding.DialogWriteQuaviNixCustomReasonBinding;
import functions.Function0;
import app.dialogs.HomePopupDialog;
import intrinsics.Intrinsics;
import app.notice.NoticeBottomSheet;
import app.chat.report.WriteRefusalReportMessageDialog;
import app.refusal.chat2.CustomReasonDialogFragment;
import app.partner.register2.PartnerRegisterConfirmBottomSheet;
import app.repository2.InAppEventRepository;
import app.reschedule.user.RescheduleUserNoticeSheet;
import app.modal.SignUpModalDialog;
import text.StringUtils;
import unit.Unit;

/** Multi-purpose click listener that dispatches based on a 'kind' identifier. */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the switch case; values outside 0 to 17 fall to the calendar default branch.
     */
    public final int kind;

    /**
     * Object the chosen case acts on; its runtime type must match the cast in the case for kind,
     * otherwise ClassCastException is thrown when the click happens.
     */
    public final Object target;



    /**
     * Stores the pair without validation; mismatches show up only in onClick.
     */
    public ClickDispatchListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is not used; behaviour depends only on kind and target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            // Dialog.cancel runs any cancel listener set on the dialog as well as dismissing it,
            // unlike a plain dismiss.
            case 0: {
                Dialog alertDialog = (CommonAlertDialog) target;

                Intrinsics.checkParamNotNull(alertDialog, "this$0");

                alertDialog.cancel();
                return;
            }
            // Calls g0 on the list sheet and does nothing else.
            case 1: {
                BottomSheetDialogFragment listSheet = (CommonListBottomSheetDialog) target;

                int cursorWindow = CommonListBottomSheetDialog.DEFAULT_MODE;

                Intrinsics.checkParamNotNull(listSheet, "this$0");

                listSheet.g0();
                return;
            }
            // Toggles password visibility on the input and keeps the eye icon in step: pending
            // holds the visible state, so true shows plain text with ic_eye and false masks the
            // text with ic_eye_off.
            case 2: {
                MultiInputLayout multiInputLayout = (MultiInputLayout) target;

                int cursorAdapter = MultiInputLayout.DEFAULT_MODE;

                Intrinsics.checkParamNotNull(multiInputLayout, "this$0");

                // Flips the stored flag first, and the branch below acts on the new value, so each
                // click moves to the other state.
                boolean visible = !multiInputLayout.pending;
                multiInputLayout.pending = visible;
                if (visible) {
                    multiInputLayout.binding.toggleIcon.setImageResource(R.drawable.ic_eye);

                    multiInputLayout.binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    multiInputLayout.binding.toggleIcon.setImageResource(R.drawable.ic_eye_off);

                    multiInputLayout.binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Moves the cursor to the end of the text after the swap; with 8 characters the
                // call is setSelection(8).
                EditText editText = multiInputLayout.binding.editText;

                int length = editText.length();
                EditText editText2 = multiInputLayout.binding.editText;

                editText2.setSelection(length);
                return;
            }
            // Opens a fixed web address through an ACTION_VIEW intent started from the activity.
            case 3: {


                Context nativeCursorObject = (ChatCanceledActivity) target;
                int cursorWindow = ChatCanceledActivity.defaultFlag;
                Intrinsics.checkParamNotNull(nativeCursorObject, "this$0");

                try {
                    nativeCursorObject.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://pf.kakao.com/_example/chat")));
                    return;
                } catch (ActivityNotFoundException unused) {

                    return;
                }
            }
            // Tells the exit listener that the sheet was dismissed and then calls g0; when no
            // listener is set, g0 is not called either.
            case 4: {

                ChatExitSheet chatExitSheet = (ChatExitSheet) target;
                int id = ChatExitSheet.INITIAL_RESULT_CODE;
                Intrinsics.checkParamNotNull(chatExitSheet, "this$0");
                ChatExitSheet.ExitListener exitListener = chatExitSheet.listener;
                if (exitListener != null) {
                    exitListener.onExitDismissed(chatExitSheet);

                    chatExitSheet.g0();
                    return;
                }
                return;
            }
            // Calls g0 on the chat-request sheet and does nothing else.
            case 5: {

                BottomSheetDialogFragment requestSheet = (ChatRequestBottomSheetFragment) target;
                int id2 = ChatRequestBottomSheetFragment.DEFAULT_ID;
                Intrinsics.checkParamNotNull(requestSheet, "this$0");
                requestSheet.g0();
                return;
            }
            // Calls n0 on the input dialog and does nothing else.
            case 6: {


                CommonInputBottomSheetDialog nativeCursorObject2 = (CommonInputBottomSheetDialog) target;
                int defaultId = CommonInputBottomSheetDialog.DEFAULT_ID;
                Intrinsics.checkParamNotNull(nativeCursorObject2, "this$0");
                nativeCursorObject2.n0();
                return;
            }
            // Reports option 0 to the listener when one is set, then calls g0 regardless; kind 3
            // of ClickActionListener does the same with option 2.
            case 7: {

                ViewMoreBottomSheetDialog nativeCursorObject3 = (ViewMoreBottomSheetDialog) target;
                int id3 = ViewMoreBottomSheetDialog.DEFAULT_VALUE;
                Intrinsics.checkParamNotNull(nativeCursorObject3, "this$0");

                ViewMoreBottomSheetDialog.Listener listener = nativeCursorObject3.listener;
                if (listener != null) {
                    listener.onOptionSelected(0);
                }
                nativeCursorObject3.g0();
                return;
            }
            // Fires onPrimaryClick when a listener is set, then calls n0 either way.
            case 8: {

                VpnActiveBottomSheetDialog nativeCursorObject4 = (VpnActiveBottomSheetDialog) target;
                int id4 = VpnActiveBottomSheetDialog.DEFAULT_VALUE;
                Intrinsics.checkParamNotNull(nativeCursorObject4, "this$0");
                VpnActiveBottomSheetDialog.Listener listener2 = nativeCursorObject4.listener;
                if (listener2 != null) {
                    listener2.onPrimaryClick();
                }
                nativeCursorObject4.n0();
                return;
            }
            // Dismisses the popup before calling onPositive, so the callback runs with the dialog
            // already dismissed.
            case 9: {

                HomePopupDialog nativeCursorObject5 = (HomePopupDialog) target;

                int baseId = HomePopupDialog.BASE_ID;
                Intrinsics.checkParamNotNull(nativeCursorObject5, "this$0");
                nativeCursorObject5.dismiss();
                HomePopupDialog.Callbacks callbacks = nativeCursorObject5.listener;
                if (callbacks != null) {
                    callbacks.onPositive();
                    return;
                }
                return;
            }
            // Calls g0 on the notice sheet and does nothing else.
            case 10: {

                BottomSheetDialogFragment nativeContext5 = (NoticeBottomSheet) target;
                int flagNone = NoticeBottomSheet.FLAG_NONE;
                Intrinsics.checkParamNotNull(nativeContext5, "this$0");

                nativeContext5.g0();
                return;
            }
            // Finishes the registration-complete activity.
            case 11: {
                PartnerRegisterCompleteActivity completeActivity = (PartnerRegisterCompleteActivity) target;
                int defaultFlag = PartnerRegisterCompleteActivity.defaultFlag;
                Intrinsics.checkParamNotNull(completeActivity, "this$0");
                completeActivity.finish();
                return;
            }
            // Runs onDismissAction when it is set, then calls n0; the action always runs before
            // n0.
            case 12: {

                PartnerRegisterConfirmBottomSheet nativeCursorObject6 = (PartnerRegisterConfirmBottomSheet) target;

                int defaultState = PartnerRegisterConfirmBottomSheet.DEFAULT_STATE;
                Intrinsics.checkParamNotNull(nativeCursorObject6, "this$0");

                Function0<Unit> retrofitCallback = nativeCursorObject6.onDismissAction;
                if (retrofitCallback != null) {
                    retrofitCallback.invoke();
                }
                nativeCursorObject6.n0();
                return;
            }
            // Builds a new RefusalReasonItem from the id and emoji of customReasonItem and the
            // text the user typed, publishes it as both the pending and the selected reason,
            // clears the message text and sets its length to 0, and then calls g0.
            case 13: {
                CustomReasonDialogFragment reasonDialog = (CustomReasonDialogFragment) target;
                int noValue = CustomReasonDialogFragment.NO_VALUE;

                Intrinsics.checkParamNotNull(reasonDialog, "this$0");

                QuaviNixViewModel value = (QuaviNixViewModel) reasonDialog.quaviNixViewModel.getValue();

                RefusalReasonItem refusalReasonItem = reasonDialog.customReasonItem;
                if (refusalReasonItem != null) {

                    String customText = ((DialogWriteQuaviNixCustomReasonBinding) reasonDialog.getBinding()).inputText.getText().toString();
                    RefusalReasonItem customItem = new RefusalReasonItem(refusalReasonItem.getId(), refusalReasonItem.getEmoji(), customText);
                    value.pendingReason.k(customItem);
                    value.selectedReason.k(customItem);
                    value.messageText.k(null);
                    value.messageLength.k(0);
                    reasonDialog.g0();
                    return;
                }
                // Reached only when customReasonItem was never set; the throw null after the call
                // means this path never returns normally.
                Intrinsics.throwUninitialized("customReasonItem");
                throw null;
            }
            // Stores the trimmed emojiText into reasonText, then sets reasonCount from reasonText,
            // and closes with g0; a null emojiText writes null.
            case 14: {
                WriteRefusalReportMessageDialog messageDialog = (WriteRefusalReportMessageDialog) target;
                int defaultId = WriteRefusalReportMessageDialog.defaultId;
                Intrinsics.checkParamNotNull(messageDialog, "this$0");
                QuaviNixViewModel curQuaviNixViewModel = (QuaviNixViewModel) messageDialog.viewModel.getValue();
                d0_2<String> reasonText = curQuaviNixViewModel.reasonText;
                String emojiText = curQuaviNixViewModel.emojiText.d();
                reasonText.k(emojiText != null ? StringUtils.trim(emojiText).toString() : null);
                d0_2<Integer> reasonCount = curQuaviNixViewModel.reasonCount;
                // The count comes from reading reasonText back after the write rather than from
                // the trimmed string, and a null read gives a count of 0.
                String currentText = curQuaviNixViewModel.reasonText.d();
                reasonCount.k(currentText != null ? currentText.length() : 0);
                messageDialog.g0();
                return;
            }
            // Runs onCloseAction when it is set, then calls n0, following the same pattern as kind
            // 12.
            case 15: {

                RescheduleUserNoticeSheet nativeCursorObject7 = (RescheduleUserNoticeSheet) target;

                int defaultIndex = RescheduleUserNoticeSheet.DEFAULT_INDEX;

                Intrinsics.checkParamNotNull(nativeCursorObject7, "this$0");

                Function0<Unit> retrofitCallback2 = nativeCursorObject7.onCloseAction;
                if (retrofitCallback2 != null) {
                    retrofitCallback2.invoke();
                }
                nativeCursorObject7.n0();
                return;
            }
            // Logs an in-app event through InAppEventDefaults.logEvent, calls onConfirm when a
            // callback is set, then calls g0.
            case 16: {

                SignUpModalDialog nativeCursorObject8 = (SignUpModalDialog) target;
                int defaultFlag = SignUpModalDialog.DEFAULT_FLAG;
                Intrinsics.checkParamNotNull(nativeCursorObject8, "this$0");
                InAppEventRepository inAppEventRepository = nativeCursorObject8.inAppEventRepository;
                if (inAppEventRepository != null) {
                    InAppEventRepository.InAppEventDefaults.logEvent(inAppEventRepository, "signup_modal", null, "signup_modal", null, 10);
                    SignUpModalDialog.Callback callback = nativeCursorObject8.callback;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    nativeCursorObject8.g0();
                    return;
                }
                // A null inAppEventRepository stops the click here, before any event is logged,
                // the callback runs or g0 is called.
                Intrinsics.throwUninitialized("inAppEventRepository");
                throw null;
            }
            // Calls n0 on the country-code sheet and does nothing else.
            case 17: {

                SelectCountryCodeBottomSheet nativeCursorObject9 = (SelectCountryCodeBottomSheet) target;

                int initialFlag = SelectCountryCodeBottomSheet.INITIAL_FLAG;

                Intrinsics.checkParamNotNull(nativeCursorObject9, "this$0");

                nativeCursorObject9.n0();
                return;
            }
            // Moves the calendar pager one page back from currentIndex; for example, index 3 calls
            // f0(2). No lower bound is checked here, so index 0 passes -1.
            default: {
                CalendarView nativeCursorObject10 = (CalendarView) target;

                int defaultIndex = CalendarView.DEFAULT_INDEX;
                Intrinsics.checkParamNotNull(nativeCursorObject10, "this$0");

                nativeCursorObject10.binding.pager.f0(nativeCursorObject10.currentIndex - 1);
                return;
            }
        }
    }
}
