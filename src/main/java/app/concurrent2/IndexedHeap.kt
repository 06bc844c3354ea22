/*
 * Keeps nodes in an array-backed binary min-heap ordered by their compareTo, where each node also
 * records its owner and current slot so removeAt can take it from any position. insert appends and
 * sifts up, removeAt fills the hole with the last node and sifts it up or down, and swap updates
 * both nodes' stored indices on every move. Only poll takes the heap's monitor.
 */
package app.concurrent2

import runtime.ChatRoomRepository

class IndexedHeap<T> where T : IndexedHeapNode, T : Comparable<T> {
    var items: Array<T?>? = null
    @Volatile
    private var _size = 0  // 현재 heap에 들어있는 노드 수

    fun isEmpty() = _size == 0

    @Suppress("UNCHECKED_CAST")
    fun insert(node: ChatRoomRepository.Node) {
        node.setOwner(this as ChatRoomRepository.NodeQueue)
        var arr = items
        if (arr == null) {
            arr = arrayOfNulls<IndexedHeapNode>(4) as Array<T?>
            items = arr
        } else if (_size >= arr.size) {
            // Capacity grows 4, 8, 16 and so on, and copyOf pads the new slots with null.
            arr = arr.copyOf(_size * 2) // 가득 차면 2배 확장
            items = arr
        }
        val index = _size
        _size = index + 1
        arr[index] = node as T
        node.heapIndex = index
        siftUp(index)
    }

    fun poll(): T? = synchronized(this) {
        if (_size > 0) removeAt(0) else null
    }

    fun removeAt(index: Int): T {
        var currIdx = index
        val arr = items!!
        val last = --_size
        if (currIdx < last) {
            // 마지막 요소를 currIdx 위치로 이동 후 재정렬 (heap property 회복)
            swap(currIdx, last)
            val parent = (currIdx-1)/2
            // If the moved node is smaller than its new parent it belongs higher, so it sifts up;
            // otherwise it sifts down, stopping on ties.
            if(currIdx > 0 && arr[currIdx]!! < arr[parent]!!) {
                swap(currIdx, parent)
                siftUp(parent)
            } else {
                var half = _size
                while(currIdx * 2 + 1 < half) {
                    var child = currIdx * 2 + 1
                    val right = currIdx * 2 + 2

                    if(right < half && arr[right]!! < arr[child]!!) {
                        child = right
                    }

                    if (arr[currIdx]!! <= arr[child]!!) break

                    swap(currIdx, child)
                    currIdx = child
                }
            }
        }
        // After the swaps the target node sits at last, e.g. removeAt(0) on [1,3,2,5] leaves
        // [2,3,5,1] and returns 1.
        val removed = arr[last]!!
        // removed node 의 index, owner 를 정리한다.
        removed.setOwner(null)
        removed.setIndex(-1)

        arr[last] = null
        return removed
    }
    fun siftUp(initialIdx: Int) {
        var i = initialIdx
        while (i > 0) {
            val parent = (i - 1) / 2
            if (items!![parent]!! > items!![i]!!) {
                swap(i, parent)
            } else break
            i = parent
        }
    }

    fun swap(
        i: Int,
        j: Int
    ) {
        val arr = items!!
        val lhs = arr[j]!!
        val rhs = arr[i]!!
        arr[i] = lhs
        arr[j] = rhs
        lhs.setIndex(i)
        rhs.setIndex(j)
    }
}
