/*
 * Declares the single no-argument inject call that the fragment base makes on its component.
 */
package app.accountfind;

public abstract interface Injectable {
    public abstract void inject();
}
