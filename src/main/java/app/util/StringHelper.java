package app.util;

/** String helpers the bindings call. */
public final class StringHelper {

    private StringHelper() {
    }

    /** a followed by b; a null part reads "null", as in Kotlin string templates. */
    public static String concat(String a, Object b) {
        return a + b;
    }
}
