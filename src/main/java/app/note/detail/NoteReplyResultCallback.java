/*
 * Handles the result that comes back from the sub-reply screen. On success it replaces the reply
 * with the same id in the view model's list with the returned copy. It then adjusts the total
 * reply count by the change in that reply's own count. It also serves as a toolbar menu listener
 * that reports every click as unhandled.
 */
package app.note.detail;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elderio.android.data.dto.NoteReplyItem;
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoteReplyResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, Toolbar.OnMenuItemClickListener {
  public final NoteDetailActivity activity;

  public NoteReplyResultCallback(NoteDetailActivity noteDetailActivity) {
    this.activity = noteDetailActivity;
  }

  @Override
  public final void onActivityResult(androidx.activity.result.ActivityResult result) {
    NoteDetailActivity noteDetailActivity = this.activity;
    // Only RESULT_OK (-1) goes on; any other code leaves replies and replyCount untouched.
    if (result.getResultCode() == -1) {
      NoteReplyItem updatedReply = NoteDetailSubReplyActivity.IntentFactory.parseReplyResult(result);
      // A null parsed reply skips the whole update, including republishing the list.
      if (updatedReply != null) {
        NoteDetailViewModel viewModel = noteDetailActivity.getViewModel();

        NoteReplyItem comment = updatedReply;
        androidx.lifecycle.MutableLiveData<List<NoteReplyItem>> replies = viewModel.replies;
        List<NoteReplyItem> list = replies.getValue();
        // If the current list is null, arrayList stays null, and replies is later set to null.
        ArrayList<NoteReplyItem> arrayList = null;
        if (list != null) {
          // Works on a copy, so the published list is a new object rather than the one already
          // held.
          arrayList = new ArrayList<>(list);
          Iterator<NoteReplyItem> it = arrayList.iterator();
          int index = 0;
          while (it.hasNext()) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, and that case is reported with an
            // ArithmeticException.
            if (index >= 0) {
              NoteReplyItem noteReplyItem = it.next();
              // Matching is by id, and the break means only the first match is replaced.
              if (noteReplyItem.getId().equals(comment.getId())) {
                arrayList.set(index, comment);
                if (!(noteReplyItem.getReplyCount() == comment.getReplyCount())) {
                  androidx.lifecycle.MutableLiveData<Integer> replyCount = viewModel.replyCount;
                  Integer num = replyCount.getValue();
                  if (num == null) {
                    num = 0;
                  }
                  int intValue = num.intValue();
                  // Adds the change to the current total; for example, old count 2, new count 5
                  // and total 10 gives 13, and a missing total counts as 0.
                  replyCount.setValue(comment.getReplyCount() - noteReplyItem.getReplyCount() + intValue);
                }
                break;
              } else {
                index = nextIndex;
              }
            } else {
              throw new ArithmeticException("Index overflow has happened.");
            }
          }
        }
        // Republishes even when no id matched, so observers receive an unchanged copy.
        replies.setValue(arrayList);
      }
    }
  }

  public final boolean onMenuItemClick(MenuItem menuItem) {
    NoteDetailActivity noteDetailActivity = this.activity;
    // Always returns false, so no menu click is consumed here.
    return false;
  }
}
