package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.UserInterestPartner

/**
 * The partner types of the interest step (InterestPartnerSelectBinding): one card per partner type,
 * selected while in [selectedItems]; a tap goes to [toggleHandler], which keeps at most
 * [maxCount] selected.
 */
class InterestPartnerAdapter(
    @JvmField val maxCount: Int,
    @JvmField var items: List<UserInterestPartner>,
    @JvmField var selectedItems: Set<UserInterestPartner>?,
    @JvmField val toggleHandler: ((UserInterestPartner) -> Unit)?,
) : RecyclerView.Adapter<InterestPartnerAdapter.CardHolder>() {

    class CardHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_interest_partner_select_card, parent, false) as TextView)

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val partner = items[position]
        holder.text.text = partner.text
        holder.text.isSelected = selectedItems?.contains(partner) == true
        holder.text.setOnClickListener { toggleHandler?.invoke(partner) }
    }
}
