/*
 * Used as the TabLayoutMediator strategy, it labels and tags tabs from the scrap type list it is
 * given at construction.
 */
package app.scrap.list;

import com.elderio.android.data.dto.ScrapTypeItem;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Sets up each tab from the scrap type item at its position, if there is one.
public final class ScrapTabTitleBinder implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final List scrapTypeList;

    public ScrapTabTitleBinder(List list) {
        this.scrapTypeList = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List scrapTypeList = this.scrapTypeList;
        // Throws NullPointerException, labelled "$scrapTypeList", if the list given at
        // construction was null.
        Intrinsics.checkNotNullParameter(scrapTypeList, "$scrapTypeList");
        // getOrNull returns null for positions outside the list, for example position 3 with three
        // items, so such tabs keep their existing tag and text instead of throwing.
        ScrapTypeItem item = (ScrapTypeItem) kotlin.collections.CollectionsKt.getOrNull(scrapTypeList, position);
        if (item != null) {
            tab.setTag(item.getType());
            tab.setText(item.getTitle());
        }
    }
}
