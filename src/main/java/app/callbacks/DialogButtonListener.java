/*
 * One click listener serves several dialogs: the kind chosen at construction picks the branch, and
 * target holds the screen or callback that branch casts to and acts on. Kind 0 passes a
 * camera-or-gallery choice on, kind 1 re-requests chat permissions through Dexter, kind 2 opens
 * notification settings, and kind 3 either opens a support page or refuses a reschedule through an
 * Rx chain. Any other kind handles the splash dialog's skip and download buttons. A target whose
 * type does not match its kind fails with ClassCastException only when a button is clicked.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.elderio.android.presentation.ui.chat.ChatActivity;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import com.elderio.android.presentation.ui.splash.SplashActivity;
import com.karumi.dexter.Dexter;

import app.changeemail.ViewModelPostRunnable;
import consumer.FunctionConsumer;
import app.event.AppNotificationIntents;
import app.event.OneShotEvent;
import app.mychat.MyChatListFragment;
import app.repository.ChatRepository;
import app.garvobex.RescheduleErrorHandler;
import garvobex.RescheduleSubscribeCallback;
import app.garvobex.ScheduledEventConsumer;
import app.ui.task.ViewModelActionRunnable;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which dialog callback this instance runs.
    public final int kind;
    /**
     * Object the selected branch casts to; its type must match kind, for example a ChatActivity
     * for kind 1.
     */
    public final Object target;

    public DialogButtonListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ei.l_2 openSource = (ei.l_2) this.target;
                int i2 = CropImageActivity.X;
                // The which index is read as a list position: item 0 picks camera, and every other
                // index picks gallery.
                openSource.m(i == 0 ? CropImageActivity.a_2.CAMERA : CropImageActivity.a_2.GALLERY);
                return;
            case 1:
                ChatActivity chatActivity = (ChatActivity) this.target;
                int i3 = ChatActivity.PERMISSION_REQUEST_CODE;
                // The stored dialog is dismissed and the field cleared before the permission check
                // starts, so it is not shown twice.
                d.m dialog = chatActivity.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                chatActivity.permissionDialog = null;
                // Dexter checks the activity's whole permission list, and its answer goes to the
                // activity's PermissionListener.
                Dexter.withContext(chatActivity).withPermissions(chatActivity.permissions).withListener(new ChatActivity.PermissionListener(chatActivity)).check();
                return;
            case 2:
                MyChatListFragment myChatListFragment = (MyChatListFragment) this.target;
                // Dismissed for every button; only the positive button goes on to open settings.
                dialogInterface.dismiss();
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    Context context = myChatListFragment.u();
                    // With a null context nothing opens and the click just closes the dialog.
                    if (context != null) {
                        // The settings intent is built with the CHAT_SCHEDULE argument.
                        context.startActivity(AppNotificationIntents.createNotificationSettingsIntent(context, "CHAT_SCHEDULE"));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                RescheduleUserAcceptActivity rescheduleUserAcceptActivity = (RescheduleUserAcceptActivity) this.target;
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    // Opens the support chat.
                    dialogInterface.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.example/chat"));
                    try {
                        rescheduleUserAcceptActivity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                } else if (i == DialogInterface.BUTTON_POSITIVE) {
                    dialogInterface.dismiss();
                    RescheduleUserAcceptViewModel viewModel = rescheduleUserAcceptActivity.getViewModel();
                    ChatRepository chatRepository = viewModel.chatRepository;
                    String value = viewModel.chatId.d();
                    // Without a current chat id no refusal request is sent.
                    if (value != null) {
                        bh.i_2 request = chatRepository.refuseReschedule(value);
                        // The refusal request is wrapped with RescheduleSubscribeCallback and
                        // ViewModelActionRunnable kind 8, then subscribed with an observer that
                        // pairs ViewModelPostRunnable kind 7 with RescheduleErrorHandler.
                        bh.e_2 scheduled = androidx.appcompat.widget.d_2.d(request, request, tg.a_2.a());
                        RescheduleSubscribeCallback subscribeCallback = new RescheduleSubscribeCallback(viewModel);
                        FunctionConsumer subscribeConsumer = new FunctionConsumer(27, subscribeCallback);
                        yg.a_2.g_2 emptyAction = yg.a_2.c;
                        bh.g_2 withSubscribe = new bh.g_2(scheduled, subscribeConsumer, emptyAction, emptyAction);
                        ViewModelActionRunnable finalAction = new ViewModelActionRunnable(8, viewModel);
                        yg.a_2.h_2 emptyConsumer = yg.a_2.d;
                        sg.a_2 completable = new bh.g_2(withSubscribe, emptyConsumer, emptyAction, finalAction);
                        ViewModelPostRunnable successAction = new ViewModelPostRunnable(viewModel, 7);
                        RescheduleErrorHandler errorHandler = new RescheduleErrorHandler(viewModel);
                        ScheduledEventConsumer errorConsumer = new ScheduledEventConsumer(0, errorHandler);
                        ah.e_2 observer = new ah.e_2(successAction, errorConsumer);
                        completable.a(observer);
                        ug.b_2 compositeDisposable = viewModel.compositeDisposable;
                        // The observer is handed to the view model's compositeDisposable after
                        // subscribing.
                        compositeDisposable.b(observer);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Splash dialog: negative skips ahead, positive opens the download page.
                SplashActivity splashActivity = (SplashActivity) this.target;
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    dialogInterface.dismiss();
                    // The skip value is wrapped in a OneShotEvent before it goes to skipEvent.
                    splashActivity.getViewModel().skipEvent.k(new OneShotEvent<>(th.i_2.a));
                    return;
                } else if (i == DialogInterface.BUTTON_POSITIVE) {
                    // Unlike the negative button, the positive one does not dismiss the dialog, so
                    // it stays shown after the download page opens.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://download.example/app"));
                    try {
                        splashActivity.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
