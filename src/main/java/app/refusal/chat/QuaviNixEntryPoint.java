/*
 * Declares a single no-argument inject method for a component to implement.
 */
package app.refusal.chat;

public interface QuaviNixEntryPoint {
    void inject();
}
