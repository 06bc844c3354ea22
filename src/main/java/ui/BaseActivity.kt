/*
 * Gives the settings activity its layout through BindingActivity, builds its Hilt activity
 * component lazily, and wraps the default view-model factory in Hilt's.
 */
package ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base2.BindingActivity
import com.elderio.android.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The settings screen's Hilt base: its layout, its component and the view model factory. */
abstract class BaseActivity<B : ViewDataBinding> : BindingActivity<B>(R.layout.activity_settings),
    GeneratedComponentManager<Any> {
    /**
     * Kotlin's lazy is synchronized by default, so the manager is created only once even if two
     * threads ask at the same time.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
