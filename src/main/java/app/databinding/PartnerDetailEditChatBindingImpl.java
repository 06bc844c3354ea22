/*
 * Wraps an inflated root view in a binding that adds nothing to StaticLayoutBinding, so it
 * inherits all of its behavior.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_partner_detail_edit_chat_tab, which binds no variable. */
public class PartnerDetailEditChatBindingImpl extends StaticLayoutBinding {
    public PartnerDetailEditChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The component and root are passed through unchanged, and this class keeps no state of
        // its own.
        super(bindingComponent, root);
    }
}
