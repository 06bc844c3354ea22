package com.elderio.android.presentation.ui.mirilix

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.elderio.android.R
import app.databinding.NotificationCenterBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.mirilix.base.NotificationCenterBaseActivity
import app.mirilix.base.*

class NotificationCenterActivity : NotificationCenterBaseActivity<NotificationCenterBinding>() {

    companion object Launcher {
        const val INITIAL_INDEX = 0
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, NotificationCenterActivity::class.java))
        }
    }

    private val viewModel: NotificationCenterViewModel by viewModels()

    private var notificationLoadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.notificationListView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).also { it ->
                ContextCompat.getDrawable(this, R.drawable.divider_vertical_1dp_transparent)?.let { drawable ->
                    it.setDrawable(drawable)
                }
            }
        )

        observeViewModel(viewModel)
        viewModel.schemeEvent.observe(this, OpenLinkAction(this))
        viewModel.navigationEvent.observe(this, FinishActivityAction(this))
        // The button under the empty list's text opens the partner list (app/mirilix/base/OpenPartnerListAction).
        viewModel.readAllEvent.observe(this, OpenPartnerListAction(this))
    }

    /**
     * Runs on every onStart, so the list reloads each time the screen becomes visible again. The
     * flow is launched in viewModelScope, so a load keeps running after onStop and is cancelled
     * when the next onStart relaunches it or when the ViewModel is cleared.
     */
    override fun onStart() {
        super.onStart()
        notificationLoadJob?.cancel()
        viewModel.run {
            notificationLoadJob = authRepository.appConfig
                .onEach {
                    // Each config emission replaces the whole list with a fresh fetch, not
                    // appending.
                    loadNotifications(it)
                }.catch {
                    handleLoadError(it)
                    // A failure in the config flow or the fetch leaves an empty list instead of
                    // the previous one.
                    notificationList.value = emptyList()
                }.onCompletion {
                    finishLoading()
                    // onCompletion also runs after catch and after cancellation, so the filtered
                    // list is always synced to whatever notificationList holds at that moment.
                    filteredNotifications.value = notificationList.value
                }.launchIn(viewModelScope)
        }
    }

}
