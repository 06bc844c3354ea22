/*
 * Two-branch RxJava completion action that emits its String value on a repository subject. Kind 0
 * sends it to a BlockRepositoryImpl's observeNotifications(), and every other kind sends it to a
 * NoteRepositoryImpl's observeNoteChanges().
 */
package app.repository;

public final class DeferredCallRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;
    public final String value;

    /**
     * Kind comes first here, and the value is already typed String, so the owner cast is the only
     * one that can fail.
     */
    public DeferredCallRunnable(int i, Object obj, String str) {
        this.kind = i;
        this.owner = obj;
        this.value = str;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                BlockRepositoryImpl nicknameEventRepository = (BlockRepositoryImpl) this.owner;
                String ownerNickname = this.value;
                nicknameEventRepository.observeNotifications().onNext(ownerNickname);
                return;
            default:
                NoteRepositoryImpl noteEventRepository = (NoteRepositoryImpl) this.owner;
                String type = this.value;
                noteEventRepository.observeNoteChanges().onNext(type);
                return;
        }
    }
}
