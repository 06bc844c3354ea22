/*
 * Runs the refusal-message screen. It binds the view model to the layout and routes each event
 * LiveData to a handler object. It then reads the chat id and loads the refusal data from the
 * repository on the main thread. Loading starts in doOnSubscribe and is cleared in doFinally, so
 * the indicator is turned off after success, error or disposal. Every event observer is registered
 * before the request starts, so no event posted during the load lacks a handler.
 */
package com.elderio.android.presentation.ui.refusal.message

import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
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

@AndroidEntryPoint
class RefusalMessageActivity : RefusalMessageActivityBase<RefusalMessageBinding>() {

    /**
     * viewModels() gives the instance kept across configuration changes, so the subscription
     * stored in its compositeDisposable outlives a single activity instance.
     */
    private val viewModel: RefusalMessageViewModel by viewModels()
    private val recyclerHelper = LinearSnapHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            this.viewModel = this@RefusalMessageActivity.viewModel
            // RecyclerView shows no items until it has a layout manager, so this is set before any
            // data arrives.
            recommendList.layoutManager = LinearLayoutManager(this@RefusalMessageActivity)
            recommendList.addOnScrollListener(RefusalScrollListener(this@RefusalMessageActivity))
        }

        // These are bound to this activity as lifecycle owner, so each handler receives values
        // only while the activity is started and is removed when it is destroyed.
        viewModel.finishEvents.observe(this, RefusalFinishAction(this@RefusalMessageActivity))
        viewModel.messageEvents.observe(this, ShowToastAction(this@RefusalMessageActivity))
        viewModel.loadingEvents.observe(this, LoadingStateAction(this@RefusalMessageActivity))
        viewModel.partnerNickname.observe(this, OpenPartnerDetailAction(this@RefusalMessageActivity))

        // If the extra is absent, onCreate returns here with the observers already wired, so no
        // request runs and no loading event is posted.
        val chatId = intent.getStringExtra(EXTRA_KEY_CHAT_ID) ?: return
        // 거절 채팅 조회
        val quaviNix = viewModel.myChatRepository.getQuaviNix(chatId).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { QuaviNixRequestAction(viewModel)(it) }
            .doFinally { viewModel.loadingEvents.value = OneShotEvent(false) }
        // Success goes to QuaviNixResultAction and failure to RefusalErrorHandler. The same
        // observer is subscribed and then kept in the view model's compositeDisposable.
        val observer = quaviNix.subscribe({ QuaviNixResultAction(viewModel)(it) }, { RefusalErrorHandler(viewModel)(it) })
        viewModel.compositeDisposable.add(observer)
    }

    companion object {
        /**
         * The key under which launchers put the chat id, read back above with getStringExtra.
         */
        internal const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val INITIAL_FLAG = 0
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
