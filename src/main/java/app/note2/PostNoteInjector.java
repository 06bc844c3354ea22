/*
 * Implemented by the activity's component; PostNoteInjectCallback casts to it to inject the
 * activity.
 */
package app.note2;

import com.elderio.android.presentation.ui.note.post.PostNoteActivity;

public interface PostNoteInjector {
    void injectPostNoteActivity(PostNoteActivity activity);
}
