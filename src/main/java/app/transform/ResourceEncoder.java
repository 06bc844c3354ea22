/*
 * Encoder for resources that also reports its encode strategy for given options.
 */
package app.transform;

import app.concurrent.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
   EncodeStrategy getEncodeStrategy(Options options);
}
