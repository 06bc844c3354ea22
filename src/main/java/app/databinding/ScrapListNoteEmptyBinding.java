package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_scrap_list_note_empty, which binds no variable. */
public class ScrapListNoteEmptyBinding extends StaticLayoutBinding {
    public ScrapListNoteEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
