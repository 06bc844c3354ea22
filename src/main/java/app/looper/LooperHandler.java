/*
 * Handler bound to a given Looper, optionally with a c1_2 callback; it adds no behavior of its
 * own.
 */
package app.looper;

import android.os.Handler;
import android.os.Looper;

import qb.c1_2;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper, c1_2 callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

}
