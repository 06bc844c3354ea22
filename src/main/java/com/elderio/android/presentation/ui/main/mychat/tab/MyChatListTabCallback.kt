package com.elderio.android.presentation.ui.main.mychat.tab

/**
 * What the my-chat screen asks of the page of each tab: go back to the top (smoothly when the tab
 * is tapped again) and reset the page to its first state.
 */
interface MyChatListTabCallback {
    fun scrollToTop(smooth: Boolean)

    fun resetTab()
}
