/*
 * Runs the one-time injection for a HiltPostNoteTagActivity when its context becomes available. It
 * sets the activity's injected flag before fetching the component, so a repeated callback does
 * nothing.
 */
package app.notetag;

import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity;

public final class PostNoteTagActivityHook implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltPostNoteTagActivity activity;

    public PostNoteTagActivityHook(PostNoteTagActivity postNoteTagActivity) {
        this.activity = postNoteTagActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltPostNoteTagActivity hiltPostNoteTagActivity = this.activity;
        if (!hiltPostNoteTagActivity.injected) {
            hiltPostNoteTagActivity.injected = true;
            // Throws ClassCastException if the component does not implement PostNoteTagInjector.
            PostNoteTagInjector injector = (PostNoteTagInjector) hiltPostNoteTagActivity.generatedComponent();
            PostNoteTagActivity postNoteTagActivity = (PostNoteTagActivity) hiltPostNoteTagActivity;
            injector.inject();
        }
    }
}
