/*
 * Chains several image transformations into one by applying them in list order. Their disk cache
 * keys are combined in the same order. Equality and hashing depend only on the ordered list.
 */
package app.transform;

import app.concurrent.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
   public final List transformations;

   @SafeVarargs
   public MultiTransformation(Transformation<T>... transformations) {
      if (transformations.length == 0) {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      } else {
         this.transformations = Arrays.asList(transformations);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another MultiTransformation with an equal list, so the same transformations
      // in a different order count as unequal.
      boolean sameType = other instanceof MultiTransformation;
      boolean result = false;
      if (!sameType) {
         return false;
      } else {
         MultiTransformation that = (MultiTransformation)other;
         sameType = result;
         if (this.transformations.equals(that.transformations)) {
            sameType = true;
         }

         return sameType;
      }
   }

   @Override
   public final int hashCode() {
      return this.transformations.hashCode();
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      Iterator iterator = this.transformations.iterator();

      while(iterator.hasNext()) {
         ((Transformation)iterator.next()).updateDiskCacheKey(digest);
      }

   }

   /**
    * With A then B, A turns the input r0 into r1, and r0 is kept because it is the caller's input.
    * B then turns r1 into r2, so r1 is recycled and r2 is returned. A step that returns its input
    * unchanged recycles nothing.
    */
   @Override
   public final Resource transform(com.bumptech.glide.g_2 glide, Resource resource, int width, int height) {
      Resource current = resource;
      Iterator iterator = this.transformations.iterator();

      while(iterator.hasNext()) {
         Transformation transformation = (Transformation)iterator.next();
         Resource transformed = transformation.transform(glide, current, width, height);
         // Intermediate results are recycled; the caller's input and the final result are kept.
         if (current != null && !current.equals(resource) && !current.equals(transformed)) {
            current.recycle();
         }

         current = transformed;
      }

      return current;
   }
}
