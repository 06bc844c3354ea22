/*
 * Shows a partner's detail preview. It feeds the system's top inset into the view model, binds the
 * layout, attaches an app-bar offset listener and then loads the partner named in the intent. The
 * load is an Rx request observed on the main thread. Its success, completion and error steps are
 * each handled by a small action object that holds this activity, and its disposable is added to
 * jobCleaner.
 */
package com.elderio.android.presentation.ui.partner.detail.preview

import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BindingActivity
import app.partner.preview.ScreenActionRunnable
import app.databinding.PartnerDetailPreviewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref
import app.partner.preview.ChatTabSelectAction
import app.partner.preview.ErrorHandleAction
import app.partner.preview.PartnerAppBarOffsetListener
import app.partner.preview.PartnerPreviewActivityBase
import app.partner.preview.ReportSuccessAction

class PartnerDetailPreviewActivity : PartnerPreviewActivityBase<PartnerDetailPreviewBinding>() {

    val viewModel by viewModels<PartnerDetailPreviewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = binding.root

        setupInsets(rootView = rootView, object: BindingActivity.InsetsListener {
            override fun onTopInsetChanged(topInset: Int) {
                viewModel.appBarOffset.value = topInset.toFloat()
            }
        })

        setLightStatusBar(false)

        binding.viewModel = viewModel

        // Ref boxes let the offset listener keep and update state between callbacks; -1 and
        // Float.MIN_VALUE are their starting values.
        val scrollRange = Ref.IntRef().apply { element = -1 }
        val prevFraction = Ref.FloatRef().apply { element = Float.MIN_VALUE }

        binding.appBarLayout.addOnOffsetChangedListener(PartnerAppBarOffsetListener(scrollRange, prevFraction, this))

        observeViewModel(viewModel)

        viewModel.run {
            // Without a nickname the screen finishes. Because run is inline, the return leaves
            // onCreate, so no request is made.
            val nicknameParam: String = intent.getStringExtra("EXTRA_KEY_NICKNAME") ?: run {
                finish()

                return
            }

            partnerRepository.getPartner(nicknameParam, true, false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(ReportSuccessAction(this))
                .doFinally(ScreenActionRunnable(this, 4))
                .subscribe(ChatTabSelectAction(this), ErrorHandleAction(this))
                .also { jobCleaner.add(it) }
        }
    }

    companion object {
        /** The chat tab shown first (PartnerAppBarOffsetListener reads it). */
        const val DEFAULT_INDEX = 0
    }
}
