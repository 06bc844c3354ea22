/*
 * SearchNoteInjector casts the activity's generated component to this type before calling inject.
 */
package app.search.note;

public interface SearchNoteInjectionEntryPoint {

    void inject();
}
