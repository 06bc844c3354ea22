package app.note.subreply;

public interface NoteDetailSubReplyHandler {
    /**
     * Invoked by ReplyActivityCallback on its first run only.
     */
    void onReplyAdded();
}
