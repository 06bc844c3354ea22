/*
 * Click handler for a two-button dialog raised from MyChatListFragment. The negative button logs
 * the skip event and dismisses the dialog. The positive button logs the check event, dismisses,
 * and starts NotificationCenterActivity from the fragment's activity. Any other button value does
 * nothing.
 */
package app.mychat;

import android.content.DialogInterface;

public final class RefusalDialogClickListener implements DialogInterface.OnClickListener {
    public final app.mychat.MyChatListFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int number) {
        app.mychat.MyChatListFragment myChatListFragment = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myChatListFragment, "this$0");
        // -2 is the negative button, -1 the positive one.
        if (number != DialogInterface.BUTTON_NEGATIVE) {
            // Neither branch matches a value other than -1 or -2, such as -3, so such a click logs
            // nothing and leaves the dialog open.
            if (number == DialogInterface.BUTTON_POSITIVE) {
                myChatListFragment.getInAppEventRepository().logEvent(null, null, "user_refusal_modal_btn_check", null);
                dialogInterface.dismiss();
                int defaultPageIndex = com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity.INITIAL_INDEX;
                // getActivity() is null once the fragment is detached. In that case the event is
                // still logged and the dialog dismissed, but no activity is started.
                androidx.fragment.app.FragmentActivity context = myChatListFragment.getActivity();
                if (context != null) {
                    com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity.Launcher.start(context);
                }
            }
        } else {
            myChatListFragment.getInAppEventRepository().logEvent(null, null, "user_refusal_modal_skip", null);
            dialogInterface.dismiss();
        }
    }

    /**
     * Holds the fragment whose event repository and activity the click handler uses.
     */
    public RefusalDialogClickListener(app.mychat.MyChatListFragment owner) {
       this.owner = owner;
    }
}
