/*
 * Joins the MenuBase contract with Android's SubMenu in one type without adding members.
 */
package app.menu;

import android.view.SubMenu;

public interface MenuSubMenu extends MenuBase, SubMenu {
}
