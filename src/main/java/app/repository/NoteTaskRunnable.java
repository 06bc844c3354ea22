package app.repository;

/**
 * Argument order is owner, kind, value. Kind 0 emits a nickname, 1 unregisters a receiver, 2 emits
 * a note id, and any other kind emits scrap state.
 */
public final class NoteTaskRunnable implements wg.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public NoteTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // wg.a_2
    public final void run() {
        switch (this.kind) {
            case 0:
                NicknameEventRepository nicknameEventRepository = (NicknameEventRepository) this.owner;
                String nickname = (String) this.value;
                nicknameEventRepository.nicknameEvents.f(nickname);
                return;
            case 1:
                NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) this.owner;
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.value;
                // Android throws IllegalArgumentException if this receiver is not currently
                // registered on this context.
                networkStatusMonitor.context.unregisterReceiver(connectivityReceiver);
                return;
            case 2:
                NoteEventRepository noteEventRepository = (NoteEventRepository) this.owner;
                String noteId = (String) this.value;
                noteEventRepository.noteIdSubject.f(noteId);
                return;
            default:
                ScrapRepositoryImpl scrapRepositoryImpl = (ScrapRepositoryImpl) this.owner;
                String targetNickname = (String) this.value;
                rh.b_2 subject = scrapRepositoryImpl.scrapStateFlow;
                // The nickname is paired with FALSE and pushed into scrapStateFlow, not
                // pendingScrapStateFlow.
                subject.f(new th.d_2(targetNickname, Boolean.FALSE));
                return;
        }
    }
}
