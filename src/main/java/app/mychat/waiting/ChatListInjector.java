/*
 * Single hook that the fragment's generated component is cast to, for injecting the waiting chat
 * list.
 */
package app.mychat.waiting;

public interface ChatListInjector {
    public abstract void inject();
}
