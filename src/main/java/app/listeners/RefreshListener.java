package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Wraps a refresh handler; unlike the row listeners, it keeps no position.
 */
public final class RefreshListener implements SwipeRefreshLayout.f_2 {

    public final RefreshHandler handler;

    public RefreshListener(RefreshHandler handler, int position) {
        this.handler = handler;
    }

    public interface RefreshHandler {
        void onRefresh();
    }
}
