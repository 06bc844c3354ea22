/*
 * Key-bearing contract for turning one resource into another at a target size.
 */
package app.transform;

import app.concurrent.Resource;

public interface Transformation<T> extends Key {
   Resource transform(com.bumptech.glide.g_2 glide, Resource resource, int width, int height);
}
