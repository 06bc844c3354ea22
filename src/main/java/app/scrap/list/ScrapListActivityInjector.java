/*
 * Injects the scrap list activity once, on the first context callback, through the component cast
 * to ScrapListEntryPoint.
 */
package app.scrap.list;

import com.elderio.android.presentation.ui.scrap.ScrapListActivity;

public final class ScrapListActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ScrapListActivityBase activity;

    public ScrapListActivityInjector(ScrapListActivity scrapListActivity) {
        this.activity = scrapListActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ScrapListActivityBase scrapListActivityBase = this.activity;
        // Already injected: later callbacks do nothing.
        if (scrapListActivityBase.injected) {
            return;
        }
        // The flag is set before the call, so a failing injectActivity is not retried on a later
        // callback.
        scrapListActivityBase.injected = true;
        ScrapListEntryPoint entryPoint = (ScrapListEntryPoint) scrapListActivityBase.generatedComponent();
        ScrapListActivity scrapListActivity = (ScrapListActivity) scrapListActivityBase;
        entryPoint.injectActivity();
    }
}
