package app.notetag;

/**
 * Obtained by casting the component from generatedComponent(). inject() takes no arguments, so no target instance
 * is passed in.
 */
public interface PostNoteTagInjector {
    void inject();
}
