package app.partnerdetail.holder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base2.BindingFragment
import com.elderio.android.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of the my-chat accept tab, like the other tabs' bases: the tab injects nothing, so it
 * only hands its view-model factory to Hilt.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BindingFragment<B>(R.layout.fragment_my_chat_list_tab_accept),
    GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
