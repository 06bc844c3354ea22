/*
 * Declares the no-argument hook the review pager fragment calls on its component.
 */
package app.partner.review;

public interface PagerFragmentInjector {
    void inject();

}
