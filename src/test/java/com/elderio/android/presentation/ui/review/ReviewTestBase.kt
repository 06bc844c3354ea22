package com.elderio.android.presentation.ui.review

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentPostReviewEditBinding
import app.databinding.DialogPostReviewBottomSheetBinding
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** Shared setup of the after-chat and review tests (C6, C7): the seed member's finished chat and the review screen's steps. */
abstract class ReviewTestBase : AppTestBase() {
    val app = RuntimeEnvironment.getApplication()
    lateinit var review: PostReviewActivity

    /** Logs the seed member in and finishes a chat of theirs with 기획자펭귄; returns its id. */
    fun finishedChat(): String {
        logIn("+82", "01012345678")
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(time(Instant.now().minusSeconds(3600))), 20)
        server.chat(chatId).status = "FINISHED"
        return chatId
    }

    /** The after-chat screen as the chat screen opens it. */
    fun afterChat(chatId: String): LanlaLinActivity = Robolectric.buildActivity(LanlaLinActivity::class.java, Intent(app, LanlaLinActivity::class.java)
        .putExtra(LanlaLinActivity.EXTRA_KEY_CHAT_ID, chatId).putExtra(LanlaLinActivity.EXTRA_KEY_PARTNER_NICKNAME, "기획자펭귄")).setup().get()

    /** Taps a button of the after-chat screen and opens the review screen it starts. */
    fun openReview(after: LanlaLinActivity, button: View): PostReviewActivity {
        button.performClick()
        review = Robolectric.buildActivity(PostReviewActivity::class.java, shadowOf(after).nextStartedActivity).setup().get()
        return review
    }

    fun page(): Fragment? = review.supportFragmentManager.findFragmentById(R.id.postReviewContentLayout)
    fun <B : ViewDataBinding> shown(): B = DataBindingUtil.getBinding(page()!!.requireView())!!

    /** The edit step: types the review in its sheet. */
    fun typeReview(text: String) {
        waitUntil { page() is app.postreview.PostReviewFragment }
        shown<FragmentPostReviewEditBinding>().textView2.performClick()
        waitUntil { page()!!.childFragmentManager.findFragmentByTag("PostReviewBottomSheetDialog") != null }
        val sheet = page()!!.childFragmentManager.findFragmentByTag("PostReviewBottomSheetDialog") as DialogFragment
        DataBindingUtil.getBinding<DialogPostReviewBottomSheetBinding>(sheet.requireView())!!.apply { contentInput.setText(text) }.submitButton.performClick()
    }

    fun row(list: RecyclerView, i: Int): View = list.apply { measure(exact(1080), exact(4000)); layout(0, 0, 1080, 4000) }.findViewHolderForAdapterPosition(i)!!.itemView

    /** The rating step's header row: its n-th star (1 to 5). */
    fun star(list: RecyclerView, n: Int): View = (row(list, 0) as ViewGroup).getChildAt(2 + n)

    private fun exact(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
