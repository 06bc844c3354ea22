/*
 * Injects dependencies into a MoreFragment instance.
 */
package app.more;

public interface FragmentInjector {
    void inject(MoreFragment fragment);
}
