/*
 * Builds ViewModels from a fixed list of initializers keyed by class. Only the create overload
 * that takes CreationExtras works. It checks every initializer whose viewModelClass equals the
 * requested class and calls that initializer's function with the extras.
 */
package lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default implementation of [ViewModelProvider.Factory] that creates and initialize ViewModel based
 * on declared [ViewModelInitializer]s
 */
class InitializerViewModelFactory(vararg val initializers: ViewModelInitializer<*>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // The loop does not stop at a match, so when classes are duplicated the last initializer
        // wins.
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? ViewModel
            }
        }

        // A missing match, or a result that is not a ViewModel, ends in IllegalArgumentException.
        requireNotNull(viewModel) { "No initializer set for given class ${modelClass.name}" }

        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
