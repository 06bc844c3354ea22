package io.buffer

import java.util.concurrent.atomic.AtomicReference

/**
 * A thread-safe pool of unused segments.
 */
internal object SegmentPool {
  /** The maximum number of bytes to pool per bucket. */
  private val MAX_SIZE = 64 * 1024 // 64 KiB.

  /** Marker placed in a bucket while [take] owns it. */
  val EMPTY_SEGMENT = Segment(ByteArray(0), pos = 0, limit = 0, shared = false)

  /** Number of buckets: the largest power of 2 not above availableProcessors * 2 - 1. */
  val HASH_BUCKET_COUNT: Int

  /**
   * Each slot is an atomic reference to a singly-linked list of segments linked by [Segment.next].
   * The slot is picked from the current thread's ID.
   */
  internal val hashBuckets: Array<AtomicReference<Segment?>>

  init {
    val availableProcessors = Runtime.getRuntime().availableProcessors()
    // Rounds down to a power of two so the thread-ID mask below picks a valid slot; e.g. 4
    // processors gives 2*4-1 = 7, so 4 buckets.
    val bucketCount: Int = Integer.highestOneBit(2 * availableProcessors - 1)
    HASH_BUCKET_COUNT = bucketCount
    hashBuckets = Array(bucketCount) { AtomicReference() }
  }

  fun recycle(segment: Segment) {
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return // This segment cannot be recycled.

    // The mask works because the bucket count is a power of two; e.g. thread ID 13 with 4 buckets
    // lands in slot 13 and 3 = 1.
    val hashBucket = hashBuckets[(Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()]
    val first = hashBucket.get()
    // A take() currently owns this bucket.
    if (first === EMPTY_SEGMENT) return
    val firstLimit = first?.limit ?: 0
    // If the pool is full, then do not recycle.
    if (firstLimit >= MAX_SIZE) return

    // The pooled size is kept in the limit of the bucket's first segment.
    segment.next = first
    segment.pos = 0
    // Each pooled segment adds 8192 to the running count, so a bucket holds at most 8 segments
    // before the 64 KiB check refuses more.
    segment.limit = firstLimit + 8192

    var recycled = true
    // Retries only while the bucket still holds first; any other change leaves the segment
    // unpooled.
    while (!hashBucket.compareAndSet(first, segment)) {
      if (hashBucket.get() !== first) {
        // The bucket has changed, so leave this segment out of the pool.
        recycled = false
        break
      }
    }
    if (!recycled) segment.next = null
  }

  /** Remove a reusable [Segment] from [hashBuckets], or return a new one if not available. */
  fun take(): Segment {
    val hashBucket = hashBuckets[(Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()]
    // Swapping in EMPTY_SEGMENT claims the bucket; a recycle that sees the marker drops its
    // segment instead of waiting.
    val first = hashBucket.getAndSet(EMPTY_SEGMENT)
    if (first === EMPTY_SEGMENT) {
      // Another take() owns this bucket, so allocate a new segment instead.
      return Segment()
    }
    if (first == null) {
      // This slot is empty, but we have the lock and need to return a new allocated Segment.
      hashBucket.set(null)
      return Segment()
    }

    // We have the first element and the lock.
    hashBucket.set(first.next)
    first.next = null
    // While pooled, limit carried the bucket's byte count, so it is reset before reuse.
    first.limit = 0
    return first
  }
}
