package app.imagecache

import java.lang.ref.WeakReference

class ImageVectorCache {
    /**
     * Values are weak references, so an entry can be collected while its key stays in the map and
     * a lookup can find a cleared reference.
     */
    val cache = HashMap<Any, WeakReference<ImageVectorEntry>>()

    // Entries hold no state: any two entries are equal and hash alike.
    class ImageVectorEntry {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false
            return true
        }

        override fun hashCode(): Int = 0

        override fun toString(): String = "ImageVectorEntry(imageVector=null, configFlags=0)"
    }
}
