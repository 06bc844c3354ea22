/*
 * Shows up to five company section items in a FlexboxLayout, each in its own included
 * TitleSubtitleBinding, and turns taps on them into calls of the onSectionClick function with the
 * matching item. The setters store a variable, set its dirty bit and ask for a rebind.
 * executeBindings later reads and clears the bits under the lock and pushes item values into the
 * five children. Each child gets a click listener with a fixed source id from 1 to 5, and
 * onItemClick maps that id back to a list index. The lifecycle owner, invalidation and
 * pending-binding checks are passed on to all five children.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCompanySectionBinding extends CompanySectionListBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Tells mapBindings that the root, slot 0, includes five copies of the same element layout in
     * slots 1 to 5. That makes six slots in all, matching the count passed in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Dirty bits: 1 means onSectionClick changed, 2 means sectionItems changed, 4 means everything
     * must be rebound. Every read and write of this field locks on this.
     */
    public long mDirtyFlags;
    /**
     * Child bindings for the five included elements; slot n shows list item n-1.
     */
    public final TitleSubtitleBinding mboundView1;
    public final TitleSubtitleBinding mboundView2;
    public final TitleSubtitleBinding mboundView3;
    public final TitleSubtitleBinding mboundView4;
    public final TitleSubtitleBinding mboundView5;
    /**
     * Click listeners that report source ids 1 to 5 back to onItemClick. mCallback18 has id 1 and
     * goes on the first element, up to mCallback22 with id 5 on the fifth.
     */
    public final ItemClickListener mCallback18;
    public final ItemClickListener mCallback19;
    public final ItemClickListener mCallback20;
    public final ItemClickListener mCallback21;
    public final ItemClickListener mCallback22;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_home_company_section_item_element", "layout_home_company_section_item_element", "layout_home_company_section_item_element", "layout_home_company_section_item_element", "layout_home_company_section_item_element"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.layout_home_company_section_item_element, R.layout.layout_home_company_section_item_element, R.layout.layout_home_company_section_item_element, R.layout.layout_home_company_section_item_element, R.layout.layout_home_company_section_item_element});
    }

    public HomeCompanySectionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the six views and child bindings,
        // indexed as sIncludes lays them out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private HomeCompanySectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // All bits stay set until invalidateAll below replaces them with just the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TitleSubtitleBinding) bindings[1];
        // Registering the child makes this binding its container, so a rebind the child requests
        // is routed through this binding.
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        ((FlexboxLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TitleSubtitleBinding) bindings[2];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.mboundView3 = (TitleSubtitleBinding) bindings[3];
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        this.mboundView4 = (TitleSubtitleBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(this.mboundView4);
        }
        this.mboundView5 = (TitleSubtitleBinding) bindings[5];
        if (this.mboundView5 != null) {
            setContainedBinding(this.mboundView5);
        }
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Source ids follow the element order, not the order in which these lines create the
        // listeners: id 1 belongs to the first element.
        this.mCallback18 = new ItemClickListener(this, 1);
        this.mCallback22 = new ItemClickListener(this, 5);
        this.mCallback20 = new ItemClickListener(this, 3);
        this.mCallback21 = new ItemClickListener(this, 4);
        this.mCallback19 = new ItemClickListener(this, 2);
        // Forces a first full bind. The listeners must exist before this call, since
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setOnSectionClick(Function1<HomeData.CompanySectionItem, Unit> onSectionClick) {
        this.onSectionClick = onSectionClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setSectionItems(List<HomeData.CompanySectionItem> sectionItems) {
        this.sectionItems = sectionItems;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        HomeData.CompanySectionItem item;
        if (sourceId == 1) {
            Function1<HomeData.CompanySectionItem, Unit> function12 = this.onSectionClick;
            boolean javaLangObjectNull = false;
            List<HomeData.CompanySectionItem> list2 = this.sectionItems;
            if (function12 != null) {
                javaLangObjectNull = true;
            }
            if (javaLangObjectNull && list2 != null) {
                item = (HomeData.CompanySectionItem) getFromList(list2, 0);
                function12.invoke(item);
            }
        } else if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    if (sourceId == 5) {
                        Function1<HomeData.CompanySectionItem, Unit> function13 = this.onSectionClick;
                        boolean javaLangObjectNull2 = false;
                        List<HomeData.CompanySectionItem> list3 = this.sectionItems;
                        if (function13 != null) {
                            javaLangObjectNull2 = true;
                        }
                        if (javaLangObjectNull2 && list3 != null) {
                            item = (HomeData.CompanySectionItem) getFromList(list3, 4);
                            function13.invoke(item);
                        }
                    }
                } else {
                    Function1<HomeData.CompanySectionItem, Unit> function14 = this.onSectionClick;
                    boolean javaLangObjectNull3 = false;
                    List<HomeData.CompanySectionItem> list4 = this.sectionItems;
                    if (function14 != null) {
                        javaLangObjectNull3 = true;
                    }
                    if (javaLangObjectNull3 && list4 != null) {
                        item = (HomeData.CompanySectionItem) getFromList(list4, 3);
                        function14.invoke(item);
                    }
                }
            } else {
                Function1<HomeData.CompanySectionItem, Unit> function15 = this.onSectionClick;
                boolean javaLangObjectNull4 = false;
                List<HomeData.CompanySectionItem> list5 = this.sectionItems;
                if (function15 != null) {
                    javaLangObjectNull4 = true;
                }
                if (javaLangObjectNull4 && list5 != null) {
                    item = (HomeData.CompanySectionItem) getFromList(list5, 2);
                    function15.invoke(item);
                }
            }
        } else {
            Function1<HomeData.CompanySectionItem, Unit> function16 = this.onSectionClick;
            boolean javaLangObjectNull5 = false;
            List<HomeData.CompanySectionItem> list6 = this.sectionItems;
            if (function16 != null) {
                javaLangObjectNull5 = true;
            }
            if (javaLangObjectNull5 && list6 != null) {
                item = (HomeData.CompanySectionItem) getFromList(list6, 1);
                function16.invoke(item);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<HomeData.CompanySectionItem> list = this.sectionItems;
        // Nonzero when the list changed (2) or a full rebind was asked for (4); bit 1 alone skips
        // the item work.
        long sectionItemDirty = 6 & dirtyFlags;
        String imageUrl0 = null;
        String imageUrl1;
        String name1;
        String imageUrl3;
        String name3;
        String name0;
        String name2;
        String imageUrl2;
        String name4;
        String imageUrl4;
        if (sectionItemDirty != 0) {
            HomeData.CompanySectionItem item1;
            HomeData.CompanySectionItem item3;
            HomeData.CompanySectionItem item0;
            HomeData.CompanySectionItem item2;
            HomeData.CompanySectionItem item4;
            // getFromList yields null for missing indexes, so a list shorter than five leaves the
            // trailing slots with null values.
            if (list != null) {
                item1 = (HomeData.CompanySectionItem) getFromList(list, 1);
                item3 = (HomeData.CompanySectionItem) getFromList(list, 3);
                item0 = (HomeData.CompanySectionItem) getFromList(list, 0);
                item2 = (HomeData.CompanySectionItem) getFromList(list, 2);
                item4 = (HomeData.CompanySectionItem) getFromList(list, 4);
            } else {
                item4 = null;
                item1 = null;
                item3 = null;
                item0 = null;
                item2 = null;
            }
            if (item1 != null) {
                imageUrl1 = item1.getImageUrl();
                name1 = item1.getName();
            } else {
                name1 = null;
                imageUrl1 = null;
            }
            if (item3 != null) {
                imageUrl3 = item3.getImageUrl();
                name3 = item3.getName();
            } else {
                name3 = null;
                imageUrl3 = null;
            }
            if (item0 != null) {
                imageUrl0 = item0.getImageUrl();
                name0 = item0.getName();
            } else {
                name0 = null;
                imageUrl0 = null;
            }
            if (item2 != null) {
                name2 = item2.getName();
                imageUrl2 = item2.getImageUrl();
            } else {
                imageUrl2 = null;
                name2 = null;
            }
            if (item4 != null) {
                imageUrl4 = item4.getImageUrl();
                name4 = item4.getName();
            } else {
                imageUrl4 = null;
                name4 = null;
            }
        } else {
            imageUrl4 = null;
            name1 = null;
            name3 = null;
            name0 = null;
            imageUrl2 = null;
            imageUrl1 = null;
            imageUrl3 = null;
            name4 = null;
            name2 = null;
        }
        // Listeners are attached only on a full rebind, since they never change; later item
        // changes leave them in place.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.getRoot().setOnClickListener(this.mCallback18);
            this.mboundView2.getRoot().setOnClickListener(this.mCallback19);
            this.mboundView3.getRoot().setOnClickListener(this.mCallback20);
            this.mboundView4.getRoot().setOnClickListener(this.mCallback21);
            this.mboundView5.getRoot().setOnClickListener(this.mCallback22);
        }
        // Slot n gets item n-1. For example, with items A and B the first two children get A's and
        // B's values, and the other three get nulls.
        if (sectionItemDirty != 0) {
            this.mboundView1.setTitle(imageUrl0);
            this.mboundView1.setSubtitle(name0);
            this.mboundView2.setTitle(imageUrl1);
            this.mboundView2.setSubtitle(name1);
            this.mboundView3.setTitle(imageUrl2);
            this.mboundView3.setSubtitle(name2);
            this.mboundView4.setTitle(imageUrl3);
            this.mboundView4.setSubtitle(name3);
            this.mboundView5.setTitle(imageUrl4);
            this.mboundView5.setSubtitle(name4);
        }
        // Children run their own pending bindings now, so the values just set reach their views in
        // the same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return this.mboundView5.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 66) {
            setOnSectionClick((Function1<HomeData.CompanySectionItem, Unit>) variable);
            return true;
        }
        if (variableId == 67) {
            setSectionItems((List<HomeData.CompanySectionItem>) variable);
            return true;
        }
        return false;
    }
}
