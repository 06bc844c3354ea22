/*
 * Keeps the post-review dialog's views in step with a PostReviewViewModel. The constructor finds
 * eight views by id and schedules a first pass. After that, setViewModel or a change to any
 * observed LiveData sets the single dirty bit. executeBindings then re-reads all four LiveData
 * fields and rewrites the title, the count text, the input limit and the input text. Edits flow
 * back the other way through a text watcher that copies the field's text into reviewContent. Every
 * access to mDirtyFlags after construction happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

/**
 * Binding of dialog_post_review_bottom_sheet: the review text both ways (reviewContent), the title with the
 * partner's nickname (titleText), and the typed length against the limit (maxCount, which the text watcher sets, of
 * errorCount) on countText and as the field's maximum length.
 */
public class PostReviewDialogBinding extends DialogPostReviewBottomSheetBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed, and
     * the constructors read slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.footerView, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
        sViewsWithIds.put(R.id.contentInput, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.countText, 8);
    }

    public PostReviewDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the highest slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PostReviewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (Button) bindings[3], (EditText) bindings[4], (NestedScrollView) bindings[5], (TextView) bindings[6], (View) bindings[7], (TextView) bindings[8]);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so the views are filled before any LiveData fires.
        invalidateAll();
    }

    @Override
    public void setViewModel(PostReviewViewModel value) {
        mViewModel = value;
        // Marks everything dirty, so the next pass reads and registers the four LiveData fields of
        // the new view model.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked, so a change in any registered slot that arrives with
        // fieldId 0 sets the same bit.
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
            // The flags are cleared but never tested afterwards, so every pass rewrites all bound
            // views whichever value changed.
            mDirtyFlags = 0L;
        }
        // android:text="@={viewModel.reviewContent}" with android:onTextChanged="@{viewModel.binding}": the typed review
        // goes to reviewContent, which the edit and rating steps send.
        PostReviewViewModel vm = mViewModel;
        androidx.lifecycle.MutableLiveData<String> title = vm != null ? vm.titleText : null;
        androidx.lifecycle.MutableLiveData<Integer> length = vm != null ? vm.maxCount : null;
        androidx.lifecycle.MutableLiveData<Integer> limit = vm != null ? vm.errorCount : null;
        androidx.lifecycle.MutableLiveData<String> content = vm != null ? vm.reviewContent : null;
        // Slots 0 to 3 follow this order. When vm is null, each slot is registered with null and
        // so has no LiveData to observe.
        updateLiveDataRegistration(0, content);
        updateLiveDataRegistration(1, title);
        updateLiveDataRegistration(2, length);
        updateLiveDataRegistration(3, limit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText,
                titleText.getResources().getString(R.string.post_review_edit_title, title != null ? title.getValue() : null));
        // The errorCount value feeds both the count text and the input's maximum length. When it
        // has no value, the field keeps whatever length limit it had before.
        Integer max = limit != null ? limit.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(countText,
                countText.getResources().getString(R.string.post_review_input_length, length != null ? length.getValue() : null, max));
        if (max != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(contentInput, max);
        }
        if (vm != null) {
            // Runs only with a view model. After each edit the watcher writes the field's text
            // into reviewContent, and that change triggers another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentInput, content.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contentInput, null, vm.getBinding(), null,
                    () -> vm.reviewContent.setValue(contentInput.getText().toString()));
        }
    }
}
