package com.elderio.android.presentation.ui.note

import app.di.AppComponent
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
