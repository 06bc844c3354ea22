package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_my_chat_list_tab_item, a merge layout that binds no variable. */
public class TextStyleBinding extends StaticLayoutBinding {
    public TextStyleBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
