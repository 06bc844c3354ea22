package com.elderio.android.presentation.ui.change.welralio

import android.os.Bundle

import androidx.activity.viewModels

import combine.RangeCombiner

import app.databinding.ChangeWelraLioBinding

import app.welralio.ChangeWelraLioActivityBase
import app.welralio.ChangeWelraLioRunnable
import app.welralio.WelraLioDataLoader
import app.welralio.WelraLioDialogObserver
import app.welralio.WelraLioFinishObserver
import welralio.WelraLioLoadingConsumer
import app.welralio.WelraLioToastObserver
import app.welralio.SavingStateObserver
import app.welralio.ShowErrorLambda

/**
 * Wires the view model's events and initial data load to this screen; the view model outlives
 * configuration changes, the activity does not.
 */
class ChangeWelraLioActivity : ChangeWelraLioActivityBase<ChangeWelraLioBinding>() {

    private val viewModel: ChangeWelraLioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // Observers are bound to this activity's lifecycle, so nothing is delivered to it after it
        // is destroyed.
        viewModel.finishEvents.observe(this, WelraLioFinishObserver(this)::render)
        viewModel.loadingEvents.observe(this, SavingStateObserver(this)::render)
        viewModel.messageEvents.observe(this, WelraLioToastObserver(this)::render)
        viewModel.slotSelection.observe(this, WelraLioDialogObserver(this)::render)

        // Zip both sources, deliver on the main thread and keep the subscription in the view model's container
        val model = viewModel
        val welraLio = model.repository.fetchWelraLio()
        val myTime = model.repository.fetchMyTime()
        val zipped = sg.m.l(welraLio, myTime, RangeCombiner).e(tg.a_2.a())
        val withLoading = gh.f_2(zipped, WelraLioLoadingConsumer(model))
        val single = gh.d_2(withLoading, ChangeWelraLioRunnable(model, 1))
        val observer = ah.f_2(WelraLioDataLoader(model), ShowErrorLambda(model))
        // Runs on every onCreate, so each recreation fetches both times again and adds another
        // observer to the container.
        single.a(observer)
        model.compositeDisposable.b(observer)
    }
}
