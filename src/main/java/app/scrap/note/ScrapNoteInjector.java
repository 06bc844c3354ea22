/*
 * Single-method contract that ScrapListNoteHiltFragment casts its component to for injection.
 */
package app.scrap.note;

public interface ScrapNoteInjector {
  void injectFragment();
}
