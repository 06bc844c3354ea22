/*
 * Shows a count-dependent description in a header layout. setValue, or setVariable with id 17,
 * stores an Integer, marks it dirty and asks for a rebind. executeBindings later chooses between
 * an empty-state string and a formatted string that includes the number, and writes the result to
 * descriptionView. dirtyFlags uses bit 0x1 for the value and 0x2 for a full rebind. Every read and
 * write of it happens under the instance lock, so a setter on one thread and a binding pass on
 * another see one consistent set of bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;


public final class AcceptHeaderBinding extends IntegerValueBinding {

    /**
     * Gives the two untagged views in the layout the binding slots 2 and 3, so mapBindings can
     * place them in the array; filled once by the static block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit set of pending work; it starts with all bits set, and the constructor's invalidateAll
     * replaces that with 2.
     */
    public long dirtyFlags = - 1L;

    @NonNull
    public final TextView descriptionView;

    public AcceptHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four slots: 0 is the root layout, 1 the description view, and 2 and 3 the
        // views found through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The bound views are looked up once and handed on to the real constructor.
    private AcceptHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slots 2 and 3 are cast into locals only; no binding step touches them.
        ConstraintLayout textBoxLayout = (ConstraintLayout) bindings[2];
        TextView titleView = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView = (TextView) bindings[1];
        this.descriptionView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the description is set even if setValue is never
        // called.
        invalidateAll();
    }
    static {
        viewIdMap.put(R.id.myChatListTabAcceptHeaderTextBox, 2);
        viewIdMap.put(R.id.myChatListTabAcceptHeaderTitle, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, and every step in executeBindings tests the mask 0x3, so
            // the next pass recomputes everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setValue(
            @Nullable
            java.lang.Integer Value) {
        // The value is stored before the flag is raised, so the pass triggered by the flag reads
        // the new value.
        this.mValue = Value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step; a setter that runs during the pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer value = this.mValue;
        boolean valueEqualsZero = false;
        java.lang.String descriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue = null;
        java.lang.String descriptionViewResourcesGetStringMyChatListTabAcceptHeaderEmptyDescriptionDescriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null count also shows the empty description.
            valueEqualsZero = ViewDataBinding.safeUnbox(value) == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueEqualsZero) {
                        // 0x8 and 0x4 record which branch was taken; only 0x4 gates the formatting
                        // below, so the formatted string is built only for a non-zero count.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Example: value 3 gives flags 0x1, valueEqualsZero is false, bit 0x4 is set, and
                // the description string is formatted with 3.
                descriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue = descriptionView.getResources().getString(R.string.my_chat_list_tab_accept_header_description, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (valueEqualsZero) {
                    descriptionViewResourcesGetStringMyChatListTabAcceptHeaderEmptyDescriptionDescriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue = descriptionView.getResources().getString(R.string.my_chat_list_tab_accept_header_empty_description);
                }
                else {
                    descriptionViewResourcesGetStringMyChatListTabAcceptHeaderEmptyDescriptionDescriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue = descriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the value bit or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewResourcesGetStringMyChatListTabAcceptHeaderEmptyDescriptionDescriptionViewResourcesGetStringMyChatListTabAcceptHeaderDescriptionValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setValue((java.lang.Integer) variable);
            return true;
        }
        return false;
    }
}
