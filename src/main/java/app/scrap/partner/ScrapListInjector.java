/*
 * Contract the scrap-list component is cast to; inject takes no arguments.
 */
package app.scrap.partner;

public interface ScrapListInjector {
    void inject();
}
