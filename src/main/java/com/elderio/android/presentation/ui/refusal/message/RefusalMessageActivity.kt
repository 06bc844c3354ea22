package com.elderio.android.presentation.ui.refusal.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.a0_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefusalMessageBinding
import app.refusal.message.LoadingStateAction
import app.refusal.message.OpenPartnerDetailAction
import refusalmessage.QuaviNixRequestAction
import refusalmessage.QuaviNixResultAction
import app.refusal.message.RefusalErrorHandler
import app.refusal.message.RefusalFinishAction
import refusalmessage.RefusalMessageActivityBase
import app.refusal.message.RefusalScrollListener
import app.refusal.message.ShowToastAction
import viewmodel.ViewModelAction

@AndroidEntryPoint
class RefusalMessageActivity : RefusalMessageActivityBase<RefusalMessageBinding>() {

    private val viewModel: RefusalMessageViewModel by viewModels()
    private val recyclerHelper = a0_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            this.viewModel = this@RefusalMessageActivity.viewModel
            chatList.layoutManager = LinearLayoutManager(0)
            chatList.h(RefusalScrollListener(this@RefusalMessageActivity))
        }

        // Observers are registered before the intent is read, so they are attached even when the
        // missing-id return below skips the load.
        viewModel.finishEvents.observe(this, RefusalFinishAction(this@RefusalMessageActivity))
        viewModel.messageEvents.observe(this, ShowToastAction(this@RefusalMessageActivity))
        viewModel.loadingEvents.observe(this, LoadingStateAction(this@RefusalMessageActivity))
        viewModel.partnerNickname.observe(this, OpenPartnerDetailAction(this@RefusalMessageActivity))

        // Without a chat id the screen stays open with nothing loaded; it does not finish itself.
        val chatId = intent.getStringExtra(EXTRA_KEY_CHAT_ID) ?: return
        // 거절 채팅 조회
        val quaviNix = gh.d_2(
            gh.f_2(viewModel.myChatRepository.getQuaviNix(chatId).e(tg.a_2.a()), QuaviNixRequestAction(viewModel)),
            ViewModelAction(viewModel, 5)
        )
        // Success goes to QuaviNixResultAction and failure to RefusalErrorHandler. The same
        // observer is subscribed and then kept in the view model's compositeDisposable.
        val observer = ah.f_2(QuaviNixResultAction(viewModel), RefusalErrorHandler(viewModel))
        quaviNix.a(observer)
        viewModel.compositeDisposable.b(observer)
    }

    companion object {
        internal const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"
    }
}
