/*
 * Holds the views of a list screen plus one nullable view model. The views are back and action
 * buttons, title, count and empty texts, a RecyclerView, a divider and a nested toggle binding.
 * Alias fields set in the constructor point at the same objects. getViewModel only returns
 * mViewModel, which the abstract setter has to write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.valbetro.ValbeTroListViewModel;

public abstract class ValbeTroListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatList;
    /**
     * A nested binding for an included toggle layout, not a single view.
     */
    @NonNull
    public final ToggleImageButtonBinding selectToggle;
    @NonNull
    public final android.widget.TextView titleText;
    /** The same views under the names the concrete binding uses. */
    public final android.widget.TextView badgeLabel;
    public final android.widget.Button refreshBookingBtn;
    public final android.widget.TextView tabFirst;
    public final android.widget.TextView tabSecond;
    public final androidx.recyclerview.widget.RecyclerView viewValbeTroList;
    public final ToggleImageButtonBinding toggleBinding;
    @Nullable
    public ValbeTroListViewModel mViewModel;

    /**
     * Parameters run in a different order from the fields, with actionButton third and divider
     * last. The three TextView parameters share a type, so a swap among them would compile and
     * bind the wrong text.
     */
    public ValbeTroListBinding(Object bindingComponent, View root, android.widget.ImageButton backButton, android.widget.TextView countText, android.widget.Button actionButton, android.widget.TextView emptyText, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView chatList, ToggleImageButtonBinding selectToggle, android.view.View divider) {
        super(bindingComponent, root, 3);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.countText = countText;
        this.divider = divider;
        this.emptyText = emptyText;
        this.chatList = chatList;
        this.selectToggle = selectToggle;
        this.titleText = titleText;
        // Aliases do not match their sources by meaning: badgeLabel is the count text and
        // refreshBookingBtn is the action button, while tabFirst and tabSecond are the empty and
        // title texts.
        this.badgeLabel = countText;
        this.refreshBookingBtn = actionButton;
        this.tabFirst = emptyText;
        this.tabSecond = titleText;
        this.viewValbeTroList = chatList;
        this.toggleBinding = selectToggle;
    }

    public abstract void setViewModel(@Nullable ValbeTroListViewModel ViewModel);
    public ValbeTroListViewModel getViewModel() { return mViewModel; }

}
