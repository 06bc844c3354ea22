package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_partner_detail_faq_item, which binds no variable. */
public class PartnerDetailFaqItemBinding extends StaticLayoutBinding {
    public PartnerDetailFaqItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
