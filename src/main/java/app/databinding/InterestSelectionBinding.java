/*
 * Connects a sign-up view model to an interest selection screen made of a category list, a back
 * button and a next button that is enabled once at least one item is selected. Changes in the two
 * LiveData sources and calls to setViewModel set bits in dirtyFlags and request a rebind, and
 * executeBindings then reads the sources again and refreshes the button state and the list
 * adapter. Clicks on both buttons reach onItemClick, where the next button turns the selected set
 * into PutUserInterest objects, subscribes to the repository's save request and keeps that
 * subscription in the view model's CompositeDisposable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.DispatchingConsumer;
import kotlin.collections.CollectionsKt;
import app.ui.task.SignUpListFetcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import app.listeners.ItemClickListener;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import signup.InterestCategoryAdapter;
import signupcallbacks.SaveInterestsErrorCallback;
import signupcallbacks.SaveInterestsFinallyCallback;
import signupcallbacks.SaveInterestsStartCallback;
import signupcallbacks.SaveInterestsSuccessCallback;
import signupcallbacks.SignUpDispatchingConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.elderio.android.R;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.domain.model.PutUserInterest;
import com.elderio.android.domain.model.UserInterestCategorySection;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * dirtyFlags bits: 1 means the selected items changed, 2 the category items, 4 a new view model
 * and 8 a full rebind. executeBindings tests them through masks 15 (any bit), 13 (everything but
 * the category items) and 8 (full rebind only).
 */
public final class InterestSelectionBinding extends FragmentInterestCategorySelectBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Read and written only inside synchronized (this) blocks in this class, so bits set by the
     * change handlers or setViewModel are not lost while executeBindings takes and clears them.
     */
    public long dirtyFlags;
    /**
     * Forwards back button clicks to onItemClick with source id 1, and nextClickListener uses id
     * 2, so both ids must match the branches there.
     */
    public final ItemClickListener backClickListener;
    public final ItemClickListener nextClickListener;
    
    public InterestSelectionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 the back
        // button, 2 the RecyclerView and 3 the floating button, the order the private constructor
        // reads them in.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }
    
    private InterestSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[1], (FloatingButton) bindings[3], (RecyclerView) bindings[2]);
        // All bits start set, and invalidateAll() at the end of the constructor narrows them to bit 8.
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.fab.setTag(null);
        this.itemList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.backClickListener = new ItemClickListener(this, 1);
        this.nextClickListener = new ItemClickListener(this, 2);
        // Schedules the first pass, which with bit 8 attaches the click listeners and fills the
        // list.
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the selected items and id 1 the category items. These ids must match the
        // updateLiveDataRegistration calls in executeBindings().
        if (i == 0) {
            return onChangeSelectedCategoryItems(i2, (LiveData) obj);
        }
        if (i != 1) {
            return false;
        }
        return onChangeCategoryItems(i2, (LiveData) obj);
    }
    
    @Override
    public void setViewModel(SignUpViewModel signUpViewModel) {
        this.mViewModel = signUpViewModel;
        synchronized (this) {
            // Bit 4 is inside mask 15, so a new view model makes the next executeBindings() read both sources
            // again.
            this.dirtyFlags |= 4;
        }
        // 165 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(165);
        requestRebind();
    }
    
    // Source 1 is the back button, source 2 the next button
    @Override
    public void onItemClick(int i) {
        // Any source other than 1 or 2 returns without doing anything.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            SignUpViewModel signUpViewModel = this.mViewModel;
            if ((signUpViewModel != null ? 1 : 0) != 0) {
                Set<UserInterestCategorySection.CategoryItem> selectedItems = (Set<UserInterestCategorySection.CategoryItem>) signUpViewModel.selectedCategoryItems.getValue();
                // A null selection sends no request; an empty set still sends one with an empty
                // list.
                if (selectedItems != null) {
                    SignUpListFetcher userRepository = signUpViewModel.userRepository;
                    // collectionSizeOrDefault returns the set's size here, so the list is sized to
                    // the number of selected items; each item becomes a PutUserInterest with its
                    // id and text.
                    ArrayList<PutUserInterest> interests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                    for (UserInterestCategorySection.CategoryItem item : selectedItems) {
                        interests.add(new PutUserInterest(item.getId(), item.getText()));
                    }
                    Completable request = userRepository.fetchAll(null, interests, null, null);
                    // observeOn moves the completion and error signals, and so the callbacks
                    // below, onto the Android main thread.
                    Completable observedRequest = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    SaveInterestsStartCallback startCallback = new SaveInterestsStartCallback(signUpViewModel);
                    DispatchingConsumer startConsumer = new DispatchingConsumer(24, startCallback);
                    Action noOpAction = Functions.EMPTY_ACTION;
                    // The start callback runs when the request is subscribed; the other hooks in
                    // this stage are given empty actions.
                    Completable startedRequest = observedRequest.doOnSubscribe(startConsumer).doOnComplete(noOpAction).doAfterTerminate(noOpAction);
                    SaveInterestsFinallyCallback finallyCallback = new SaveInterestsFinallyCallback(signUpViewModel, 6);
                    io.reactivex.rxjava3.functions.Consumer<Object> noOpConsumer = Functions.emptyConsumer();
                    // doAfterTerminate runs the finally callback after the observer's success or
                    // error callback has returned, on either outcome.
                    Completable finishedRequest = startedRequest.doOnSubscribe(noOpConsumer).doOnComplete(noOpAction).doAfterTerminate(finallyCallback);
                    SaveInterestsSuccessCallback successCallback = new SaveInterestsSuccessCallback(signUpViewModel, 2);
                    SaveInterestsErrorCallback errorCallback = new SaveInterestsErrorCallback(signUpViewModel);
                    SignUpDispatchingConsumer errorConsumer = new SignUpDispatchingConsumer(11, errorCallback);
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second, so successCallback runs only on completion and
                    // errorConsumer only on error.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, successCallback);
                    finishedRequest.subscribe(observer);
                    CompositeDisposable compositeDisposable = signUpViewModel.compositeDisposable;
                    Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                    // Tracking the observer lets the view model dispose an unfinished request by
                    // clearing or disposing compositeDisposable.
                    compositeDisposable.add(observer);
                }
            }
            return;
        }
        SignUpViewModel signUpViewModel2 = this.mViewModel;
        if ((signUpViewModel2 != null ? 1 : 0) != 0) {
            // Source 1, the back button, delegates to goBack only when a view model is set.
            signUpViewModel2.goBack();
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemClickAction categoryItemClickAction;
        List<UserInterestCategorySection.CategoryItem> categoryItemList;
        Set<UserInterestCategorySection.CategoryItem> categoryItemSelectedList;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a change arriving during
            // this pass sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.mViewModel;
        boolean isEnableNextButton = false;
        // Any of the four bits means the LiveData sources are looked up again, since a new view
        // model brings new LiveData objects.
        if ((dirtyFlags & 15) != 0) {
            LiveData selectedItemsData;
            LiveData itemListData;
            if (viewModel != null) {
                categoryItemClickAction = viewModel.categoryItemClickAction;
                selectedItemsData = viewModel.selectedCategoryItems;
                itemListData = viewModel.categoryItems;
            } else {
                itemListData = null;
                categoryItemClickAction = null;
                selectedItemsData = null;
            }
            // Ids 0 and 1 tie these sources to onFieldChange; registering null when there is no
            // view model drops the observer left from an earlier one.
            updateLiveDataRegistration(0, selectedItemsData);
            updateLiveDataRegistration(1, itemListData);
            categoryItemSelectedList = selectedItemsData != null ? (Set<UserInterestCategorySection.CategoryItem>) selectedItemsData.getValue() : null;
            categoryItemList = itemListData != null ? (List<UserInterestCategorySection.CategoryItem>) itemListData.getValue() : null;
            // The next button depends on the selection, the view model and a full rebind, not on
            // the category list.
            if ((dirtyFlags & 13) != 0) {
                // Example: a selection of one item gives size 1 and enables the button; a null or
                // empty selection gives 0 and leaves it disabled.
                if ((categoryItemSelectedList != null ? categoryItemSelectedList.size() : 0) >= 1) {
                    isEnableNextButton = true;
                }
            }
        } else {
            categoryItemList = null;
            categoryItemClickAction = null;
            categoryItemSelectedList = null;
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 8) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.fab.setOnClickListener(this.nextClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            this.fab.setEnabled(isEnableNextButton);
        }
        if ((dirtyFlags & 15) != 0) {
            RecyclerView recyclerView = this.itemList;
            Intrinsics.checkNotNullParameter(recyclerView, "view");
            // A null selection counts as empty.
            if (categoryItemSelectedList == null) {
                categoryItemSelectedList = Collections.emptySet();
            }
            Intrinsics.checkNotNullParameter(categoryItemSelectedList, "selectedInterestCategoryItems");
            // With no category list yet, the adapter is left as it is.
            if (categoryItemList != null) {
                // A view model whose click action is null throws NullPointerException here once
                // the category list is set.
                Intrinsics.checkNotNullParameter(categoryItemClickAction, "interestCategoryItemClickAction");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                InterestCategoryAdapter interestCategoryAdapter = adapter instanceof InterestCategoryAdapter ? (InterestCategoryAdapter) adapter : null;
                // The first time, the RecyclerView has no adapter of this type, so one is created
                // with the current list, selection and click action.
                if (interestCategoryAdapter == null) {
                    recyclerView.setAdapter(new InterestCategoryAdapter(categoryItemList, categoryItemSelectedList, categoryItemClickAction));
                    return;
                }
                // Later passes reuse the adapter, replacing both collections and redrawing every
                // row with notifyDataSetChanged.
                interestCategoryAdapter.categories = categoryItemList;
                interestCategoryAdapter.selectedItems = categoryItemSelectedList;
                interestCategoryAdapter.notifyDataSetChanged();
            }
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with 8 alone; masks 15, 13 and 8
            // all contain it, so the next pass still runs every branch.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
    
    private boolean onChangeSelectedCategoryItems(int i, LiveData liveData) {
        // Only property id 0 marks the selection dirty; any other id returns false and changes
        // nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
    
    private boolean onChangeCategoryItems(int i, LiveData liveData) {
        // Same rule as above, setting bit 2 for the category list.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the only variable id this binding accepts; other ids return false so the caller
        // knows nothing was set.
        if (variableId == 165) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }
}
