package io.buffer

import java.io.Closeable
import java.io.Flushable

/**
 * Receives bytes from a Buffer; flush and close follow the Java Flushable and Closeable contracts.
 */
interface Sink : Closeable, Flushable {

  /**
   * Removes `byteCount` bytes from `source` and appends them to this.
   * @throws IOException.
   */
  fun write(source: Buffer, byteCount: Long)

  /** Pushes all buffered bytes to their final destination. */
  override fun flush()

  /** Returns the timeout for this sink. */
  fun timeout(): Timeout

  /** Closes this sink and releases the resources held by it. */
  override fun close()

}
