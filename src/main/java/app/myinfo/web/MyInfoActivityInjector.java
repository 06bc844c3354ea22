package app.myinfo.web;

import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;

/**
 * Injects the my-info activity through its component manager.
 */
public final class MyInfoActivityInjector implements a.b_2 {

    public final BaseMyInfoActivity activity;

    public MyInfoActivityInjector(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        BaseMyInfoActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so a re-entrant call returns early.
            activity.injected = true;
            ((MyInfoEntryPoint) activity.e()).inject((MyInfoActivity) activity);
        }
    }
}
