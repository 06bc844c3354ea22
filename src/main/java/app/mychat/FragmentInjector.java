/*
 * Single-method contract that MyChatListFragmentBase casts its generated component to, in order to
 * inject a MyChatListFragment.
 */
package app.mychat;

public interface FragmentInjector {
  void inject(MyChatListFragment mainFragment);
}
