/*
 * Entry point that NoteMainFragmentBase's onAttach casts its generated component to.
 */
package app.note;

public interface NoteMainInjector {
    void injectNoteMainFragment(NoteMainFragment noteMainFragment);
}
