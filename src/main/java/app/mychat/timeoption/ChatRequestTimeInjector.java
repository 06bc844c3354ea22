package app.mychat.timeoption;

/**
 * Implemented by the generated component. The sheet base casts its component to this type before
 * calling inject.
 */
public interface ChatRequestTimeInjector {
    /**
     * Injects dependencies in the given BottomSheet.
     */
    void inject(SelectChatRequestTimeSheet instance);
}
