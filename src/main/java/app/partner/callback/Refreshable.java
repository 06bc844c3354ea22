/*
 * One-method contract with a single no-argument, no-result call, refresh.
 */
package app.partner.callback;

public interface Refreshable {
    void refresh();
}
