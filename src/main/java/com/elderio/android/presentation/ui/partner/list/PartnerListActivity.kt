/*
 * Shows a tabbed partner list. onCreate binds the view model, builds a pager whose tab titles come
 * from the adapter's subcategories, and routes each view model event stream to a handler object.
 * It then hands the list type from the launching intent to the view model. The companion's start
 * methods put that type into the intent, either launching over the caller or, from a scheme, on
 * top of a main-screen back stack.
 */
package com.elderio.android.presentation.ui.partner.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import app.databinding.PartnerListFragmentBinding
import app.partner.list.FinishObserver
import app.partner.list.ListTypeUpdater
import app.partner.list.PartnerListHiltActivity
import app.partner.list.PartnerSignUpModalShower
import app.partner.list.ScrapListNavigator
import app.partner.list.ScrapPopupAnimator
import app.partner.list.ScrapSignUpModalShower
import app.partner.list.SearchPartnerLauncher
import app.partner.list.SignUpLauncher
import app.partner.list.ToastObserver
import app.partnerlist.PartnerListPagerAdapter
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnerListActivity : PartnerListHiltActivity<PartnerListFragmentBinding>() {
    @Inject
    lateinit var inAppEventRepository: InAppEventRepository
    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity, so it survives configuration changes.
     */
    val viewModel by viewModels<PartnerListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.viewPager.adapter = PartnerListPagerAdapter(this)
        // The cast and getOrNull give a null title when the adapter is of another type or the
        // position is past the list; with three subcategories, position 3 gets a tab with no text.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.text = (binding.viewPager.adapter as? PartnerListPagerAdapter)?.subCategories?.getOrNull(position)?.title
        }.attach()
        // Each observer uses this activity as lifecycle owner, so handlers only run while it is at
        // least started and are dropped when it is destroyed.
        viewModel.partnerPageResult.observe(this, ListTypeUpdater(this))
        viewModel.messageEvents.observe(this, ToastObserver(this))
        viewModel.finishEvents.observe(this, FinishObserver(this))
        viewModel.refreshEvent.observe(this, SignUpLauncher(this))
        viewModel.navigateEvent.observe(this, SearchPartnerLauncher(this))
        viewModel.signUpModalEvent.observe(this, PartnerSignUpModalShower(this))
        viewModel.signUpRequiredEvent.observe(this, ScrapSignUpModalShower(this))
        viewModel.loginRequiredEvent.observe(this, ScrapPopupAnimator(this))
        viewModel.scrapButtonClickEvent.observe(this, ScrapListNavigator(this))
        // The typed getParcelableExtra overload is only available from API 33 on.
        val listType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_KEY_LIST_TYPE, PartnerSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<PartnerSource>(EXTRA_KEY_LIST_TYPE)
        }
        // If the intent lacks the extra, onCreate returns here and handleState is never called,
        // leaving the observers registered but no list type set.
        viewModel.handleState(listType ?: return)
    }

    companion object Navigator {
        /**
         * Written by both start methods and read back in onCreate, so all three must use this same
         * key.
         */
        private const val EXTRA_KEY_LIST_TYPE = "EXTRA_KEY_LIST_TYPE"
        /** Read by the merged partner callbacks (app/partner/callback) before they hand a value on. */
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0

        /**
         * Starts the screen in the caller's current task, so back returns to the caller.
         */
        fun start(activity: FragmentActivity, listType: PartnerSource) {
            val intent = Intent(activity, PartnerListActivity::class.java)
            intent.putExtra(EXTRA_KEY_LIST_TYPE, listType)
            activity.startActivity(intent)
        }

        fun startFromScheme(activity: SchemeActivity, listType: PartnerSource) {
            // The first intent brings its parent chain with it, and startActivities launches the
            // whole stack at once, so back from this screen leads to the main screen rather than
            // leaving the app.
            TaskStackBuilder.create(activity).apply {
                addNextIntentWithParentStack(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(activity),
                )
                val intent = Intent(activity, PartnerListActivity::class.java)
                intent.putExtra(EXTRA_KEY_LIST_TYPE, listType)
                addNextIntent(intent)
                startActivities()
            }
        }
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
