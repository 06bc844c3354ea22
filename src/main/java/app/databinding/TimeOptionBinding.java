/*
 * Binds a tab list, an option list, a list of responses and a selection listener onto a sheet
 * layout made of a tab bar, a divider, title text, a description view and an option list. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views whose inputs changed. The tab count
 * decides the layout: more than one tab shows the tab bar and divider, and exactly one tab shows
 * the title text. With one tab and exactly one response, the description shows that response's
 * title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;
import app.mychat.timeoption.SelectChatRequestTimeSheet.TimeOptionSelectListener;
import app.mychat.timeoption.TimeOptionAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetWelraLioOptionResponse;
import com.elderio.android.data.dto.WelraLioOptionItem;
import com.elderio.android.data.dto.WelraLioTabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

public final class TimeOptionBinding extends WelraLioOptionBinding {
    /** The same values as the m-prefixed fields; their setters write both. */
    private List<WelraLioOptionItem> optionItems;
    private List<GetWelraLioOptionResponse> optionResponses;
    private app.mychat.timeoption.SelectChatRequestTimeSheet.TimeOptionSelectListener selectedTab;
    private List<WelraLioTabItem> tabItems;
    /**
     * Bits for pending changes: 0x2 tab items, 0x4 listener, 0x8 option items, 0x10 responses and
     * 0x20 full rebind. executeBindings adds bits 0x40 to 0x800 only to its local copy, to record
     * which branch each derived value took.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills six slots, and the barrier goes into slot 5 through its view id. The
        // private constructor casts slots 0 to 4 as the root layout, tab bar, divider, title text
        // and option list.
        sViewsWithIds.put(R.id.topViewBottomBarrier, 5);
    }

    @Override
    public final void clearOptions() {
    }

    public TimeOptionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, TimeOptionBinding.sViewsWithIds));
    }

    private TimeOptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[4], (View) bindings[2], (TabLayout) bindings[1], (TextView) bindings[3]);
        // Starts with every bit set. invalidateAll below narrows this to 0x20, which still
        // triggers every block in executeBindings because each block's mask includes 0x20.
        this.mDirtyFlags = -1L;
        Barrier barrier = (Barrier) bindings[5];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabDivider.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int mask) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit that has not been consumed means a rebind is still due. The lock matches the one
        // the setters and executeBindings use on the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSelectedTab(TimeOptionSelectListener selectedTab) {
        this.selectedTab = selectedTab;
        this.mSelectedTab = selectedTab;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // 75 is the same id that setVariable routes to this setter, so both paths report the same
        // property.
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void setTabItems(List<WelraLioTabItem> items) {
        this.tabItems = items;
        this.mTabItems = items;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void setOptionItems(List<WelraLioOptionItem> items) {
        this.optionItems = items;
        this.mOptionItems = items;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final void setOptionResponses(List<GetWelraLioOptionResponse> items) {
        this.optionResponses = items;
        this.mOptionResponses = items;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and clears the flags together under the lock. A setter that runs during
            // binding then marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<WelraLioTabItem> tabItems = this.tabItems;
        TimeOptionSelectListener options = this.selectedTab;
        List<WelraLioOptionItem> optionItems = this.optionItems;
        List<GetWelraLioOptionResponse> optionResponses = this.optionResponses;

        boolean singleResponse = true;
        boolean multipleTabs;
        boolean isSingle;

        // The tab count matters only when tabs, responses or a full rebind changed. A null tab
        // list counts as zero tabs.
        long l8 = dirtyFlags & 0x32L;
        if (l8 != 0L) {
            int size = 0;
            if (tabItems != null) {
                size = tabItems.size();
            }

            isSingle = size == 1;

            if (l8 != 0L) {
                if (isSingle) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // multipleTabs only feeds the tab-bar block, so it is computed just for tab or
            // full-rebind changes. For example, three tabs give multipleTabs true and isSingle
            // false.
            long l9 = dirtyFlags & 0x22L;
            if (l9 != 0L) {
                multipleTabs = size > 1;

                if (l9 != 0L) {
                    if (multipleTabs) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                multipleTabs = false;
            }
        } else {
            multipleTabs = false;
            isSingle = false;
        }

        // Tabs are only rebuilt when there is more than one of them.
        if ((dirtyFlags & 0x22L) == 0L || !multipleTabs) {
            tabItems = null;
        }

        // A single tab with a single response shows that response's title instead.
        if ((dirtyFlags & 0x800L) == 0L || (optionResponses != null ? optionResponses.size() : 0) != 1) {
            singleResponse = false;
        }
        // Repeats the tab check so singleResponse is false whenever isSingle is false, then
        // records the outcome as 0x200 or 0x100.
        long l10 = dirtyFlags & 0x32L;
        if (l10 != 0L) {
            if (!isSingle) {
                singleResponse = false;
            }
            if (l10 != 0L) {
                if (singleResponse) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            singleResponse = false;
        }

        String singleResponseTitle = null;
        // Reads index 0 only in the one-tab, one-response case, so get never runs on an empty
        // list.
        if ((dirtyFlags & 0x200L) != 0L) {
            GetWelraLioOptionResponse response = null;
            if (optionResponses != null) {
                response = optionResponses.get(0);
            }
            if (response != null) {
                singleResponseTitle = response.getTitle();
            }
        }
        long l11 = dirtyFlags & 0x32L;
        // Outside that case the title is forced to null, so the description is cleared rather than
        // keeping its old text.
        if (l11 == 0L || !singleResponse) {
            singleResponseTitle = null;
        }

        // Runs on listener, option-item or full-rebind changes. The Kotlin checks throw if the
        // listener is null, so it must be set before this block first runs. A null option list
        // leaves the current adapter in place.
        if ((dirtyFlags & 0x2cL) != 0L) {
            RecyclerView optionList = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionList, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "listener");
            if (optionItems != null) {
                optionList.setAdapter(new TimeOptionAdapter(optionItems, options));
            }
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            ViewBindingAdapter.setVisible(this.tabDivider, multipleTabs);
            TabLayout tabLayout = this.tabLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayout, "view");
            if (tabItems != null) {
                // Clears first so repeated binds do not append duplicate tabs. Each new tab
                // carries the item id as its tag and the title as its text, with the tooltip
                // removed.
                tabLayout.removeAllTabs();
                Iterator<WelraLioTabItem> iterator = tabItems.iterator();
                while (iterator.hasNext()) {
                    WelraLioTabItem tabItem = iterator.next();
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setTag(tabItem.getId());
                    tab.setText(tabItem.getTitle());
                    androidx.appcompat.widget.TooltipCompat.setTooltipText(tab.view, null);
                    tabLayout.addTab(tab);
                }
                // Posting defers the layout request until after this binding pass has added every
                // tab.
                tabLayout.post(tabLayout::requestLayout);
            }
            // With zero tabs, neither the tab bar nor the title text is visible.
            ViewBindingAdapter.setVisible(this.tabLayout, multipleTabs);
            ViewBindingAdapter.setVisible(this.titleText, isSingle);
        }

        if (l11 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, singleResponseTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not handled here return false, which tells the caller the variable is not part of
        // this binding.
        if (variableId == 75) {
            setSelectedTab((TimeOptionSelectListener) variable);
            return true;
        }
        if (variableId == 151) {
            setTabItems((List<WelraLioTabItem>) variable);
            return true;
        }
        if (variableId == 140) {
            setOptionItems((List<WelraLioOptionItem>) variable);
            return true;
        }
        if (variableId == 155) {
            setOptionResponses((List<GetWelraLioOptionResponse>) variable);
            return true;
        }
        return false;
    }
}
