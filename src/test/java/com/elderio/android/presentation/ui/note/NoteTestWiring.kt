package com.elderio.android.presentation.ui.note

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.NoteMainFeedItemBinding
import app.di.AppComponent
import app.note.feed.NoteMainFeedAdapter
import app.note.feed.NoteMainFeedPagerFragment
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteItem
import app.note.NoteMainFragment
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import org.robolectric.Robolectric
import com.elderio.android.presentation.App
import org.robolectric.RuntimeEnvironment

/** The app's own objects, from the graph App builds (AppComponent), against the stub server. */
class NoteTestWiring {
    val context = RuntimeEnvironment.getApplication()
    private val graph = (context as App).generatedComponent() as AppComponent
    val auth = graph.authRepository.get()
    val notes = graph.partnerRepo.get()
    val users = graph.userRepository.get()
    val events = graph.cacheRepository.get()
    val blocks = graph.chatSettingsRepository.get()
    val scraps = graph.scrapRepository.get()
    val signUp = graph.signUpRepository.get()
    val texts = graph.localStore.get()

    /** An API of the app's Retrofit that sends the stored access token, and one without. */
    fun <T> api(type: Class<T>): T = graph.authRetrofit.get().create(type)
    fun <T> open(type: Class<T>): T = graph.retrofitBuilder.get().create(type)
}

/** The program from its start: the main screen opened on its note tab, as its tab bar does. */
fun openNoteTab(): Pair<MainActivity, NoteMainFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainTabLayout.Tab.NOTE)).setup().get()
    return main to main.supportFragmentManager.findFragmentByTag("NOTE") as NoteMainFragment
}

/** The first note card of the note tab's first page, once the page has loaded its notes. */
fun firstFeedCard(tab: NoteMainFragment): NoteMainFeedItemBinding {
    AppTestBase.waitUntil { tab.childFragmentManager.findFragmentByTag("f0") != null }
    val list = (tab.childFragmentManager.findFragmentByTag("f0") as NoteMainFeedPagerFragment).binding.recyclerView
    AppTestBase.waitUntil { (list.adapter as? NoteMainFeedAdapter)?.items.orEmpty().any { it is NoteItem } }
    list.layout(0, 0, 1080, 4000)
    return (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? NoteMainFeedItemBinding }
    }
}
