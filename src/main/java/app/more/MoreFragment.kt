package app.more

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.adapter.ConsumerAdapter
import app.adapter.FunctionAdapter
import app.adapter.ObserverAdapter
import app.adapter.SearchFilterAdapter
import app.databinding.MoreBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.more.MoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : HiltViewBindingFragment<MoreBinding>() {

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Scoped to the activity, so these view models outlive this fragment and are shared with
     * others in the same activity.
     */
    private val moreViewModel: MoreViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Being shown after a hide doesn't call onResume, so the reload happens here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Launched in the view model's scope, so the load continues past this fragment's view;
            // failures go to its exception handler.
            moreViewModel.viewModelScope.launch(moreViewModel.coroutineExceptionHandler) {
                moreViewModel.loadMoreInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes with its activity; the load is skipped then, since
        // onHiddenChanged covers showing it.
        if (!isHidden) {
            moreViewModel.viewModelScope.launch(moreViewModel.coroutineExceptionHandler) {
                moreViewModel.loadMoreInfo()
            }
        }
    }

    override fun onViewCreated(view: View) {

        binding.moreViewModel = moreViewModel
        binding.mainViewModel = mainViewModel

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again when it is recreated.
        moreViewModel.messageEvents.observe(viewLifecycleOwner, ObserverAdapter(22, ToastMessageObserver(this)))
        moreViewModel.signUpModalInfo.observe(viewLifecycleOwner, SearchFilterAdapter(13, SignUpModalObserver(this)))
        moreViewModel.couponSignUpModalInfo.observe(viewLifecycleOwner, ConsumerAdapter(19, CouponSignUpModalObserver(this)))
        moreViewModel.plainSignUpModalInfo.observe(viewLifecycleOwner, ObserverAdapter(23, PlainSignUpModalObserver(this)))
        moreViewModel.webViewLinkEvent.observe(viewLifecycleOwner, FunctionAdapter(23, WebViewLinkObserver(this)))
        moreViewModel.externalUrlEvent.observe(viewLifecycleOwner, SearchFilterAdapter(14, ExternalUrlObserver(this)))
        moreViewModel.settingsNavigationEvent.observe(viewLifecycleOwner, ConsumerAdapter(20, SettingsNavigationObserver(this)))
        moreViewModel.partnerDetailNavigationEvent.observe(viewLifecycleOwner, ObserverAdapter(24, PartnerDetailNavigationObserver(this)))
        moreViewModel.myInfoNavigationEvent.observe(viewLifecycleOwner, FunctionAdapter(24, MyInfoNavigationObserver(this)))
        moreViewModel.partnerRegisterEvent.observe(viewLifecycleOwner, SearchFilterAdapter(15, PartnerRegisterNavigator(this)))
        moreViewModel.partnerRegisterDialogEvent.observe(viewLifecycleOwner, FunctionAdapter(22, PartnerRegisterDialog(this)))
    }

    companion object
}
