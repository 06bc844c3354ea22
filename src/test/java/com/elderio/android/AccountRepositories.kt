package com.elderio.android

import app.api.AuthApi
import app.api.LoginApi
import app.api.SignUpInfoApi
import app.api.SignUpVerifyApi
import app.api.UserApi
import app.api.UserProfileApi
import app.api.UserLabelApi
import app.repository.LabelRepositoryImpl
import app.repository.ReferralStore
import app.common.AuthInterceptor
import app.repository.AuthRepositoryImpl
import app.repository.SignUpRepositoryImpl
import app.repository.UserRepositoryImpl
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** The account screens' repositories, built over the stub server as the app's graph builds them. */
class AccountRepositories {
    private val plain = provideRetrofitBuilder(NetworkModule()).build()
    val auth = AuthRepositoryImpl(RuntimeEnvironment.getApplication(), plain.create(AuthApi::class.java),
        plain.create(LoginApi::class.java), plain.create(UserProfileApi::class.java))
    private val authed = provideRetrofitBuilder(NetworkModule())
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(auth)).build()).build()
    val signUp = SignUpRepositoryImpl(plain.create(SignUpVerifyApi::class.java), authed.create(SignUpInfoApi::class.java))
    val myInfo = UserRepositoryImpl(authed.create(UserApi::class.java), plain.create(UserProfileApi::class.java))
    val labels = LabelRepositoryImpl(plain.create(UserLabelApi::class.java), plain.create(UserProfileApi::class.java))
    val referral = ReferralStore(RuntimeEnvironment.getApplication())
}
