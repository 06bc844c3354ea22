package app.lanrinex

import com.elderio.android.domain.model.SearchFilter
import com.google.android.material.tabs.TabLayout

class  SearchFilterTabListener(private val selectAction: (SearchFilter.Item) -> Unit ) : TabLayout.d_2 {
    override fun b(tab: TabLayout.f_2) {
        // Tabs whose value is null or not a SearchFilter.Item are ignored, and selectAction is not
        // called.
        tab.a
            ?.let { it as? SearchFilter.Item }
            ?.apply {
                selectAction(this)
            }
    }

    override fun a(tab: TabLayout.f_2) {

    }

    override fun c(tab: TabLayout.f_2?) {

    }
}
