/*
 * Binds the notification center screen to its view model. setViewModel stores the model.
 * executeBindings reads the model's notification list and filtered list live data and registers
 * both so later changes reach onFieldChange. It then sets the visibility of the list, the empty
 * text and the read-all button, and fills the RecyclerView adapter. The back and read-all buttons
 * report through onItemClick, which posts a one-shot event to the model's finish or read-all live
 * data. Each live data change, model change or invalidateAll raises a bit under the object's lock,
 * and the next executeBindings consumes all pending bits together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.mirilix.base.NotificationAdapter;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterBindingImpl extends NotificationCenterBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private NotificationCenterViewModel viewModel;
    /**
     * Maps the title view's id to binding slot 5 for mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public final ItemClickListener backClickListener;
    public final ItemClickListener readAllClickListener;
    // 0x1 and 0x2 track the view model's live data, 0x4 the view model, 0x8 a full rebind
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.notificationCenterTitle, 5);
    }

    public NotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the views passed to the superclass and 5 is
        // the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private NotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, (ImageButton) objectArray[1], (Button) objectArray[4],
            (TextView) objectArray[3], (RecyclerView) objectArray[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objectArray[0]).setTag(null);
        TextView notificationCenterTitle = (TextView) objectArray[5];
        this.backButton.setTag(null);
        this.readAllButton.setTag(null);
        this.emptyText.setTag(null);
        this.notificationListView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Ids 2 and 1 select the read-all and back branches of onItemClick.
        readAllClickListener = new ItemClickListener(this, 2);
        backClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the notification list and 1 is the filtered list, matching the
        // registration slots used in executeBindings. Returning true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 -> {
                return onChangeViewModelNotificationList((LiveData<?>) obj, fieldId);
            }
            case 1 -> {
                return onChangeViewModelFilteredNotifications((LiveData<?>) obj, fieldId);
            }
            default -> {
                return false;
            }
        }
    }

    private boolean onChangeViewModelNotificationList(LiveData<?> notificationList, int fieldId) {
        // Only field id 0 raises bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilteredNotifications(LiveData<?> filteredNotifications,
        int fieldId) {
        // Same rule as the notification list, but for the filtered list and bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(NotificationCenterViewModel viewModel) {
        // Both fields hold the model; executeBindings and onItemClick read the private one.
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId) {
        // Arrow cases never fall through. Case 1 posts to the finish events and case 2 to
        // readAllEvent, each with a new one-shot event wrapping Unit, and both do nothing while no
        // view model is set.
        switch (viewId) {
            case 1 -> {
                final BaseViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
            }
            case 2 -> {
                final NotificationCenterViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.readAllEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the bits under the lock means a live data change during binding
            // is kept for the next pass.
            this.dirtyFlags = 0b0L;
        }
        NotificationCenterViewModel viewModel = this.viewModel;
        // Any of the four low bits means the model or one of its lists changed, or a full rebind
        // is due.
        long viewModelFlags = dirtyFlags & 0xfL;
        boolean listVisible = true;
        boolean emptyVisible = false;
        Function1 schemeHandler;
        List notifications;
        List filteredNotifications;
        boolean hasNotifications;
        boolean notificationsEmpty;
        if (viewModelFlags != 0L) {
            LiveData notificationsLiveData;
            LiveData filteredLiveData;
            if (viewModel != null) {
                notificationsLiveData = viewModel.notificationList;
                filteredLiveData = viewModel.filteredNotifications;
                schemeHandler = viewModel.schemeHandler;
            } else {
                schemeHandler = null;
                filteredLiveData = null;
                notificationsLiveData = null;
            }
            // Each slot is registered with the current model's live data, or with null when there
            // is no model, so the observed live data follows the model.
            updateLiveDataRegistration(0, notificationsLiveData);
            updateLiveDataRegistration(1, filteredLiveData);
            if (notificationsLiveData != null) {
                notifications = (List) notificationsLiveData.getValue();
            } else {
                notifications = null;
            }
            if (filteredLiveData != null) {
                filteredNotifications = (List) filteredLiveData.getValue();
            } else {
                filteredNotifications = null;
            }
            hasNotifications = notifications != null;
            // Bits 0x20 and 0x10 record whether the full list is non-null, and 0x80 and 0x40
            // whether it is empty. They are set only in this local copy and never in the field.
            if (viewModelFlags != 0L) {
                if (hasNotifications) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (notifications != null) {
                notificationsEmpty = notifications.isEmpty();
            } else {
                notificationsEmpty = false;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (notificationsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            notificationsEmpty = false;
            hasNotifications = false;
            schemeHandler = null;
            filteredNotifications = null;
            notifications = null;
        }
        // The list view stays visible only when both lists are non-null.
        if ((0x20L & dirtyFlags) == 0L || filteredNotifications == null) {
            listVisible = false;
        }
        // filteredEmpty is true only when the full list is empty and the filtered list is non-null
        // and empty.
        boolean filteredEmpty = (0x80L & dirtyFlags) != 0L && filteredNotifications != null ? filteredNotifications.isEmpty() : false;
        long bindFlags = 0xfL & dirtyFlags;
        if (bindFlags != 0L) {
            if (!hasNotifications) {
                listVisible = false;
            }
            // The empty text and the read-all button appear only when both lists are non-null and
            // empty. An empty full list with one filtered item hides them, while two empty lists
            // show them together with the list view.
            if (notificationsEmpty) {
                emptyVisible = filteredEmpty;
            }
        } else {
            listVisible = false;
        }

        // The back and read-all listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.readAllButton.setOnClickListener(this.readAllClickListener);
        }

        if (bindFlags != 0L) {
            ViewBindingAdapter.setVisible(this.readAllButton, emptyVisible);
            ViewBindingAdapter.setVisible(this.emptyText, emptyVisible);
            ViewBindingAdapter.setVisible(this.notificationListView, listVisible);
            RecyclerView notificationList = this.notificationListView;
            Intrinsics.checkNotNullParameter(notificationList, "view");
            if (notifications != null && filteredNotifications != null) {
                // Once both lists are non-null, a null schemeHandler makes this check throw.
                Intrinsics.checkNotNullParameter(schemeHandler, "notiItemClickAction");
                RecyclerView.Adapter adapter = notificationList.getAdapter();
                NotificationAdapter notificationAdapter;
                // When there is no adapter, or one of another type, a new NotificationAdapter over
                // both lists replaces it.
                if (adapter instanceof NotificationAdapter) {
                    notificationAdapter = (NotificationAdapter) adapter;
                } else {
                    notificationAdapter = null;
                }
                if (notificationAdapter == null) {
                    notificationList.setAdapter(new NotificationAdapter(notifications, filteredNotifications, schemeHandler));
                } else {
                    // Each list is swapped in, and the whole adapter refreshed, only when it
                    // differs by equals from the list the adapter holds. An unchanged list causes
                    // no refresh, and when both lists differ the refresh runs twice.
                    if (!Intrinsics.areEqual(notificationAdapter.getImportantItems(), notifications)) {
                        notificationAdapter.setImportantItems(notifications);
                        notificationAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(notificationAdapter.getNormalItems(), filteredNotifications)) {
                        notificationAdapter.setNormalItems(filteredNotifications);
                        notificationAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but it falls within the 0xf mask, so the pass also rereads both
            // lists.
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165, the view model, is accepted; any other id returns false.
        if (variableId == 165) {
            setViewModel((NotificationCenterViewModel) variable);
            return true;
        }
        return false;
    }
}
