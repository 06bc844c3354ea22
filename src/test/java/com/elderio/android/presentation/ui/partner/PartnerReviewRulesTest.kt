package com.elderio.android.presentation.ui.partner

import app.api.AuthApi
import app.api.BlockApi
import app.api.LoginApi
import app.api.ReportApi
import app.api.ReviewApi
import app.api.ReviewQueryApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.BlockRepositoryImpl
import app.repository.ReportRepositoryImpl
import app.repository.ReviewRepositoryImpl
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.PartnerReviewTabData
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** P4: a partner's review tab loads only the reviews written to that partner, and is the last page. */
class PartnerReviewRulesTest : AppTestBase() {
    @Test
    fun aReviewTabListsThePartnersReviews() {
        logIn("+82", "01012345678")
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        val reviews = ReviewRepositoryImpl(context, withAuth.create(ReviewApi::class.java), open.create(ReviewQueryApi::class.java))

        // The seed member's finished chat with 데이터수달 gets a review, and so does the one with 마케팅고래.
        val chat = server.chats.chats.values.first { server.users[it.partnerId]!!.nickname == "데이터수달" }
        reviews.postReview(chat.id, "이직 준비에 큰 도움이 됐어요", 5, null).blockingAwait()
        val other = server.chats.chats.values.first { server.users[it.partnerId]!!.nickname == "마케팅고래" }
        other.status = chat.status
        reviews.postReview(other.id, "포트폴리오 조언이 좋았어요", 4, null).blockingAwait()

        val tab = PartnerReviewListPagerViewModel(auth, reviews, BlockRepositoryImpl(withAuth.create(BlockApi::class.java)),
            ReportRepositoryImpl(withAuth.create(ReportApi::class.java)))
        tab.partnerNickname.value = "데이터수달"
        tab.reviewTab.value = PartnerReviewTabData.TabItem("all", "전체")
        tab.requestReviewList()
        waitUntil { !tab.reviews.value.isNullOrEmpty() }

        assertEquals(listOf("이직 준비에 큰 도움이 됐어요"), tab.reviews.value!!.map { it.contents })
        assertTrue(tab.isLastPage.value!!)
    }
}
