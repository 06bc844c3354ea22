/*
 * Binds the note-intro screen to SyteToViewModel. The constructor maps eight slots, the root plus
 * the seven ids in sViewsWithIds, passes them to the superclass and schedules a first pass.
 * executeBindings reads the view model's noteGuide LiveData, registers it under local field id 0
 * so a change comes back through onFieldChange as bit 1, and writes the guide's title and link
 * text into two text views. setViewModel and invalidateAll reset mDirtyFlags and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.note.intro.SyteToViewModel;

/**
 * Binding of activity_note_intro: its views by id, and the note guide (noteGuide): its title (titleText) and its
 * link's text (subtitleText), whose tap opens the guide's page.
 */
public class SyteToBindingImpl extends SyteToBinding {
    /**
     * Slots 1 to 7 match, in order, the views the private constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bannerList, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.progressContainer, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
    }

    public SyteToBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SyteToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (View) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (ImageButton) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SyteToViewModel value) {
        mViewModel = value;
        // Going through invalidateAll makes the next pass read and register the new view model's
        // noteGuide.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 of the observed LiveData marks the binding dirty; any other id leaves
        // the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the views are read means a change flagged during this pass triggers
            // another one.
            mDirtyFlags = 0L;
        }
        final SyteToViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elderio.android.data.dto.GetNoteGuideResponse> guide = viewModel != null ? viewModel.noteGuide : null;
        // With no view model this registers null, which drops any earlier observation of
        // noteGuide.
        updateLiveDataRegistration(0, guide);
        com.elderio.android.data.dto.GetNoteGuideResponse value = guide != null ? guide.getValue() : null;
        // A missing view model, guide or value passes null to setText for both views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, value != null ? value.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, value != null ? value.getLinkText() : null);
        // The listener is attached only on the first pass. It reads mViewModel at click time, so
        // it follows a later setViewModel without being replaced.
        if (!listening) {
            listening = true;
            subtitleText.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.onGuideClick();
            });
        }
    }

    /** Whether the guide link's listener is set (once, on the first pass). */
    public boolean listening;
}
