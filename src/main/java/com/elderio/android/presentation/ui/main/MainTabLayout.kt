/*
 * Bottom tab bar that, once its XML is inflated, builds one tab per Tab enum value in declaration
 * order, each with a data-bound custom view. Material selection callbacks are mapped back to Tab
 * values by position and passed to the single tabSelectListener. Because tabs are added in enum
 * order, each tab's position equals its ordinal, which MainActivity also relies on.
 */
package com.elderio.android.presentation.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.elderio.android.R
import com.google.android.material.tabs.TabLayout
import app.databinding.TabItemBinding

/**
 * Only the two-argument constructor exists, the one used when inflating from XML.
 */
class
MainTabLayout(
    context: Context,
    attrs: AttributeSet?,
) : TabLayout(context, attrs) {

    // A single listener; while it is null, selection callbacks are dropped.
    var tabSelectListener: TabSelectListener? = null

    init {
        // No indicator is drawn, so the selected state shows only through each tab's custom view.
        setSelectedTabIndicator(null)
        setUnboundedRipple(true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val inflater = LayoutInflater.from(context)

        // HOME gets position 0 and MORE gets position 3.
        Tab.values().forEach { tab ->
            val tabItemBinding = DataBindingUtil.inflate<TabItemBinding>(
                inflater,
                R.layout.layout_main_tab_item,
                null,
                false
            )
            tabItemBinding.tab = tab
            addTab(
                this@MainTabLayout.newTab()
                    .apply {
                        id = tab.ordinal
                        customView = tabItemBinding.root
                    }
            )
        }

        addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                    // Maps back by position, so the tab at position 2 becomes NOTE; this needs the
                    // tab count and order to match the enum.
                    tabSelectListener?.onTabSelected(Tab.values()[tab.position])
                }

                override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                    // Do nothing
                }

                override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                    tabSelectListener?.onTabReselected(Tab.values()[tab.position])
                }
            }
        )
    }

    // Declaration order fixes the tab positions, and name serves as the fragment tag in
    // MainActivity.
    enum class Tab(
        @DrawableRes @JvmField val iconRes: Int,
        @StringRes @JvmField val titleRes: Int,
    ) {
        HOME(
            iconRes = R.drawable.ic_tab_home,
            titleRes = R.string.tab_home_title
        ),
        MY_CHAT(
            iconRes = R.drawable.ic_tab_my_chat,
            titleRes = R.string.tab_my_chat_title
        ),
        NOTE(
            iconRes = R.drawable.ic_tab_note,
            titleRes = R.string.tab_note_title
        ),
        MORE(
            iconRes = R.drawable.ic_tab_more,
            titleRes = R.string.tab_more_title
        ),
    }

    interface TabSelectListener {
        fun onTabSelected(tab: Tab)

        fun onTabReselected(tab: Tab)
    }
}
