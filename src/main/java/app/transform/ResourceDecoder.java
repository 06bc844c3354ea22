/*
 * Contract for decoding a source into a sized resource, with a handles check.
 */
package app.transform;

import app.concurrent.Resource;

public interface ResourceDecoder<T, Z> {
   Resource<Z> decode(T source, int width, int height, Options options);

   boolean handles(T source, Options options);
}
