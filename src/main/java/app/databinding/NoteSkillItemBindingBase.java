/*
 * Binding contract for a skill item with no typed view fields, only a skill variable and a click
 * callback set by abstract setters. The callback has a getter; skill is read directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteJobSkill;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NoteSkillItemBindingBase extends ViewDataBinding {

    public NoteJobSkill skill;
    public Function1<NoteJobSkill, Unit> mOnSkillClick;

    /**
     * The view comes first here, the reverse of ViewDataBinding's own argument order.
     */
    public NoteSkillItemBindingBase(View view, Object o){
        super(o, view, 0);
    }

    /**
     * skill 바인딩
     *
     * @param skill
     */
    public abstract void setSkill(NoteJobSkill skill);

    /**
     * onSkillClick 바인딩
     *
     * @param onSkillClick
     */
    public abstract void setOnSkillClick(
        Function1<NoteJobSkill, Unit> onSkillClick);
    public Function1<NoteJobSkill, Unit> getOnSkillClick() { return mOnSkillClick; }

}
