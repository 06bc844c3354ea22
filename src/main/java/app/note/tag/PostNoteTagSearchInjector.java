/*
 * Runs Hilt injection for the tag search activity the first time a context becomes available. It
 * casts the activity's generated component to PostNoteTagEntryPoint and calls injectActivity.
 */
package app.note.tag;

import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity;

public final class PostNoteTagSearchInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PostNoteTagSearchActivityBase activity;

    public PostNoteTagSearchInjector(PostNoteTagSearchActivity postNoteTagSearchActivity) {
        this.activity = postNoteTagSearchActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PostNoteTagSearchActivityBase postNoteTagSearchActivityBase = this.activity;
        // Later context callbacks return here, so injection runs at most once per activity
        // instance.
        if (postNoteTagSearchActivityBase.injected) {
            return;
        }
        // The flag is set before injecting, so if injectActivity throws, a later callback will not
        // retry.
        postNoteTagSearchActivityBase.injected = true;
        PostNoteTagEntryPoint entryPoint = (PostNoteTagEntryPoint) postNoteTagSearchActivityBase.generatedComponent();
        PostNoteTagSearchActivity postNoteTagSearchActivity = (PostNoteTagSearchActivity) postNoteTagSearchActivityBase;
        entryPoint.injectActivity();
    }
}
