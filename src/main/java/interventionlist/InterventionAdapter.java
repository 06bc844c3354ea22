package interventionlist;

import com.elderio.android.domain.model.SearchFilter;

/**
 * The partner list's toggle (intervention) filter list under the name its binding gives it: the
 * toggle filter adapter of app.search.filter3.
 */
public class InterventionAdapter extends app.search.filter3.SearchFilterAdapter {
    public InterventionAdapter(kotlin.jvm.functions.Function1<? super SearchFilter.Item, kotlin.Unit> onItemClickAction) {
        super(onItemClickAction);
    }
}
