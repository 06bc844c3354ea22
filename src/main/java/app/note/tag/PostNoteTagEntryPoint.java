/*
 * Declares the one call the tag search injector makes on the component after casting it to this
 * type.
 */
package app.note.tag;

public interface PostNoteTagEntryPoint {
    void injectActivity();
}
