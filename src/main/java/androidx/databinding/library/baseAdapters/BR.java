package androidx.databinding.library.baseAdapters;

/** Binding resource ids; only the one the bindings name. */
public class BR {
    public static final int _all = 0;
}
