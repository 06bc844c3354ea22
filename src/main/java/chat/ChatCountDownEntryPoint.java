/*
 * ChatCountDownFragment casts its generated component to this interface and passes itself as a
 * ChatFragment.
 */
package chat;

public interface ChatCountDownEntryPoint {
    void injectChatFragment(ChatFragment fragment);
}
