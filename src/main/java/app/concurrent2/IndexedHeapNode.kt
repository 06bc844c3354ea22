package app.concurrent2

import runtime.ChatRoomRepository

/**
 * 개별 노드가 "자신의 owner(이 힙)"과 "자신의 index"를 알고 있어야 하므로 주입이 필요하다.
 *
 * - setOwner: 노드가 속한 heap 설정 (제거 시 null)
 * - setIndex: heap 내부에서 index 가 바뀔 때 업데이트 (제거 시 -1)
 */
interface IndexedHeapNode {
    fun setOwner(owner: ChatRoomRepository.NodeQueue?) // 노드가 어떤 heap 에 속해 있는지 기록
    /**
     * IndexedHeap calls this on every swap, not only on insert or removal.
     */
    fun setIndex(index: Int) // 노드의 현재 heap index 기록
}
