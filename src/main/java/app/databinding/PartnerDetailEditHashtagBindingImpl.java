/*
 * Binds the hashtag-editing dialog layout to its view model. The view model's LiveData fields
 * (input text, hint, selected hashtag set, enabled flag) drive the edit text, length counter, chip
 * row and input border. Clicks and focus changes flow back into the view model. Each observed
 * LiveData and the view model variable owns one bit in mDirtyFlags: onFieldChange and setViewModel
 * set bits and request a rebind, and executeBindings snapshots and clears them, then refreshes
 * only the views tied to set bits. The included chip binding shares this binding's lifecycle
 * owner, pending state and rebind pass.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.detail.edit.hashtag.PartnerDetailEditHashtagViewModel;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Acts as its own click and focus handler: each listener is built with a source id (1 close, 2
 * input focus, 3 add, 4 confirm), and that id selects the branch in onItemClick or onItemFocus.
 */
public final class PartnerDetailEditHashtagBindingImpl extends PartnerDetailEditHashtagBinding
        implements ItemClickListener.ItemClickHandler, FocusChangeListener.FocusChangeHandler {

    /**
     * Describes the 14 mapped views and the one included chip layout, which mapBindings uses to
     * fill the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to array slots 10 to 13 so the
     * constructor can pick them out.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included layout binding taken from slot 9; it is refreshed, invalidated and given a
     * lifecycle owner together with this binding.
     */
    public final SearchTagBinding chipBinding;
    public final ItemClickListener confirmClickListener;
    public final FocusChangeListener inputFocusListener;
    // Two-way binding: pushes the edited text back into the view model.
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current edit text as a String so it can be stored in the view model's
            // inputText.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PartnerDetailEditHashtagBindingImpl.this.hashtagEditText);

            PartnerDetailEditHashtagViewModel viewModel = PartnerDetailEditHashtagBindingImpl.this.mViewModel;
            // With no view model or no inputText LiveData yet, the typed text is simply not
            // stored.
            if ((viewModel != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> inputText = viewModel.inputText;
                if ((inputText != null) ? true : false) {
                    inputText.setValue(text);
                }
            }

        }
    };
    public final ItemClickListener addClickListener;
    public final ItemClickListener closeClickListener;
    /**
     * Bit set of pending updates: 0x1 inputText, 0x2 hashtagInput, 0x4 selectedHashtags, 0x8
     * isEnabled, 0x20 view model, 0x40 full rebind. Guarded by synchronizing on this.
     */
    public long mDirtyFlags;

    static {
        // The chip layout is included inside view 5 (the flexbox) and its binding lands at index
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, new String[]{"layout_partner_detail_edit_hashtag_chip"},
                new int[]{9},
                new int[]{R.layout.layout_partner_detail_edit_hashtag_chip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editHashtagsDialogTitle, 10);
        sViewsWithIds.put(R.id.edithashtagsDialogInputPrefix, 11);
        sViewsWithIds.put(R.id.commonInputDialogEditTextWrapper, 12);
        sViewsWithIds.put(R.id.editHashtagsDialogBottomDivider, 13);
    }

    public PartnerDetailEditHashtagBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns an array of 14 views or bindings,
        // indexed as declared in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private PartnerDetailEditHashtagBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passes the bound views to the base class by their array index; the remaining id-only
        // views are read below but not kept.
        super(component, root, (ImageButton) bindings[1], (View) bindings[13], (Button) bindings[8], (Button) bindings[4], (FlexboxLayout) bindings[5], (EditText) bindings[3], (View) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        // All bits set, so everything counts as dirty until the first executeBindings clears it.
        this.mDirtyFlags = -1L;
        NestedScrollView wrapper = (NestedScrollView) bindings[12];
        TextView title = (TextView) bindings[10];
        TextView prefix = (TextView) bindings[11];
        // Clearing the tags removes the markers mapBindings relied on, so the views carry no stale
        // binding tags.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.addButton.setTag(null);
        this.hashtagLayout.setTag(null);
        this.hashtagEditText.setTag(null);
        this.inputBackground.setTag(null);
        this.inputLengthText.setTag(null);
        this.inputGuideText.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        this.chipBinding = (SearchTagBinding) bindings[9];
        // Registers the included binding so it is tracked as a child of this one.
        if (chipBinding != null) {
            setContainedBinding(chipBinding);
        }
        // Tags the root with this binding so DataBindingUtil can look it up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Listeners are created once here and attached to views in executeBindings when bit 0x40
        // is set.
        this.confirmClickListener = new ItemClickListener(this, 4);
        this.inputFocusListener = new FocusChangeListener(this, 2);
        this.addClickListener = new ItemClickListener(this, 3);
        this.closeClickListener = new ItemClickListener(this, 1);
        // Sets 0x40, which is part of every refresh mask, so the next pass rebinds all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int mask) {
        boolean viewModel = false;
        switch (index) {
            case 0: {
                final androidx.lifecycle.MutableLiveData<String> inputText = (androidx.lifecycle.MutableLiveData<String>) obj;
                // A mask of 0 means the LiveData value itself changed; the matching dirty bit is
                // set and true is returned so the framework schedules a rebind. Any other mask is
                // ignored.
                if (mask == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    viewModel = true;
                    return viewModel;
                }
                return false;
            }
            case 1: {
                final LiveData<String> hashtagInput = (LiveData<String>) obj;
                if (mask == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    viewModel = true;
                    return viewModel;
                }
                return false;
            }
            case 2: {
                final LiveData<Set<String>> selectedHashtags = (LiveData<Set<String>>) obj;
                if (mask == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    viewModel = true;
                    return viewModel;
                }
                return false;
            }
            case 3: {
                final LiveData<Boolean> isEnabled = (LiveData<Boolean>) obj;
                if (mask == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    viewModel = true;
                    return viewModel;
                }
                return false;
            }
        }
        // Unknown local field ids never trigger a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the included chip layout is observed with the same
        // lifecycle.
        this.chipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PartnerDetailEditHashtagViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every refresh mask, so changing the view model re-reads all four
            // LiveData fields on the next pass.
            this.mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable id 165, the same id setVariable treats as the view model.
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                final PartnerDetailEditHashtagViewModel viewModel = this.mViewModel;
                if ((viewModel != null) ? true : false) {
                    // Close button: the view model decides what to do via checkChanges; nothing is
                    // closed here directly.
                    viewModel.checkChanges();
                }
                break;
            }
            case 3: {
                final PartnerDetailEditHashtagViewModel viewModel = this.mViewModel;
                if ((viewModel != null) ? true : false) {
                    Set<String> selectedHashtags = viewModel.selectedHashtags.getValue();
                    // Add button: at exactly 40 selected hashtags an error event with the limit
                    // message is posted instead of adding.
                    if (selectedHashtags != null && selectedHashtags.size() == 40) {
                        viewModel.errorEvent.setValue(new OneShotEvent<>(viewModel.resourceProvider.getString(R.string.partner_detail_edit_hashtag_reached_max_toast, 40)));
                    } else {
                        String text = viewModel.inputText.getValue();

                        // Trim the input and strip all spaces before adding it as a hashtag.
                        String trimmed = null;
                        // Example: "  my tag " trims to "my tag", then all spaces are removed,
                        // giving "mytag".
                        if (text != null) {
                            String value = kotlin.text.StringsKt.trim(text).toString();

                            trimmed = kotlin.text.StringsKt.replace(value, " ", "", false);
                        }
                        // Empty or whitespace-only input adds nothing but still clears the field.
                        if (trimmed == null || trimmed.length() == 0) {
                            viewModel.inputText.setValue(null);
                        } else {
                            androidx.lifecycle.MutableLiveData<Set<String>> selectedHashtags1 = viewModel.selectedHashtags;

                            Set<String> set = selectedHashtags1.getValue();
                            // A missing set is treated as empty, so the first added tag starts a
                            // new insertion-ordered set.
                            Set<String> hashSet = set == null ? new LinkedHashSet<>() : set;

                            // Kotlin's plus returns a new set rather than changing the old one, so
                            // LiveData observers see a new value. A duplicate tag leaves the
                            // contents unchanged.
                            selectedHashtags1.setValue(kotlin.collections.SetsKt.plus(hashSet, trimmed));
                            viewModel.inputText.setValue(null);
                        }
                    }
                }
                break;
            }
            case 4: {
                final PartnerDetailEditHashtagViewModel viewModel = this.mViewModel;
                if ((viewModel != null) ? true : false) {
                    final Set<String> hashtags = viewModel.selectedHashtags.getValue();
                    // Confirm button: the current hashtag set (or an empty set when null) is
                    // delivered once through hashtagsEvent.
                    viewModel.hashtagsEvent.setValue(new OneShotEvent<>((hashtags != null) ? hashtags : new LinkedHashSet<>()));
                }
                break;
            }
        }
    }

    @Override
    public final void onItemFocus(int sourceId, boolean hasFocus) {
        final PartnerDetailEditHashtagViewModel viewModel = this.mViewModel;
        if ((viewModel != null) ? true : false) {
            // Focus changes of the edit text are forwarded to the view model's enabled observer,
            // if present.
            final PartnerDetailEditHashtagViewModel.EnabledObserver enabled = viewModel.enabledObserver;
            if ((enabled != null) ? true : false) {
                enabled.onFocusChanged(hasFocus);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes made during this pass mark
            // new work for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PartnerDetailEditHashtagViewModel viewModel = this.mViewModel;
        PartnerDetailEditHashtagViewModel.DeleteHashtagObserver deleteObserver = null;
        String inputCount = null;
        String inputText = null;
        LiveData<Boolean> isEnabled = null;
        LiveData<String> hashtagInput = null;
        LiveData<Set<String>> selectedHashtags = null;
        LiveData<String> inputText2 = null;
        Set<String> hashtags = null;
        Boolean isEnabled2 = null;
        boolean isEnabled3 = false;
        Drawable isEnabledDrawable = null;
        String hashtagInput2 = null;

        // 0x6f covers the four LiveData bits plus the view model and full-rebind bits; only then
        // are view model values read.
        if ((dirtyFlags & 0x6fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    inputText2 = viewModel.inputText;
                }

                // Re-registers observation on the current inputText LiveData (slot 0); a null
                // value stops observing it.
                this.updateLiveDataRegistration(0, inputText2);

                inputText = (inputText2 != null) ? inputText2.getValue() : null;

                // The counter shows the character count, e.g. "abc" gives 3 in the length-status
                // string; null text counts as 0.
                int count = (inputText != null) ? inputText.length() : 0;
                Resources resources = this.inputLengthText.getResources();
                inputCount = resources.getString(R.string.partner_detail_edit_hashtag_dialog_input_length_status, count);
            }

            // The hint comes from hashtagInput; the observed LiveData is kept in slot 1.
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    hashtagInput = viewModel.hashtagInput;
                }

                this.updateLiveDataRegistration(1, hashtagInput);

                if (hashtagInput != null) {
                    hashtagInput2 = hashtagInput.getValue();
                }
            }

            // The set and the delete observer are read together because the chip row needs both.
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    selectedHashtags = viewModel.selectedHashtags;
                    deleteObserver = viewModel.deleteObserver;
                }

                this.updateLiveDataRegistration(2, selectedHashtags);

                if (selectedHashtags != null) {
                    hashtags = selectedHashtags.getValue();
                }
            }

            long isEnabledFlags = dirtyFlags & 0x68L;
            if (isEnabledFlags != 0L) {
                if (viewModel != null) {
                    isEnabled = viewModel.isEnabled;
                }

                this.updateLiveDataRegistration(3, isEnabled);

                if (isEnabled != null) {
                    isEnabled2 = isEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value shows the disabled
                // style.
                isEnabled3 = ViewDataBinding.safeUnbox(isEnabled2);

                if (isEnabledFlags != 0L) {
                    if (isEnabled3) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                Context context = this.inputBackground.getContext();

                // Enabled input gets one stroke drawable, disabled input the other.
                int isEnabledRes = isEnabled3 ? R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500 : R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200;
                isEnabledDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, isEnabledRes);
            }
        }

        // Only on a full rebind: listeners are attached once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.addButton.setOnClickListener(this.addClickListener);
            this.hashtagEditText.setOnFocusChangeListener(this.inputFocusListener);
            // The inverse listener fires after each text change, which makes the edit text two-way
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hashtagEditText, null, null, null, this.inputListener);
        }

        if ((dirtyFlags & 0x64L) != 0L) {
            FlexboxLayout parent = this.hashtagLayout;

            // These Kotlin checks throw if the layout or delete observer is null when this block
            // runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteObserver, "deleteAction");
            // Rebuild one chip per selected hashtag.
            parent.removeAllViews();
            // Each chip is a fresh inflated binding, so the row always matches the set's iteration
            // order.
            if (!(hashtags == null || hashtags.isEmpty())) {
                Iterator<String> iterator = hashtags.iterator();
                while (iterator.hasNext()) {
                    String hashtag = iterator.next();

                    SearchTagBinding inflate = (SearchTagBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_partner_detail_edit_hashtag_chip, parent, false);
                    inflate.setHashtag(hashtag);
                    inflate.setDeleteAction(deleteObserver);
                    // Bindings run immediately so the chip shows its text before it is added to
                    // the row.
                    inflate.executePendingBindings();
                    parent.addView(inflate.getRoot());
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            // The hint follows hashtagInput; a null value clears it.
            this.hashtagEditText.setHint(hashtagInput2);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            // Text and counter update together because both derive from inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashtagEditText, inputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLengthText, inputCount);
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            // Border, counter and guide text all follow the same unboxed enabled flag.
            this.inputBackground.setBackground(isEnabledDrawable);
            ViewBindingAdapter.setVisible(this.inputLengthText, isEnabled3);
            ViewBindingAdapter.setVisible(this.inputGuideText, isEnabled3);
        }

        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.chipBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the included binding still has work.
        return this.chipBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is needed, because every refresh mask includes it.
            this.mDirtyFlags = 0x40L;
        }
        this.chipBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable is accepted; any other id returns false so callers know it
        // was not set.
        if (variableId == 165) {
            setViewModel((PartnerDetailEditHashtagViewModel) variable);
            return true;
        }
        return false;
    }
}
