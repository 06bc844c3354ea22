/*
 * Holds final references to the note screen's views and a nested ActionItemBinding for an included
 * layout. Those views include a ViewPager2, a TabLayout, a RecyclerView, a swipe-refresh layout
 * and a notification icon. Two variables, a MainViewModel and a NoteMainViewModel, live in public
 * fields. Their setters are abstract, so a subclass decides how a new model reaches the views, and
 * each getter returns its field as it stands.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;
import com.elderio.android.presentation.ui.widget.SwipeRefreshMotionLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and variables of fragment_note_main, the note tab, with the scrap popup include typed as
 * ActionItemBinding. Nothing extends it: that layout is bound by NoteMainFragmentBinding through
 * FragmentNoteMainBinding.
 */
public abstract class NoteMainScreenBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public final ImageButton imageButton;

  public final SwipeRefreshMotionLayout swipeRefreshLayout;

  public final NotificationIconLayout notificationIcon;

  public final Button button;

  public final View view;

  public final RecyclerView recyclerView;

  public final TextView textView;

  /**
   * A child binding rather than a View, so the included layout's own views are reached through it,
   * not through fields of this class.
   */
  public final ActionItemBinding handler;

  public final ImageButton imageButton2;

  public final View view2;

  public final TabLayout tabLayout;

  public final View view3;

  /**
   * Public and non-final, so code can write it directly; that skips whatever setMainViewModel
   * does, and getMainViewModel returns null until something assigns it.
   */
  public MainViewModel mMainViewModel;

  public NoteMainViewModel mNoteViewModel;

  public NoteMainScreenBinding(Object _bindingComponent, View _root,
      ViewPager2 viewPager, ImageButton imageButton, SwipeRefreshMotionLayout swipeRefreshLayout,
      NotificationIconLayout notificationIcon, Button button, View view, RecyclerView recyclerView,
      TextView textView, ActionItemBinding handler, ImageButton imageButton2, View view2,
      TabLayout tabLayout, View view3) {
    // Ten observable local fields are registered with the superclass for change tracking.
    super(_bindingComponent, _root, 10);
    this.viewPager = viewPager;
    this.imageButton = imageButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.notificationIcon = notificationIcon;
    this.button = button;
    this.view = view;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.handler = handler;
    this.imageButton2 = imageButton2;
    this.view2 = view2;
    this.tabLayout = tabLayout;
    this.view3 = view3;
  }

  public abstract void setMainViewModel(MainViewModel mainViewModel);
  public MainViewModel getMainViewModel() { return mMainViewModel; }

  public abstract void setNoteViewModel(NoteMainViewModel noteViewModel);
  public NoteMainViewModel getNoteViewModel() { return mNoteViewModel; }
}
