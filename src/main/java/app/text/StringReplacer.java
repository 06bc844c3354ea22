package app.text;

/** String helpers the bindings call. */
public final class StringReplacer {

    private StringReplacer() {
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
