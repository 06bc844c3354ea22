/*
 * Abstract binding for a notification list screen that holds a back image button, a read-all
 * button, an empty-state text view and the list view, plus the view model a subclass binds. The
 * constructor passes 2 to the base class as its observed-field count. It also stores three of the
 * views under a second set of names that refer to the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel;

public abstract class NotificationCenterBinding extends ViewDataBinding {

    public final Button button;
    public final ImageButton imageButton;
    public NotificationCenterViewModel mViewModel;
    public final RecyclerView notificationListView;
    public final TextView textView;
    // The same views under the names the impl uses.
    public final ImageButton backButton;
    public final Button readAllButton;
    public final TextView emptyText;

    public NotificationCenterBinding(
        Object _bindingComponent,
        View _root,
        ImageButton imageButton,
        Button button,
        TextView textView,
        RecyclerView notificationListView
         ) {
        super(_bindingComponent, _root, 2);
        this.imageButton = imageButton;
        this.button = button;
        this.textView = textView;
        this.notificationListView = notificationListView;
        // The aliases are assigned after the originals, so they copy the same view references:
        // backButton is imageButton, readAllButton is button and emptyText is textView.
        this.backButton = this.imageButton;
        this.readAllButton = this.button;
        this.emptyText = this.textView;
    }

    public abstract void setViewModel(NotificationCenterViewModel viewModel);
    public NotificationCenterViewModel getViewModel() { return mViewModel; }

}
