/*
 * Declares the views and variables of one note-type row in a selection dialog: an icon, a title,
 * the NoteType shown, a selected flag and a click callback that receives the NoteType, with
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteType;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public abstract class LayoutPostNoteSelectTypeDialogItemBinding extends ViewDataBinding {
	
	public kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> onNoteTypeClick;
	public NoteType noteType;
	public Boolean mSelected;
	public final ImageView iconView;
	public final TextView titleView;
	
	public LayoutPostNoteSelectTypeDialogItemBinding(View root, ImageView iconView, TextView titleView, Object bindingComponent) {
		super(bindingComponent, root, 0);

		this.iconView = iconView;
		this.titleView = titleView;
	}
	
	public abstract void setOnNoteTypeClick(kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> onNoteTypeClick);

	public abstract void setNoteType(NoteType noteType);

	public abstract void setSelected(Boolean selected);
	/**
	 * Returns the boxed value as stored, so it is null until setSelected has run.
	 */
	public Boolean getSelected() { return mSelected; }
}
