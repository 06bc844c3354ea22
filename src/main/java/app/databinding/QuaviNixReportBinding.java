/*
 * Binds a report screen to a QuaviNixViewModel. Three observed LiveData drive the reason text, a
 * length label built from the count and maximum, and whether the report button is enabled. Three
 * click listeners route back to the model through onItemClick. executeBindings takes the dirty
 * bits, re-registers the LiveData it reads and updates only affected views. The report click sends
 * the reason through the chat repository as an RxJava Completable, whose loading, completion and
 * error callbacks are the nested classes, each reaching the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.ItemClickListener;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import app.event.OneShotEvent;
import app.repository.ChatRepository;

/**
 * Binds the refusal report screen to a QuaviNixViewModel. Bits: 0x1 reasonCount, 0x2
 * reasonMaxLength, 0x4 reasonText, 0x8 viewModel, 0x10 full rebind.
 */
public final class QuaviNixReportBinding extends FragmentQuaviNixReportBinding implements ItemClickListener.ItemClickHandler {

    /**
     * The two id-only views take slots 5 and 6. Slot 0 is the root and slots 1 to 4 are the views
     * cast in the constructor, hence the seven slots requested.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    /**
     * All three listeners call onItemClick. A full rebind puts id 1 on the back button, id 2 on
     * the reason field and id 3 on the report button.
     */
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.quaviNixReportTitle, 5);
        sViewsWithIds.put(com.elderio.android.R.id.quaviNixReportFloatingGradient, 6);
    }

    public QuaviNixReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private QuaviNixReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (FloatingButton) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.reasonInputText.setTag(null);
        this.reasonLengthText.setTag(null);
        this.reportButton.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Sets 0x10 so the first pass attaches the three listeners created above and fills every
        // view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so this bit alone refreshes all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n, as registered in executeBindings, raises bit 1 << n when fieldId is 0. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonCount((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelReasonMaxLength((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelReasonText((LiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangeViewModelReasonCount(LiveData ViewModelReasonCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonMaxLength(LiveData ViewModelReasonMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(LiveData ViewModelReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(QuaviNixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both data masks of executeBindings, so a new model has all three slots
            // re-registered against its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Back click (id 1) asks the model to move to its previous state; a null model
                // ignores it.
                QuaviNixViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.moveToPreviousState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                QuaviNixViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reason-field click (id 2) copies the current reason text and count into the
                    // emoji LiveData before posting the one-shot reasonEvent. Handlers of that
                    // event therefore find both values already set.
                    viewModel.emojiText.setValue(viewModel.reasonText.getValue());
                    viewModel.emojiCount.setValue(viewModel.reasonCount.getValue());
                    viewModel.reasonEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                QuaviNixViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ChatRepository chatRepository = viewModel.myChatRepository;
                    // The chat id must be set: a null one makes Intrinsics throw
                    // UninitializedPropertyAccessException, and the following throw null is never
                    // reached.
                    String chatId = viewModel.getChatId();
                    if (chatId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatId");
                        throw null;
                    }
                    String reason = viewModel.reasonText.getValue();
                    // With no reason text, the click sends nothing.
                    if (reason != null) {
                        io.reactivex.rxjava3.core.Completable reportRequest = chatRepository.reportChat(chatId, reason);
                        // observeOn moves the terminal callbacks to the Android main thread, where
                        // LiveData.setValue must run. The subscribe-time callback runs on the
                        // thread that subscribes.
                        io.reactivex.rxjava3.core.Completable observedRequest = reportRequest.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        RefusalReportSubscribeCallback subscribeCallback = new RefusalReportSubscribeCallback(viewModel);
                        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(19, subscribeCallback);
                        io.reactivex.rxjava3.functions.Action defaultAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        // On subscribe, ConsumerAdapter posts a loading event of true; the empty
                        // actions chained around it do nothing.
                        io.reactivex.rxjava3.core.Completable subscribedRequest = (observedRequest).doOnSubscribe(subscribeConsumer).doOnComplete(defaultAction).doAfterTerminate(defaultAction);
                        RefusalReportFinishAction finishAction = new RefusalReportFinishAction(viewModel, 1);
                        io.reactivex.rxjava3.functions.Consumer defaultConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                        // doAfterTerminate runs RefusalReportFinishAction after either completion
                        // or error, so loading is set back to false in both outcomes.
                        io.reactivex.rxjava3.core.Completable request = (subscribedRequest).doOnSubscribe(defaultConsumer).doOnComplete(defaultAction).doAfterTerminate(finishAction);
                        RefusalReportErrorCallback errorCallback = new RefusalReportErrorCallback(viewModel, 1);
                        RefusalReportDoneCallback doneCallback = new RefusalReportDoneCallback(viewModel);
                        ActionAdapter doneAction = new ActionAdapter(5, doneCallback);
                        // CallbackCompletableObserver takes the error consumer first and the
                        // completion action second. ActionAdapter therefore handles failures and
                        // RefusalReportErrorCallback handles success.
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(doneAction, errorCallback);
                        request.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                        // Adding the observer to the model's CompositeDisposable means disposing
                        // that container also cancels an in-flight report.
                        compositeDisposable.add(observer);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuaviNixViewModel viewModel = this.mViewModel;
        boolean viewModelReasonTextLengthInt0 = false;
        String reasonLengthLabel;
        String viewModelReasonText;

        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x1b covers reasonCount, reasonMaxLength, viewModel and full rebind, which are the
            // inputs of the length label.
            if ((dirtyFlags & 0x1bL) != 0L) {
                LiveData viewModelReasonCount;
                LiveData viewModelReasonMaxLength;
                if (viewModel != null) {
                    // read viewModel.reasonCount
                    viewModelReasonCount = viewModel.reasonCount;
                    // read viewModel.reasonMaxLength
                    viewModelReasonMaxLength = viewModel.reasonMaxLength;
                } else {
                    viewModelReasonCount = null;
                    viewModelReasonMaxLength = null;
                }
                updateLiveDataRegistration(0, viewModelReasonCount);
                updateLiveDataRegistration(1, viewModelReasonMaxLength);
                // Missing LiveData or values become null format arguments. For example, a count of
                // 12 and a maximum of 300 are passed in that order as the label's two arguments.
                Integer reasonCount = viewModelReasonCount != null ? (Integer) viewModelReasonCount.getValue() : null;
                Integer reasonMaxLength = viewModelReasonMaxLength != null ? (Integer) viewModelReasonMaxLength.getValue() : null;
                // read @string/refusal_chat_report_input_length_label
                reasonLengthLabel = reasonLengthText.getResources()
                        .getString(com.elderio.android.R.string.refusal_chat_report_input_length_label, reasonCount,
                        reasonMaxLength);
            } else {
                reasonLengthLabel = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData viewModelReasonTextData;
                if (viewModel != null) {
                    // read viewModel.reasonText
                    viewModelReasonTextData = viewModel.reasonText;
                } else {
                    viewModelReasonTextData = null;
                }
                updateLiveDataRegistration(2, viewModelReasonTextData);
                if (viewModelReasonTextData != null) {
                    // read viewModel.reasonText.getValue()
                    viewModelReasonText = (String) viewModelReasonTextData.getValue();
                } else {
                    viewModelReasonText = null;
                }
                // read (viewModel.reasonText.getValue().length() > 0)
                if ((viewModelReasonText != null ? viewModelReasonText.length() : 0) > 0) {
                    // The report button is enabled only for a reason of at least one character.
                    // Null or zero length leaves it false; "abc" (length 3) makes it true.
                    viewModelReasonTextLengthInt0 = true;
                }
            } else {
                viewModelReasonText = null;
            }
        } else {
            reasonLengthLabel = null;
            viewModelReasonText = null;
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // The listeners never change, so they are attached only on a full rebind (0x10).
            this.backButton.setOnClickListener(mCallback1);
            this.reasonInputText.setOnClickListener(mCallback2);
            this.reportButton.setOnClickListener(mCallback3);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInputText, viewModelReasonText);
            // Text and enabled state share the 0x1c mask, so the button state always matches the
            // text just shown.
            this.reportButton.setEnabled(viewModelReasonTextLengthInt0);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonLengthText, reasonLengthLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (variableId == 165) {
            setViewModel((QuaviNixViewModel) variable);
            return true;
        }
        return false;
    }

    // The report click's callbacks, inlined in place of the shared dispatchers (actions.ActionAdapter,
    // callbacks.ConsumerAdapter) and the quavinix callbacks, which are not in the build.
    static final class RefusalReportSubscribeCallback {
        final QuaviNixViewModel viewModel;

        RefusalReportSubscribeCallback(QuaviNixViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    // On subscribe: shows the loading state.
    static final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        final RefusalReportSubscribeCallback callback;

        ConsumerAdapter(int kind, RefusalReportSubscribeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // Each subscription posts a new OneShotEvent, so every report attempt raises the
            // loading state again.
            callback.viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.TRUE));
        }
    }

    // After the request ends: clears the loading state.
    static final class RefusalReportFinishAction implements io.reactivex.rxjava3.functions.Action {
        final QuaviNixViewModel viewModel;

        RefusalReportFinishAction(QuaviNixViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // This sits after observeOn in the chain, so it runs on the main thread once the
            // request has completed or failed.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }

    // Passed as the observer's completion action: the report was sent, so the screen closes.
    static final class RefusalReportErrorCallback implements io.reactivex.rxjava3.functions.Action {
        final QuaviNixViewModel viewModel;

        RefusalReportErrorCallback(QuaviNixViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            viewModel.getCloseEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    /**
     * Gives ActionAdapter its route to the view model's error handling.
     */
    static final class RefusalReportDoneCallback {
        final QuaviNixViewModel viewModel;

        RefusalReportDoneCallback(QuaviNixViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    // Passed as the observer's error consumer: the view model's common error handling.
    static final class ActionAdapter implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        final RefusalReportDoneCallback callback;

        ActionAdapter(int kind, RefusalReportDoneCallback callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Throwable error) {
            // The failure arrives on the main thread because of the observeOn further up the
            // chain.
            callback.viewModel.handleError(error);
        }
    }
}
