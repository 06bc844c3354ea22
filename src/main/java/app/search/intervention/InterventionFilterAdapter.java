package app.search.intervention;

import com.elderio.android.domain.model.SearchFilter;

/**
 * The search screen's toggle (intervention) filter list under the name its binding gives it: the
 * toggle filter adapter built for the partner lists (app.search.filter3). search.SearchFilterAdapter,
 * also built, draws the same filters with the search screen's own intervention item layout.
 */
public class InterventionFilterAdapter extends app.search.filter3.SearchFilterAdapter {
    public InterventionFilterAdapter(kotlin.jvm.functions.Function1<? super SearchFilter.Item, kotlin.Unit> onItemClickAction) {
        super(onItemClickAction);
    }
}
