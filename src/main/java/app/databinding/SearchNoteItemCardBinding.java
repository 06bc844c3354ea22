package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_search_note_item_card, which binds no variable. */
public class SearchNoteItemCardBinding extends StaticLayoutBinding {
    public SearchNoteItemCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
