package app.repository;

import com.elderio.android.data.dto.NoteItem;
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectViewModel;
import app.event.OneShotEvent;

import java.util.Set;

public final class DeferredActionRunnable implements wg.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * Argument order is owner, kind, value, unlike DeferredCallRunnable, which takes kind first.
     */
    public DeferredActionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // wg.a_2
    public final void run() {
        switch (this.kind) {
            case 0:
                NicknameEventRepository nicknameEventRepository = (NicknameEventRepository) this.owner;
                String writerNickname = (String) this.value;
                nicknameEventRepository.nicknameEvents.f(writerNickname);
                return;
            case 1:
                ScrapRepositoryImpl scrapRepositoryImpl = (ScrapRepositoryImpl) this.owner;
                String noteId = (String) this.value;
                rh.b_2 subject = scrapRepositoryImpl.pendingScrapStateFlow;
                // The note id is paired with FALSE and pushed into pendingScrapStateFlow.
                subject.f(new th.d_2(noteId, Boolean.FALSE));
                return;
            case 2:
                RalreRelViewModel ralreRelViewModel = (RalreRelViewModel) this.owner;
                String scheduledAt = (String) this.value;
                androidx.appcompat.widget.d_2.m(scheduledAt, ralreRelViewModel.navigateMessage);
                return;
            case 3:
                NoteMainViewModel noteMainViewModel = (NoteMainViewModel) this.owner;
                NoteItem noteItem = (NoteItem) this.value;
                // Only the note's id is posted, wrapped in a OneShotEvent. A null value throws
                // NullPointerException at getId.
                noteMainViewModel.messageEvent.k(new OneShotEvent(noteItem.getId()));
                return;
            case 4:
                NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) this.owner;
                String deletedNoteId = (String) this.value;
                noteDetailViewModel.onLikeClick.k(new OneShotEvent(new NoteDetailEvent.Deleted(deletedNoteId)));
                return;
            default:
                TelroLixSelectViewModel telroLixSelectViewModel = (TelroLixSelectViewModel) this.owner;
                Set selectedItems = (Set) this.value;
                // Default branch: owner must be an TelroLixSelectViewModel and value a Set. Its
                // items are converted by uh.m.M0 before being posted.
                telroLixSelectViewModel.jobsLiveData.k(new OneShotEvent(uh.m.M0(selectedItems)));
                return;
        }
    }
}
