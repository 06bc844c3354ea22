/*
 * Forwards each pull-to-refresh gesture of a SwipeRefreshLayout to a RefreshHandler, whose
 * onRefresh runs on every trigger with no arguments.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RefreshHandler handler;

    public RefreshListener(RefreshHandler handler, int position) {
        this.handler = handler;
    }

    @Override
    public void onRefresh() {
        handler.onRefresh();
    }

    public interface RefreshHandler {
        void onRefresh();
    }
}
