package app.chat.schedule;

/**
 * The component returned by e() is cast to this. It is called at most once per fragment.
 */
public interface ScheduledChatInjector {
  void injectMyChatListTabScheduledFragment();
}
