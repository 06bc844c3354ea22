/*
 * Sets up the home pager screen: it binds the shared HomePagerViewModel and MainViewModel, adds a
 * divider between list rows, subscribes handlers to the view model's event streams and then asks
 * for the home data. Both view models are activity scoped, so other fragments of the same activity
 * get the same instances. Every subscription uses viewLifecycleOwner, so handlers stop when the
 * view is destroyed and are attached again when it is recreated. loadHome is called last, after
 * the observers are in place, so the events it raises reach them.
 */
package app.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.view.View
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.HomePagerBinding
import app.repository2.InAppEventRepository
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomePagerFragment : BindingHiltFragment<HomePagerBinding>() {

    companion object {
        const val POSITION = 0
    }

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    val homeViewModel by activityViewModels<HomePagerViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = homeViewModel
        binding.setMainViewModel(mainViewModel)
        // The divider drawable is applied only when it resolves; otherwise the decoration keeps
        // its default.
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_24dp_transparent)?.let { this.setDrawable(it) }
        })

        homeViewModel.run {
            messageEvents.observe(
                viewLifecycleOwner,
                ShowToastLambda(this@HomePagerFragment)
            )
            // A refresh event reloads the home data; RefreshTriggerObserver posts these.
            refreshEvent.observe(
                viewLifecycleOwner,
                Observer<OneShotEvent<Unit>> { it.contentIfNotHandled?.let { loadHome() } }
            )
            // The event text is parsed as a URI and opened with an ACTION_VIEW intent, so the
            // system picks the activity that handles it.
            navigationSchemeEvent.observe(
                viewLifecycleOwner,
                Observer<OneShotEvent<String>> { it.contentIfNotHandled?.let { scheme -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(scheme))) } }
            )
            keyDriverEvent.observe(
                viewLifecycleOwner,
                OpenPartnerDetailLambda(this@HomePagerFragment)
            )
            realtimeReviewKeyDriverEvent.observe(
                viewLifecycleOwner,
                OpenReviewOwnerLambda(this@HomePagerFragment)
            )
            realtimeReviewItemEvent.observe(
                viewLifecycleOwner,
                ReviewMoreLambda(this@HomePagerFragment)
            )
            loginRedirectEvent.observe(
                viewLifecycleOwner,
                LoginRedirectObserver(this@HomePagerFragment)
            )
            // This stream carries string resource ids, which ConfirmDialogObserver shows as dialog
            // titles; ReviewErrorObserver posts to it.
            scrollPositionEvent.observe(
                viewLifecycleOwner,
                ConfirmDialogObserver(this@HomePagerFragment)
            )
            noteIdEvent.observe(
                viewLifecycleOwner,
                NoteDetailObserver(this@HomePagerFragment)
            )
            signUpRequestEvent.observe(
                viewLifecycleOwner,
                SignUpModalObserver(this@HomePagerFragment)
            )
            loginRequiredEvent.observe(
                viewLifecycleOwner,
                SelectPartnerJobObserver(this@HomePagerFragment)
            )
            signUpModalShowEvent.observe(
                viewLifecycleOwner,
                SignUpModalLauncher(this@HomePagerFragment)
            )
            sectionMoreEvent.observe(
                viewLifecycleOwner,
                PartnerListLauncher(this@HomePagerFragment)
            )
        }
        homeViewModel.loadHome()
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
