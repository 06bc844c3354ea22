package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * layout_partner_detail_edit_input_field_item (NoteActionBinding) under the names the profile edit
 * tab (PartnerProfileEditChatTabBinding) uses: NoteActionBinding's setters are crossed, so the row's
 * text goes in through setSubtitle and its hint through setTitle, and the delete button (the icon
 * button) shows while the row is deletable (checked).
 */
public abstract class LayoutPartnerDetailEditInputFieldItemBinding extends IconButtonTextBinding {
    public final ImageButton deleteButton;

    public LayoutPartnerDetailEditInputFieldItemBinding(Object _bindingComponent, View _root,
            ImageButton iconButton, TextView labelText) {
        super(_bindingComponent, _root, iconButton, labelText);
        this.deleteButton = iconButton;
    }

    public void setInputText(String inputText) {
        setSubtitle(inputText);
    }

    public void setInputHint(String inputHint) {
        setTitle(inputHint);
    }

    public void setDeletable(boolean deletable) {
        setChecked(deletable);
    }
}
