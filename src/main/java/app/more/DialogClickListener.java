/*
 * Routes a dialog button press to one of four screens, chosen by the integer kind given at
 * construction. The owner object is cast to the type that matches kind and supplies the activity,
 * repositories or view model the branch needs. Most branches dismiss the dialog, log an in-app
 * event or start another activity. The default branch can also start a refund request whose result
 * is handled on the main thread by view-model callbacks.
 */
package app.more;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.callback.RegisterStep;
import app.mychat.MyChatListFragment;
import app.partner.review.ConsumerAdapter;
import app.partner.review.ScreenCallbackAdapter;
import app.reschedule.accept.AcceptCompletedFlagSetter;
import app.reschedule.accept.AcceptErrorHandler;
import app.reschedule.accept.RefundMethodRouter;
import app.repository.ChatRepository;
import app.repository2.InAppEventRepository;
import app.ui.callback.ScreenActionRunnable;
import app.ui.reschedule.ForwardingCallback;

import com.elderio.android.presentation.ui.note.intro.SyteToActivity;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel;
import com.elderio.android.presentation.ui.reward.RewardInfoActivity;

import observers.CallbackObserver;
import runtime.Intrinsics;
import singleops.Single;
import singleops.SingleDoOnSuccess;
import singleops.SingleOnErrorResume;
import reward.RewardInfoMode;
import reactive.ObservableSource;
import schedulers.SchedulerProvider;
import disposables.CompositeDisposable;

/**
 * One class serves several dialogs, so each instance pairs a kind with the object that created its
 * dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind: MoreFragment for 0, MyChatListFragment for 1,
     * SyteToActivity for 2, and ReschedulePartnerAcceptActivity for any other value. A mismatched
     * pair throws ClassCastException on the first click.
     */
    public final Object owner;

    public DialogClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // kind selects the dialog this listener was created for
        switch (kind) {
            // Both buttons open partner registration. If the fragment has no host activity, the
            // method returns before the dismiss below, so the dialog stays open.
            case 0:
                MoreFragment this_ = (MoreFragment) owner;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        int partnerIndex = PartnerRegisterActivity.defaultIndex;
                        FragmentActivity partnerActivity = this_.getActivity();
                        if (partnerActivity == null) return;
                        // The negative button goes through the activity's own launcher.
                        PartnerRegisterActivity.Launcher.start(partnerActivity, true, null, 4);
                        break;
                    // The positive button builds the intent here so that it can start registration
                    // at the PROFILE step and ask the screen to keep the back stack.
                    case DialogInterface.BUTTON_POSITIVE:
                        int registerIndex = PartnerRegisterActivity.defaultIndex;
                        Activity activity = this_.getActivity();
                        if (activity == null) return;
                        RegisterStep registerStep = RegisterStep.PROFILE;
                        Intent registerIntent = new Intent(activity,PartnerRegisterActivity.class);
                        registerIntent.putExtra("EXTRA_KEY_KEEP_BACK_STACK",true);
                        registerIntent.putExtra("EXTRA_KEY_REGISTER_STEP", registerStep);
                        activity.startActivity(registerIntent);

                        break;
                }
                dialog.dismiss();
                break;
            // Each button logs its own event before closing the dialog. A neutral press matches
            // neither case, so nothing is logged and the dialog stays open.
            case 1:
                MyChatListFragment this_1 = (MyChatListFragment) owner;
                Intrinsics.checkNotNullParameter(this_1, "this$0");
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        InAppEventRepository.DefaultImpls.logEvent(this_1.getInAppEventRepository(), null, null, "user_reschedule_modal_skip", null, 11);
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        InAppEventRepository.DefaultImpls.logEvent(this_1.getInAppEventRepository(), null, null, "user_reschedule_modal_btn_check", null, 11);
                        dialog.dismiss();
                        // The dialog is closed before the notification center is opened, and that
                        // screen is skipped if the fragment is already detached.
                        int notificationIndex = NotificationCenterActivity.INITIAL_INDEX;
                        FragmentActivity notificationActivity = this_1.getActivity();
                        if (notificationActivity != null) {
                            NotificationCenterActivity.Launcher.start(notificationActivity);
                        }
                        break;
                }
                break;
            // Only the positive button opens the reward info screen in REGISTER mode, but any
            // button closes the dialog.
            case 2:
                SyteToActivity this_2 = (SyteToActivity) owner;
                int defaultFlags = SyteToActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    RewardInfoMode mode = RewardInfoMode.REGISTER;
                    Intent intent = new Intent(this_2, RewardInfoActivity.class);
                    intent.putExtra("EXTRA_KEY_REWARD_INFO_FOR", mode);
                    this_2.startActivity(intent);
                }
                dialog.dismiss();
                break;
            // Any kind other than 0, 1 or 2 lands here, so new kinds must be added as explicit
            // cases above this branch.
            default:
                ReschedulePartnerAcceptActivity this_3 = (ReschedulePartnerAcceptActivity) owner;
                Intrinsics.checkNotNullParameter(this_3, "this$0");

                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    InAppEventRepository inAppEventRepository = this_3.inAppEventRepository;
                    // The repository is filled by injection. If it is still null, this path always
                    // ends in an exception and no event is logged.
                    if (inAppEventRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppEventRepository");
                        throw null;
                    }
                    InAppEventRepository.DefaultImpls.logEvent(inAppEventRepository, null, null, "user_reschedule_refusal_modal_kakaotalk", null, 11);
                    dialog.dismiss();
                    // Opens a fixed web address with a generic VIEW intent.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://pf.kakao.com/_example/chat"));
                    try {
                        this_3.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    InAppEventRepository inAppEventRepository2 = this_3.inAppEventRepository;
                    if (inAppEventRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppEventRepository");
                        throw null;
                    }
                    InAppEventRepository.DefaultImpls.logEvent(inAppEventRepository2, null, null, "user_reschedule_refusal_modal_btn_refund", null, 11);
                    dialog.dismiss();
                    ReschedulePartnerAcceptViewModel viewModel = this_3.getViewModel();
                    ChatRepository chatRepository = viewModel.myChatRepository;
                    String chatId = viewModel.chatId.getValue();
                    // Without a chat id there is nothing to refund. The dialog is already closed,
                    // so the press silently ends.
                    if (chatId == null) {
                        return;
                    }
                    // The request result is moved to the main thread so that the handlers below
                    // can update view-model state.
                    Single single = chatRepository.refundReschedule(chatId)
                            .observeOn(SchedulerProvider.mainThread());
                    // On success the accept-completed flag is set before the result reaches the
                    // subscriber.
                    AcceptCompletedFlagSetter flagSetter = new AcceptCompletedFlagSetter(viewModel);
                    SingleDoOnSuccess flagSetterSuccess = new SingleDoOnSuccess(
                            single,
                            new ConsumerAdapter(24, flagSetter));

                    ScreenActionRunnable screenFailAction = new ScreenActionRunnable(viewModel, 7);
                    // Wraps the chain with a view-model action that the resume wrapper uses on
                    // error.
                    ObservableSource observableProcess = new SingleOnErrorResume(flagSetterSuccess, screenFailAction);

                    ForwardingCallback avoidSingle = new ForwardingCallback(9, new RefundMethodRouter(viewModel));
                    ScreenCallbackAdapter errorHandler = new ScreenCallbackAdapter(24, new AcceptErrorHandler(viewModel));
                    // Successes are forwarded to RefundMethodRouter and errors go to
                    // AcceptErrorHandler.
                    CallbackObserver consumer = new CallbackObserver(avoidSingle, errorHandler);
                    observableProcess.subscribe(consumer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                    // Registering the subscriber in the view model's disposable set ties the
                    // pending request to that view model, so it can be cleared along with the
                    // model's other subscriptions.
                    compositeDisposable.add(consumer);
                }
                break;
        }
    }
}
