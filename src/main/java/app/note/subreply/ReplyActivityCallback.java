/*
 * Runs the sub-reply activity's one-time injection once its context becomes available: it sets the
 * injected flag, obtains the generated component as a NoteDetailSubReplyHandler and calls inject
 * on it.
 */
package app.note.subreply;

import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;

public final class ReplyActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final NoteDetailSubReplyBaseActivity activity;

    public ReplyActivityCallback(NoteDetailSubReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Runs the injection only once per activity instance
        if (!this.activity.injected) {
            this.activity.injected = true;
            // Throws ClassCastException if the component does not implement
            // NoteDetailSubReplyHandler.
            final NoteDetailSubReplyHandler handler = ((NoteDetailSubReplyHandler) this.activity.generatedComponent());

            final NoteDetailSubReplyActivity activity1 = (NoteDetailSubReplyActivity) this.activity;

            handler.inject();
        }
    }
}
