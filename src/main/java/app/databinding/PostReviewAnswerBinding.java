/*
 * Binds the post-review answer screen to a PostReviewViewModel: an answer list in a RecyclerView,
 * an enable state from isReviewFilled, and click handling for three buttons. setViewModel stores
 * the model and sets bit 16. executeBindings reads the model's LiveData and registers each under a
 * local id, and onFieldChange turns their later changes into bits 1, 2, 4 and 8; bit 32 means a
 * full rebind. The three ItemClickListener callbacks, attached on a full rebind, route clicks back
 * into onItemClick by source id: ids 1 and 2 call onNextButtonClick, and id 3 posts the filled
 * answers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;
import app.listeners.ItemClickListener;
import app.review.post.RatingErrorHandler;
import app.review.post.LambdaAdapter;
import app.ui.reschedule.ForwardingCallback;
import app.review.post.PostReviewLoadingReset;
import app.review.post.PostReviewToastRunnable;
import app.review.post.RatingSubmittedObserver;
import app.review.post2.PostReviewAnswerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PostReviewAnswerBinding extends PostReviewBinding implements ItemClickListener.ItemClickHandler {
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public final ItemClickListener callback3;
    /**
     * Bits: 1 isReviewFilled, 2 answerMap, 4 questionTitle, 8 questionDescription, 16 view model
     * set, 32 full rebind.
     */
    public long dirtyFlags;
    public final ItemClickListener callback2;
    public final ItemClickListener callback1;

    static {
        // Only the floating background is found by id, in slot 5; slots 0 to 4 are the root and
        // the button, image button and list views.
        sViewIndexes.put(R.id.postReviewAnswerBottomFloatingBackground, 5);
    }

    public PostReviewAnswerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewIndexes));
    }

    private PostReviewAnswerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (VT500Button) bindings[4], (ImageButton) bindings[1], (View) bindings[5], (Button) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.imageButton.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The number passed here is the source id onItemClick switches on; on a full rebind 3 goes
        // to closeButton, 1 to imageButton and 2 to submitButton.
        this.callback3 = new ItemClickListener(this, 3);
        this.callback2 = new ItemClickListener(this, 2);
        this.callback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone falls inside every mask executeBindings tests (63, 49, 62), so
            // everything is rebound and the click listeners are attached.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData hasAnswersData = (androidx.lifecycle.LiveData) observable;
                // Local id 0 is the isReviewFilled LiveData registered in executeBindings. Field
                // id 0 means its value changed, which sets bit 1 and returns true so a rebind is
                // scheduled. Cases 1 to 3 do the same for answerMap, questionTitle and
                // questionDescription, with bits 2, 4 and 8.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }
                return false;
            case 1:
                androidx.lifecycle.LiveData answerMapData = (androidx.lifecycle.LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            case 2:
                androidx.lifecycle.LiveData questionTitleData = (androidx.lifecycle.LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            case 3:
                androidx.lifecycle.LiveData questionDescriptionData = (androidx.lifecycle.LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(PostReviewViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 16 is in both mask 49 and mask 62, so a new model refreshes both the enable
            // state and the list.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1:
                PostReviewViewModel viewModel = this.mViewModel;
                // Clicks do nothing until a view model is set.
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onNextButtonClick();
                }
                break;
            case 2:
                PostReviewViewModel viewModel2 = this.mViewModel;
                if ((viewModel2 != null ? 1 : 0) != 0) {
                    viewModel2.onNextButtonClick();
                }
                break;
            case 3:
                PostReviewViewModel viewModel3 = this.mViewModel;
                if ((viewModel3 != null ? 1 : 0) != 0) {
                    // Nothing is posted while there is no current question or the answer map has
                    // no value.
                    String currentQuestion = viewModel3.getCurrentQuestion();
                    if (currentQuestion != null) {
                        Map<String, String> map = viewModel3.answerMap.getValue();
                        if (map != null) {
                            Set<Map.Entry<String, String>> entries = map.entrySet();
                            if (entries != null) {
                                // Only answers that were filled in are sent
                                ArrayList<Map.Entry<String, String>> nonEmptyEntries = new ArrayList<>();
                                for (Map.Entry<String, String> entry : entries) {
                                    if (((CharSequence) entry.getValue()).length() > 0) {
                                        nonEmptyEntries.add(entry);
                                    }
                                }
                                // The new map is sized from the filtered count, with a floor of
                                // 16; for two answers the computed capacity is small, so 16 is
                                // used.
                                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyEntries, 10));
                                LinkedHashMap<String, String> filteredAnswers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                // LinkedHashMap keeps the answers in the order the source map
                                // iterated them; for example, a map of q1 to good and q2 to an
                                // empty string becomes just q1 to good.
                                for (Map.Entry<String, String> entry : nonEmptyEntries) {
                                    filteredAnswers.put(entry.getKey(), entry.getValue());
                                }
                                io.reactivex.rxjava3.core.Completable request = viewModel3.reviewRepository.postReview(currentQuestion, filteredAnswers);
                                // Results are delivered on the Android main thread. On subscribe,
                                // RatingSubmittedObserver runs wrapped in ForwardingCallback, and
                                // PostReviewLoadingReset runs after either success or error; the
                                // empty consumer and action add no behaviour.
                                io.reactivex.rxjava3.core.Completable completable = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new ForwardingCallback(24, new RatingSubmittedObserver(viewModel3))).doOnSubscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()).doOnComplete(io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).doAfterTerminate(new PostReviewLoadingReset(viewModel3, 2));
                                // Errors go to RatingErrorHandler through LambdaAdapter;
                                // successful completion runs PostReviewToastRunnable.
                                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new LambdaAdapter(3, new RatingErrorHandler(viewModel3)), new PostReviewToastRunnable(viewModel3, 1));
                                completable.subscribe(observer);
                                io.reactivex.rxjava3.disposables.CompositeDisposable g = viewModel3.jobCleaner;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(g, "compositeDisposable");
                                // Adding the observer to the view model's CompositeDisposable
                                // means disposing that composite also disposes this subscription;
                                // the check throws first if the composite is null.
                                g.add(observer);
                            }
                        }
                    }
                }
                break;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean submitEnabled;
        Map map;
        String title;
        String description;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> selectAnswerAction;
        PostReviewAnswerAdapter postReviewAnswerAdapter;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostReviewViewModel viewModel = this.mViewModel;
        // Every dirty bit is in 63, so the defaults below (false and nulls) are used only when
        // nothing is dirty.
        if ((63 & flags) != 0) {
            // Mask 49 is bits 32, 16 and 1: a full rebind, a new view model or a change in
            // isReviewFilled.
            if ((flags & 49) != 0) {
                LiveData<Boolean> hasAnswers = viewModel != null ? viewModel.isReviewFilled() : null;
                updateLiveDataRegistration(0, hasAnswers);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                submitEnabled = ViewDataBinding.safeUnbox(hasAnswers != null ? (Boolean) hasAnswers.getValue() : null);
            } else {
                submitEnabled = false;
            }
            // Mask 62 is bits 32, 16, 8, 4 and 2, meaning everything that feeds the answer list.
            if ((flags & 62) != 0) {
                LiveData<Map<String, String>> answerMap = viewModel != null ? viewModel.answerMap : null;
                LiveData<String> questionTitle = viewModel != null ? viewModel.questionTitle : null;
                selectAnswerAction = viewModel != null ? viewModel.getOnAnswerUpdateHandler() : null;
                LiveData<String> questionDescription = viewModel != null ? viewModel.questionDescription : null;
                // Registration ids 1 to 3 match the cases in onFieldChange, so later changes to
                // these LiveData set bits 2, 4 and 8.
                updateLiveDataRegistration(1, answerMap);
                updateLiveDataRegistration(2, questionTitle);
                updateLiveDataRegistration(3, questionDescription);
                if (answerMap != null) {
                    map = (Map) answerMap.getValue();
                } else {
                    map = null;
                }
                if (questionTitle != null) {
                    title = (String) questionTitle.getValue();
                } else {
                    title = null;
                }
                if (questionDescription != null) {
                    description = (String) questionDescription.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
                title = null;
                map = null;
                selectAnswerAction = null;
            }
        } else {
            description = null;
            title = null;
            map = null;
            selectAnswerAction = null;
            submitEnabled = false;
        }
        // Bit 32 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first rebind and again after any later invalidateAll.
        if ((flags & 32) != 0) {
            this.closeButton.setOnClickListener(this.callback3);
            this.imageButton.setOnClickListener(this.callback1);
            this.submitButton.setOnClickListener(this.callback2);
        }
        if ((flags & 49) != 0) {
            // closeButton is wired to the callback that posts answers, and it is enabled only
            // while isReviewFilled holds true.
            this.closeButton.setEnabled(submitEnabled);
        }
        if ((flags & 62) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // These Kotlin checks throw when their argument is null, so this branch expects a view
            // model whose answer-update handler is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectAnswerAction, "selectAnswerAction");
            // The list is left untouched until the title, description and answer map all have
            // values.
            if (!(title == null || description == null || map == null)) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter instanceof PostReviewAnswerAdapter) {
                    postReviewAnswerAdapter = (PostReviewAnswerAdapter) adapter;
                } else {
                    postReviewAnswerAdapter = null;
                }
                // A new adapter is built when none is attached, or when bit 4 or 8 (mask 12) shows
                // the title or description changed. For example, flags of 2, an answer-map change
                // alone, reach the reuse path below.
                if (postReviewAnswerAdapter == null || (flags & 12) != 0) {
                    recyclerView.setAdapter(new PostReviewAnswerAdapter(title, description, map, selectAnswerAction));
                    return;
                }
                // A reused adapter receives only the new answer map. Title, description and the
                // select action are taken only when an adapter is created, which happens again
                // whenever the title or description changes.
                postReviewAnswerAdapter.updateAnswers(map);
                // notifyDataSetChanged makes the list rebind every row, since no finer change is
                // reported.
                postReviewAnswerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the view model's variable id, the same one setViewModel reports to
        // notifyPropertyChanged.
        if (variableId == 165) {
            setViewModel((PostReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
