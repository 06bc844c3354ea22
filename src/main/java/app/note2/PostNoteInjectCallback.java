/*
 * Context-available listener that injects its PostNoteActivity once, through the activity's
 * component cast to PostNoteInjector.
 */
package app.note2;

import com.elderio.android.presentation.ui.note.post.PostNoteActivity;

public final class PostNoteInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BasePostNoteActivity activity;

    public PostNoteInjectCallback(PostNoteActivity postNoteActivity) {
        this.activity = postNoteActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BasePostNoteActivity basePostNoteActivity = this.activity;
        if (basePostNoteActivity.injected) {
            return;
        }
        // The flag is set before injecting, so later calls return early and a failed injection is
        // not retried. The cast throws ClassCastException if the component is not a
        // PostNoteInjector.
        basePostNoteActivity.injected = true;
        ((PostNoteInjector) basePostNoteActivity.generatedComponent()).injectPostNoteActivity((PostNoteActivity) basePostNoteActivity);
    }
}
