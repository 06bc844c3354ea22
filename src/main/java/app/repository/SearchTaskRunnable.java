/*
 * Three RxJava completion actions selected by kind. Kind 0 emits a nickname on a
 * BlockRepositoryImpl subject, kind 1 unregisters a network callback from a ConnectivityManager,
 * and the default removes a deleted note from a SearchNoteViewModel's results. The removal branch
 * rebuilds the list without that note and publishes it only when the size changed. It then runs
 * the search again with the current text once the list is empty.
 */
package app.repository;

import android.net.ConnectivityManager;

import com.elderio.android.data.dto.NoteItem;
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchTaskRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SearchTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                BlockRepositoryImpl nicknameEventRepository = (BlockRepositoryImpl) this.owner;
                String ownerNickname = (String) this.value;
                nicknameEventRepository.observeNotifications().onNext(ownerNickname);
                return;
            case 1:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.owner;
                NetworkAvailabilityCallback networkAvailabilityCallback = (NetworkAvailabilityCallback) this.value;
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that is
                // not registered, so this must pair with exactly one earlier registration.
                connectivityManager.unregisterNetworkCallback(networkAvailabilityCallback);
                return;
            default:
                SearchNoteViewModel searchNoteViewModel = (SearchNoteViewModel) this.owner;
                NoteItem noteItem = (NoteItem) this.value;
                // Stays null when the view model holds no list. Both sizes compared below are then
                // null, and nothing is updated.
                ArrayList remainingItems = null;
                List<NoteItem> list = (List) searchNoteViewModel.noteItems.getValue();
                if (list != null) {
                    ArrayList filtered = new ArrayList();
                    for (NoteItem item : list) {
                        // Items are matched by id rather than by object identity, so every item
                        // sharing the deleted note's id is dropped.
                        if (!Intrinsics.areEqual(item.getId(), noteItem.getId())) {
                            filtered.add(item);
                        }
                    }
                    remainingItems = filtered;
                }
                List<NoteItem> currentItems = (List) searchNoteViewModel.noteItems.getValue();
                // Sizes are compared as nullable Integers. With 5 current items and 4 remaining
                // they differ and the list is replaced. If no item matched, 5 equals 5 and nothing
                // is set or searched.
                if (!Intrinsics.areEqual(currentItems != null ? Integer.valueOf(currentItems.size()) : null, remainingItems != null ? Integer.valueOf(remainingItems.size()) : null)) {
                    searchNoteViewModel.noteItems.setValue(remainingItems);
                    // Nothing left after the removal: run the current search again
                    if (remainingItems == null || remainingItems.isEmpty()) {
                        String searchText = (String) searchNoteViewModel.searchText.getValue();
                        // If no search text is stored, the emptied list stays as it is and no new
                        // search runs.
                        if (searchText != null) {
                            searchNoteViewModel.searchNotes(searchText);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
