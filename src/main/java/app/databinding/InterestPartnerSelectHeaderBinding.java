/*
 * Binds a header layout with two text views and four step views, driven by one integer, the count,
 * under variable id 79. setCount or setVariable stores the count and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings fills firstText with a subtitle formatted from the
 * count when either bit is set. It fills secondText with the fixed title only on bit 2.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class InterestPartnerSelectHeaderBinding extends CountTextBinding {
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Gives the four step views slots 3 to 6 of the seven-slot array from mapBindings; slots 0
        // to 2 are read as the root and the two text views.
        sViewIndexes.put(R.id.interestPartnerSelectHeaderStepOne, 3);
        sViewIndexes.put(R.id.interestPartnerSelectHeaderStepTwo, 4);
        sViewIndexes.put(R.id.interestPartnerSelectHeaderStepThree, 5);
        sViewIndexes.put(R.id.interestPartnerSelectHeaderStepFour, 6);
    }

    public InterestPartnerSelectHeaderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewIndexes));
    }

    private InterestPartnerSelectHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (TextView) bindings[1]);
        TextView stepFour = (TextView) bindings[6];
        TextView stepOne = (TextView) bindings[3];
        TextView stepThree = (TextView) bindings[5];
        TextView stepTwo = (TextView) bindings[4];
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setCount(int _countValue) {
        // The count is stored before the dirty bit is set, so a rebind that sees bit 1 reads the
        // new value.
        this.mCount = _countValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells observers of variable 79 that the count changed, then schedules the rebind.
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String formatText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = this.mCount;
        // Mask 3 covers bit 1 (count set) and bit 2 (full rebind). For example, setCount(4) alone
        // leaves flags at 1, so only firstText is reset, to the subtitle formatted from 4.
        if ((flags & 3) != 0) {
            Resources resources = this.firstText.getResources();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(count);
            formatText = resources.getString(R.string.interest_partner_select_subtitle, formatArgs);
        } else {
            formatText = null;
        }
        if ((3 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, formatText);
        }
        // The title never depends on the count, so it is written only on a full rebind.
        if ((flags & 2) != 0) {
            TextView textView = this.secondText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.interest_partner_select_title));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (variableId == 79) {
            setCount((Integer) variable);
            return true;
        }
        return false;
    }
}
