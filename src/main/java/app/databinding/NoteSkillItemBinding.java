/*
 * Binds a NoteJobSkill and a click callback to a single TextView that is the layout root. The
 * skill's text is written to the view on each rebind that follows setSkill or the initial
 * invalidation. The callback is never bound into the view. Instead, one click listener, created
 * with this binding as its handler, calls onItemClick, which reads the current skill and callback
 * when the click happens. Setters mark dirty bits and request a rebind, and executeBindings
 * consumes those bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.ItemClickListener;

public final class NoteSkillItemBinding extends NoteSkillItemBindingBase implements ItemClickListener.ItemClickHandler {

    @NonNull
    public final android.widget.TextView mboundView0;
    @NonNull
    public final ItemClickListener clickListener;

    public long mDirtyFlags = -1L;
    public NoteSkillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private NoteSkillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks tested by executeBindings, so the first pass attaches the
            // listener and writes the text.
            mDirtyFlags = 4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setOnSkillClick(@Nullable Function1<com.elderio.android.data.dto.NoteJobSkill, Unit> OnSkillClick) {
        this.mOnSkillClick = OnSkillClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2. A new callback needs no view update because
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setSkill(@Nullable com.elderio.android.data.dto.NoteJobSkill Skill) {
        this.skill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // skill
        com.elderio.android.data.dto.NoteJobSkill skill = this.skill;
        // onSkillClick
        Function1<com.elderio.android.data.dto.NoteJobSkill, Unit> onSkillClick = this.mOnSkillClick;
        // onSkillClick != null
        boolean onSkillClickJavaLangObjectNull = false;



        // With no callback set, a click does nothing. A null skill is still handed to a set
        // callback unchanged.
        onSkillClickJavaLangObjectNull = (onSkillClick) != (null);
        if (onSkillClickJavaLangObjectNull) {




            onSkillClick.invoke(skill);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentvalueSkillText = null;
        // skill
        com.elderio.android.data.dto.NoteJobSkill skill = this.skill;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null skill the text stays null, so the view gets null text instead of
                // keeping an earlier skill's text.
                if (skill != null) {
                    // read skill.text
                    currentvalueSkillText = skill.getText();
                }
        }
        // The listener is attached only on the initial pass. Later rebinds keep it, since it reads
        // fresh values on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, currentvalueSkillText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): onSkillClick
        flag 2 (0x4L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false with no change.
        if (variableId == 23) {
            setOnSkillClick((Function1<com.elderio.android.data.dto.NoteJobSkill, Unit>) variable);
            return true;
        }
        if (variableId == 62) {
            setSkill((com.elderio.android.data.dto.NoteJobSkill) variable);
            return true;
        }
        return false;
    }
}
