/*
 * Binds the views of a post-review edit screen to a PostReviewViewModel through Android data
 * binding. LiveData changes and view-model swaps set bits in dirtyFlags, and requestRebind
 * schedules executeBindings. That pass recomputes and pushes only the view values whose mask bits
 * are set. Three ItemClickListener instances route clicks on the image button, the second text
 * view and the VT500 button back into onItemClick by id, and onItemClick reads the same view model
 * field. Until setViewModel or setVariable supplies a model, clicks do nothing and the bound texts
 * stay null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.ItemClickListener;
import app.event.OneShotEvent;
import app.review.post.AnswerSubmittedObserver;
import app.review.post.LambdaAdapter;
import app.ui.reschedule.ForwardingCallback;
import app.review.post.PostReviewLoadingReset;
import app.review.post.PostReviewToastRunnable;
import app.review.post.ReviewErrorHandler;
import app.review.post.ReviewStep;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

/**
 * Implements ItemClickHandler so the three listeners built in the constructor call back into
 * onItemClick with ids 1, 2 and 3.
 */
public final class PostReviewEditBinding extends FragmentPostReviewEditBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private PostReviewViewModel viewModel;

    /**
     * Maps views that carry no binding expression to slots 6, 7 and 8 of the array built by
     * mapBindings; only slot 8 is passed to the superclass, and slots 6 and 7 are not read here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.postReviewEditSubtitle, 6);
        viewIds.put(R.id.postReviewEditInputTextScrollView, 7);
        viewIds.put(R.id.postReviewEditInputTextScrollBottomGradient, 8);
    }

    /**
     * Each listener carries the id handed to onItemClick: 1 for the image button, 2 for the second
     * text view and 3 for the VT500 button, as wired in executeBindings.
     */
    public final ItemClickListener clickCallback2;
    public final ItemClickListener clickCallback3;
    public final ItemClickListener clickCallback1;
    // Pending update bits: 0x01-0x10 one per LiveData, 0x20 the view model, 0x40 everything.
    public long dirtyFlags = -1L;

    public PostReviewEditBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Nine slots cover the highest index used, which is 8; slots 6 to 8 are filled through
        // viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private PostReviewEditBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(
                bindingComponent,
                view,
                (ImageButton) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (View) bindings[8],
                (VT500Button) bindings[5],
                (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags on the bound views are cleared once mapBindings has used them.
        imageButton.setTag((Object) null);
        textView.setTag((Object) null);
        textView2.setTag((Object) null);
        vt500Button.setTag((Object) null);
        textView3.setTag((Object) null);
        // Storing this binding on the root view under R.id.dataBinding lets data binding find it
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        clickCallback2 = new ItemClickListener(this, 2);
        clickCallback3 = new ItemClickListener(this, 3);
        clickCallback1 = new ItemClickListener(this, 1);
        // Overwrites the -1 initial value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        boolean localVariableSet = false;
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // titleText, 1 stepEvent, 2 selectedCount, 3 reviewContent, 4 errorCount; each slot sets
        // its own dirty bit.
        switch (localFieldId) {
            case 0: {
                final LiveData<String> liveData = (LiveData<String>) obj;
                // Only fieldId 0 counts as a change; any other id leaves the flags alone and
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        // The lock matches executeBindings, which reads and clears the flags in
                        // one step, so a bit set here is either seen by a running pass or kept for
                        // the next one.
                        dirtyFlags |= 1;
                        localVariableSet = true;
                    }
                }
                return localVariableSet;
            }
            case 1: {
                final LiveData<ReviewStep> liveData2 = (LiveData<ReviewStep>) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        localVariableSet = true;
                    }
                }
                return localVariableSet;
            }
            case 2: {
                final LiveData<Integer> liveData3 = (LiveData<Integer>) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        localVariableSet = true;
                    }
                }
                return localVariableSet;
            }
            case 3: {
                final LiveData<String> liveData4 = (LiveData<String>) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        localVariableSet = true;
                    }
                }
                return localVariableSet;
            }
            case 4: {
                final LiveData<Integer> liveData5 = (LiveData<Integer>) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                        localVariableSet = true;
                    }
                }
                return localVariableSet;
            }
            // Unknown slots report no change.
            default: {
                return localVariableSet;
            }
        }
    }

    @Override
    public final void setViewModel(final PostReviewViewModel viewModel) {
        this.mViewModel = viewModel;
        // executeBindings and onItemClick read only this field.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask in executeBindings, so the next pass re-registers all five
            // LiveData sources of the new model and refreshes every value. It leaves the click
            // listeners alone, because they need 0x40.
            dirtyFlags |= 32;
        }
        // 165 is the same id that setVariable accepts, so observers of that property hear about
        // the new model.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(final int itemId) {
        boolean localVariableSet = false;
        // A null view model turns every id into a no-op.
        switch (itemId) {
            // Id 3 is the VT500 button, whose label executeBindings sets from stepEvent: on EDIT
            // it submits the review, and on any other step it sets step to RATING.
            case 3: {
                final PostReviewViewModel viewModel = this.viewModel;
                localVariableSet = (viewModel != null);
                if (localVariableSet) {
                    if (viewModel.stepEvent.getValue() == ReviewStep.EDIT) {
                        final String currentQuestion = viewModel.getCurrentQuestion();
                        // Without a current question or review text the click does nothing, and no
                        // error is shown.
                        if (currentQuestion != null) {
                            final String content = viewModel.reviewContent.getValue();
                            if (content != null) {
                                final io.reactivex.rxjava3.core.Completable request = viewModel.reviewRepository.postReview(currentQuestion, content, null, null);
                                // Results are delivered on the Android main thread, so the
                                // completion, error and after-terminate callbacks below run there.
                                final io.reactivex.rxjava3.core.Completable observedRequest = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                final AnswerSubmittedObserver answerSubmittedObserver = new AnswerSubmittedObserver(viewModel);
                                // ForwardingCallback wraps AnswerSubmittedObserver and serves as
                                // the subscribe hook, so it runs when the request is subscribed,
                                // before any result arrives.
                                final ForwardingCallback forwardingCallback = new ForwardingCallback(22, answerSubmittedObserver);
                                final io.reactivex.rxjava3.functions.Action defaultAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                // The empty actions and the empty consumer add no behaviour; the
                                // steps that matter are the subscribe hook here and the
                                // after-terminate hook below.
                                final io.reactivex.rxjava3.core.Completable withSubmitCallback = (observedRequest).doOnSubscribe(forwardingCallback).doOnComplete(defaultAction).doAfterTerminate(defaultAction);
                                final PostReviewLoadingReset loadingReset = new PostReviewLoadingReset(viewModel, 0);
                                final io.reactivex.rxjava3.functions.Consumer defaultConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                                // PostReviewLoadingReset runs after either completion or error,
                                // once the observer's own callback has run.
                                final io.reactivex.rxjava3.core.Completable observable = (withSubmitCallback).doOnSubscribe(defaultConsumer).doOnComplete(defaultAction).doAfterTerminate(loadingReset);
                                final PostReviewToastRunnable toastRunnable = new PostReviewToastRunnable(viewModel, 0);
                                final ReviewErrorHandler errorHandler = new ReviewErrorHandler(viewModel);
                                final LambdaAdapter errorAdapter = new LambdaAdapter(1, errorHandler);
                                // The observer takes the error callback first and the completion
                                // callback second, so errors go through LambdaAdapter to
                                // ReviewErrorHandler and success runs PostReviewToastRunnable.
                                final io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorAdapter, toastRunnable);
                                observable.subscribe(observer);
                                final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.jobCleaner;
                                // The request is already subscribed at this point, so if
                                // jobCleaner is null this throws and the observer is never added.
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                                // Adding the observer to jobCleaner means that disposing the
                                // composite also disposes this request.
                                compositeDisposable.add(observer);
                            }
                        }
                    }
                    else {
                        viewModel.step.setValue(ReviewStep.RATING);
                    }
                }
                break;
            }
            // Id 2 is the second text view: it copies reviewContent into detailText and
            // selectedCount into maxCount, then sets a new OneShotEvent on completeEvent.
            case 2: {
                final PostReviewViewModel viewModel2 = this.viewModel;
                localVariableSet = (viewModel2 != null);
                if (localVariableSet) {
                    viewModel2.detailText.setValue(viewModel2.reviewContent.getValue());
                    viewModel2.maxCount.setValue(viewModel2.selectedCount.getValue());
                    viewModel2.completeEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Id 1 is the image button and hands off to onNextButtonClick.
            case 1: {
                final PostReviewViewModel viewModel3 = this.viewModel;
                localVariableSet = (viewModel3 != null);
                if (localVariableSet) {
                    viewModel3.onNextButtonClick();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long n = 0L;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and trigger another pass.
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PostReviewViewModel viewModel = this.viewModel;
        int maxLength = 0;
        String d = null;
        String s2;
        String s;
        boolean b;
        String string;
        // 0x7F covers every source bit; when none is set, the pass writes nothing.
        if ((n & 0x7FL) != 0x0L) {
            // 0x61 is titleText's bit plus the view-model and full-invalidation bits; the same
            // mask gates the write to textView3 at the end.
            if ((n & 0x61L) != 0x0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.titleText;
                }
                else {
                    liveData = null;
                }
                // Registering slot 0 points the observer at the current model's titleText; with a
                // null model, slot 0 observes nothing.
                this.updateLiveDataRegistration(0, liveData);
                String title;
                if (liveData != null) {
                    title = liveData.getValue();
                }
                else {
                    title = null;
                }
                // A null title is still passed as the argument of post_review_edit_title.
                s2 = this.textView3.getResources().getString(R.string.post_review_edit_title, new Object[] { title });
            }
            else {
                s2 = null;
            }
            final long stepFlags = n & 0x62L;
            if (stepFlags != 0x0L) {
                LiveData<ReviewStep> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.stepEvent;
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                ReviewStep reviewStep;
                if (liveData2 != null) {
                    reviewStep = liveData2.getValue();
                }
                else {
                    reviewStep = null;
                }
                // Only ReviewStep.EDIT picks the complete label; any other step, including null,
                // picks next.
                final boolean b2 = reviewStep == ReviewStep.EDIT;
                if (stepFlags != 0x0L) {
                    long n3;
                    if (b2) {
                        n3 = 256L;
                    }
                    else {
                        n3 = 128L;
                    }
                    n |= n3;
                }
                s = this.vt500Button.getResources().getString(b2 ? R.string.complete : R.string.next);
            }
            else {
                s = null;
            }
            // selectedCount and errorCount are read together because the length text needs both,
            // so either bit, 0x04 or 0x10, recomputes both.
            if ((n & 0x74L) != 0x0L) {
                LiveData<Integer> liveData3;
                LiveData<Integer> liveData4;
                if (viewModel != null) {
                    liveData3 = viewModel.selectedCount;
                    liveData4 = viewModel.errorCount;
                }
                else {
                    liveData3 = null;
                    liveData4 = null;
                }
                this.updateLiveDataRegistration(2, liveData3);
                this.updateLiveDataRegistration(4, liveData4);
                Integer value3;
                if (liveData3 != null) {
                    value3 = liveData3.getValue();
                }
                else {
                    value3 = null;
                }
                Integer value2;
                if (liveData4 != null) {
                    value2 = liveData4.getValue();
                }
                else {
                    value2 = null;
                }
                // safeUnbox turns a null count into 0, so the button is enabled only when
                // selectedCount is at least 1. For example, 3 enables it, while null or 0 disables
                // it. The flag is computed under 0x64, the same mask that writes it.
                b = (n & 0x64L) != 0x0L && ViewDataBinding.safeUnbox(value3) > 0;
                // Both counts are passed as format arguments, even when null.
                string = this.textView.getResources().getString(R.string.post_review_input_length, new Object[] { value3, value2 });
                if ((n & 0x70L) != 0x0L) {
                    // maxLength takes errorCount's value, with null unboxed to 0.
                    maxLength = ViewDataBinding.safeUnbox(value2);
                }
            }
            else {
                b = false;
                string = null;
            }
            // Slot 3 supplies the text shown in textView2.
            if ((n & 0x68L) != 0x0L) {
                LiveData<String> liveData5;
                if (viewModel != null) {
                    liveData5 = viewModel.reviewContent;
                }
                else {
                    liveData5 = null;
                }
                this.updateLiveDataRegistration(3, liveData5);
                if (liveData5 != null) {
                    d = liveData5.getValue();
                }
            }
        }
        else {
            b = false;
            d = null;
            s2 = null;
            string = null;
            s = null;
        }
        // Listeners are attached only on a full invalidation, 0x40, because they never change
        // after construction.
        if ((n & 0x40L) != 0x0L) {
            this.imageButton.setOnClickListener(this.clickCallback1);
            this.textView2.setOnClickListener(this.clickCallback2);
            this.vt500Button.setOnClickListener(this.clickCallback3);
        }
        // Each write below uses the same mask as the value it needs; for example, a change to
        // reviewContent alone (0x08) rewrites only textView2's text.
        if ((n & 0x74L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, string);
        }
        if ((n & 0x70L) != 0x0L) {
            // errorCount's value becomes textView2's maximum length.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.textView2, maxLength);
        }
        if ((n & 0x68L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, d);
        }
        if ((n & 0x64L) != 0x0L) {
            this.vt500Button.setEnabled(b);
        }
        // 0x62 is the stepEvent mask, so the label switches between complete and next whenever the
        // step changes.
        if ((n & 0x62L) != 0x0L) {
            this.vt500Button.setText(s);
        }
        if ((n & 0x61L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, s2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x40 the constructor leaves until the
            // first pass.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x40 passes every mask in
            // executeBindings.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the id that setViewModel reports; any other variable is rejected with false and
        // changes no state.
        if (variableId == 165) {
            setViewModel((PostReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
