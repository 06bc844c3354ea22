/*
 * Holds a time-option sheet's list, empty view, tab layout and description, plus lists of tab
 * items, option responses and option items, and a listener. The setters are abstract and the
 * getters return the fields directly, so each reads null until its setter stores a value. Two
 * views also appear under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mychat.timeoption.SelectChatRequestTimeSheet;

import com.elderio.android.data.dto.GetWelraLioOptionResponse;
import com.elderio.android.data.dto.WelraLioOptionItem;
import com.elderio.android.data.dto.WelraLioTabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class WelraLioOptionBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TabLayout tabLayout;
    public final TextView descriptionView;
    // The same views under the names the impl uses.
    public final View tabDivider;
    public final TextView titleText;
    // variables
    public List<WelraLioTabItem> mTabItems;
    public List<GetWelraLioOptionResponse> mOptionResponses;
    public List<WelraLioOptionItem> mOptionItems;
    /**
     * Holds a TimeOptionSelectListener; getSelectedTab returns it as stored.
     */
    public SelectChatRequestTimeSheet.TimeOptionSelectListener mSelectedTab;

    public abstract void setSelectedTab(SelectChatRequestTimeSheet.TimeOptionSelectListener SelectedTab);
    public SelectChatRequestTimeSheet.TimeOptionSelectListener getSelectedTab() { return mSelectedTab; }

    public WelraLioOptionBinding(Object bindingComponent, View root, RecyclerView recyclerView, View emptyView, TabLayout tabLayout, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.descriptionView = descriptionView;
        // These copy the references already in emptyView and descriptionView, so they must follow
        // those assignments; read any earlier, the source fields would still be null.
        this.tabDivider = this.emptyView;
        this.titleText = this.descriptionView;
    }

    /**
     * This is abstract, so the subclass decides which lists it resets.
     */
    public abstract void clearOptions();
    public abstract void setOptionItems(List<WelraLioOptionItem> OptionItems);
    public List<WelraLioOptionItem> getOptionItems() { return mOptionItems; }
    public abstract void setTabItems(List<WelraLioTabItem> TabItems);
    public List<WelraLioTabItem> getTabItems() { return mTabItems; }
    public abstract void setOptionResponses(List<GetWelraLioOptionResponse> OptionResponses);
    public List<GetWelraLioOptionResponse> getOptionResponses() { return mOptionResponses; }
}
