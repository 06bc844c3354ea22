package app.search.intervention;

import com.elderio.android.domain.model.SearchFilter;

/**
 * The search screen's toggle (intervention) filter list under the name its binding gives it: the
 * toggle filter adapter of package search.
 */
public class InterventionFilterAdapter extends search.SearchFilterAdapter {
    public InterventionFilterAdapter(kotlin.jvm.functions.Function1<? super SearchFilter.Item, kotlin.Unit> onItemClick) {
        super(onItemClick);
    }
}
