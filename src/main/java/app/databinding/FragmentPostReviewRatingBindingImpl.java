/*
 * Binds the post-review rating screen to PostReviewViewModel. Six LiveData fields are observed,
 * and each change sets a bit in dirtyFlags. executeBindings later clears those bits and pushes the
 * current values into the next button and the rating list. Derived bits above 0x80 record whether
 * a rating is chosen and whether it is low. Clicks go through ItemClickListener into onItemClick,
 * where id 2 builds and subscribes the RxJava submit chain that posts the review and, for ratings
 * above 2, also fetches partner data. The nested classes switch the view model's loading event on
 * and off around that chain.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hilt.fragment.RatingListAdapter;
import app.hilt.fragment.RatingPoint;
import app.listeners.ItemClickListener;
import app.repository2.PartnerSearchRepository;
import app.review.post.LambdaAdapter;
import app.ui.reschedule.ForwardingCallback;
import app.review.post.PartnerReviewDataMapper;
import app.review.post.QuestionErrorHandler;
import app.review.post.RatingSubmitHandler;

import com.elderio.android.R;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.domain.model.PartnerReviewPageInfo;
import com.elderio.android.domain.model.PartnerReviewRatingData;
import com.elderio.android.domain.model.ReviewRatingReason;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FragmentPostReviewRatingBindingImpl extends FragmentPostReviewRatingBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the content layout's view id to binding slot 4 so mapBindings finds it by id; that slot
     * is filled but not kept in a field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRating
        flag 1 (0x2L): viewModel.reasonSelection
        flag 2 (0x4L): viewModel.pageInfo
        flag 3 (0x8L): viewModel.selectedQuestion
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.selectedReasons
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public long dirtyFlags = -1L;
    /**
     * Both listeners are built with this binding as handler and carry ids 2 and 1, which
     * onItemClick switches on.
     */
    public final ItemClickListener submitCallback;
    public final ItemClickListener backCallback;

    static {
        viewIdMap.put(R.id.postReviewRatingContentLayout, 4);
    }

    public FragmentPostReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: the root layout at 0, back button at 1, list at 2,
        // floating button at 3 and content layout at 4, which the private constructor casts in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FragmentPostReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1]
            , (FloatingButton) bindings[3]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.ratingList.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        submitCallback = new ItemClickListener(this, 2);
        backCallback = new ItemClickListener(this, 1);
        // Replaces the initial all-ones dirtyFlags with only 0x80 and schedules the first bind,
        // which is the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0 for
     * selectedRating to 5 for selectedReasons; returning true makes the base class rebind, and
     * unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRating((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelReasonSelection((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPageInfo((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedQuestion((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedReasons((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its slot's bit only when fieldId is 0; any other id returns false
     * and leaves dirtyFlags untouched. The lock matches the locked snapshot taken in
     * executeBindings.
     */
    private boolean onChangeViewModelSelectedRating(LiveData viewModelSelectedRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonSelection(LiveData viewModelReasonSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfo(LiveData viewModelPageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuestion(LiveData viewModelSelectedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasons(LiveData viewModelSelectedReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is part of every mask used in executeBindings, so a new model recomputes
     * everything. The notification uses the same id 165 that setVariable accepts. Passing null is
     * allowed: the next bind unregisters all six LiveData slots.
     */
    @Override
    public final void setViewModel(PostReviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PostReviewViewModel viewModel = this.mViewModel;
        boolean nextEnabled = true;
        kotlin.jvm.functions.Function1 viewModelReasonToggleHandler;
        kotlin.jvm.functions.Function1 viewModelRatingSelectedHandler;
        RatingPoint viewModelSelectedRatingValue;
        Set viewModelReasonSelectionValue;
        PartnerReviewPageInfo viewModelPageInfo;
        String viewModelSelectedQuestionValue;
        List viewModelSelectedReasons;
        int hasSelectedRating;
        String viewModelTitleTextValue;

        // 0xff covers every source bit, so any single change re-reads all six LiveData values,
        // whichever one fired.
        if ((dirtyFlags & 0xffL) != 0L) {
            LiveData viewModelSelectedRating;
            LiveData viewModelReasonSelection;
            LiveData viewModelPageInfo1;
            LiveData viewModelSelectedQuestion;
            LiveData viewModelTitleText1;
            LiveData viewModelSelectedReasons1;
            if (viewModel != null) {
                viewModelSelectedRating = viewModel.selectedRating;
                viewModelReasonSelection = viewModel.reasonSelection;
                viewModelPageInfo1 = viewModel.pageInfo;
                viewModelSelectedQuestion = viewModel.selectedQuestion;
                viewModelTitleText1 = viewModel.titleText;
                viewModelReasonToggleHandler = viewModel.reasonToggleHandler;
                viewModelRatingSelectedHandler = viewModel.ratingSelectedHandler;
                viewModelSelectedReasons1 = viewModel.selectedReasons;
            } else {
                viewModelSelectedReasons1 = null;
                viewModelReasonToggleHandler = null;
                viewModelRatingSelectedHandler = null;
                viewModelReasonSelection = null;
                viewModelPageInfo1 = null;
                viewModelSelectedRating = null;
                viewModelSelectedQuestion = null;
                viewModelTitleText1 = null;
            }

            // Re-registers each slot against the current model's LiveData; passing null drops the
            // observer, so swapping view models stops updates from the old one.
            updateLiveDataRegistration(0, viewModelSelectedRating);
            updateLiveDataRegistration(1, viewModelReasonSelection);
            updateLiveDataRegistration(2, viewModelPageInfo1);
            updateLiveDataRegistration(3, viewModelSelectedQuestion);
            updateLiveDataRegistration(4, viewModelTitleText1);
            updateLiveDataRegistration(5, viewModelSelectedReasons1);

            // read viewModel.selectedRating.getValue()
            viewModelSelectedRatingValue = (viewModelSelectedRating != null) ? (RatingPoint) viewModelSelectedRating.getValue() : null;
            // read viewModel.reasonSelection.getValue()
            viewModelReasonSelectionValue = (viewModelReasonSelection != null) ? (Set) viewModelReasonSelection.getValue() : null;
            // read viewModel.pageInfo.getValue()
            viewModelPageInfo = (viewModelPageInfo1 != null) ? (PartnerReviewPageInfo) viewModelPageInfo1.getValue() : null;
            // read viewModel.selectedQuestion.getValue()
            viewModelSelectedQuestionValue = (viewModelSelectedQuestion != null) ? (String) viewModelSelectedQuestion.getValue() : null;
            // read viewModel.titleText.getValue()
            viewModelTitleTextValue = (viewModelTitleText1 != null) ? (String) viewModelTitleText1.getValue() : null;
            // read viewModel.selectedReasons.getValue()
            viewModelSelectedReasons = (viewModelSelectedReasons1 != null) ? (List) viewModelSelectedReasons1.getValue() : null;

            // 0xc3 combines selectedRating, reasonSelection, viewModel and the invalidate bit,
            // which are the inputs of the enabled state; bits 0x200 and 0x100 record for it
            // whether a rating is chosen.
            long ratingDirtyFlags = dirtyFlags & 0xc3L;
            if (ratingDirtyFlags != 0L) {
                if (viewModelSelectedRatingValue != null) {
                    hasSelectedRating = 1;
                } else {
                    hasSelectedRating = 0;
                }
                if (ratingDirtyFlags != 0L) {
                    if (hasSelectedRating != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xc1 leaves out reasonSelection because the label depends only on the rating;
                // bits 0x800 and 0x400 carry the same yes or no for the label. For example, if
                // only reasonSelection changed (0x2), 0x200 can be set but 0x800 is not, and the
                // label is not reset.
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (hasSelectedRating != 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                hasSelectedRating = 0;
            }
        } else {
            viewModelSelectedReasons = null;
            viewModelReasonToggleHandler = null;
            viewModelRatingSelectedHandler = null;
            viewModelReasonSelectionValue = null;
            viewModelPageInfo = null;
            viewModelSelectedRatingValue = null;
            viewModelSelectedQuestionValue = null;
            hasSelectedRating = 0;
            viewModelTitleTextValue = null;
        }

        // a rating of 2 or less finishes the review instead of moving on
        int lowRating;
        // Requires bit 0x800, so lowRating is 1 only when the label inputs changed and a rating
        // exists; a rating value of 2 gives 1 and a value of 3 gives 0.
        if ((dirtyFlags & 0x800L) != 0L && (viewModelSelectedRatingValue != null ? viewModelSelectedRatingValue.value : 0) <= 2) {
            lowRating = 1;
        } else {
            lowRating = 0;
        }
        // The button starts enabled, and each check can only turn it off. It needs bit 0x200 (a
        // rating) and at least one element in reasonSelection, so a null or empty set disables it.
        // A rating of 4 with two reasons leaves it enabled.
        if ((dirtyFlags & 0x200L) == 0L || (viewModelReasonSelectionValue != null ? viewModelReasonSelectionValue.size() : 0) <= 0) {
            nextEnabled = false;
        }
        // This also turns the flag off when none of the 0xc3 inputs changed, but then setEnabled
        // below is skipped and the button keeps its previous state.
        if ((dirtyFlags & 0xc3L) == 0L || hasSelectedRating == 0) {
            nextEnabled = false;
        }
        long textDirtyFlags = dirtyFlags & 0xc1L;
        String nextButtonText;
        if (textDirtyFlags != 0L) {
            // Without a rating, the label always falls back to next.
            if (hasSelectedRating == 0) {
                lowRating = 0;
            }
            if (textDirtyFlags != 0L) {
                dirtyFlags |= lowRating != 0 ? 8192L : 4096L;
            }
            Resources resources;
            int textRes;
            if (lowRating != 0) {
                // The string is read from the button's own resources: complete for a low rating,
                // next otherwise.
                resources = this.nextButton.getResources();
                textRes = R.string.complete;
            } else {
                resources = this.nextButton.getResources();
                textRes = R.string.next;
            }
            nextButtonText = resources.getString(textRes);
        } else {
            nextButtonText = null;
        }

        // 0x80 is set only by invalidateAll, so the listeners are attached on the first bind and
        // after any later invalidateAll, not on model changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.backButton.setOnClickListener(backCallback);
            this.nextButton.setOnClickListener(submitCallback);
        }
        if ((dirtyFlags & 0xc3L) != 0L) {
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.nextButton.setText(nextButtonText);
        }
        // The list is touched only once the title text is non-null; until then it keeps whatever
        // adapter it had.
        if ((dirtyFlags & 0xffL) != 0L) {
            RecyclerView ratingList = this.ratingList;
            if (viewModelTitleTextValue != null) {
                RecyclerView.Adapter adapter = ratingList.getAdapter();
                RatingListAdapter ratingListAdapter;
                // A missing adapter, or one of another type, leads to a new RatingListAdapter
                // being set in its place.
                if (adapter instanceof RatingListAdapter) {
                    ratingListAdapter = (RatingListAdapter) adapter;
                } else {
                    ratingListAdapter = null;
                }
                // pageInfo, the title and both handlers are passed only at construction. Once an
                // adapter exists, only the rating, question, reasons and selection are pushed, and
                // then the whole list is redrawn.
                if (ratingListAdapter == null) {
                    ratingList.setAdapter(new RatingListAdapter(viewModelPageInfo, viewModelTitleTextValue, viewModelSelectedRatingValue, viewModelSelectedQuestionValue, viewModelSelectedReasons, viewModelReasonSelectionValue, viewModelRatingSelectedHandler, viewModelReasonToggleHandler));
                } else {
                    ratingListAdapter.updateSelectedRating(viewModelSelectedRatingValue);
                    ratingListAdapter.updateSectionTitle(viewModelSelectedQuestionValue);
                    ratingListAdapter.updateRatingReasons(viewModelSelectedReasons);
                    ratingListAdapter.updateSelectedReasons(viewModelReasonSelectionValue);
                    ratingListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Dispatches on the id given to each ItemClickListener: 1 is backCallback and 2 is
     * submitCallback. Both do nothing when no view model is set.
     */
    @Override
    public final void onItemClick(int callbackId) {
        switch (callbackId) {
            case 1: {
                PostReviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNextButtonClick();
                }
                break;
            }
            case 2: {
                PostReviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Submitting needs a current question, review content and a selected rating;
                    // if any of them is null, the click returns without posting anything.
                    String viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                    if (viewModelCurrentQuestion != null) {
                        String viewModelReviewContentValue = viewModel.reviewContent.getValue();
                        if (viewModelReviewContentValue != null) {
                            RatingPoint viewModelSelectedRatingValue = viewModel.selectedRating.getValue();
                            if (viewModelSelectedRatingValue != null) {
                                Set<PartnerReviewRatingData.RatingReason> viewModelReasonSelectionValue = viewModel.reasonSelection.getValue();
                                List selectedReasons;
                                if (viewModelReasonSelectionValue != null) {
                                    // Reasons come from the reasonSelection set; a null set falls
                                    // back to emptyList().
                                    selectedReasons = kotlin.collections.CollectionsKt.toList(viewModelReasonSelectionValue);
                                } else {
                                    selectedReasons = kotlin.collections.CollectionsKt.emptyList();
                                }
                                PartnerSearchRepository viewModelReviewRepository = viewModel.reviewRepository;
                                Integer rating = viewModelSelectedRatingValue.value;
                                // collectionSizeOrDefault returns the list's size here, since it
                                // is a Collection, so the new list is presized to the reason
                                // count. Each reason becomes a ReviewRatingReason with its id and
                                // text, in the set's iteration order.
                                ArrayList reviewRatingReasons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedReasons, 10));
                                for (PartnerReviewRatingData.RatingReason reason : (List<PartnerReviewRatingData.RatingReason>) selectedReasons) {
                                    reviewRatingReasons.add(new ReviewRatingReason(reason.getId(), reason.getText()));
                                }
                                // The completion of postReview is turned into a Single emitting
                                // Unit so it can be zipped with the partner result.
                                io.reactivex.rxjava3.core.Single saveResult = viewModelReviewRepository.postReview(viewModelCurrentQuestion, viewModelReviewContentValue, rating, reviewRatingReasons).toSingleDefault(kotlin.Unit.INSTANCE);
                                io.reactivex.rxjava3.core.Single partnerResult;
                                // A rating of 2 or less skips the fetch and emits an empty
                                // Optional at once. A higher rating fetches by the current
                                // question and maps the result through ForwardingCallback kind 25,
                                // which wraps PartnerReviewDataMapper.
                                if (viewModelSelectedRatingValue.value <= 2) {
                                    partnerResult = io.reactivex.rxjava3.core.Single.just(Optional.empty());
                                } else {
                                    io.reactivex.rxjava3.core.Single welraLio = viewModel.reviewRepository.fetchWelraLio(viewModelCurrentQuestion);
                                    PartnerReviewDataMapper mapper = PartnerReviewDataMapper.INSTANCE;
                                    ForwardingCallback mapCallback = new ForwardingCallback(25, mapper);
                                    partnerResult = welraLio.map(mapCallback);
                                }
                                // zip waits for both the post and the partner result and pairs
                                // them, and an error in either fails the whole Single. observeOn
                                // delivers the success and error callbacks on the Android main
                                // thread.
                                io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(saveResult, partnerResult, kotlin.Pair::new).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                SubmitSubscribeHandler subscribeHandler = new SubmitSubscribeHandler(viewModel);
                                EventConsumer subscribeConsumer = new EventConsumer(5, subscribeHandler);
                                // doOnSubscribe sets loading to true when the chain is subscribed
                                // below. doFinally sets it to false after success, error or
                                // disposal, so the indicator is cleared on every outcome.
                                io.reactivex.rxjava3.core.Single withSubscribe = (zipped).doOnSubscribe(subscribeConsumer);
                                SubmitFinallyAction finallyAction = new SubmitFinallyAction(viewModel, 2);
                                io.reactivex.rxjava3.core.Single submitSingle = (withSubscribe).doFinally(finallyAction);
                                // The success handler gets the view model, the rating and the
                                // reason list used for this post. Errors go to
                                // QuestionErrorHandler through ForwardingCallback kind 26.
                                RatingSubmitHandler submitHandler = new RatingSubmitHandler(viewModel, viewModelSelectedRatingValue, selectedReasons);
                                LambdaAdapter successCallback = new LambdaAdapter(4, submitHandler);
                                QuestionErrorHandler errorHandler = new QuestionErrorHandler(viewModel);
                                ForwardingCallback errorCallback = new ForwardingCallback(26, errorHandler);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                                // The observer is itself a Disposable. Adding it to jobCleaner
                                // lets clearing that CompositeDisposable cancel a submit still in
                                // flight, which also runs doFinally.
                                submitSingle.subscribe(callbackObserver);
                                io.reactivex.rxjava3.disposables.CompositeDisposable viewModelJobCleaner = viewModel.jobCleaner;
                                viewModelJobCleaner.add(callbackObserver);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the -1 start value before the
            // constructor's invalidateAll runs.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80 rather than all bits. Every mask in executeBindings includes 0x80, so
            // the next pass still recomputes everything and also reattaches the listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the same id that setViewModel notifies with; any other id is declined by
        // returning false.
        if (variableId == 165) {
            setViewModel((PostReviewViewModel) variable);
            return true;
        }
        return false;
    }

    // The submit click's callbacks, inlined in place of the shared dispatcher app.garvobex.EventConsumer and the
    // submit handlers, which stay out of the build; app.ui.reschedule.ForwardingCallback maps (kind 25) and takes
    // errors (kind 26).
    static final class SubmitSubscribeHandler {
        /**
         * Holds only the view model, for EventConsumer to reach.
         */
        final PostReviewViewModel viewModel;

        SubmitSubscribeHandler(PostReviewViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    // On subscribe: shows the loading state.
    static final class EventConsumer implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        final SubmitSubscribeHandler handler;

        EventConsumer(int kind, SubmitSubscribeHandler handler) {
            this.handler = handler;
        }

        @Override
        public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // Posts a new one-shot event on each subscribe. LiveData.setValue must run on the main
            // thread, and this runs on the thread that calls subscribe in onItemClick.
            handler.viewModel.getLoadingEvent().setValue(new app.event.OneShotEvent<>(Boolean.TRUE));
        }
    }

    // Finally: clears the loading state.
    static final class SubmitFinallyAction implements io.reactivex.rxjava3.functions.Action {
        final PostReviewViewModel viewModel;

        SubmitFinallyAction(PostReviewViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Runs after the main-thread success or error callback, or on the disposing thread
            // when jobCleaner cancels the request.
            viewModel.getLoadingEvent().setValue(new app.event.OneShotEvent<>(Boolean.FALSE));
        }
    }
}
