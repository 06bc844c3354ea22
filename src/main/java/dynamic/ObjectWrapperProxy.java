/*
 * Wrapper that asInterface creates when the binder has no local ObjectWrapper, tying the IBinder
 * to the IObjectWrapper descriptor.
 */
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends cc.a_2 implements ObjectWrapper {
  public ObjectWrapperProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 2);
  }
}
