package com.elderio.android;

/** Binding resource ids; only the one the bindings name (the others appear as numbers). */
public class BR {
    public static final int _all = 0;
}
