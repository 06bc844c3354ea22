/*
 * Binds the main screen layout to a MainViewModel: it shows or hides the new-note popup from the
 * view model's hasNewNote LiveData and, on a popup click, sets a one-shot notification event on
 * the view model. Setters and the observed LiveData set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The constructor maps the layout's views into an array, hands some to
 * MainActivityBinding and runs invalidateAll so the first pass attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.MainTabLayout;
import com.elderio.android.presentation.ui.main.MainViewModel;

public final class MainBinding extends MainActivityBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private MainViewModel viewModel;
    /**
     * Maps view ids to slots of the array filled by mapBindings; slots 0 and 1 come from the
     * layout's binding tags, and the highest slot is 7, hence an array of 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.mainContentLayout, 2);
        viewIds.put(R.id.mainBottomTabDivider, 3);
        viewIds.put(R.id.mainBottomTabLayout, 4);
        viewIds.put(R.id.noteTabCenterGuide, 5);
        viewIds.put(R.id.noteNewPopupBubble, 6);
        viewIds.put(R.id.noteNewPopupBottomPolygon, 7);
    }

    /**
     * Bits: 1 = hasNewNote changed, 2 = view model set, 4 = full invalidate. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public final ItemClickListener clickHandler;

    public MainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 8, null, viewIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (View) bindings[3], (MainTabLayout) bindings[4], (ConstraintLayout) bindings[1], (Guideline) bindings[5]);
        FrameLayout mainContentLayout = (FrameLayout) bindings[2];
        ImageView noteNewPopupBottomPolygon = (ImageView) bindings[7];
        TextView noteNewPopupBubble = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing these tags drops the markers mapBindings read, and the dataBinding tag on the
        // root lets the binding be found again from its view.
        this.noteNewPopupLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The handler is this binding, so a click reaches onItemClick; executeBindings attaches
        // the listener when bit 4 is set.
        this.clickHandler = new ItemClickListener(this, 1);
        // invalidate all and compute the binding on construction
        invalidateAll();
    }

    /**
     * Local field 0 is the hasNewNote LiveData registered in executeBindings; returning true asks
     * for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelHasNewNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Notifies 165, the same id setVariable accepts, then schedules a pass that re-reads
     * hasNewNote from the new model.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * The position is ignored; with no view model the click does nothing, otherwise a new
     * OneShotEvent carrying Unit is set on the notification event.
     */
    @Override
    public void onItemClick(int position) {
        MainViewModel model = this.viewModel;
        boolean value = model != null ? true : false;
        if (value) {
            model.getNotificationEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel model = this.viewModel;

        LiveData<Boolean> value = null;
        boolean value1 = false;

        // Any of bits 1, 2 or 4 re-reads hasNewNote and re-registers slot 0, moving observation to
        // the current model's LiveData; a null model or null value unboxes to false, hiding the
        // popup.
        if ((((dirtyFlags & 7L)) != 0L)) {
            if (model != null) {
                value = model.getHasNewNote();
            }
            this.updateLiveDataRegistration(0, value);
            value1 = ViewDataBinding.safeUnbox(value != null ? value.getValue() : null);
        }
        // Only bit 4 attaches the listener, so setViewModel alone (bit 2) updates visibility
        // without touching it.
        if ((dirtyFlags & 4L) != 0L) {
            this.noteNewPopupLayout.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapter.setVisible(this.noteNewPopupLayout, value1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports; it sets bit 1 so the next pass
     * re-reads the value, while other ids are ignored.
     */
    private boolean onChangeViewModelHasNewNote(androidx.lifecycle.MutableLiveData viewModelHasNewNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }
}
