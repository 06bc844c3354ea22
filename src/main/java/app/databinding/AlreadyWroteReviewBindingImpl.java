/*
 * Binds a two-button review notice to its view model. The confirm button raises the view model's
 * alreadyWroteEvent and the close button raises its finish event. Both buttons route clicks back
 * to this object through ItemClickListener instances carrying ids 2 and 1, and onItemClick
 * dispatches on that id, reading mViewModel at click time. The listeners are attached only during
 * a full rebind, so setting a new view model needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewViewModel;
import kotlin.Unit;

public final class AlreadyWroteReviewBindingImpl extends AlreadyWroteReviewBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the image, title and description ids to slots 3 to 5 of the six-slot array that
     * mapBindings fills; none of these views receives a bound value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind. Starting with every bit set keeps
     * hasPendingBindings true until invalidateAll narrows it.
     */
    public long dirtyFlags = -1L;
    public final ItemClickListener continueClickListener;
    public final ItemClickListener moveClickListener;

    static {
        sViewsWithIds.put(com.elderio.android.R.id.alreadyWroteReviewImage, 3);
        sViewsWithIds.put(com.elderio.android.R.id.alreadyWroteReviewTitle, 4);
        sViewsWithIds.put(com.elderio.android.R.id.alreadyWroteReviewDescription, 5);
    }

    public AlreadyWroteReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AlreadyWroteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm button and slot 1 the close button; executeBindings pairs them
        // with continueClickListener (id 2) and moveClickListener (id 1).
        super(bindingComponent, root, (Button) bindings[2], (ImageButton) bindings[1]);
        TextView descriptionView = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        TextView titleView = (TextView) bindings[4];
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.continueClickListener = new ItemClickListener(this, 2);
        this.moveClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 2, which is the only bit executeBindings
            // tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setViewModel(AlreadyWroteReviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }
    @Override
    public final void onItemClick(int id) {
        // Id 1 (close) posts to the finish events BaseViewModel exposes, and id 2 (confirm) posts
        // alreadyWroteEvent. Each wraps Unit in a new OneShotEvent, and a click with no view model
        // set does nothing.
        switch(id) {
            case 1: {
                BaseViewModel viewModel = this.mViewModel;
                if ( viewModel != null ) {
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                AlreadyWroteReviewViewModel viewModel = this.mViewModel;
                if ( viewModel != null ) {
                    viewModel.alreadyWroteEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A view model change (bit 1) alone writes nothing to the views, because the handlers look
        // up mViewModel when the click happens.
        if ( (dirtyFlags & 2L) != 0L) {
            this.confirmButton.setOnClickListener(this.continueClickListener);
            this.closeButton.setOnClickListener(this.moveClickListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 165 is the only variable id this binding handles; any other id returns false so the caller
     * knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((AlreadyWroteReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
