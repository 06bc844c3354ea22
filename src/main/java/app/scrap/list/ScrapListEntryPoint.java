/*
 * Declares the call the scrap list injector makes on the cast component.
 */
package app.scrap.list;

public interface ScrapListEntryPoint {
    void injectActivity();
}
