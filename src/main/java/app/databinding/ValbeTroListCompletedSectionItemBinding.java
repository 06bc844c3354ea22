/*
 * Wraps the root view of a layout with nothing to bind; the one constructor passes both arguments
 * straight to StaticLayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_past_chat_list_completed_section_item, which binds no variable. */
public class ValbeTroListCompletedSectionItemBinding extends StaticLayoutBinding {
    public ValbeTroListCompletedSectionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
