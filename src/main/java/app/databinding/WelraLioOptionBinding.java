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

/**
 * Time option sheet with tabs, a list and an empty view. It holds three list variables and a
 * listener.
 */
public abstract class WelraLioOptionBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TabLayout tabLayout;
    public final TextView descriptionView;
    // variables
    public List<WelraLioTabItem> tabItems;
    /**
     * The list fields may be null until their setters run.
     */
    public List<GetWelraLioOptionResponse> optionResponses;
    public List<WelraLioOptionItem> optionItems;
    /**
     * Holds a TimeOptionSelectListener, not a tab index or item.
     */
    public SelectChatRequestTimeSheet.TimeOptionSelectListener selectedTab;

    public abstract void setSelectedTab(SelectChatRequestTimeSheet.TimeOptionSelectListener SelectedTab);

    public WelraLioOptionBinding(Object bindingComponent, View root, RecyclerView recyclerView, View emptyView, TabLayout tabLayout, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.descriptionView = descriptionView;
    }

    /**
     * Abstract, so what clearing covers is up to the subclass.
     */
    public abstract void clearOptions();
    public abstract void setOptionItems(List<WelraLioOptionItem> OptionItems);
    public abstract void setTabItems(List<WelraLioTabItem> TabItems);
    public abstract void setOptionResponses(List<GetWelraLioOptionResponse> OptionResponses);
}
