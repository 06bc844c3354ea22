/*
 * Component with a no-argument inject call, used by ValbeTroActivityCallback.
 */
package app.valbetro.ui;

public interface ValbeTroComponent {
    void inject();
}
