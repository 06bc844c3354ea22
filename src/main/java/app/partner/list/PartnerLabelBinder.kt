/*
 * Data-binding adapter for the strings attribute that fills a FlexboxLayout with one inflated
 * label view per string, in list order.
 */
@file:JvmName("PartnerLabelBinder")
package app.partner.list

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.elderio.android.R
import com.google.android.flexbox.FlexboxLayout
import app.databinding.StringItemBinding

@BindingAdapter(value = ["strings"])
fun bindLabels(view: FlexboxLayout, labels: List<String>?) {
    // A null list leaves the existing labels in place, while an empty list clears them.
    labels ?: return

    view.removeAllViews()

    for (label in labels) {
        // Inflated without a parent so that addView attaches it; pending bindings run at once so
        // the text is set before layout.
        DataBindingUtil.inflate<StringItemBinding>(
            LayoutInflater.from(view.context),
            R.layout.view_partner_list_item_label,
            null,
            false
        )
            .apply {
                text = label
                executePendingBindings()
            }
            .let { view.addView(it.root) }
    }
}
