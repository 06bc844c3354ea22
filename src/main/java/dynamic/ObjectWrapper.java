/*
 * Binder interface for the IObjectWrapper descriptor. asInterface returns null for a null binder.
 * It returns the local object itself when the binder's local interface is already an
 * ObjectWrapper, and otherwise wraps the binder in a new ObjectWrapperProxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
  /** Abstract superclass for derived implementations of the IObjectWrapper interface. */
  public abstract static class ObjectWrapperStub extends dc.c implements ObjectWrapper {
    public ObjectWrapperStub() {
      super("com.google.android.gms.dynamic.IObjectWrapper", 3);
    }

    public static ObjectWrapper asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      return queryLocalInterface instanceof ObjectWrapper
          ? (ObjectWrapper) queryLocalInterface
          : new ObjectWrapperProxy(iBinder);
    }
  }
}
