package app.repository;

/**
 * A deferred action that pushes the stored string into a subject. Kind 0 needs a
 * NicknameEventRepository owner; every other kind needs a NoteEventRepository owner.
 */
public final class DeferredCallRunnable implements wg.a_2 {
    public final int kind;
    public final Object owner;
    public final String value;

    public DeferredCallRunnable(int i, Object obj, String str) {
        this.kind = i;
        this.owner = obj;
        this.value = str;
    }

    @Override // wg.a_2
    public final void run() {
        switch (this.kind) {
            case 0:
                NicknameEventRepository nicknameEventRepository = (NicknameEventRepository) this.owner;
                String ownerNickname = this.value;
                nicknameEventRepository.nicknameEvents.f(ownerNickname);
                return;
            default:
                NoteEventRepository noteEventRepository = (NoteEventRepository) this.owner;
                String type = this.value;
                noteEventRepository.noteEventSubject.f(type);
                return;
        }
    }
}
