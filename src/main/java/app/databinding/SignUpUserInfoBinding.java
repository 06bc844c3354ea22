/*
 * Connects the sign-up user-info screen's views to a SignUpViewModel in both directions. Seventeen
 * LiveData fields of the view model set view text, hints, visibility, alpha, colour and enabled
 * state. Clicks, focus changes and text edits go back into the view model. A long bitmask,
 * dirtyFlags, records what changed: onFieldChange, setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings consumes those bits to refresh only the affected views.
 * Numbered listener objects call onItemClick, onItemFocus and onItemTextChanged, where the
 * nickname check and the final sign-up run as RxJava Completables kept in the view model's
 * jobCleaner. Three inverse-binding watchers copy edited text back into view-model LiveData.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.repository2.InAppEventRepository;
import app.binding.ViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import app.event.DeviceInfo;
import app.event.OneShotEvent;
import kotlin.Unit;
import kotlin.Pair;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import app.signup3.ConflictErrorHandler;
import app.signup3.JobType;
import app.signup3.ProgressBeginAction;
import app.signup3.RegisterCompleteHandler;
import app.signup3.SignUpValidationErrorHandler;
import kotlin.text.StringsKt;
import app.ui.task.RepositoryBundle;
import app.ui.task.SignUpRepoHolder;
import app.ui.task.SignUpWithFcmToken;

import com.elderio.android.R;
import com.elderio.android.domain.model.SignUpPageInfo;
import com.elderio.android.domain.model.UserLabel;
import com.elderio.android.domain.model.UserSubLabel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.Map;

/**
 * Acts as the handler for every click, focus and text listener it creates, so this one object
 * holds the view references, the dirty state and the event dispatch.
 */
public final class SignUpUserInfoBinding extends FragmentSignupUserInfoBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler {
    /**
     * Maps layout ids of views that have no binding tag to their slots in the array built by
     * mapBindings; slot 15 becomes the scroll view passed to the superclass.
     */
    public static final SparseIntArray viewIndexInfo;

    /**
     * Inverse listener that copies firstButton's text into purposeSubText; it is attached as a
     * text watcher during the first full binding pass.
     */
    public InputWatcher purposeTextInputListener;
    /**
     * Inverse listener that copies firstEditText's text into userInfoText.
     */
    public InputWatcher2 userInfoTextInputListener;
    /**
     * Inverse listener that copies secondEditText's text into nicknameText.
     */
    public InputWatcher3 nicknameTextInputListener;
    /**
     * Listener id 1 on the nickname field; it runs alongside the inverse watcher on the same field
     * and reaches onItemTextChanged.
     */
    public final TextChangeListener nicknameTextChangeListener;
    /**
     * Focus listener id 2 on the nickname field, handled in onItemFocus.
     */
    public final FocusChangeListener nicknameFocusListener;
    /**
     * Focus listener id 6 on firstEditText, handled in onItemFocus.
     */
    public final FocusChangeListener userInfoFocusListener;
    /**
     * Click id 5 on firstEditText, which posts userInfoEvent.
     */
    public final ItemClickListener userInfoClickListener;
    /**
     * Click id 3 on fifthButton, which starts the nickname availability check.
     */
    public final ItemClickListener nicknameConfirmClickListener;
    /**
     * Click id 4 on fourthButton, which posts categorySelectEvent.
     */
    public final ItemClickListener categoryClickListener;
    /**
     * Click id 10 on thirdButton, which marks the user as graduated.
     */
    public final ItemClickListener graduationClickListener;
    /**
     * Click id 8 on firstButton, which posts the purpose type and text.
     */
    public final ItemClickListener purposeClickListener;
    /**
     * Click id 9 on secondButton, which runs the full sign-up.
     */
    public final ItemClickListener submitClickListener;
    /**
     * Click id 7 on sixthButton, which loads sub labels.
     */
    public final ItemClickListener subLabelClickListener;
    /**
     * Bit layout: 0x1 through 0x10000 are one bit per observed LiveData, in the order of
     * onFieldChange's cases. 0x20000 means the view model was replaced, and 0x40000 means a full
     * invalidation. Outside the constructor, every read and write happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIndexInfo = new SparseIntArray();
        // Only two untagged views are indexed. mapBindings is asked for 17 slots in total, and
        // slot 0 is the root ConstraintLayout.
        viewIndexInfo.put(R.id.signUpUserInfoScrollView, 15);
        viewIndexInfo.put(R.id.signUpUserInfoNicknameLayout, 16);
    }

    /**
     * Collects the 17 views under root into an array, using viewIndexInfo for the untagged ones,
     * then passes that array to the private constructor.
     */
    public SignUpUserInfoBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, viewIndexInfo));
    }

    /**
     * Passes the array slots to the superclass in its fixed parameter order, so each index must
     * match the layout's binding tags. A slot holding the wrong view type fails the cast with a
     * ClassCastException during construction.
     */
    private SignUpUserInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (View) bindings[10], (Button) bindings[12], (TextView) bindings[11], (Button) bindings[13], (Button) bindings[14], (Button) bindings[7], (EditText) bindings[8], (Button) bindings[5], (EditText) bindings[4], (View) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (NestedScrollView) bindings[15], (TextView) bindings[1], (Button) bindings[9]);
        // The watchers exist before any binding pass, because executeBindings attaches them the
        // first time it sees bit 0x40000.
        this.purposeTextInputListener = new InputWatcher();
        this.userInfoTextInputListener = new InputWatcher2();
        this.nicknameTextInputListener = new InputWatcher3();
        // Marks everything dirty while the views are being set up; invalidateAll at the end
        // replaces this with the single bit 0x40000.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.run.setTag(null);
        this.firstButton.setTag(null);
        this.firstTextView.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.firstEditText.setTag(null);
        this.fifthButton.setTag(null);
        this.secondEditText.setTag(null);
        this.secondView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.sixthButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each listener gets this binding as its handler and a distinct id, and these ids are the
        // values that onItemClick and onItemFocus switch on. Giving two listeners the same id
        // would send both views to the same branch.
        this.subLabelClickListener = new ItemClickListener(this, 7);
        this.nicknameConfirmClickListener = new ItemClickListener(this, 3);
        this.purposeClickListener = new ItemClickListener(this, 8);
        this.categoryClickListener = new ItemClickListener(this, 4);
        this.submitClickListener = new ItemClickListener(this, 9);
        this.nicknameTextChangeListener = new TextChangeListener(this, 1);
        this.userInfoClickListener = new ItemClickListener(this, 5);
        this.graduationClickListener = new ItemClickListener(this, 10);
        this.userInfoFocusListener = new FocusChangeListener(this, 6);
        this.nicknameFocusListener = new FocusChangeListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and reads every LiveData.
        this.invalidateAll();
    }

    /**
     * Receives the local field id that updateLiveDataRegistration gave a LiveData, and each id n
     * from 0 to 16 sets bit 1<<n. Only fieldId 0 counts as a change, and returning true asks the
     * framework to rebind. Example: a change in graduatedValid, registered as id 5, sets 0x20 and
     * returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Starts as true; each case sets it to false for any fieldId other than 0, so only
        // whole-value changes mark a view dirty.
        boolean rebindRequired = true;
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 5: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 6: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 7: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x80L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 8: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x100L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 9: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x200L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 10: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x400L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 11: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x800L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 12: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 13: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 14: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 15: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            case 16: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                }
                else {
                    rebindRequired = false;
                }

                return rebindRequired;
            }
            // Ids outside 0..16 are never registered by executeBindings, so they set no bit and
            // ask for no rebind.
            default: {
                return false;
            }
        }
    }

    /**
     * Replacing the view model sets bit 0x20000, which is part of every read mask in
     * executeBindings. The next pass therefore registers all 17 LiveData of the new model again
     * under the same local ids. Property id 165 is the same id that setVariable accepts.
     */
    @Override
    public final void setViewModel(SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x20000L;
        }

        this.notifyPropertyChanged(165);
        // Asks for a binding pass so the new model's values reach the views.
        this.requestRebind();
    }

    /**
     * Dispatches clicks by the listener id set in the constructor, and every branch does nothing
     * when no view model is set. Ids 3 and 9 start RxJava work through repositories. The other ids
     * only post one-shot events, change state or load labels.
     */
    @Override
    public final void onItemClick(int viewId) {
        switch(viewId) {
            case 3: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                // The click is logged before any validation, so the event is recorded even when
                // the nickname is null or too long.
                viewModel.analytics.logEvent("signup_nickname", null, "signup_nickname", null);
                String nicknameValue = viewModel.nicknameText.getValue();
                if(nicknameValue != null) {
                    // Leading and trailing whitespace is removed before both the length check and
                    // the repository call.
                    String nickname = StringsKt.trim((CharSequence) nicknameValue).toString();
                    if(nickname == null) {
                        break;
                    }

                    // The limit counts characters after trimming. For example, "  abcdefghi "
                    // trims to 9 characters, so the resource error message is set and no check
                    // starts, while "abcdefgh" (8 characters) passes.
                    if(nickname.length() > 8) {
                        viewModel.nicknameErrorMessage.setValue(viewModel.resourceProvider.getString(R.string.sign_up_nickname_exceeded_max_length));
                        break;
                    }

                    // This event is posted before the availability check is subscribed, so it
                    // fires whatever the check's later outcome.
                    viewModel.showTotalCareerEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    SignUpRepoHolder repoHolder = viewModel.verifyRepository;
                    Completable nicknameCheck = repoHolder.getSignUpRepository().checkNicknameAvailable(nickname);
                    // Results arrive on the Android main thread, where the callbacks can call
                    // LiveData.setValue.
                    Completable singleNicknameVerify = nicknameCheck.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    // RegisterCompleteHandler runs when the chain is subscribed, before the
                    // repository call finishes.
                    RegisterCompleteHandler completeHandler = new RegisterCompleteHandler(viewModel);
                    Consumer<Disposable> subscribeCallback = completeHandler::invoke;
                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    Completable subscribeTask = singleNicknameVerify.doOnSubscribe(subscribeCallback).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                    Action terminateAction = () -> viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                    io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    // doAfterTerminate runs after the observer's completion or error callback, so
                    // the loading-off event comes after onNicknameAvailable or the error handler,
                    // for both outcomes.
                    Completable taskAndCallback = subscribeTask.doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(terminateAction);
                    Action completeAction = viewModel::onNicknameAvailable;
                    SignUpValidationErrorHandler errorHandler = new SignUpValidationErrorHandler(viewModel);
                    Consumer<Throwable> errorCallback = errorHandler::invoke;
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second.
                    CallbackCompletableObserver observerTask = new CallbackCompletableObserver(errorCallback, completeAction);
                    taskAndCallback.subscribe(observerTask);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.jobCleaner;
                    // The observer is added to jobCleaner so the view model can dispose an
                    // unfinished check. Each click adds its own observer.
                    compositeDisposable.add(observerTask);
                }

                break;
            }
            case 4: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                JobType purposeType = viewModel.selectedPurposeType.getValue();
                // Falls back to JobType.EMPLOYEE when no purpose type is selected, so the event
                // always carries a type.
                viewModel.categorySelectEvent.setValue(new OneShotEvent<>(purposeType != null ? purposeType : JobType.EMPLOYEE));
                break;
            }
            // Only signals through a one-shot event; no view-model value is changed here.
            case 5: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                viewModel.userInfoEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                break;
            }
            // Delegates entirely to loadUserSubLabels; nothing is read from the views.
            case 7: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                viewModel.loadUserSubLabels();
                break;
            }
            case 8: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                JobType purposeType = viewModel.selectedPurposeType.getValue();
                // With no selected purpose type the click is ignored.
                if(purposeType == null) {
                    break;
                }

                String purposeText = viewModel.purposeSubText.getValue();
                // A null purpose text is sent as the empty string, so the Pair never carries null
                // text.
                String purposeTextValue = purposeText == null ? "" : purposeText;
                viewModel.purposeEventWithType.setValue(new OneShotEvent<>(new Pair<>(purposeType, purposeTextValue)));
                break;
            }
            // Every required value is read from the view model, and a missing one ends the branch
            // silently, with no message shown and nothing logged. Once all values are present, the
            // code logs the analytics event, then checks the nickname length, then fetches the FCM
            // token and sends the sign-up, in that order.
            case 9: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                // The nickname is trimmed the same way as in the availability check, so both see
                // the same string.
                String nicknameValue = viewModel.nicknameText.getValue();
                if(nicknameValue != null) {
                    String nickname = StringsKt.trim((CharSequence) nicknameValue).toString();
                    if(nickname == null) {
                        break;
                    }

                    JobType type = viewModel.selectedPurposeType.getValue();
                    if(type == null) {
                        break;
                    }

                    // selectedLabel supplies the job id and title used in analytics, in the
                    // sign-up call and in the id comparisons below.
                    UserLabel purposeLabel = viewModel.selectedLabel.getValue();
                    if(purposeLabel == null) {
                        break;
                    }

                    // purposeDetail is taken as it is and may be null; unlike the other values, it
                    // does not stop the submit.
                    String purposeDetail = viewModel.purposeSubText.getValue();
                    String subLabelId;
                    // Label id "99" needs no sub label, and its sub id is fixed to "9999". Any
                    // other label needs a userSubLabel with a non-null id; for example, a sub
                    // label with id "42" gives subLabelId "42".
                    if(Intrinsics.areEqual(purposeLabel.getId(), "99")) {
                        subLabelId = "9999";
                    }
                    else {
                        UserSubLabel subLabel = viewModel.userSubLabel.getValue();
                        if(subLabel == null) {
                            break;
                        }

                        subLabelId = subLabel.getId();
                        if(subLabelId == null) {
                            break;
                        }
                    }

                    // Free-text detail is used for the "other" label or sub label
                    String purposeDetailTitle;
                    // Example: label "99" with userInfoText "Design" gives subLabelId "9999" and
                    // detail title "Design". If userInfoText is null, the submit stops.
                    if(Intrinsics.areEqual(purposeLabel.getId(), "99")) {
                        purposeDetailTitle = viewModel.userInfoText.getValue();
                        if(purposeDetailTitle == null) {
                            break;
                        }
                    }
                    else {
                        UserSubLabel subLabel = viewModel.userSubLabel.getValue();
                        // A null sub label falls through to the title branch, which then stops the
                        // submit.
                        if(Intrinsics.areEqual(subLabel != null ? subLabel.getId() : null, "9999")) {
                            purposeDetailTitle = viewModel.userInfoText.getValue();
                            if(purposeDetailTitle == null) {
                                break;
                            }
                        }
                        else {
                            UserSubLabel purposeDetailLabel = viewModel.userSubLabel.getValue();
                            if(purposeDetailLabel == null) {
                                break;
                            }

                            purposeDetailTitle = purposeDetailLabel.getTitle();
                            if(purposeDetailTitle == null) {
                                break;
                            }
                        }
                    }

                    String positionTitle;
                    String yearsId;
                    // Position title and years id come from one sub label chosen by case. EMPLOYEE
                    // uses subLabelSelected; other types use schoolSubLabel when the label id is
                    // "10" and graduatedSubLabel otherwise. Both values always come from the same
                    // sub label.
                    if(type == JobType.EMPLOYEE) {
                        UserSubLabel subLabel = viewModel.subLabelSelected.getValue();
                        if(subLabel == null) {
                            break;
                        }

                        yearsId = subLabel.getId();
                        positionTitle = subLabel.getTitle();
                    }
                    else if(Intrinsics.areEqual(purposeLabel.getId(), "10")) {
                        UserSubLabel schoolSubLabel = viewModel.schoolSubLabel.getValue();
                        if(schoolSubLabel == null) {
                            break;
                        }

                        yearsId = schoolSubLabel.getId();
                        positionTitle = schoolSubLabel.getTitle();
                    }
                    else {
                        UserSubLabel graduatedSubLabel = viewModel.graduatedSubLabel.getValue();
                        if(graduatedSubLabel == null) {
                            break;
                        }

                        yearsId = graduatedSubLabel.getId();
                        positionTitle = graduatedSubLabel.getTitle();
                    }

                    // The same six keys and values are sent twice, once as a Map and once as a
                    // Bundle. The purpose type is read again for each copy instead of being taken
                    // from type.
                    InAppEventRepository analytics = viewModel.analytics;
                    Pair[] params = new Pair[6];
                    JobType type2 = viewModel.selectedPurposeType.getValue();
                    String typeValue = type2 != null ? type2.value : null;
                    params[0] = new Pair<>("type", typeValue);
                    params[1] = new Pair<>("position", positionTitle);
                    String jobCategory = purposeLabel.getTitle();
                    params[2] = new Pair<>("job_category", jobCategory);
                    String jobIdValue = purposeLabel.getId();
                    params[3] = new Pair<>("job_id", jobIdValue);
                    params[4] = new Pair<>("sub_category", purposeDetailTitle);
                    params[5] = new Pair<>("sub_id", subLabelId);
                    Map eventParams = MapsKt.mapOf(params);
                    Bundle bundle = new Bundle();
                    JobType type3 = viewModel.selectedPurposeType.getValue();
                    bundle.putString("type", type3 != null ? type3.value : null);
                    bundle.putString("position", positionTitle);
                    bundle.putString("job_category", purposeLabel.getTitle());
                    bundle.putString("job_id", purposeLabel.getId());
                    bundle.putString("sub_category", purposeDetailTitle);
                    bundle.putString("sub_id", subLabelId);
                    analytics.logEvent("signup_select_complete", eventParams, "signup_select_complete", bundle);
                    // The length is checked only after the analytics event, so a too-long nickname
                    // still logs signup_select_complete. It then gets the error message, and no
                    // sign-up starts.
                    if(nickname.length() > 8) {
                        viewModel.nicknameErrorMessage.setValue(viewModel.resourceProvider.getString(R.string.sign_up_nickname_exceeded_max_length));
                        break;
                    }

                    RepositoryBundle emailRepository = viewModel.emailRepository;
                    String jobId = purposeLabel.getId();
                    String jobLabel = purposeLabel.getTitle();
                    // Device details are read from static DeviceInfo fields at the moment of the
                    // click.
                    String deviceModel = DeviceInfo.model;
                    String osVersion = DeviceInfo.osVersion;
                    String appVersion = DeviceInfo.appVersion;
                    int bufferLimit = DeviceInfo.bufferLimit;
                    Boolean interestEvent = viewModel.companyAdded.getValue();
                    Boolean interestChecked = viewModel.interestChecked.getValue();
                    // The FCM token is fetched first. flatMapCompletable passes it to
                    // SignUpWithFcmToken and subscribes to the Completable that comes back, so a
                    // token failure skips that step and goes straight to the error handler.
                    Single<String> fcmTokenSource = emailRepository.userRepository.getFcmToken();
                    // Argument order: nickname, job id, job title, sub id, detail title, years id,
                    // raw detail, device model, OS version, app version, buffer limit, then the
                    // two Boolean flags, either of which may be null.
                    SignUpWithFcmToken signUpTask = new SignUpWithFcmToken(emailRepository, nickname, jobId, jobLabel, subLabelId, purposeDetailTitle, yearsId, purposeDetail, deviceModel, osVersion, appVersion, bufferLimit, interestEvent, interestChecked);
                    io.reactivex.rxjava3.functions.Function<String, Completable> signUpMapper = signUpTask::invoke;
                    Completable signUpCompletion = fcmTokenSource.flatMapCompletable(signUpMapper);
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    // As in the nickname check, callbacks run on the main thread so they can set
                    // LiveData values.
                    Completable observedSignUp = signUpCompletion.observeOn(scheduler);
                    // ProgressBeginAction runs at subscription, before the token is requested.
                    ProgressBeginAction progressBeginAction = new ProgressBeginAction(viewModel);
                    Consumer<Disposable> subscribeCallback = progressBeginAction::invoke;
                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    Completable subscribeTask = observedSignUp.doOnSubscribe(subscribeCallback).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                    Action terminateAction = () -> viewModel.getLoadingEvents().setValue(new OneShotEvent<>(false));
                    io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    // The loading-off event fires after the observer's callback, on both success
                    // and error.
                    Completable singleTask = subscribeTask.doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(terminateAction);
                    // On success, the view model receives the values just sent: position title,
                    // label, detail title, sub id and nickname.
                    Action taskAndCallback2 = () -> viewModel.onUserInfoRegistered(positionTitle, purposeLabel, purposeDetailTitle, subLabelId, nickname);
                    // Errors from the token fetch and from the sign-up both go to
                    // ConflictErrorHandler.
                    ConflictErrorHandler conflictErrorHandler = new ConflictErrorHandler(viewModel);
                    Consumer<Throwable> errorCallback = conflictErrorHandler::invoke;
                    CallbackCompletableObserver observerTask2 = new CallbackCompletableObserver(errorCallback, taskAndCallback2);
                    singleTask.subscribe(observerTask2);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.jobCleaner;
                    // Kept in jobCleaner like the nickname check, so disposing the container
                    // cancels an unfinished sign-up.
                    compositeDisposable.add(observerTask2);
                }

                break;
            }
            case 10: {
                SignUpViewModel viewModel = this.mViewModel;
                if(viewModel == null) {
                    break;
                }

                // isGraduated is set before graduationEvent is posted and before loadUserSubLabels
                // runs, so both happen with the new value in place.
                viewModel.isGraduated.setValue(Boolean.TRUE);
                viewModel.graduationEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                viewModel.loadUserSubLabels();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Only listener id 1 on the nickname field calls this, so viewId is not checked. The text is
     * passed on as a String, and null text, a missing view model or a missing
     * nicknameCheckedHandler makes it do nothing.
     */
    @Override
    public final void onItemTextChanged(int viewId, CharSequence charSequence) {
        SignUpViewModel viewModel = this.mViewModel;
        if(viewModel != null) {
            NicknameTextHandler nicknameCheckedTextWrapper = viewModel.nicknameCheckedHandler;
            if(nicknameCheckedTextWrapper != null && charSequence != null) {
                charSequence.toString();
                nicknameCheckedTextWrapper.onTextChanged(charSequence.toString());
            }
        }
    }

    /**
     * Focus id 2 goes to nicknameLengthHandler and id 6 goes to userInfoHandler. Other ids, or a
     * missing view model or handler, are ignored.
     */
    @Override
    public final void onItemFocus(int viewId, boolean hasFocus) {
        SignUpViewModel viewModel = this.mViewModel;
        if(viewId == 2) {
            if(viewModel == null) {
                return;
            }

            NicknameFocusHandler nickLengthCheckWrapper = viewModel.nicknameLengthHandler;
            if(nickLengthCheckWrapper != null) {
                nickLengthCheckWrapper.onFocusChanged(hasFocus);
            }

            return;
        }

        if(viewId == 6 && viewModel != null) {
            UserInfoFocusHandler userInfoWrapper = viewModel.userInfoHandler;
            if(userInfoWrapper != null) {
                userInfoWrapper.onFocusChanged(hasFocus);
            }
        }
    }

    // Rebinds only the views whose dirty bits are set.
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A LiveData
        // change during the pass therefore sets fresh bits and triggers a later pass instead of
        // being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is read once. When it is null, every LiveData is read as null and its
        // registration is cleared, so Booleans become false and strings become null.
        SignUpViewModel viewModel = this.mViewModel;
        float nicknameAlpha = 0.0F;
        int userInfoButtonColor;
        Integer nicknameErrorColor;
        boolean nicknameNotEmpty;
        String nicknameText;
        String purposeDetail;
        boolean graduatedValid;
        String purposeSubText;
        String userInfoHint;
        float submitAlpha;
        String subLabelHint;
        boolean interestValid;
        boolean subLabelValid;
        String title;
        String nicknameErrorMessage;
        String description;
        boolean userInfoNotEmpty;
        boolean userInfoValid;
        boolean schoolOfYearValid;
        String userInfoText;
        boolean submitEnabled;
        float userInfoAlpha;
        String interestHint;
        String graduationHint;
        // 0x7ffff covers the 17 field bits plus 0x20000 and 0x40000. If none of these is set, the
        // else branch gives every value its default and no LiveData is read.
        if((0x7ffffL & dirtyFlags) != 0L) {
            // Each read mask is the field's own bit plus 0x20000 and 0x40000; for
            // schoolOfYearValid (bit 0x1) that is 0x60001. A new view model or a full invalidation
            // therefore re-reads every field, while a single LiveData change re-reads only its
            // own. updateLiveDataRegistration observes the LiveData under the same local id that
            // onFieldChange switches on.
            if((dirtyFlags & 0x60001L) != 0L) {
                LiveData data = viewModel != null ? viewModel.schoolOfYearValid : null;
                this.updateLiveDataRegistration(0, data);
                // safeUnbox treats a null Boolean as false, so an unset LiveData reads as not
                // valid.
                schoolOfYearValid = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            else {
                schoolOfYearValid = false;
            }

            long submitFlags = dirtyFlags & 0x60002L;
            float fullAlpha = 1.0F;
            if(submitFlags != 0L) {
                LiveData data = viewModel != null ? viewModel.submitEnabled : null;
                this.updateLiveDataRegistration(1, data);
                submitEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if(submitFlags != 0L) {
                    dirtyFlags |= submitEnabled ? 0x1000000L : 0x800000L;
                }

                // A disabled submit button is drawn half transparent: submitEnabled false gives
                // alpha 0.5, and true gives 1.0.
                submitAlpha = submitEnabled ? 1.0F : 0.5F;
            }
            else {
                submitAlpha = 0.0F;
                submitEnabled = false;
            }

            if((dirtyFlags & 0x60004L) != 0L) {
                LiveData data = viewModel != null ? viewModel.purposeDetail : null;
                this.updateLiveDataRegistration(2, data);
                purposeDetail = data != null ? (String) data.getValue() : null;
            }
            else {
                purposeDetail = null;
            }

            if((dirtyFlags & 0x60008L) != 0L) {
                LiveData data = viewModel != null ? viewModel.purposeSubText : null;
                this.updateLiveDataRegistration(3, data);
                purposeSubText = data != null ? (String) data.getValue() : null;
            }
            else {
                purposeSubText = null;
            }

            long userInfoFlags = dirtyFlags & 0x60010L;
            if(userInfoFlags != 0L) {
                LiveData data = viewModel != null ? viewModel.userInfoText : null;
                this.updateLiveDataRegistration(4, data);
                userInfoText = data != null ? (String) data.getValue() : null;
                // Null text counts as length 0, so null and "" are both treated as empty.
                userInfoNotEmpty = (userInfoText != null ? userInfoText.length() : 0) > 0;
                if(userInfoFlags != 0L) {
                    long colorFlags;
                    long alphaFlags;
                    if(userInfoNotEmpty) {
                        colorFlags = dirtyFlags | 0x100000L;
                        alphaFlags = 0x4000000L;
                    }
                    else {
                        colorFlags = dirtyFlags | 0x80000L;
                        alphaFlags = 0x2000000L;
                    }

                    dirtyFlags = colorFlags | alphaFlags;
                }

                // Non-empty text selects colour CC500 and full alpha, and empty text selects M300
                // and alpha 0.5. Example: userInfoText "" gives M300 and 0.5, and thirdButton is
                // disabled below.
                userInfoButtonColor = ViewDataBinding.getColorFromResource(this.thirdButton, userInfoNotEmpty ? R.color.CC500 : R.color.M300);
                userInfoAlpha = userInfoNotEmpty ? 1.0F : 0.5F;
            }
            else {
                userInfoAlpha = 0.0F;
                userInfoText = null;
                userInfoNotEmpty = false;
                userInfoButtonColor = 0;
            }

            if((dirtyFlags & 0x60020L) != 0L) {
                LiveData data = viewModel != null ? viewModel.graduatedValid : null;
                this.updateLiveDataRegistration(5, data);
                graduatedValid = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            else {
                graduatedValid = false;
            }

            if((dirtyFlags & 0x60040L) != 0L) {
                LiveData data = viewModel != null ? viewModel.userInfoHint : null;
                this.updateLiveDataRegistration(6, data);
                userInfoHint = data != null ? (String) data.getValue() : null;
            }
            else {
                userInfoHint = null;
            }

            if((dirtyFlags & 0x60080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.nicknameErrorMessage : null;
                this.updateLiveDataRegistration(7, data);
                nicknameErrorMessage = data != null ? (String) data.getValue() : null;
            }
            else {
                nicknameErrorMessage = null;
            }

            if((dirtyFlags & 0x60100L) != 0L) {
                LiveData data = viewModel != null ? viewModel.nicknameErrorColor : null;
                this.updateLiveDataRegistration(8, data);
                nicknameErrorColor = data != null ? (Integer) data.getValue() : null;
            }
            else {
                nicknameErrorColor = null;
            }

            if((dirtyFlags & 0x60200L) != 0L) {
                LiveData data = viewModel != null ? viewModel.selectedSubLabelHint : null;
                this.updateLiveDataRegistration(9, data);
                subLabelHint = data != null ? (String) data.getValue() : null;
            }
            else {
                subLabelHint = null;
            }

            if((dirtyFlags & 0x60400L) != 0L) {
                LiveData data = viewModel != null ? viewModel.interestValid : null;
                this.updateLiveDataRegistration(10, data);
                interestValid = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            else {
                interestValid = false;
            }

            if((dirtyFlags & 0x60800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.graduationHint : null;
                this.updateLiveDataRegistration(11, data);
                graduationHint = data != null ? (String) data.getValue() : null;
            }
            else {
                graduationHint = null;
            }

            if((dirtyFlags & 0x61000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.subLabelValid : null;
                this.updateLiveDataRegistration(12, data);
                subLabelValid = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            else {
                subLabelValid = false;
            }

            if((dirtyFlags & 0x62000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.userInfoValid : null;
                this.updateLiveDataRegistration(13, data);
                userInfoValid = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            else {
                userInfoValid = false;
            }

            if((dirtyFlags & 0x64000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.nicknamePageInfo : null;
                this.updateLiveDataRegistration(14, data);
                // Title and description both come from one SignUpPageInfo; a null page info sets
                // both texts to null.
                SignUpPageInfo signUpNicknamePageInfo = data != null ? (SignUpPageInfo) data.getValue() : null;
                if(signUpNicknamePageInfo != null) {
                    description = signUpNicknamePageInfo.getDescription();
                    title = signUpNicknamePageInfo.getTitle();
                }
                else {
                    title = null;
                    description = null;
                }
            }
            else {
                title = null;
                description = null;
            }

            if((dirtyFlags & 0x68000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.interestHint : null;
                this.updateLiveDataRegistration(15, data);
                interestHint = data != null ? (String) data.getValue() : null;
            }
            else {
                interestHint = null;
            }

            long nicknameFlags = dirtyFlags & 0x70000L;
            if(nicknameFlags != 0L) {
                LiveData data = viewModel != null ? viewModel.nicknameText : null;
                this.updateLiveDataRegistration(16, data);
                nicknameText = data != null ? (String) data.getValue() : null;
                // Example: nicknameText "ab" gives alpha 1.0 and an enabled confirm button, while
                // null or "" gives 0.5 and a disabled button.
                nicknameNotEmpty = (nicknameText != null ? nicknameText.length() : 0) > 0;
                if(nicknameFlags != 0L) {
                    dirtyFlags |= nicknameNotEmpty ? 0x400000L : 0x200000L;
                }

                nicknameAlpha = !nicknameNotEmpty ? 0.5F : fullAlpha;
            }
            else {
                nicknameText = null;
                nicknameNotEmpty = false;
            }
        }
        else {
            // Every view update below needs a bit inside 0x7ffff, so these defaults are never
            // written to views.
            submitAlpha = 0.0F;
            userInfoAlpha = 0.0F;
            nicknameAlpha = 0.0F;
            graduationHint = null;
            userInfoHint = null;
            userInfoText = null;
            purposeSubText = null;
            interestValid = false;
            schoolOfYearValid = false;
            submitEnabled = false;
            userInfoValid = false;
            userInfoNotEmpty = false;
            userInfoButtonColor = 0;
            interestHint = null;
            subLabelHint = null;
            title = null;
            description = null;
            nicknameErrorMessage = null;
            nicknameText = null;
            nicknameNotEmpty = false;
            graduatedValid = false;
            nicknameErrorColor = null;
            purposeDetail = null;
            subLabelValid = false;
        }

        // The view updates reuse the read masks, so a view is changed only when one of its source
        // values was just read.
        if((dirtyFlags & 0x60400L) != 0L) {
            // interestValid controls four views together: run, firstButton, firstTextView and
            // secondButton.
            ViewBindingAdapter.setVisible(this.run, interestValid);
            ViewBindingAdapter.setVisible(this.firstButton, interestValid);
            ViewBindingAdapter.setVisible(this.firstTextView, interestValid);
            ViewBindingAdapter.setVisible(this.secondButton, interestValid);
        }

        if((dirtyFlags & 0x68000L) != 0L) {
            this.firstButton.setHint(interestHint);
        }

        // Listeners and watchers are attached only on a full invalidation, which means the first
        // pass after construction and any later invalidateAll. Swapping the view model does not
        // attach them again, because they look up mViewModel each time an event arrives.
        if((dirtyFlags & 0x40000L) != 0L) {
            this.firstButton.setOnClickListener(this.purposeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstButton, null, null, null, this.purposeTextInputListener);
            this.secondButton.setOnClickListener(this.submitClickListener);
            this.thirdButton.setOnClickListener(this.graduationClickListener);
            this.fourthButton.setOnClickListener(this.categoryClickListener);
            this.firstEditText.setOnClickListener(this.userInfoClickListener);
            this.firstEditText.setOnFocusChangeListener(this.userInfoFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.userInfoTextInputListener);
            this.fifthButton.setOnClickListener(this.nicknameConfirmClickListener);
            this.secondEditText.setOnFocusChangeListener(this.nicknameFocusListener);
            // The nickname field gets both the text-changed listener id 1 and the inverse watcher,
            // so each edit updates nicknameText and also reaches nicknameCheckedHandler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, this.nicknameTextChangeListener, null, this.nicknameTextInputListener);
            this.sixthButton.setOnClickListener(this.subLabelClickListener);
        }

        if((dirtyFlags & 0x60008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, purposeSubText);
        }

        if((dirtyFlags & 0x60002L) != 0L) {
            if(android.os.Build.VERSION.SDK_INT >= 11) {
                this.secondButton.setAlpha(submitAlpha);
            }

            this.secondButton.setEnabled(submitEnabled);
        }

        if((dirtyFlags & 0x60010L) != 0L) {
            if(android.os.Build.VERSION.SDK_INT >= 11) {
                this.thirdButton.setAlpha(userInfoAlpha);
            }

            // A new ColorDrawable replaces the background each time userInfoText is read again.
            this.thirdButton.setBackground(new ColorDrawable(userInfoButtonColor));
            this.thirdButton.setEnabled(userInfoNotEmpty);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // writing back the value InputWatcher2 just stored does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, userInfoText);
        }

        // thirdButton's visibility follows userInfoValid, separately from the enabled state that
        // userInfoText sets.
        if((dirtyFlags & 0x62000L) != 0L) {
            ViewBindingAdapter.setVisible(this.thirdButton, userInfoValid);
        }

        if((dirtyFlags & 0x60040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, userInfoHint);
        }

        if((dirtyFlags & 0x60001L) != 0L) {
            ViewBindingAdapter.setVisible(this.fourthButton, schoolOfYearValid);
        }

        if((dirtyFlags & 0x60800L) != 0L) {
            this.firstEditText.setHint(graduationHint);
        }

        if((dirtyFlags & 0x60020L) != 0L) {
            ViewBindingAdapter.setVisible(this.firstEditText, graduatedValid);
        }

        if((dirtyFlags & 0x70000L) != 0L) {
            if(android.os.Build.VERSION.SDK_INT >= 11) {
                this.fifthButton.setAlpha(nicknameAlpha);
            }

            this.fifthButton.setEnabled(nicknameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, nicknameText);
        }

        // Background tints need API 21, and a null nicknameErrorColor unboxes to 0.
        if((dirtyFlags & 0x60100L) != 0L && android.os.Build.VERSION.SDK_INT >= 21) {
            this.secondView.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(nicknameErrorColor)));
        }

        if((dirtyFlags & 0x60080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, nicknameErrorMessage);
        }

        // thirdTextView shows the page description and fourthTextView shows the page title.
        if((dirtyFlags & 0x64000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, title);
        }

        if((dirtyFlags & 0x60200L) != 0L) {
            this.sixthButton.setHint(subLabelHint);
        }

        if((dirtyFlags & 0x60004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthButton, purposeDetail);
        }

        // sixthButton takes its hint, text and visibility from three separate fields, each gated
        // by its own mask.
        if((dirtyFlags & 0x61000L) != 0L) {
            ViewBindingAdapter.setVisible(this.sixthButton, subLabelValid);
        }
    }

    /**
     * Any set bit counts as pending, including 0x40000 from invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    /**
     * Assigns only 0x40000 and drops any other pending bits. Because every read mask includes this
     * bit, the next pass reads all 17 LiveData and also attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x40000L;
        }

        this.requestRebind();
    }

    /**
     * Two-way binding for firstButton: it reads the current text and stores it in purposeSubText.
     * That field is registered as local field 3, so the change can set bit 0x8 and schedule a
     * rebind of the text.
     */
    class InputWatcher implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SignUpUserInfoBinding.this.firstButton);
            SignUpViewModel viewModel = SignUpUserInfoBinding.this.mViewModel;
            // Does nothing without a view model, so text entered before setViewModel is not
            // stored.
            if(viewModel != null && viewModel.purposeSubText != null) {
                viewModel.purposeSubText.setValue(text);
            }
        }
    }

    /**
     * Two-way binding for firstEditText into userInfoText, registered as field 4, which also
     * drives thirdButton's colour, alpha and enabled state.
     */
    class InputWatcher2 implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SignUpUserInfoBinding.this.firstEditText);
            SignUpViewModel viewModel = SignUpUserInfoBinding.this.mViewModel;
            if(viewModel != null && viewModel.userInfoText != null) {
                viewModel.userInfoText.setValue(text);
            }
        }
    }

    /**
     * Two-way binding for secondEditText into nicknameText, registered as field 16, which drives
     * fifthButton's alpha and enabled state.
     */
    class InputWatcher3 implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SignUpUserInfoBinding.this.secondEditText);
            SignUpViewModel viewModel = SignUpUserInfoBinding.this.mViewModel;
            if(viewModel != null && viewModel.nicknameText != null) {
                viewModel.nicknameText.setValue(text);
            }
        }
    }

    /**
     * Only variable id 165 is accepted, and it is cast to SignUpViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false, which tells the caller this
     * binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }
}
