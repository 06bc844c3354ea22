/*
 * Concrete binding for the review question step. It wires the back and submit buttons to the view
 * model and keeps a question list adapter and the submit button's enabled state in step with three
 * LiveData values from PostReviewViewModel. Setting the view model, a LiveData change reported to
 * onFieldChange, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask is hit,
 * with every flag update made under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.review.post3.PostReviewQuestionAdapter;
import app.review.post.ReviewStep;
import kotlin.jvm.internal.Intrinsics;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.PartnerReviewQuestionData;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

import java.util.Map;

public final class FragmentPostReviewQuestionBindingImpl extends PostReviewActionBinding implements ItemClickListener.ItemClickHandler {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.postReviewQuestionBottomFloatingBackground, 4);
  }

  public final ItemClickListener mCallback1;

  public final ItemClickListener mCallback2;

  /**
   * Bits: 1 is questionChecked, 2 is questionType, 4 is anyQuestionChecked, 8 is a replaced view
   * model and 16 is full invalidation. The initial -1 is overwritten with 16 by the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentPostReviewQuestionBindingImpl(
      androidx.databinding.DataBindingComponent component,
      final View view
  ) {
    this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
  }

  private FragmentPostReviewQuestionBindingImpl(
      androidx.databinding.DataBindingComponent component,
      final View view,
      Object[] bindings
  ) {
    super(component, view,
        (VT500Button) bindings[3],
        (View) bindings[4],
        (ImageButton) bindings[1],
        (RecyclerView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.submitButton.setTag(null);
    this.backButton.setTag(null);
    this.recyclerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The ids 1 and 2 come back to onItemClick to pick the action; mCallback1 is attached to the
    // back button and mCallback2 to the submit button.
    this.mCallback1 = new ItemClickListener(this, 1);
    this.mCallback2 = new ItemClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
  ) {
    // localFieldId is the slot a LiveData was registered under in executeBindings: slot 0 sets bit
    // 1, slot 1 sets bit 2 and slot 2 sets bit 4. Any other slot, or a fieldId other than 0,
    // returns false and leaves the flags untouched.
    switch (localFieldId) {
      case 0: {
        androidx.lifecycle.LiveData variable = (androidx.lifecycle.LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 1L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 1: {
        androidx.lifecycle.LiveData variable = (androidx.lifecycle.LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 2L;
          } else {
            return false;
          }
        }
        return true;
      }
      case 2: {
        androidx.lifecycle.LiveData variable = (androidx.lifecycle.LiveData) object;
        synchronized (this) {
          if (fieldId == 0) {
            mDirtyFlags |= 4L;
          } else {
            return false;
          }
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public final void setViewModel(PostReviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 8 lies inside both masks 27 and 28, so the next pass rereads all three LiveData values
      // from the new model. Bit 16 stays clear, so the click listeners are left as they were.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public final void onItemClick(int i) {
    // Id 1 calls onNextButtonClick and id 2 sets the step to ANSWER; any other id, or a null view
    // model, does nothing.
    if (i != 1) {
      if (i == 2) {
        PostReviewViewModel viewModel2 = this.mViewModel;
        boolean viewModel2Nonnull3 = viewModel2 != null;
        if (viewModel2Nonnull3) {
          viewModel2.step.setValue(ReviewStep.ANSWER);
        }
      }
    }
    else {
      PostReviewViewModel viewModel6 = this.mViewModel;
      boolean viewModel6Nonnull7 = viewModel6 != null;
      if (viewModel6Nonnull7) {
        viewModel6.onNextButtonClick();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags9;
    synchronized (this) {
      // Reading and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags9 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final PostReviewViewModel viewModel1 = this.mViewModel;
    // Mask 27 is 1+2+8+16 for the list inputs, and mask 28 is 4+8+16 for the submit state. For
    // example, flags of 4 give 4 & 28 = 4, so the button is refreshed, while 4 & 27 = 0, so the
    // adapter is untouched.
    final long dirtyFlags13 = dirtyFlags9 & 31L;
    boolean data14 = false;
    PostReviewQuestionAdapter questionAdapter = null;
    kotlin.jvm.functions.Function1<String, kotlin.Unit> action27;
    Map data16;
    PartnerReviewQuestionData.QuestionType key17;

    if (dirtyFlags13 != 0L) {
      if ((dirtyFlags9 & 27L) != 0L) {
        LiveData data19;
        LiveData data20;
        if (viewModel1 != null) {
          // read view model 1.questionCheckedMap
          data19 = viewModel1.getQuestionChecked();
          // read view model 1.questionToggleHandler
          action27 = viewModel1.getOnQuestionToggleHandler();
          // read view model 1.questionType
          data20 = viewModel1.questionType;
        } else {
          data19 = null;
          action27 = null;
          data20 = null;
        }
        updateLiveDataRegistration(0, data19);
        updateLiveDataRegistration(1, data20);
        if (data19 != null) {
          data16 = (Map) data19.getValue();
        } else {
          data16 = null;
        }
        if (data20 != null) {
          key17 = (PartnerReviewQuestionData.QuestionType) data20.getValue();
        } else {
          key17 = null;
        }
      } else {
        data16 = null;
        action27 = null;
        key17 = null;
      }
      if ((dirtyFlags9 & 28L) != 0L) {
        LiveData anyCheckedData;
        if (viewModel1 != null) {
          // read view model 1.anyQuestionChecked
          anyCheckedData = viewModel1.isAnyQuestionChecked();
        } else {
          anyCheckedData = null;
        }
        updateLiveDataRegistration(2, anyCheckedData);
        // safeUnbox turns a null value or an absent LiveData into false, so submit stays disabled
        // until the view model reports a checked question.
        data14 = ViewDataBinding.safeUnbox(anyCheckedData != null ? (Boolean) anyCheckedData.getValue() : null);
      }
    } else {
      data16 = null;
      action27 = null;
      key17 = null;
    }

    // Listeners are attached only on full invalidation; they read mViewModel when clicked, so
    // replacing the view model needs no reattachment.
    if ((dirtyFlags9 & 16L) != 0L) {
      this.submitButton.setOnClickListener(this.mCallback2);
      this.backButton.setOnClickListener(this.mCallback1);
    }

    if ((dirtyFlags9 & 28L) != 0L) {
      this.submitButton.setEnabled(data14);
    }

    if ((dirtyFlags9 & 27L) != 0L) {
      RecyclerView view21 = this.recyclerView;
      // These checks throw on null, so a pass with bit 1, 2, 8 or 16 set expects a non-null view
      // model whose questionChecked and questionType already hold values.
      Intrinsics.checkNotNullParameter(view21, "view");
      Intrinsics.checkNotNullParameter(data16, "reviewQuestionSelectedMap");
      Intrinsics.checkNotNullParameter(key17, "reviewQuestionType");
      Intrinsics.checkNotNullParameter(action27, "selectQuestionAction");
      RecyclerView.Adapter currentAdapter = view21.getAdapter();
      // A reused adapter gets only a new answers map and a full redraw; the question type and
      // toggle handler given at creation stay fixed.
      if (currentAdapter instanceof PostReviewQuestionAdapter) {
        questionAdapter = (PostReviewQuestionAdapter) currentAdapter;
      }
      if (questionAdapter == null) {
        view21.setAdapter(new PostReviewQuestionAdapter(data16, key17, action27));
      } else {
        questionAdapter.answers = data16;
        questionAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assignment discards earlier bits, but bit 16 alone falls in masks 16, 27 and 28 and reruns
      // every block.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
