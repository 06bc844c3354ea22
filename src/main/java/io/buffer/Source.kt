package io.buffer

import java.io.Closeable

/**
 * Pulls bytes into a Buffer; a single read may deliver fewer than byteCount.
 */
interface Source : Closeable {

  /**
   * Reads up to `byteCount` bytes from this and appends them to `sink`.
   * Returns the number of bytes read.
   * @throws IOException if read failed.
   */
  fun read(sink: Buffer, byteCount: Long): Long

  /** Returns the timeout for this source. */
  fun timeout(): Timeout

  /** Closes this source and releases the resources held by it. */
  override fun close()

}
