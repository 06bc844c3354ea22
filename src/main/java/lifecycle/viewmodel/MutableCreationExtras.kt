package lifecycle.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An implementation of [CreationExtras] that allows to add extra information.
 *
 * @param initialExtras the initial set of [CreationExtras] to populate this object.
 */
class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {

    /**
     * Entries are copied once; later changes to initialExtras do not show up here.
     */
    init {
        map.putAll(initialExtras.map)
    }
}
