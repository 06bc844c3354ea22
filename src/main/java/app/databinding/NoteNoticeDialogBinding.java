/*
 * Binds a notice dialog layout to one Boolean, selected, which chooses between partner and user
 * wording and sets the button visibility flags. setSelected or setVariable stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the dirty flags under the object's lock. If either bit is set, it loads
 * four strings from resources and pushes them, plus three visibility flags, into the views. The
 * constructor maps the layout's views once, hands them to the superclass fields and forces a first
 * full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

/**
 * The superclass fields primaryButton, secondaryButton, tertiaryButton, labelView and mSelected
 * are filled by the private constructor from the bindings array and used throughout.
 */
public final class NoteNoticeDialogBinding extends BooleanBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private Boolean selected;

    /**
     * Maps views that have no binding expressions to fixed slots 8 to 11 of the 12-slot bindings
     * array, so mapBindings still hands them over.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 2, 3 and 4 hold the three message views; each gets its text only in executeBindings.
     */
    public final TextView messageOneText;

    public final TextView messageTwoText;

    public final TextView messageThreeText;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.noteNoticeDialogTitle, 8);
        sViewIds.put(R.id.noteNoticeDialogIcon, 9);
        sViewIds.put(R.id.noteNoticeDialogDivider, 10);
        sViewIds.put(R.id.noteNoticeDialogMessageTable, 11);
    }

    public NoteNoticeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 12-entry array: slots 0 to 7 come from the layout's
        // own binding tags and 8 to 11 from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private NoteNoticeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 7 as primaryButton, 6 as secondaryButton, 10 as the
        // divider, 5 as tertiaryButton and 1 as labelView; a layout with other view types fails
        // here with ClassCastException.
        super(bindingComponent, root, (VT500Button) bindings[7], (Button) bindings[6], (View) bindings[10], (VT500Button) bindings[5], (TextView) bindings[1]);
        final VT500Button closeButton = (VT500Button) bindings[7];
        final Button confirmButton = (Button) bindings[6];
        final View dialogDivider = (View) bindings[10];
        final ImageView dialogIcon = (ImageView) bindings[9];
        final TableLayout messageTable = (TableLayout) bindings[11];
        final VT500Button notMoreDisplayButton = (VT500Button) bindings[5];
        final TextView subTitleText = (TextView) bindings[1];
        final TextView dialogTitle = (TextView) bindings[8];

        final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read.
        nestedScrollView.setTag(null);

        this.messageOneText = (TextView) bindings[2];
        this.messageOneText.setTag(null);

        this.messageTwoText = (TextView) bindings[3];
        this.messageTwoText.setTag(null);

        this.messageThreeText = (TextView) bindings[4];
        this.messageThreeText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.labelView.setTag(null);
        // Lets code that starts from the root view find this binding object.
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 0x2 and schedules the first executeBindings, so texts and visibility are
        // applied even if setSelected is never called.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setSelected(final Boolean selected) {
        // Both copies must be written: executeBindings reads selected, while isSelected returns
        // mSelected.
        this.selected = selected;
        this.mSelected = selected;
        // The flag is changed under the same lock that executeBindings uses to read and reset it,
        // so a change made during a binding pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 60 that setVariable accepts, so observers of that property are told of
        // the change.
        notifyPropertyChanged(60);
        // Only schedules the bind; the views change when executeBindings runs.
        requestRebind();
    }

    /** NoticeBottomSheet reads and writes selected as isSelected. */
    public final Boolean isSelected() {
        return this.mSelected;
    }

    /**
     * NoticeBottomSheet's names for the three buttons: close is bindings[7] (primaryButton),
     * confirm bindings[6] (secondaryButton), cancel the not-more-display button bindings[5]
     * (tertiaryButton).
     */
    public final VT500Button getCloseButton() {
        return this.primaryButton;
    }

    public final Button getConfirmButton() {
        return this.secondaryButton;
    }

    public final VT500Button getCancelButton() {
        return this.tertiaryButton;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setSelected that arrives during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitle = null;
        String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3 = null;
        String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1 = null;
        String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2 = null;
        boolean selectedGetValue1 = false;
        boolean BooleanSelectedGetValueSelectedGetValue01 = false;
        // Bit 0x1 from setSelected or bit 0x2 from invalidateAll makes the whole block run; with
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null selected unboxes to false, so the user texts are shown.
            boolean selectedGetValue0 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= selectedGetValue0 ? 0x8L | 0x20L | 0x80L | 0x200L : 0x4L | 0x10L | 0x40L | 0x100L;
            }
            selectedGetValue1 = selectedGetValue0;

            // With selected true this picks the partner subtitle, and with false or null the user
            // subtitle; each string is read through the Resources of the view that will show it.
            final int selectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitle = selectedGetValue0 ? R.string.note_notice_dialog_partner_subtitle : R.string.note_notice_dialog_user_subtitle;
            final String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitleLocal = this.labelView.getResources().getString(selectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitle);
            selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitle = selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitleLocal;

            final int selectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3 = selectedGetValue0 ? R.string.note_notice_dialog_partner_message_3 : R.string.note_notice_dialog_user_message_3;
            final String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3Local = this.messageThreeText.getResources().getString(selectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3);
            selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3 = selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3Local;

            final int selectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1 = selectedGetValue0 ? R.string.note_notice_dialog_partner_message_1 : R.string.note_notice_dialog_user_message_1;
            final String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1Local = this.messageOneText.getResources().getString(selectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1);
            selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1 = selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1Local;

            final int selectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2 = selectedGetValue0 ? R.string.note_notice_dialog_partner_message_2 : R.string.note_notice_dialog_user_message_2;
            final String selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2Local = this.messageTwoText.getResources().getString(selectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2);
            selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2 = selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2Local;

            // The inverse of selected: true when selected is false or null, false when it is true.
            BooleanSelectedGetValueSelectedGetValue01 = ViewDataBinding.safeUnbox(!selectedGetValue0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageOneText, selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage1NoteNoticeDialogUserMessage1);
            TextViewBindingAdapter.setText(this.messageTwoText, selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage2NoteNoticeDialogUserMessage2);
            TextViewBindingAdapter.setText(this.messageThreeText, selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerMessage3NoteNoticeDialogUserMessage3);
            // With selected true, primaryButton and secondaryButton receive true and
            // tertiaryButton receives false; with false or null the three values flip. Which
            // visibility each adapter applies is decided in ViewBindingAdapter.
            ViewBindingAdapter.bindGone(this.primaryButton, selectedGetValue1);
            ViewBindingAdapter.bindVisible(this.secondaryButton, selectedGetValue1);
            ViewBindingAdapter.bindInvisible(this.tertiaryButton, BooleanSelectedGetValueSelectedGetValue01);
            // labelView is the subtitle view from slot 1.
            TextViewBindingAdapter.setText(this.labelView, selectedTrueRResourcesGetStringSelectedTrueRStringNoteNoticeDialogPartnerSubtitleNoteNoticeDialogUserSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them; bit 0x2 alone makes executeBindings
            // redo everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 60 is handled, and any other id returns false; the cast throws
        // ClassCastException if a non-Boolean is passed.
        if (variableId == 60) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}
