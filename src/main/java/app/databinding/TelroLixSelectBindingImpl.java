/*
 * Binds the interest-job selection screen's views to a SignUpViewModel. Changes to the observed
 * LiveData values (selection validity, selected jobs, nickname) set bits in mDirtyFlags, and
 * executeBindings later reads a snapshot of those bits to refresh only the views they affect.
 * Three ItemClickListener callbacks send back, skip and next button clicks into onItemClick under
 * ids 1, 2 and 3, which call into the view model. The flags word is shared between the change
 * callbacks and the binding pass and is only touched under the instance lock; the constructor's
 * invalidateAll makes the first pass a full bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.signup.job.TelroLixSelectAdapter;
import app.ui.task.SignUpListFetcher;
import app.event.OneShotEvent;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.domain.model.PutUserInterest;
import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.ArrayList;
import java.util.Set;

public final class TelroLixSelectBindingImpl extends FragmentInterestJobSelectBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Views that have ids but no binding expressions; their values 7 to 10 are slots in the
     * 11-entry array that mapBindings fills, after the root at 0 and the six bound views at 1 to
     * 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is jobSelectionValid, 0x2 selectedJobs, 0x4 nicknameText, 0x8 the view model and
     * 0x10 everything; it starts at -1, so every bit is set until the constructor's invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1;
    /**
     * Click handlers for back (1), next (3) and skip (2); each passes its id to onItemClick, which
     * picks the action by it.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback2;

    static {
        sViewsWithIds.put(com.elderio.android.R.id.telroLixSelectStepOne, 7);
        sViewsWithIds.put(com.elderio.android.R.id.telroLixSelectStepTwo, 8);
        sViewsWithIds.put(com.elderio.android.R.id.telroLixSelectStepThree, 9);
        sViewsWithIds.put(com.elderio.android.R.id.telroLixSelectStepFour, 10);
    }

    public TelroLixSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Collects the root and all ten views into an array of 11, finding bound views by their
        // layout tags and the id-only ones through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private TelroLixSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
                , (ImageButton) bindings[1]
                , (FloatingButton) bindings[6]
                , (RecyclerView) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // Clears the tags mapBindings used to locate the bound views.
        backButton.setTag(null);
        nextButton.setTag(null);
        recyclerView.setTag(null);
        skipButton.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        // Sets the all-bits flag and schedules the first full bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int status) {
        // The index is the slot given to updateLiveDataRegistration in executeBindings: 0
        // jobSelectionValid, 1 selectedJobs, 2 nicknameText. Only status 0 marks a field dirty,
        // and returning true makes the base class schedule a rebind.
        switch (index) {
            case 0:
                return onChangeViewModelJobSelectionValid((androidx.lifecycle.LiveData) object, status);
            case 1:
                return onChangeViewModelSelectedJobs((LiveData) object, status);
            case 2:
                return onChangeViewModelNicknameText((androidx.lifecycle.MutableLiveData) object, status);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedJobs(LiveData value, int status) {
        if (status == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobSelectionValid(androidx.lifecycle.LiveData value, int status) {
        if (status == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNicknameText(androidx.lifecycle.MutableLiveData value, int status) {
        if (status == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SignUpViewModel Variable) {
        // Replacing the view model sets 0x8, which every mask in executeBindings includes, so all
        // expressions are recomputed and the LiveData registrations move to the new model's
        // fields.
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same variable id that setVariable accepts.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x10 marks every expression for a full rebind
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(final int index) {
        // Each branch does nothing without a view model, so clicks before setViewModel are
        // dropped.
        boolean hasViewModel = false;
        switch (index) {
            case 1:
                hasViewModel = this.mViewModel != null;
                if (hasViewModel) {
                    SignUpViewModel viewModel = this.mViewModel;
                    viewModel.goBack();
                }
                break;
            case 3:
                hasViewModel = this.mViewModel != null;
                if (hasViewModel) {
                    SignUpViewModel viewModel = this.mViewModel;
                    // Converts the selected set into PutUserInterest entries carrying each job's
                    // id and text and hands the list to saveInterestJobs; with no value set,
                    // nothing is saved.
                    Set<UserTelroLix> liveData = (Set<UserTelroLix>) viewModel.selectedJobs.getValue();
                    if (liveData != null) {
                        SignUpListFetcher signUpRepository = viewModel.signUpRepository;
                        // For a Set this presizes the list to the set's size, so the default of 10
                        // is not used.
                        ArrayList<PutUserInterest> putUserInterestsList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(liveData, 10));
                        for (UserTelroLix set : liveData) {
                            putUserInterestsList.add(new PutUserInterest(set.getId(), set.getText()));
                        }
                        viewModel.saveInterestJobs(putUserInterestsList);
                    }
                }
                break;
            case 2:
                hasViewModel = this.mViewModel != null;
                if (hasViewModel) {
                    SignUpViewModel viewModel = this.mViewModel;
                    LiveData jobSelectionValid = viewModel.jobSelectionValid;
                    // The skip button raises partnerSelectEvent only while the selection is not
                    // yet valid.
                    if (jobSelectionValid != null && !(Boolean) jobSelectionValid.getValue()) {
                        viewModel.partnerSelectEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.mViewModel;
        boolean isEmpty = false;
        String string = null;
        int textColor = 0;
        boolean booleanValue = false;
        Set<UserTelroLix> interfaceFunction2 = null;
        kotlin.jvm.functions.Function1 recyclerViewAdapter = null;
        Drawable drawable = null;
        String string2 = null;
        int isClanPlus = 0;
        // 0x1f covers the five input bits; when none is set, no value is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is jobSelectionValid, the view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData liveData2 = null;
                if (viewModel != null) {
                    liveData2 = viewModel.jobSelectionValid;
                }
                // Observes the current model's jobSelectionValid in slot 0, or drops that observer
                // when there is no model.
                updateLiveDataRegistration(0, liveData2);
                // safeUnbox turns a null value into false.
                booleanValue = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    // Records the branch taken in local bits; only 0x400 (valid) is read later, to
                    // build the max-selected text.
                    if (booleanValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // A valid selection gives the stroke outline and R500 text; otherwise the skip
                // button gets the ripple outline and M300 text.
                drawable = ContextCompat.getDrawable(skipButton.getContext(), booleanValue
                        ? com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_r500
                        : com.elderio.android.R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500);
                textColor = ViewDataBinding.getColorFromResource(skipButton,
                        booleanValue ? com.elderio.android.R.color.R500 : com.elderio.android.R.color.M300);
            }

            // 0x1a is selectedJobs, the view model or a full rebind; the adapter's toggle handler
            // is read from the model along with the set.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData liveData1 = null;
                if (viewModel != null) {
                    liveData1 = viewModel.selectedJobs;
                    recyclerViewAdapter = viewModel.jobToggleHandler;
                }
                updateLiveDataRegistration(1, liveData1);
                interfaceFunction2 = liveData1 != null ? (Set<UserTelroLix>) liveData1.getValue() : null;
                int isButtonInProgress = interfaceFunction2 != null ? interfaceFunction2.size() : 0;
                // isEmpty is true when at least one job is selected: a null or empty set gives
                // size 0 and disables next, while one selection enables it.
                isEmpty = isButtonInProgress >= 1;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // Without a model isClanPlus stays 0, so the subtitle is formatted with 0;
                    // with maxCategoryCount 5 it is formatted with 5.
                    isClanPlus = viewModel.maxCategoryCount;
                }
                string2 = subtitleText.getResources()
                        .getString(com.elderio.android.R.string.interest_job_select_subtitle, Integer.valueOf(isClanPlus));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData liveData3 = null;
                if (viewModel != null) {
                    liveData3 = viewModel.nicknameText;
                }
                updateLiveDataRegistration(2, liveData3);
                String nickname = liveData3 != null ? (String) liveData3.getValue() : null;
                // A null nickname is passed to the title format as is.
                string = titleText.getResources().getString(com.elderio.android.R.string.interest_job_select_title, nickname);
            }
        }

        // Search view text: the limit message once the maximum is selected, otherwise the hint
        String liveData = null;
        // Runs only when the selection is valid; with maxCategoryCount 3 the skip button text is
        // the max-selected string formatted with 3.
        if ((dirtyFlags & 0x400L) != 0) {
            liveData = skipButton.getResources()
                    .getString(com.elderio.android.R.string.interest_job_select_search_view_max_selected,
                    Integer.valueOf(viewModel != null ? viewModel.maxCategoryCount : isClanPlus));
        }
        // When the selection is invalid, the hint replaces the text; when 0x19 is clean, liveData
        // is left null, but the skip button setters do not run in that case.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!booleanValue) {
                liveData = skipButton.getResources()
                        .getString(com.elderio.android.R.string.interest_job_select_search_view_hint);
            }
        } else {
            liveData = null;
        }

        // Listeners are attached only on a full rebind, since the callbacks never change.
        if ((dirtyFlags & 0x10L) != 0) {
            backButton.setOnClickListener(mCallback1);
            nextButton.setOnClickListener(mCallback3);

            skipButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            nextButton.setEnabled(isEmpty);
            // Passes the selected set and the toggle handler, together with the RecyclerView, to
            // the adapter helper.
            TelroLixSelectAdapter.submitList(recyclerView, interfaceFunction2, recyclerViewAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            skipButton.setBackground(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(skipButton, liveData);
            skipButton.setTextColor(textColor);
            skipButton.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, string2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, string);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }
}
