/*
 * Binds one profile edit row: a title text, an action image loaded from a string, and a container
 * whose background and alpha follow the required and editable flags, with a click that hands the
 * row's item to a callback. Each setter stores its value, ORs one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask overlaps them. Bit 0x10 is the full-rebind bit from invalidateAll; it sits in every mask
 * and is the only bit that installs the click listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerProfileEditFieldItem;

import app.binding.ViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

/**
 * Acts as its own click handler: the ItemClickListener built in the constructor calls back into
 * onItemClick.
 */
public final class PartnerProfileEditFieldBindingImpl extends PartnerProfileEditFieldBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Bits: 0x1 editable, 0x2 field, 0x4 callback, 0x8 required, 0x10 full rebind; 0x20 and above
     * are only ever set on the local copy inside executeBindings. The starting -1 is replaced by
     * 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public final ItemClickListener clickListener;

    public PartnerProfileEditFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the container, 1 the action image and 2 the title text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PartnerProfileEditFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (ImageView) bindings[1], (TextView) bindings[2]
                , bindingComponent);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.partnerEditFieldActionView.setTag(null);
        this.partnerEditFieldTitleTextView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only id this binding creates, so onItemClick does not need to look at
        // it.
        this.clickListener = new ItemClickListener(this, 1);
        // Must come after the views and the click listener are set, because the first pass it
        // schedules uses both.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x10 requests a full rebind including the click listener
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id is the same one its setter passes to notifyPropertyChanged; any other
        // id changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (62 == variableId) {
                setField((PartnerProfileEditFieldItem) variable);
            }
            else if (66 == variableId) {
                setOnFieldChanged((Function1<PartnerProfileEditFieldItem, Unit>) variable);
            }
            else if (80 == variableId) {
                setEditable((java.lang.Boolean) variable);
            }
            else if (136 == variableId) {
                setRequired((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setField(@Nullable PartnerProfileEditFieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public final void setOnFieldChanged(@Nullable Function1<PartnerProfileEditFieldItem, Unit> OnFieldChanged) {
        this.mOnFieldChanged = OnFieldChanged;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new callback changes no view; it is only
            // read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public final void setRequired(@Nullable java.lang.Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so nothing outside the setters ever marks this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // onFieldChanged
        Function1<PartnerProfileEditFieldItem, Unit> onFieldChanged = mOnFieldChanged;
        // field
        PartnerProfileEditFieldItem field = mField;
        // The callback and the field are read at click time, so the latest setter values apply. A
        // null field is passed on as it is, and with no callback the click does nothing.
        if (onFieldChanged != null) {


            onFieldChanged.invoke(field);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the pass sets a fresh
        // bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEditable
        java.lang.Boolean editable = mEditable;
        // mField
        PartnerProfileEditFieldItem field = mField;
        // mRequired
        java.lang.Boolean required = mRequired;
        // unbox(mEditable)
        boolean editableValue = false;
        // field.text
        java.lang.String fieldText = null;
        // field.image
        java.lang.String fieldImage = null;
        // unbox(mRequired) ? ripple_rectangle_cc100_rounded_8dp_stroke_cc500 : ripple_rectangle_transparent_rounded_8dp_stroke_cc100
        Drawable background = null;
        // !unbox(mRequired), only read while editable
        boolean notRequired = false;
        // unbox(mEditable) && !unbox(mRequired)
        boolean dimmed = false;
        float alpha = 0;

        // Mask 0x19 covers editable, required and the full rebind, the inputs of alpha. A null
        // Boolean unboxes to false. Bit 0x100 records that editable is true and gates the read of
        // required further down.
        if ((dirtyFlags & 0x19L) != 0) {
                // read BindingAdapters.unbox(mEditable)
                editableValue = ViewDataBinding.safeUnbox(editable);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(editableValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (field != null) {
                    // read field.text
                    fieldText = field.getText();
                    // read field.image
                    fieldImage = field.getImage();
                }
        }
        // Example: required true picks the cc100 fill with the cc500 stroke; false or null picks
        // the transparent fill with the cc100 stroke.
        if ((dirtyFlags & 0x18L) != 0) {
                // read BindingAdapters.unbox(mRequired)
                boolean requiredValue = ViewDataBinding.safeUnbox(required);
                if ((dirtyFlags & 0x18L) != 0) {
                    if(requiredValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                background = AppCompatResources.getDrawable(container.getContext(), requiredValue
                        ? R.drawable.ripple_rectangle_cc100_rounded_8dp_stroke_cc500
                        : R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc100);
        }
        // Runs only when editable was true, so notRequired stays false otherwise; that is enough
        // because dimmed needs editable as well.
        if ((dirtyFlags & 0x100L) != 0) {
                // read BindingAdapters.unbox(mRequired)
                boolean requiredValue = ViewDataBinding.safeUnbox(required);
                if ((dirtyFlags & 0x18L) != 0) {
                    if(requiredValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !(BindingAdapters.unbox(mRequired))
                notRequired = !requiredValue;
        }
        // Example: editable true and required false give dimmed true and alpha 0.5. Editable true
        // with required true, or editable false, give 1.0.
        if ((dirtyFlags & 0x19L) != 0) {
                dimmed = editableValue ? notRequired : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(dimmed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read dimmed ? 0.5f : 1.0f
                alpha = ((dimmed) ? (0.5f) : (1.0f));
        }

        // The alpha is applied only when the build SDK level is at least 11.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 11) {
            this.container.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setBackground(background);
        }
        // The listener never changes, so it is attached only on the full-rebind bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null field both the image string and the text passed here are null.
            ViewBindingAdapter.loadImage(this.partnerEditFieldActionView, fieldImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerEditFieldTitleTextView, fieldText);
        }
    }
}
