/*
 * Holds option values and feeds them into a disk cache key. Equality, hashing and toString all
 * come from the values container. Lookups fall back to each option's default value.
 */
package app.transform;

import java.security.MessageDigest;

public final class Options implements Key {
   public final w3.b_2 values = new w3.b_2<>();

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Options) {
         Options that = (Options)other;
         result = this.values.equals(that.values);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns the stored value when the option is present, even if that value is null, and
    * otherwise returns the option's own default. The cast to T is unchecked.
    */
   public final <T> T get(Option<T> option) {
      Object result;
      if (this.values.containsKey(option)) {
         result = this.values.getOrDefault(option, (Object)null);
      } else {
         result = option.value;
      }

      return (T)result;
   }

   public final int hashCode() {
      return this.values.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      // Walks the entries by index from 0 up to map.v and hands each option's key bytes, together
      // with the stored value, to that option's updater. The order in the container is therefore
      // the order written into the digest.
      int index = 0;

      while(true) {
         w3.b_2 map = this.values;
         if (index >= map.v) {
            return;
         }

         Option option = (Option)map.h(index);
         Object value = this.values.l(index);
         Option.CacheKeyUpdater updater = option.updater;
         // The key bytes are computed once per option and cached.
         if (option.cachedKeyBytes == null) {
            option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
         }

         updater.update(option.cachedKeyBytes, value, digest);
         ++index;
      }
   }
}
