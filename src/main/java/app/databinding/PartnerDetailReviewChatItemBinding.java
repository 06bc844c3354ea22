/*
 * Concrete binding for a review chart row that shows an item's percent and text and uses a ratio
 * as the progress bar's alpha. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later snapshots and clears the bits, then updates
 * only the views tied to the bits that were set. invalidateAll forces a full update and runs once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerDetailReviewChartItem;

public final class PartnerDetailReviewChatItemBinding extends ReviewChartItemBinding  {

    public final ProgressBar progressBar;

    // 1: item, 2: ratio, 4: 전체 갱신
    public long dirtyFlags = -1L;

    public PartnerDetailReviewChatItemBinding(DataBindingComponent bindingComponent, View root){
        // mapBindings gathers the four tagged views into an array: index 0 is the root
        // ConstraintLayout, 1 the progress bar, and 2 and 3 the text views handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PartnerDetailReviewChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setRatio(float ratio){
        this.mRatio = ratio;
        synchronized (this){
            dirtyFlags |= (2L);
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setItem(PartnerDetailReviewChartItem item){
        this.mItem = item;
        synchronized (this){
            dirtyFlags |= (1L);
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int percent = 0;
        PartnerDetailReviewChartItem item = this.mItem;
        float ratio = this.mRatio;
        // Set by bit 1 (item) or bit 4 (all). For example, after only setRatio the flags are 2,
        // and 5 & 2 = 0, so the progress and text views are left alone.
        long itemDirtyFlags = 5L & dirtyFlags;
        String text = null;
        String percentString;

        if (itemDirtyFlags != 0L) {
            if (item != null) {
                percent = item.getPercent();
                text = item.getText();
            }
            // A null item still renders, as "0%" with a null label.
            percentString = percent + "%";
        } else {
            percentString = null;
        }
        // Set by bit 2 (ratio) or bit 4. After only setItem the flags are 1, and 6 & 1 = 0, so
        // alpha is not touched.
        if ((dirtyFlags & 6L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.progressBar.setAlpha(ratio);
        }
        if (itemDirtyFlags != 0L) {
            this.progressBar.setProgress(percent);
            TextViewBindingAdapter.setText(this.valueText, percentString);
            TextViewBindingAdapter.setText(this.labelText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll(){
        synchronized (this){
            dirtyFlags = (4L);
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            // The variable must be a non-null Float, because it is unboxed to float here.
            setRatio((Float) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((PartnerDetailReviewChartItem) variable);
            return true;
        }
        return false;
    }
}
