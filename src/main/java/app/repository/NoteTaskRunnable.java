/*
 * Runs one of four steps as an RxJava Action. Kinds 0, 2 and the default push the value into a
 * repository subject, while kind 1 unregisters a ConnectivityReceiver from the monitor's context.
 * Owner and value must have the types the chosen branch casts them to.
 */
package app.repository;

public final class NoteTaskRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;
    public final Object value;

    public NoteTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                BlockRepositoryImpl nicknameEventRepository = (BlockRepositoryImpl) this.owner;
                String nickname = (String) this.value;
                nicknameEventRepository.observeNotifications().onNext(nickname);
                return;
            case 1:
                NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) this.owner;
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.value;
                // On Android, unregistering a receiver that is not currently registered throws
                // IllegalArgumentException. This action should therefore run once per
                // registration.
                networkStatusMonitor.getContext().unregisterReceiver(connectivityReceiver);
                return;
            case 2:
                NoteRepositoryImpl noteEventRepository = (NoteRepositoryImpl) this.owner;
                String noteId = (String) this.value;
                noteEventRepository.deletedNoteIds().onNext(noteId);
                return;
            default:
                ScrapRepositoryImpl scrapRepositoryImpl = (ScrapRepositoryImpl) this.owner;
                String targetNickname = (String) this.value;
                io.reactivex.rxjava3.subjects.Subject subject = scrapRepositoryImpl.observeScrapChanges();
                // The default kind sends the nickname paired with a false flag, not the bare
                // string.
                subject.onNext(new kotlin.Pair(targetNickname, Boolean.FALSE));
                return;
        }
    }
}
