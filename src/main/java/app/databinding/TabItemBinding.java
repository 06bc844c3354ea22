/*
 * Abstract binding base holding a tab icon and title view plus a MainTabLayout.Tab variable that
 * subclasses apply through setTab; getTab returns the stored mTab.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.main.MainTabLayout;

public abstract class TabItemBinding extends ViewDataBinding {
    public MainTabLayout.Tab mTab;
    public final ImageView tabIcon;
    public final TextView tabTitle;

    /**
     * Argument order is root, icon, label, then binding component.
     */
    public TabItemBinding(View _root, ImageView icon, TextView label, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tabIcon = icon;
        this.tabTitle = label;
    }

    public abstract void setTab(MainTabLayout.Tab tab);
    public MainTabLayout.Tab getTab() { return mTab; }

}
