/*
 * Component contract that the past-tab fragment base casts to and injects through.
 */
package app.mychat.past;

public interface PastTabComponent {
    void injectMyChatListTabPastFragment();
}
