package app.fragment

import android.animation.ObjectAnimator
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.home.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.adapter.HomePagerFragment
import app.base2.BindingFragment
import app.databinding.HomeBinding
import app.home.partner.HomePartnerListFragment
import app.home.webview.HomeWebViewFragment
import app.repository2.InAppEventRepository
import app.home.webview.ScrollYProperty

/**
 * 홈 화면 프래그먼트.
 */
@AndroidEntryPoint
class HomeFragment : HiltBindingFragment<HomeBinding>() {
    companion object {
        /** Read by the merged tab-configuration strategy (app/fragment/TabSelectHandler) and by app.chat.handlers.ForwardingObserver. */
        const val DEFAULT_TAB_POSITION = 0
    }

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /** 액티비티 스코프 뷰모델 */
    private val mainViewModel: MainViewModel by activityViewModels()

    /** 프래그먼트 스코프 뷰모델 */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * 숨김 상태가 바뀔 때 호출됩니다.
     * 다시 보이게 되면 현재 탭의 데이터를 갱신합니다.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Only act when the fragment becomes visible; hiding needs no refresh.
        if (hidden.not()) {
            val currentPosition = binding.tabLayout.selectedTabPosition
            // If the adapter is not set yet, there is nothing to refresh.
            val adapter = binding.viewPager.adapter as? HomeTabsAdapter
                ?: return

            // 실제 생성된 Fragment를 직접 참조하여 갱신 수행
            val currentFragment = adapter.fragmentsByPosition[currentPosition]
            // A page not yet created has no entry in the map. Only HomePagerFragment is refreshed;
            // other tab types are left as they are.
            if (currentFragment is HomePagerFragment) {
                currentFragment.homeViewModel.loadHome()
            }
        }
    }

    /** 뷰 생성 후 UI 초기화 및 데이터 구독을 설정합니다. */
    override fun onViewCreated(view: View) {
        // 1. 데이터 바인딩 설정
        binding.mainViewModel = mainViewModel
        binding.homeViewModel = homeViewModel

        // 2. 뷰페이저 및 탭 레이아웃 설정
        // 사용자 스와이프 차단: TabLayout 클릭으로만 탭 전환 가능하게 함
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = HomeTabsAdapter(this)

        // The tab configuration lambda is empty, so this mediator only keeps the tab count and
        // selection in sync with the pager.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true // 어댑터 변경 시 탭 자동 갱신
        ) { _, _ -> }.attach()

        // 3. 탭 선택 리스너 등록
        binding.tabLayout.addOnTabSelectedListener(HomeTabSelectedListener(this))

        // 4. 뷰모델 이벤트 관찰 (토스트 및 로딩 상태)
        homeViewModel.toastEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { resId ->
                context?.let { ctx ->
                    Toast.makeText(
                        ctx,
                        resId,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Each event is consumed once, so a re-created view does not replay an old loading state.
        homeViewModel.loadingEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }
        }

        // 5. 홈 탭 아이템 관찰 (데이터 로드 완료 시 동적 탭 생성)
        homeViewModel.tabItemsResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { tabItems ->
                // 탭 아이템 개수만큼 오프스크린 범위 설정
                binding.viewPager.offscreenPageLimit = tabItems.size.coerceAtLeast(1)

                (binding.viewPager.adapter as? HomeTabsAdapter)?.let { adapter ->
                    // 링크가 없는 탭은 recommend, PR, RES만 노출
                    adapter.tabItems = tabItems.filterNot {
                        // The kept tabs are those with a link plus the three built-in ids.
                        // createFragment throws for any other tab without a link.
                        it.link == null && it.id !in listOf("recommend", "PR", "RES")
                    }
                    // The tab strip (bound to tabItems) shows the same tabs as the pages.
                    homeViewModel.tabItems.value = adapter.tabItems
                    // The ids come from the shown tabs and hash the same way as getItemId.
                    adapter.tabIds = adapter.tabItems.map { it.hashCode().toLong() }
                    adapter.notifyDataSetChanged() // 리스트 변경에 따른 어댑터 갱신
                }
            }
        }

        // 6. 앱 설정 흐름을 뷰 생명주기 스코프에서 수집
        val viewModel = homeViewModel
        // Collection runs in the view lifecycle scope, so it ends when this view is destroyed
        // or the flow fails, and starts again with the next view.
        viewModel.authRepository.appConfig
            .onEach { viewModel.onAppConfigChanged(it) }
            .catch { viewModel.onAppConfigError(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * 탭 선택 시 해당 탭 프래그먼트의 스크롤을 맨 위로 되돌립니다.
     *
     * @param position 선택된 탭 인덱스
     */
    fun notifyTabSelected(position: Int) {
        // A missing adapter, or a page not yet created (null in the map), makes this a no-op.
        val adapter = binding.viewPager.adapter as? HomeTabsAdapter ?: return
        val currentFragment = adapter.fragmentsByPosition[position]

        when (currentFragment) {
            is HomePagerFragment ->
                currentFragment.binding.list.scrollToPosition(0)

            is HomePartnerListFragment -> {
                // Expands the app bar as well as scrolling, so both return to their top state.
                currentFragment.binding.appBarLayout.setExpanded(true)
                currentFragment.binding.bottomRecyclerView.scrollToPosition(0)
            }

            is HomeWebViewFragment -> {
                val webView = currentFragment.binding.webView
                // Animates scrollY to 0 over 120 ms instead of jumping. javaPrimitiveType is never
                // null for Int.
                ObjectAnimator.ofInt(
                    webView,
                    ScrollYProperty(Int::class.javaPrimitiveType!!),
                    0
                )
                    .setDuration(120L)
                    .start()
            }
        }
    }

    // The view model's events under the names this screen observes them by.
    private val HomeViewModel.toastEvent get() = messageEvents
}
