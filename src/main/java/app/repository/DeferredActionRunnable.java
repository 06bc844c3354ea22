/*
 * Dispatches six small RxJava completion actions through one Action class. The integer kind picks
 * a branch, the owner is cast to that branch's repository or view model, and the value is cast to
 * the payload it sends. The two repository branches push the payload into a subject. The four view
 * model branches wrap the payload, or part of it, in a OneShotEvent and set it on the view model's
 * event holder.
 */
package app.repository;

import com.elderio.android.data.dto.NoteItem;
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;
import app.event.OneShotEvent;

import java.util.Set;

public final class DeferredActionRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * Owner comes first and value last. Both are Object, so swapping them still compiles and only
     * fails at the casts in run().
     */
    public DeferredActionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                BlockRepositoryImpl nicknameEventRepository = (BlockRepositoryImpl) this.owner;
                String writerNickname = (String) this.value;
                nicknameEventRepository.observeNotifications().onNext(writerNickname);
                return;
            case 1:
                ScrapRepositoryImpl scrapRepositoryImpl = (ScrapRepositoryImpl) this.owner;
                String noteId = (String) this.value;
                io.reactivex.rxjava3.subjects.Subject subject = scrapRepositoryImpl.observeScrapNotes();
                // Subscribers of observeScrapNotes() receive the note id paired with a false flag,
                // not the bare id.
                subject.onNext(new kotlin.Pair(noteId, Boolean.FALSE));
                return;
            case 2:
                RalreRelViewModel ralreRelViewModel = (RalreRelViewModel) this.owner;
                String scheduledAt = (String) this.value;
                ralreRelViewModel.getNavigateMessage().setValue(new OneShotEvent(scheduledAt));
                return;
            case 3:
                NoteMainViewModel noteMainViewModel = (NoteMainViewModel) this.owner;
                NoteItem noteItem = (NoteItem) this.value;
                // Only the item's id goes into the event, not the whole NoteItem.
                noteMainViewModel.messageEvent.setValue(new OneShotEvent(noteItem.getId()));
                return;
            case 4:
                NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) this.owner;
                String deletedNoteId = (String) this.value;
                // The deleted id is wrapped twice, first in NoteDetailEvent.Deleted and then in a
                // OneShotEvent, so observers get a typed result event.
                noteDetailViewModel.resultEvent.setValue(new OneShotEvent(new NoteDetailEvent.Deleted(deletedNoteId)));
                return;
            default:
                TelroLixSelectViewModel telroLixSelectViewModel = (TelroLixSelectViewModel) this.owner;
                // CollectionsKt.toList copies the set into a List in the set's iteration order.
                // The event therefore carries that list rather than the set itself.
                Set selectedItems = (Set) this.value;
                // Default branch: owner must be an TelroLixSelectViewModel and value a Set. Its
                // items are converted by uh.m.M0 before being posted.
                telroLixSelectViewModel.getJobsLiveData().setValue(new OneShotEvent(kotlin.collections.CollectionsKt.toList(selectedItems)));
                return;
        }
    }
}
