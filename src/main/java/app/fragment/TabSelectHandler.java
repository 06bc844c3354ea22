/*
 * Tab configuration callback whose body only reads a default position constant, picked by
 * caseIndex, and returns without changing the tab.
 */
package app.fragment;

import com.google.android.material.tabs.TabLayout;

import app.note.NoteMainFragment;

public final class TabSelectHandler implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
  // Selects which of the merged callbacks this instance stands for.
  public final int caseIndex;

  public TabSelectHandler(int i) {
    this.caseIndex = i;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab f, int i) {
    switch (this.caseIndex) {
      case 0:
        // Case 0 reads HomeFragment's constant; every other index reads NoteMainFragment's.
        int i2 = HomeFragment.DEFAULT_TAB_POSITION;
        return;
      default:
        int i3 = NoteMainFragment.DEFAULT_PAGE_INDEX;
        return;
    }
  }
}
