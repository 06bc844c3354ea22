package lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Pairs a ViewModel class with the function that creates it from [CreationExtras].
 */
class ViewModelInitializer<T : ViewModel>(
    val viewModelClass: Class<T>
) {
    // Every initializer shares the same creation lambda from androidx.lifecycle.
    @Suppress("UNCHECKED_CAST")
    val initializer: (CreationExtras) -> T =
        androidx.lifecycle.`m0_2$d`.u as (CreationExtras) -> T
}
