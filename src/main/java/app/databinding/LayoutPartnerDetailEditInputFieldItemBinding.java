package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * layout_partner_detail_edit_input_field_item (NoteActionBinding) under the names the profile edit
 * tab (PartnerProfileEditChatTabBinding) uses: the row's text is the title, its hint the subtitle,
 * and the delete button (the icon button) shows while the row is deletable (checked).
 */
public abstract class LayoutPartnerDetailEditInputFieldItemBinding extends IconButtonTextBinding {
    public final ImageButton deleteButton;

    public LayoutPartnerDetailEditInputFieldItemBinding(Object _bindingComponent, View _root,
            ImageButton iconButton, TextView labelText) {
        super(_bindingComponent, _root, iconButton, labelText);
        this.deleteButton = iconButton;
    }

    public void setInputText(String inputText) {
        setTitle(inputText);
    }

    public void setInputHint(String inputHint) {
        setSubtitle(inputHint);
    }

    public void setDeletable(boolean deletable) {
        setChecked(deletable);
    }
}
