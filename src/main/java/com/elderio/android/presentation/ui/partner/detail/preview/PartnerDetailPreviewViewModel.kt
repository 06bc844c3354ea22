/*
 * Holds the partner preview's data and derives the header colours from how far the app bar has
 * scrolled. scrollFraction is the single input. Two MediatorLiveData sources each blend a start
 * and an end colour by that fraction: one for the toolbar background and one for the header tint.
 * The public LiveData aliases at the end are the names the layout binding reads, and each is the
 * same object as the field it points at.
 */
package com.elderio.android.presentation.ui.partner.detail.preview

import android.animation.ArgbEvaluator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import app.repository.SearchRepository
import app.repository2.ResourceProvider

class PartnerDetailPreviewViewModel(
    val partnerRepository: SearchRepository,
    private val resourceProvider: ResourceProvider,
): BaseViewModel() {

    @JvmField
    val partnerDetail = MutableLiveData<GetPartnerResponse>()
    val selectedChatTab = MutableLiveData<PartnerDetailChatTabItem>()

    val appBarOffset = MutableLiveData<Float>() // topInset 설정

    private val argbEvaluator = ArgbEvaluator()

    @JvmField val scrollFraction = MutableLiveData<Float>()
    val scrollFractionLive: LiveData<Float> = scrollFraction

    /**
     * A MediatorLiveData only pulls from its source while it has active observers. So the colour
     * is computed only once something observes toolbarBackgroundColor.
     */
    val toolbarColor = MediatorLiveData<Int>().apply {
        val color = ToolbarColorUpdater(
            startColor = resourceProvider.getColorValue(android.R.color.transparent),
            endColor = resourceProvider.getColorValue(R.color.F700),
            toolbarColorLive = this
        )

        addSource(scrollFractionLive, color)
    }

    private val tabColor = MediatorLiveData<Int>().apply {
        val color = TabColorUpdater(
            startColor = resourceProvider.getColorValue(R.color.F700),
            endColor = resourceProvider.getColorValue(R.color.M700),
            tabColorLive = this
        )

        addSource(scrollFractionLive, color)
    }

    private inner class ToolbarColorUpdater(private val startColor: Int, private val endColor: Int, private val toolbarColorLive: MediatorLiveData<Int>): (Float) -> Unit {
        override fun invoke(fraction: Float) {
            // Here the fraction argument equals scrollFraction.value, because the source is
            // scrollFraction itself. ArgbEvaluator blends each ARGB channel linearly: 0 gives
            // startColor, 1 gives endColor and 0.5 gives the midpoint of each channel. A null
            // fraction leaves the colour unchanged.
            scrollFraction.value?.let {
                toolbarColorLive.value = argbEvaluator.evaluate(it, startColor, endColor) as Int
            }
        }
    }

    private inner class TabColorUpdater(private val startColor: Int, private val endColor: Int, private val tabColorLive: MediatorLiveData<Int>): (Float) -> Unit {
        override fun invoke(fraction: Float) {
            // Uses the same blend as the toolbar, going from F700 to M700.
            scrollFraction.value?.let {
                tabColorLive.value = argbEvaluator.evaluate(it, startColor, endColor) as Int
            }
        }
    }

    // The names PartnerDetailPreviewBindingImpl reads: the chat tab shown, the top inset, the header's
    // colours and title alpha (the scroll fraction: hidden at the top, shown once collapsed), and
    // the close event of its back and bottom buttons (the base's finish event).
    @JvmField
    val chatTabItem: LiveData<PartnerDetailChatTabItem> = selectedChatTab
    @JvmField
    val topInset: LiveData<Float> = appBarOffset
    @JvmField
    val toolbarBackgroundColor: LiveData<Int> = toolbarColor
    @JvmField
    val headerTintColor: LiveData<Int> = tabColor
    @JvmField
    val headerTitleAlpha: LiveData<Float> = scrollFractionLive
    val closeEvent get() = finishEvent
}
