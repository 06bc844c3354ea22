package savedstate

import androidx.compose.ui.platform.u_2
import androidx.databinding.a_2

/**
 * 복원된 상태와 등록된 provider 값을 합쳐 저장하는 SavedStateSource 구현체
 */
class StateSaver(
    savedState: LinkedHashMap<String, List<Any?>>?
): SavedStateSource {
    /**
     * Every non-null value that a provider returns must pass this check, or saveState throws
     * IllegalStateException.
     */
    val validator: (Any) -> Boolean = u_2.u
    val restored = savedState?.toMutableMap() ?: LinkedHashMap()
    val providers = LinkedHashMap<String, MutableList<()->Any?>>()

    /**
     * Starts from a copy of the restored entries, so a key that has providers is overwritten with
     * fresh values and every other key keeps its restored list.
     */
    override fun saveState(): Map<String, List<Any?>> = restored.toMutableMap().apply {
        providers.forEach { (key, list) ->
            val size = list.size
            when {
                // With a single provider a null result skips put, so the key keeps its restored
                // value; e.g. restored "a" to [1] with a provider returning null still saves [1].
                size == 1 -> list[0]()?.let { value ->
                    check(validator(value))
                    put(key, a_2.o(value))
                }
                else -> {
                    // Zero providers store an empty list, and with two or more providers null
                    // results are kept in place.
                    val values = ArrayList<Any?>(size)
                    repeat(size) {
                        val v = list[it]()
                        if (v != null) check(validator(v))
                        values.add(v)
                    }
                    put(key, values)
                }
            }
        }
    }

}
