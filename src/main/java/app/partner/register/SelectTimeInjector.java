/*
 * Contract the select-time component is cast to; inject takes no arguments.
 */
package app.partner.register;

public interface SelectTimeInjector {
    void inject();
}
