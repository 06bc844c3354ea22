package com.elderio.android.presentation.ui.note

import android.os.Bundle
import app.api.AuthApi
import app.api.LoginApi
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import app.api.UserApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.NoteRepositoryImpl
import com.elderio.android.AppTestBase
import app.repository.UserRepositoryImpl
import app.repository2.InAppEventRepository
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.robolectric.RuntimeEnvironment

/**
 * The app's repositories on its own Retrofit setup (base URL from the stub server), as AppComponent
 * joins them: APIs without auth, and APIs carrying the stored access token.
 */
class NoteTestWiring {
    val context = RuntimeEnvironment.getApplication()
    private val open = provideRetrofitBuilder(NetworkModule()).build()
    val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
    private val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
    val notes = NoteRepositoryImpl(api(NoteApi::class.java), open(NoteMetaApi::class.java), api(ReportApi::class.java), context)
    val users = UserRepositoryImpl(api(UserApi::class.java), open(UserProfileApi::class.java))
    /** Analytics go nowhere in tests. */
    val events = object : InAppEventRepository {
        override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: Bundle?) = Unit
    }

    fun <T> api(type: Class<T>): T = withAuth.create(type)
    fun <T> open(type: Class<T>): T = open.create(type)
}
