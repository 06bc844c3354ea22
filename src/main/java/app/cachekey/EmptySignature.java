/*
 * Singleton e_2 whose b method writes nothing into the digest, so it adds no bytes to any hash it
 * joins.
 */
package app.cachekey;

import app.transform.e_2;

import java.security.MessageDigest;

public final class EmptySignature implements e_2 {

    public static final EmptySignature instance = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
