/*
 * Named, typed option whose identity is its key alone. It carries a default value and an updater
 * that writes the key bytes and a value into a cache-key digest.
 */
package app.transform;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
   /**
    * Writes nothing to the digest, so options created through of leave the cache key unchanged.
    */
   public static final Option.CacheKeyUpdater<Object> EMPTY_UPDATER = new Option.CacheKeyUpdater<Object>() {
	   @Override
      public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
      }
   };
   /**
    * Filled lazily by Options.updateDiskCacheKey with the key's bytes. It is volatile so that
    * other threads see the stored array.
    */
   public volatile byte[] cachedKeyBytes;
   public final String key;
   public final Option.CacheKeyUpdater<T> updater;
   public final T value;

   public Option(String key, T value, Option.CacheKeyUpdater<T> updater) {
      // TextUtils.isEmpty is true for both null and a zero-length string, so either one throws.
      if (!TextUtils.isEmpty(key)) {
         this.key = key;
         this.value = value;
         this.updater = updater;
      } else {
         throw new IllegalArgumentException("Must not be null or empty");
      }
   }

   /**
    * Two options with the same key but different defaults or updaters still compare equal and hash
    * alike.
    */
   public final boolean equals(Object other) {
      if (other instanceof Option) {
         Option that = (Option)other;
         return this.key.equals(that.key);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Option{key='");
      builder.append(this.key);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }

   /**
    * Takes the value before the key, which is the reverse of the constructor's order.
    */
   public static Option of(Object value, String key) {
      return new Option<>(key, value, EMPTY_UPDATER);
   }

   public interface CacheKeyUpdater<T> {
      void update(byte[] keyBytes, T value, MessageDigest digest);
   }
}
