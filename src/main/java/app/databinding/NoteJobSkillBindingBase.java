/*
 * Declares a job-skill row binding with one skill item, a click handler, a button and a text view.
 * Setters are left abstract, and getItem simply reads the public mItem field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteJobSkill;

public abstract class NoteJobSkillBindingBase extends ViewDataBinding {
    public NoteJobSkillBindingBase(Object _bindingComponent, View _root, ImageButton button, TextView contentView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.contentView = contentView;
    }

    public abstract void setItem(NoteJobSkill Item);
    public NoteJobSkill getItem() { return mItem; }

    public abstract void setOnSkillClick(kotlin.jvm.functions.Function1<NoteJobSkill, kotlin.Unit> onSkillClick);

    // variables
    public NoteJobSkill mItem;
    /**
     * Holds the skill click handler. Nothing in this class assigns it, and it has no getter.
     */
    public kotlin.jvm.functions.Function1<NoteJobSkill, kotlin.Unit> listener;
    public final ImageButton button;
    public final TextView contentView;
}
