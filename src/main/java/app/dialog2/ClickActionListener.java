/*
 * Routes a view click to one of thirteen behaviours chosen by the integer kind fixed at
 * construction, applied to the object held in target. Each case casts target to the type it
 * expects, so a kind paired with a target of another type fails with ClassCastException only when
 * the click happens. Kinds 0 to 11 each have their own case, and any other value, negatives
 * included, reaches the password-visibility toggle in the default branch. Most cases pass target
 * to Intrinsics.checkParamNotNull before using it, but kind 11 and the default branch do not.
 */
package app.dialog2;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.d0_2;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.elderio.android.presentation.ui.signout.complete.SignOutCompleteActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.dialog3.ViewMoreBottomSheetDialog;
import app.chatlist.DateHeaderViewHolder;
import collections.MapUtils;
import intrinsics.Intrinsics;
import bottomsheet.MyChatQuestionDialog;
import lanrinex.LanriNexSheet;
import app.ui.sheet.PartnerListFilterSheet;
import app.reschedule.user.RescheduleUserBottomSheet;
import app.lanrinex.SearchPartnerBottomSheet;
import textfield.ClearableInput;
import textfield.PasswordInput;

/** Multi-purpose click listener that dispatches based on a 'kind' identifier. */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; only 0 to 11 have dedicated cases and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * Object the chosen case acts on, typed as Object so a single listener class can serve many
     * unrelated screens; its runtime type must match what the case for kind casts it to.
     */
    public final Object target;



    /**
     * Stores both values without checking that kind and target belong together, so a mismatch
     * surfaces only when onClick runs.
     */
    public ClickActionListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is ignored; the outcome depends only on kind and on the current state of
     * target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (kind) {
            // Forwards the click to the dialog's own DialogInterface.OnClickListener with which =
            // -2, the value of DialogInterface.BUTTON_NEGATIVE; when no listener is set the click
            // does nothing.
            case 0: {


                CommonBottomSheetDialog commonDialog = (CommonBottomSheetDialog) target;

                int nativeCursorObject = CommonBottomSheetDialog.DEFAULT_VALUE;

                Intrinsics.checkParamNotNull(commonDialog, "this$0");

                DialogInterface.OnClickListener onClickListener = commonDialog.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(commonDialog.z0, -2);
                    return;
                }
                return;
            }
            // Same forwarding as kind 0, but passes -1, the value of
            // DialogInterface.BUTTON_POSITIVE, so the receiver sees a positive-button press.
            case 1: {


                CommonVerticalBottomSheetDialog verticalDialog = (CommonVerticalBottomSheetDialog) target;
                int cursorWindow = CommonVerticalBottomSheetDialog.DEFAULT_ID;
                Intrinsics.checkParamNotNull(verticalDialog, "this$0");

                DialogInterface.OnClickListener onClickListener2 = verticalDialog.clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(verticalDialog.z0, -1);
                    return;
                }
                return;
            }
            // Closes the canceled-chat screen by finishing its activity.
            case 2: {

                Activity nativeCursorObject2 = (ChatCanceledActivity) target;

                int defaultFlag = ChatCanceledActivity.defaultFlag;
                Intrinsics.checkParamNotNull(nativeCursorObject2, "this$0");

                nativeCursorObject2.finish();
                return;
            }
            // Reports option 2 to the listener when one is set, then calls g0 either way, so g0
            // runs even with no listener attached.
            case 3: {

                ViewMoreBottomSheetDialog nativeCursorObject3 = (ViewMoreBottomSheetDialog) target;
                int cursorWindow3 = ViewMoreBottomSheetDialog.DEFAULT_VALUE;
                Intrinsics.checkParamNotNull(nativeCursorObject3, "this$0");

                ViewMoreBottomSheetDialog.Listener listener = nativeCursorObject3.listener;
                if (listener != null) {
                    listener.onOptionSelected(2);
                }
                nativeCursorObject3.g0();
                return;
            }
            // Applies the pending filter choice: copies selectedChildFilters into
            // childFilterSelections, calls fetchPartners(false, false), and calls g0 last.
            case 4: {

                LanriNexSheet lanriNexSheet = (LanriNexSheet) target;
                int defaultState = LanriNexSheet.DEFAULT_STATE;
                Intrinsics.checkParamNotNull(lanriNexSheet, "this$0");
                HomePartnerListViewModel homePartnerListViewModel = (HomePartnerListViewModel) lanriNexSheet.viewModel.getValue();

                d0_2 childFilterSelections = homePartnerListViewModel.childFilterSelections;
                Map<SearchFilter.Item, Set<SearchFilterChild.Item>> map = homePartnerListViewModel.selectedChildFilters.d();
                // When selectedChildFilters has no value, null is written instead of calling
                // MapUtils.copy, so the copy call is never given null.
                childFilterSelections.k(map != null ? MapUtils.copy(map) : null);
                homePartnerListViewModel.fetchPartners(false, false);
                lanriNexSheet.g0();
                return;
            }
            case 5: {

                // The cast and null check run before the throw, so a wrong target type gives
                // ClassCastException rather than the NullPointerException.
                DateHeaderViewHolder nativeCursorObject4 = (DateHeaderViewHolder) target;
                int viewType = DateHeaderViewHolder.viewType;
                Intrinsics.checkParamNotNull(nativeCursorObject4, "this$0");

                // Always throws a NullPointerException.
                throw null;
            }
            case 6: {

                // Calls g0 on the question dialog and does nothing else.
                MyChatQuestionDialog nativeCursorObject5 = ((MyChatQuestionDialog) target);
                int count2 = MyChatQuestionDialog.DEFAULT_INDEX;
                Intrinsics.checkParamNotNull(nativeCursorObject5, "this$0");
                nativeCursorObject5.g0();
                return;
            }
            case 7: {

                // Resets the pager view model's child filters by writing a fresh empty
                // LinkedHashMap, a new instance on each click.
                PartnerListFilterSheet nativeCursorObject6 = (PartnerListFilterSheet) target;
                int unsetValue = PartnerListFilterSheet.UNSET_VALUE;
                Intrinsics.checkParamNotNull(nativeCursorObject6, "this$0");

                ((PartnerListPagerViewModel) nativeCursorObject6.viewModel.getValue()).selectedChildFilters.k(new LinkedHashMap<>());
                return;
            }
            case 8: {

                // Calls g0 on the reschedule sheet and does nothing else.
                BottomSheetDialogFragment nativeCursorObject7 = (RescheduleUserBottomSheet) target;
                int defaultPosition = RescheduleUserBottomSheet.DEFAULT_POSITION;
                Intrinsics.checkParamNotNull(nativeCursorObject7, "this$0");
                nativeCursorObject7.g0();
                return;
            }
            case 9: {

                // Resets the search view model's child filter map to a fresh empty LinkedHashMap,
                // mirroring kind 7 for the search screen.
                SearchPartnerBottomSheet nativeCursorObject8 = (SearchPartnerBottomSheet) target;
                int initialFlag = SearchPartnerBottomSheet.INITIAL_FLAG;
                Intrinsics.checkParamNotNull(nativeCursorObject8, "this$0");

                ((SearchPartnerViewModel) nativeCursorObject8.viewModel.getValue()).selectedChildFilterMapLiveData.k(new LinkedHashMap<>());
                return;
            }
            case 10: {

                // Closes the sign-out-complete screen by finishing its activity.
                SignOutCompleteActivity nativeCursorObject9 = (SignOutCompleteActivity) target;
                int defaultFlag = SignOutCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkParamNotNull(nativeCursorObject9, "this$0");

                nativeCursorObject9.finish();
                return;
            }
            case 11: {

                // Empties the field's Editable in place and then calls onInputCleared; when
                // inputField is null, nothing happens and onInputCleared is not called.
                ClearableInput clearableInput = (ClearableInput) target;
                EditText editText = clearableInput.inputField;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips the clear, but onInputCleared still runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearableInput.onInputCleared();
                    return;
                }
                return;
            }
            default: {

                // Toggles password masking on the field, restores the cursor, and then calls
                // onVisibilityChanged; when textView is null the click does nothing.
                PasswordInput nativeCursorObject10 = (PasswordInput) target;

                TextView textView = nativeCursorObject10.textView;
                if (textView != null) {
                    // The cursor position is read before the transformation method is swapped so
                    // it can be put back afterwards; for example, an end of 5 is restored with
                    // setSelection(5).
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = nativeCursorObject10.textView;
                    boolean passwordHidden = true;
                    // Text counts as hidden only when the current method is a
                    // PasswordTransformationMethod, so any other method, null included, is treated
                    // as shown and the next click masks it.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHidden = false;
                    }
                    if (passwordHidden) {
                        // A null transformation method displays the raw characters.
                        nativeCursorObject10.textView.setTransformationMethod(null);
                    } else {
                        nativeCursorObject10.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the view has no selection, and that case
                    // skips setSelection.
                    if (selectionEnd >= 0) {
                        nativeCursorObject10.textView.setSelection(selectionEnd);
                    }
                    // Called after both the method swap and the cursor restore, so any code it
                    // runs sees the new state.
                    nativeCursorObject10.onVisibilityChanged();
                    return;
                }
                return;
            }
        }
    }
}
