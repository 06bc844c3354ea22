/*
 * Provides a ByteString whose bytes are spread across several arrays. directory has two halves of
 * segments.size entries each. The first half holds each segment's cumulative end position in the
 * string. The second half holds where that segment's bytes start inside its array. Reads find a
 * segment with segmentIndex, map a string position to an array index as pos - segmentStart +
 * dataOffset, and then walk the later segments in order. Text output and conversions copy all
 * bytes into one array with flatten.
 */
package io.buffer

internal class SegmentedByteString(
  @Transient val segments: Array<ByteArray>,
  @Transient val directory: IntArray
) : ByteString(EMPTY.data) {

  /**
   * The last cumulative end is the total length; e.g. directory [3, 5, 0, 2] describes slices of 3
   * and 2 bytes, so the size is 5.
   */
  override fun getSize(): Int = directory[segments.size - 1]

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other is ByteString && other.size == size && prefixMatches(other, size) -> true
    else -> false
  }

  override fun utf8(): String = ByteString(flatten()).utf8()

  override fun toByteArray(): ByteArray = flatten()

  override fun getByte(pos: Int): Byte {
    checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
    val segment = segmentIndex(this, pos)
    // With directory [3, 5, 0, 2], pos 4 falls in segment 1 (start 3, data offset 2), so the byte
    // read is segments[1][4 - 3 + 2] = segments[1][3].
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val dataOffset = directory[segments.size + segment]
    return segments[segment][pos - segmentOffset + dataOffset]
  }

  override fun hashCode(): Int {
    var result = hash
    // The hash is computed once over all bytes in order, starting from 1, and cached in hash; a
    // result of 0 is recomputed on every call.
    if (result != 0) return result
    var s = 0
    var pos = 0
    val segmentCount = segments.size
    result = 1
    while (s < segmentCount) {
      val segment = segments[s]
      val segmentOffset = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      s++
      val limit = segmentOffset + (nextSegmentOffset - pos)
      pos = nextSegmentOffset
      for (i in segmentOffset until limit) {
        result = (31 * result + segment[i].toInt()) or 0
      }
    }
    hash = result
    return result
  }

  override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
    // Out-of-range offsets or counts return false instead of throwing.
    if (offset < 0 || offset > size - byteCount
      || otherOffset < 0 || otherOffset > other.size - byteCount
    ) {
      return false
    }

    val limit = offset + byteCount
    var s: Int = segmentIndex(this, offset)
    var pos = offset
    var oo = otherOffset
    while (pos < limit) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val dataOffset = directory[segments.size + s]

      // Compares only up to the end of the current segment or the requested limit, whichever comes
      // first, then moves on to the next segment.
      val length = minOf(limit, segmentOffset + segmentSize) - pos
      if (!segments[s].arrayRangeEquals(
          pos - segmentOffset + dataOffset, other, oo, length)) {
        return false
      }

      oo += length
      pos += length
      s += 1
    }

    return true
  }

  override fun prefixMatches(other: ByteString, byteCount: Int): Boolean {
    // Only the first byteCount bytes are compared, and each segment's slice is checked through
    // other.rangeEquals.
    if (size - byteCount < 0) return false

    val limit = byteCount
    var s: Int = segmentIndex(this, 0)
    var pos = 0
    var oo = 0
    while (pos < limit) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val dataOffset = directory[segments.size + s]

      val length = minOf(limit, segmentOffset + segmentSize) - pos
      if (!other.rangeEquals(oo, segments[s], pos - segmentOffset + dataOffset, length)) {
        return false
      }

      oo += length
      pos += length
      s += 1
    }

    return true
  }

  override fun toAsciiLowercase(): ByteString =
    ByteString(flatten()).toAsciiLowercase()

  override fun write(buffer: Buffer, byteCount: Int) {
    val limit = byteCount
    var s: Int = segmentIndex(this, 0)
    var pos = 0
    while (pos < limit) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val dataOffset = directory[segments.size + s]

      val length = minOf(limit, segmentOffset + segmentSize) - pos
      val start = pos - segmentOffset + dataOffset
      // Each slice becomes a shared Segment over the same array, so no bytes are copied;
      // SegmentPool.recycle never pools shared segments.
      val shared = Segment(segments[s], pos = start, limit = start + length, shared = true)
      val head: Segment? = buffer.head
      if (head == null) {
        // An empty buffer gets the segment as a one-element circular list; otherwise the segment
        // is pushed after the tail, which is head.prev.
        shared.also { it.prev = it; it.next = shared }.also { buffer.head = it }
      } else {
          head.prev!!.push(shared)
      }

      pos += length
      s += 1
    }

    // The size grows by byteCount once, after all slices are linked.
    buffer.size = buffer.size + byteCount
  }

  fun flatten(): ByteArray {
    val result = ByteArray(size)
    var s = 0
    var pos = 0
    val segmentCount = segments.size
    while (s < segmentCount) {
      val segment = segments[s]
      val segmentOffset = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      s++
      val limit = segmentOffset + (nextSegmentOffset - pos)
      segment.copyInto(
        destination = result,
        destinationOffset = pos,
        startIndex = segmentOffset,
        endIndex = limit
      )
      pos = nextSegmentOffset
    }
    return result
  }

  override fun toString(): String = ByteString(flatten()).toString()

  // Not supported for segmented byte strings.
  override fun base64(): String = throw NullPointerException()

}
