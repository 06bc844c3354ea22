/*
 * Callback the chat tab base gets from its component on first attach.
 */
package app.partnerdetail;

public interface ChatTabInjector {
  void inject();
}
