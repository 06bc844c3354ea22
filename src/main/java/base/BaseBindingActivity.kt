package base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base2.BindingActivity
import com.elderio.android.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of the company/school search and job label screens, like the other screens' generated
 * Hilt bases: their view models come from the app's graph. Nothing is injected.
 */
abstract class BaseBindingActivity<B : ViewDataBinding>(layoutRes: Int = R.layout.activity_search_company_school) :
    BindingActivity<B>(layoutRes), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
