/*
 * Injects the MyInfo activity through its generated component once its context becomes available.
 * The injected flag is set before the inject call, so repeat callbacks skip it and a failing
 * inject is not retried.
 */
package app.myinfo.web;

import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;

public final class MyInfoActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseMyInfoActivity activity;

    public MyInfoActivityInjector(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseMyInfoActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            activity.injected = true;
            ((MyInfoEntryPoint) activity.generatedComponent()).inject((MyInfoActivity) activity);
        }
    }
}
