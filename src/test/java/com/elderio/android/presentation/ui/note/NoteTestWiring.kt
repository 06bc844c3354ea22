package com.elderio.android.presentation.ui.note

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.robolectric.shadows.ShadowDialog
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
import org.robolectric.Shadows
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import stubs.server.StubServer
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
fun firstFeedCard(tab: NoteMainFragment): NoteMainFeedItemBinding = feedRow(tab) { true }

/** A page of the note tab (index 0 = the first note type). */
fun feedPage(tab: NoteMainFragment, index: Int = 0): NoteMainFeedPagerFragment {
    AppTestBase.waitUntil { tab.childFragmentManager.findFragmentByTag("f$index") != null }
    return tab.childFragmentManager.findFragmentByTag("f$index") as NoteMainFeedPagerFragment
}

/** The first row of a page's list whose binding is a B and matches, once the page has loaded its notes. */
inline fun <reified B : ViewDataBinding> feedRow(tab: NoteMainFragment, index: Int = 0, crossinline match: (B) -> Boolean): B {
    val list = feedPage(tab, index).binding.recyclerView
    AppTestBase.waitUntil { (list.adapter as? NoteMainFeedAdapter)?.items.orEmpty().any { it is NoteItem } }
    return replyRow(list, match)
}

/** Runs a repository call to its end on the test's thread (its answer comes back on the main looper, which waitUntil runs). */
fun io.reactivex.rxjava3.core.Completable.await() {
    var done = false
    subscribe({ done = true }, { throw AssertionError(it) })
    AppTestBase.waitUntil { done }
}

/** Taps the text shown in the newest open dialog or sheet that shows it (its clickable row, as a finger would). */
fun tapInDialog(text: String) {
    var view: View? = null
    AppTestBase.waitUntil {
        view = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.firstNotNullOfOrNull { find(it.window!!.decorView, text) }
        view != null
    }
    while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
    view!!.performClick()
}

private fun find(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text && view.isShown -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

fun <T : Any> io.reactivex.rxjava3.core.Single<T>.await(): T {
    var value: T? = null
    subscribe({ value = it }, { throw AssertionError(it) })
    AppTestBase.waitUntil { value != null }
    return value!!
}

/** The note tab's card of the note with this title, tapped: its detail screen, opened from the intent the tab started. */
fun openDetailFromFeed(title: String): Triple<MainActivity, android.content.Intent, NoteDetailActivity> {
    val (main, tab) = openNoteTab()
    val types = listOf("Q", "T", "R", "D")
    val page = types.indexOf(StubServer.store().notes.notes.values.first { it.title == title }.type)
    AppTestBase.waitUntil { tab.binding.tabLayout.tabCount > page } // the tabs come with the note types
    tab.binding.tabLayout.getTabAt(page)!!.select()
    feedRow<NoteMainFeedItemBinding>(tab, page) { it.note!!.title == title }.cardView.performClick()
    AppTestBase.waitUntil { Shadows.shadowOf(main).peekNextStartedActivity() != null }
    val intent = Shadows.shadowOf(main).nextStartedActivity
    val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
    AppTestBase.waitUntil { detail.viewModel.replies.value != null }
    return Triple(main, intent, detail)
}

/** The bound row of a list (the feed's, the detail's or the thread's replies) that is a B and matches. */
inline fun <reified B : ViewDataBinding> replyRow(list: RecyclerView, crossinline match: (B) -> Boolean): B {
    var row: B? = null
    AppTestBase.waitUntil { // a row's note is bound once laid out
        list.layout(0, 0, 1080, 4000)
        row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }?.takeIf { runCatching { match(it) }.getOrDefault(false) }
        }
        row != null
    }
    return row!!
}
