package accept;

import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;

/**
 * The activity component as ChatAcceptBaseActivity sees it (ActivityComponent.injectRalreRelActivity).
 */
public interface RalreRelActivityInjector {
    void injectRalreRelActivity(RalreRelActivity activity);
}
