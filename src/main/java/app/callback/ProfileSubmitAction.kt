/*
 * Submits the partner registration through the repository when a profile nickname is loaded,
 * passing the subscribe, completion, error and after-terminate steps to helper callbacks.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ProfileSubmitAction(
    private val activity: PartnerRegisterActivity,
    private val reVerification: Boolean
) : () -> Unit {

    override fun invoke() {
        val viewModel = activity.viewModel
        val nickname = viewModel.partnerProfileEditResponse.value?.nickname
        // With no profile response or a null nickname, nothing is submitted.
        if (nickname != null) {
            val disposable = viewModel.partnerRepository.submitPartnerRegistration()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ProfileSubmitSubscribeHandler(viewModel))
                .doAfterTerminate(RegisterViewModelAction(viewModel, 4))
                .subscribe(
                    ProfileSubmitCompleteAction(viewModel, nickname, reVerification),
                    ProfileSubmitErrorHandler(viewModel)
                )
            // Adding the subscription to compositeDisposable keeps it with the view model's other
            // subscriptions.
            viewModel.compositeDisposable.add(disposable)
        }
    }
}
