/*
 * Interface the activity's generated component is cast to for its one-time initialize call.
 */
package app.note.detail;

public interface NoteDetailInitializer {
    void initialize();
}
