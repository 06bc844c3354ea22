/*
 * Binds one partner note onto a card in a list. The nickname, contents, title and a company/job
 * line go into text views, and the note's type color tints the card. A ratio is applied to the
 * preview box, and taps on the preview box go to a note-click callback. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits and updates views per mask, and invalidateAll's bit 0x8 is in every mask. handleClick reads
 * the current note and callback at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

/**
 * ItemClickHandler lets ItemClickListener call back into onItemClick, whose int argument
 * handleClick does not read.
 */
public final class PartnerDetailNoteItemBinding extends PartnerNoteBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private com.elderio.android.data.dto.PartnerDetailNoteItem partnerNote;
    private float ratio;

    /**
     * Views located by resource id into slots 6 and 7 of the 8-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.partnerDetailNoteItemPreviewInnerBoxLayout, 6);
        sViewsWithIds.put(com.elderio.android.R.id.partnerDetailNoteItemNoteLabel, 7);
    }
    /**
     * Slot 0, the tagged outer ConstraintLayout, kept here because it receives the click listener
     * and the ratio.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout previewBox;
    /**
     * Attached only on a full invalidate, because this one instance serves every later callback
     * change.
     */
    public final ItemClickListener mNoteClickCallback;

    public PartnerDetailNoteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PartnerDetailNoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor takes them, not in slot order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.contentText.setTag(null);
        this.cardView.setTag(null);
        this.countText.setTag(null);
        this.previewBox = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.previewBox.setTag(null);
        this.noteTitleText.setTag(null);
        this.titleText.setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        mNoteClickCallback = new ItemClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass runs every view-update block.
        invalidateAll();
    }

    //region Setters
    @Override
    public final void setPartnerNote(com.elderio.android.data.dto.PartnerDetailNoteItem partnerNote) {
        this.partnerNote = partnerNote;
        // Writes both the private copy, which executeBindings and handleClick read, and the
        // inherited mPartnerNote field.
        this.mPartnerNote = partnerNote;
        synchronized(this) {
            // Bit 0x1 with the full-invalidate bit gives mask 0x9 for the note-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnNoteClick(kotlin.jvm.functions.Function1<com.elderio.android.data.dto.PartnerDetailNoteItem, kotlin.Unit> onNoteClick) {
        this.mOnNoteClick = onNoteClick;
        synchronized(this) {
            // Bit 0x4 is in no view-update mask; the new callback is read on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void setRatio(float ratio) {
        this.ratio = ratio;
        this.mRatio = ratio;
        synchronized(this) {
            // Bit 0x2 with the full-invalidate bit gives mask 0xa for the ratio.
            mDirtyFlags |= 0x2L;
        }
        // Same id setVariable routes to setRatio; the other setters likewise use 62 and 66.
        notifyPropertyChanged(169);
        requestRebind();
    }
    //endregion

    public final void handleClick(int position) {
        // onNoteClick != null
        boolean onNoteClickJavaLangObjectNull = false;
        // partnerNote
        com.elderio.android.data.dto.PartnerDetailNoteItem partnerNote = this.partnerNote;
        // onNoteClick
        kotlin.jvm.functions.Function1<com.elderio.android.data.dto.PartnerDetailNoteItem, kotlin.Unit> onNoteClick = this.mOnNoteClick;

        // The note is passed to the callback as stored, even when it is null.
        onNoteClickJavaLangObjectNull = (onNoteClick) != (null);
        if (onNoteClickJavaLangObjectNull) {

            onNoteClick.invoke(partnerNote);
        }
    }

    @Override
    public final void onItemClick(int position) {
        handleClick(position);
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter that runs during this pass keeps
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ratio
        float ratio = this.ratio;
        // titleText.getResources().getString(R.string.s1_pipe_s2, partnerNote.getCompany(), partnerNote.getJob())
        java.lang.String titleTextResourcesGetStringRStringS1PipeS2PartnerNoteGetCompanyJob = null;
        // partnerNote.getJob()
        java.lang.String partnerNoteJob = null;
        // partnerNote.getTypeColor()
        java.lang.String partnerNoteTypeColor = null;
        // partnerNote.getContents()
        java.lang.String partnerNoteContents = null;
        // partnerNote.getCompany()
        java.lang.String partnerNoteCompany = null;
        // Color.parseColor(partnerNote.getTypeColor())
        int colorJavaLangStringPartnerNoteTypeColorInt = 0;
        // titleText.getResources()
        android.content.res.Resources titleTextResources = null;
        // partnerNote.getTitle()
        java.lang.String partnerNoteTitle = null;
        // partnerNote
        com.elderio.android.data.dto.PartnerDetailNoteItem partnerNote = this.partnerNote;
        // partnerNote.getNickname()
        java.lang.String partnerNoteNickname = null;

        // Mask 0x9 means the note changed or the whole binding was invalidated. Color.parseColor
        // runs on every such pass that has a type color, so getTypeColor() must return a form it
        // accepts, such as "#FF8800". Otherwise it throws IllegalArgumentException out of
        // executeBindings.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null note, every string stays null and the color stays 0, yet the views below
            // are still written.
            if (partnerNote != null) {
                // read partnerNote.getJob()
                partnerNoteJob = partnerNote.getJob();
                // read partnerNote.getTitle()
                partnerNoteTitle = partnerNote.getTitle();
                // read partnerNote.getCompany()
                partnerNoteCompany = partnerNote.getCompany();
                // read partnerNote.getTypeColor()
                partnerNoteTypeColor = partnerNote.getTypeColor();
                // read partnerNote.getContents()
                partnerNoteContents = partnerNote.getContents();
                // read partnerNote.getNickname()
                partnerNoteNickname = partnerNote.getNickname();
            }
            // read titleText.getResources()
            titleTextResources = this.titleText.getResources();
            // read titleText.getResources().getString(R.string.s1_pipe_s2, partnerNote.getCompany(), partnerNote.getJob())
            titleTextResourcesGetStringRStringS1PipeS2PartnerNoteGetCompanyJob = titleTextResources.getString(com.elderio.android.R.string.s1_pipe_s2, partnerNoteCompany, partnerNoteJob);
            // read Color.parseColor(partnerNote.getTypeColor())
            if (partnerNoteTypeColor != null) {
                // With no type color, the int stays 0, which is a fully transparent color in ARGB,
                // and becomes the card tint below.
                colorJavaLangStringPartnerNoteTypeColorInt = android.graphics.Color.parseColor(partnerNoteTypeColor);
            }
        }

        // Mask 0x8 depends only on a full invalidate, since mNoteClickCallback never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.previewBox.setOnClickListener(mNoteClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The ratio goes to ViewBindingAdapter.applyRatio with null as the third argument.
            ViewBindingAdapter.applyRatio(this.previewBox, ratio, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Nickname goes to contentText, contents to countText and the note title to dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, partnerNoteNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, partnerNoteContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, partnerNoteTitle);
            // View.setBackgroundTintList exists only from API 21; below that, the card keeps its
            // existing tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cardView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorJavaLangStringPartnerNoteTypeColorInt));
            }
            // Company and job are joined through the s1_pipe_s2 resource, even when both are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringRStringS1PipeS2PartnerNoteGetCompanyJob);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x4, which no view depends on.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8 alone, which every view-update mask includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside the setters marks this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setPartnerNote((com.elderio.android.data.dto.PartnerDetailNoteItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnNoteClick((kotlin.jvm.functions.Function1<com.elderio.android.data.dto.PartnerDetailNoteItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 169) {
            // The Float cast unboxes into setRatio's float parameter.
            setRatio((Float) variable);
            return true;
        }
        return false;
    }
}
