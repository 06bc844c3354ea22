/*
 * Dialog click listener whose kind picks both the type that target is cast to and the reaction to
 * the pressed button. Kind 0 opens this app's system settings page from a ChatActivity, kind 1
 * routes a chat-list fragment to the notification center, and kind 2 finishes a partner
 * registration screen on the negative button. Every other kind offers an external chat page from
 * the reschedule-accept screen. A kind that does not match its target's type fails with
 * ClassCastException at the cast.
 */
package app.chat.handlers;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elderio.android.presentation.ui.chat.ChatActivity;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Only 0, 1 and 2 are matched explicitly, so any other value, including a negative one, takes
     * the reschedule path.
     */
    public final int kind;
    public final Object target;

    public DialogButtonListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // This branch reacts the same way to every button, since i is never checked here.
                ChatActivity activity = (ChatActivity) obj;
                int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
                // Fails fast with a null-parameter exception when target is null, before the
                // launcher is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                androidx.activity.result.ActivityResultLauncher launcher = activity.permissionLauncher;
                // The launcher must already be set on the activity when the dialog is clicked;
                // otherwise an uninitialized-property exception is thrown.
                if (launcher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("registerForActivityResult");
                    throw null;
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" URI carrying this app's package name makes the settings screen show
                // this app's details.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                launcher.launch(intent);
                return;
            }
            case 1: {
                app.mychat.MyChatListFragment fragment = (app.mychat.MyChatListFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A neutral or any other button reaches the final return without dismissing the
                // dialog.
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    dialogInterface.dismiss();
                    return;
                }
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    dialogInterface.dismiss();
                    int initialIndex = NotificationCenterActivity.INITIAL_INDEX;
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    // getActivity is null when the fragment is not attached, and then the dialog
                    // closes without navigating.
                    if (activity != null) {
                        NotificationCenterActivity.Launcher.start(activity);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                PartnerRegisterActivity activity = (PartnerRegisterActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismisses for every button; only the negative button also finishes the activity.
                dialogInterface.dismiss();
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    activity.finish();
                    return;
                }
                return;
            }
            default: {
                ReschedulePartnerAcceptActivity activity = (ReschedulePartnerAcceptActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    dialogInterface.dismiss();
                    return;
                }
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    dialogInterface.dismiss();
                    // The positive button hands the external chat page to whatever app handles a
                    // VIEW intent.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pf.kakao.com/_CHANNEL_ID/chat"));
                    try {
                        activity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
