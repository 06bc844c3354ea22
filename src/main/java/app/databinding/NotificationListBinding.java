/*
 * Abstract view holder for a notification list layout with buttons, an empty-state text, an icon
 * layout, a RecyclerView and a swipe refresh layout; it holds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;

public abstract class NotificationListBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final TextView emptyView;

  public final NotificationIconLayout iconLayout;

  public final RecyclerView recyclerView;

  public final ImageButton backButton;

  public final ImageButton deleteButton;

  public final ColoredSwipeRefreshLayout refreshLayout;

  public final Button markAllButton;
  /** The same views under the names the concrete binding uses. */
  public final Button primaryButton;
  public final TextView subtitleText;
  public final NotificationIconLayout notificationIcon;
  public final RecyclerView chatList;
  public final ImageButton filterButton;
  public final ImageButton searchButton;
  public final Button secondaryButton;

  public NotificationListBinding(Object _bindingComponent, View _root,
      Button confirmButton, TextView emptyView,
      NotificationIconLayout iconLayout, RecyclerView recyclerView,
      ImageButton backButton, ImageButton deleteButton,
      ColoredSwipeRefreshLayout refreshLayout, Button markAllButton) {
    // 10 is the observable local field count passed to ViewDataBinding.
    super(_bindingComponent, _root, 10);
    this.confirmButton = confirmButton;
    this.emptyView = emptyView;
    this.iconLayout = iconLayout;
    this.recyclerView = recyclerView;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.refreshLayout = refreshLayout;
    this.markAllButton = markAllButton;
    // Each alias holds the same object as the field named in its assignment, e.g. primaryButton is
    // confirmButton and filterButton is backButton, so setting text on subtitleText changes
    // emptyView.
    this.primaryButton = confirmButton;
    this.subtitleText = emptyView;
    this.notificationIcon = iconLayout;
    this.chatList = recyclerView;
    this.filterButton = backButton;
    this.searchButton = deleteButton;
    this.secondaryButton = markAllButton;
  }
}
