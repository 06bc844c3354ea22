/*
 * Drives the screen that edits this setting. It binds the view model and routes four of its event
 * streams to observers built around the activity. On creation it also loads two repository results
 * together, once. The loader only receives the pair when both requests succeed; if either fails,
 * the error lambda runs instead.
 */
package com.elderio.android.presentation.ui.change.welralio

import android.os.Bundle

import androidx.activity.viewModels

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.UserTimeResult

import app.databinding.ChangeWelraLioBinding

import app.welralio.ChangeWelraLioActivityBase
import app.welralio.ChangeWelraLioRunnable
import app.welralio.WelraLioDataLoader
import app.welralio.WelraLioDialogObserver
import app.welralio.WelraLioFinishObserver
import app.welralio.SaveSuccessNotifier
import app.welralio.WelraLioToastObserver
import app.welralio.SavingStateObserver
import app.welralio.ShowErrorLambda

class ChangeWelraLioActivity : ChangeWelraLioActivityBase<ChangeWelraLioBinding>() {

    val viewModel: ChangeWelraLioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        viewModel.finishEvents.observe(this, WelraLioFinishObserver(this))
        viewModel.loadingEvents.observe(this, SavingStateObserver(this))
        viewModel.messageEvents.observe(this, WelraLioToastObserver(this))
        viewModel.slotSelection.observe(this, WelraLioDialogObserver(this))

        // Zip both sources, deliver on the main thread and keep the subscription in the view model's container
        val model = viewModel
        val welraLio = model.repository.getMyInfo()
        val myTime = model.repository.getAvailableTimes()
        val zipped = Single.zip(welraLio, myTime) { info: MyInfo, times: UserTimeResult -> info to times }.observeOn(AndroidSchedulers.mainThread())
        // Runs when subscribe is called, before either request completes, and receives the
        // subscription's Disposable.
        val withLoading = zipped.doOnSubscribe { SaveSuccessNotifier(model)(it) }
        // doFinally runs once after success, error or disposal, so the runnable built with 1 runs
        // on every exit path.
        val single = withLoading.doFinally(ChangeWelraLioRunnable(model, 1))
        val observer = ConsumerSingleObserver<Pair<MyInfo, UserTimeResult>>({ WelraLioDataLoader(model)(it) }, { ShowErrorLambda(model)(it) })
        single.subscribe(observer)
        // The observer is itself a Disposable, so clearing the container cancels a pending load
        // and drops its callbacks.
        model.compositeDisposable.add(observer)
    }

    companion object {
        /** The first step's index; the shared observer (app.accountfind.LambdaConsumer) reads it. */
        const val INITIAL_INDEX = 0
    }
}
