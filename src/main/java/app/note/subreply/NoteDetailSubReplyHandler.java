package app.note.subreply;

public interface NoteDetailSubReplyHandler {
    /**
     * The sub-reply activity's injection (nothing to inject); ReplyActivityCallback calls it once.
     */
    void inject();
}
