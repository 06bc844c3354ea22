/*
 * Wraps a layout's root view and leaves all binding behaviour to StaticLayoutBinding, adding
 * nothing of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_scrap_list_partner_empty, which binds no variable. */
public class ScrapListPartnerEmptyBinding extends StaticLayoutBinding {
    /**
     * Only forwards both arguments; no view is looked up or stored here.
     */
    public ScrapListPartnerEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
