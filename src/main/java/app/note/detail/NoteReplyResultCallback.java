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

public final class NoteReplyResultCallback implements androidx.activity.result.b_2, Toolbar.f_2 {
  public final NoteDetailActivity activity;

  public NoteReplyResultCallback(NoteDetailActivity noteDetailActivity) {
    this.activity = noteDetailActivity;
  }

  /**
   * Replaces the reply whose id matches the returned one and shifts the total reply count by the
   * change in its own count.
   */
  @Override
  public final void b(Object obj) {
    NoteDetailActivity noteDetailActivity = this.activity;
    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
    int i = NoteDetailActivity.DEFAULT_INDEX;
    fi.i_2.f(noteDetailActivity, "this$0");
    // Only t == -1 goes on; any other value leaves replies and replyCount untouched.
    if (result.t == -1) {
      int i2 = NoteDetailSubReplyActivity.DEFAULT_VALUE;
      NoteReplyItem updatedReply = NoteDetailSubReplyActivity.IntentFactory.parseReplyResult(result);
      if (updatedReply != null) {
        NoteDetailViewModel viewModel = noteDetailActivity.getViewModel();

        NoteReplyItem comment = updatedReply;
        viewModel.getClass();
        androidx.lifecycle.d0_2 replies = viewModel.replies;
        List list = (List) replies.d();
        ArrayList arrayList = null;
        // With no current list, arrayList stays null and k(null) is posted below.
        if (list != null) {
          arrayList = uh.m.N0(list);
          Iterator it = arrayList.iterator();
          int index = 0;
          while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index >= 0) {
              NoteReplyItem noteReplyItem = (NoteReplyItem) it.next();
              // Only the first reply with a matching id is replaced; the loop stops after it.
              if (fi.i_2.a(noteReplyItem.getId(), comment.getId())) {
                arrayList.set(index, comment);
                if (!(noteReplyItem.getReplyCount() == comment.getReplyCount())) {
                  // A null count counts as 0. Example: total 5, old reply count 2, new 4 gives 5 +
                  // (4 - 2) = 7.
                  androidx.lifecycle.c0_2<Integer> replyCount = viewModel.replyCount;
                  Integer num = replyCount.d();
                  if (num == null) {
                    num = 0;
                  }
                  int intValue = num.intValue();
                  replyCount.k(comment.getReplyCount() - noteReplyItem.getReplyCount() + intValue);
                }
                break;
              } else {
                index = nextIndex;
              }
            } else {
              androidx.databinding.a_2.R();
              throw null;
            }
          }
        }
        // Posted even when no id matched, so observers get the list again unchanged.
        replies.k(arrayList);
      }
    }
  }

  /**
   * Returns false for every item, so the click is reported as not handled.
   */
  public final boolean onMenuItemClick(MenuItem menuItem) {
    NoteDetailActivity noteDetailActivity = this.activity;
    int i = NoteDetailActivity.DEFAULT_INDEX;
    fi.i_2.f(noteDetailActivity, "this$0");
    return false;
  }
}
