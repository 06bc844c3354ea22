/*
 * Hosts the More tab and reloads its data from MoreViewModel each time the fragment comes into
 * view. It binds both view models to the layout and passes each MoreViewModel event to a small
 * observer class in this package. The observers hold this fragment and reach its activity,
 * context, child fragment manager and injected inAppEventRepository, so they need it attached.
 * Both view models are activity-scoped, so their state is shared with other fragments of the same
 * activity.
 */
package app.more

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.databinding.MoreBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.more.MoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : HiltViewBindingFragment<MoreBinding>() {

    /**
     * Hilt injects this field. It is public so the observer classes can log events through the
     * fragment.
     */
    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * activityViewModels returns the instance owned by the host activity, not one per fragment.
     */
    private val moreViewModel: MoreViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Show and hide transactions call onHiddenChanged but not onResume, so this covers tab
     * switches while onResume covers returning to the activity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // The load runs in the view model's scope, so destroying this view does not cancel it;
            // failures go to the view model's coroutineExceptionHandler.
            moreViewModel.viewModelScope.launch(moreViewModel.coroutineExceptionHandler) {
                moreViewModel.loadMoreInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes with its activity, so this check skips loading for a tab
        // that is not on screen.
        if (!isHidden) {
            moreViewModel.viewModelScope.launch(moreViewModel.coroutineExceptionHandler) {
                moreViewModel.loadMoreInfo()
            }
        }
    }

    override fun onViewCreated(view: View) {

        binding.setMoreViewModel(moreViewModel)
        binding.setMainViewModel(mainViewModel)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again, as new objects, each time the view is recreated.
        moreViewModel.messageEvents.observe(viewLifecycleOwner, ToastMessageObserver(this)::invoke)
        moreViewModel.profileSignUpEvent.observe(viewLifecycleOwner, SignUpModalObserver(this)::invoke)
        moreViewModel.couponSignUpEvent.observe(viewLifecycleOwner, CouponSignUpModalObserver(this)::invoke)
        moreViewModel.referralSignUpEvent.observe(viewLifecycleOwner, PlainSignUpModalObserver(this)::invoke)
        moreViewModel.openWebPageEvent.observe(viewLifecycleOwner, WebViewLinkObserver(this)::invoke)
        moreViewModel.openPartnerReviewLinkEvent.observe(viewLifecycleOwner, ExternalUrlObserver(this)::invoke)
        // A partner-review click opens the settings screen.
        moreViewModel.partnerReviewClickEvent.observe(viewLifecycleOwner, SettingsNavigationObserver(this)::invoke)
        // The nickname-setting event opens the partner detail screen for the event's string.
        moreViewModel.navigateToNicknameSettingEvent.observe(viewLifecycleOwner, PartnerDetailNavigationObserver(this)::invoke)
        moreViewModel.accountEvent.observe(viewLifecycleOwner, MyInfoNavigationObserver(this)::invoke)
        moreViewModel.partnerReviewGuideEvent.observe(viewLifecycleOwner, PartnerRegisterNavigator(this)::invoke)
        moreViewModel.partnerReviewWaitingEvent.observe(viewLifecycleOwner, PartnerRegisterDialog(this)::invoke)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
