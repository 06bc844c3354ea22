/*
 * Shows the user's scraps as swipeable tabs, one per scrap type. The launcher puts the first tab
 * to show into the intent. onCreate registers observers, reads that type and asks
 * ScrapListViewModel to load the type list. The resulting scrapTypeSelection event builds the
 * pager and tab titles. Later click events from the view model open partner or note detail
 * screens.
 */
package com.elderio.android.presentation.ui.scrap

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.base2.BaseViewModel
import app.databinding.ActivityScrapListBinding
import app.scrap.ScrapPagerAdapter
import app.scrap.list.ScrapListActivityBase
import app.scrap.list.ScrapTabChangeCallback
import app.scrap.list.ScrapTabTitleBinder
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScrapListActivity : ScrapListActivityBase<ActivityScrapListBinding>() {

	/**
	 * start stores the default type as a Serializable extra under the private key, which onCreate
	 * reads back with the matching getSerializableExtra overload.
	 */
	companion object Launcher {
		private const val EXTRA_KEY_SCRAP_TYPE = "EXTRA_KEY_SCRAP_TYPE"
		fun start(activity: FragmentActivity, defaultScrapType: ScrapType) {
			val intent = Intent(activity, ScrapListActivity::class.java)
			intent.putExtra(
				EXTRA_KEY_SCRAP_TYPE,
				defaultScrapType
			)
			activity.startActivity(intent)
		}
	}

	val viewModel by viewModels<ScrapListViewModel>()

	override fun observeViewModel(viewModel: BaseViewModel) {
		super.observeViewModel(viewModel)

		// Each branch acts only when contentIfNotHandled yields a value, so the pager and mediator
		// are set up from a fresh selection event.
		this.viewModel.scrapTypeSelection.observe(this) {
			it.contentIfNotHandled?.let { (scrapTypes, defaultScrapType) ->
				binding.pager.apply {
					offscreenPageLimit = 2
					adapter = ScrapPagerAdapter(this@ScrapListActivity, scrapTypes)
					// defaultScrapType is picked from the same scrapTypes list in loadScrapTypes,
					// so indexOf finds it, and false jumps there without a scroll animation.
					setCurrentItem(scrapTypes.indexOf(defaultScrapType), false)
				}

				// The mediator is attached after the adapter is set, and the true flag lets tabs
				// follow later adapter changes.
				TabLayoutMediator(binding.tabLayout, binding.pager, true, ScrapTabTitleBinder(scrapTypes)).attach()
			}
		}

		this.viewModel.partnerDetailEvent.observe(this) {
			it.contentIfNotHandled?.let { (nickName, keyDriverData) ->
				PartnerDetailActivity.Launcher.start(
					this,
					nickName,
					keyDriverData
				)
			}
		}

		this.viewModel.noteDetailEvent.observe(this) {
			it.contentIfNotHandled?.let { noteId ->
				NoteDetailActivity.NoteDetailNavigator.startWithNoteId(
					this,
					noteId,
					"스크랩"
				)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.viewModel = viewModel

		binding.pager.registerOnPageChangeCallback(ScrapTabChangeCallback(this@ScrapListActivity))

		// Observers are registered before the load request below, so the activity is already
		// listening for scrapTypeSelection and the click events.
		observeViewModel(viewModel)

		val scrapType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra(EXTRA_KEY_SCRAP_TYPE, ScrapType::class.java)
		} else {
			intent.getSerializableExtra(EXTRA_KEY_SCRAP_TYPE) as? ScrapType
		}

		// Without a readable type in the intent the screen closes instead of loading.
		scrapType?.let {
			viewModel.loadScrapTypes(scrapType)
		} ?: finish()
	}
}
