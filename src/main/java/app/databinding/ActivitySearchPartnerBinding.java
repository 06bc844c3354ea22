/*
 * Abstract binding for a screen combining a search field, five recycler views, a web view, buttons
 * and text views, and an app bar with a collapsing toolbar inside a coordinator layout. It also
 * holds a SearchPartnerViewModel variable. The constructor copies each argument into a public
 * final field and passes a fixed observed-field count to ViewDataBinding. A concrete subclass must
 * supply the views and implement setViewModel, and getViewModel returns whatever that setter
 * stored.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySearchPartnerBinding extends ViewDataBinding {
  public final ImageButton imageButton;

  public final ImageButton imageButton2;

  public final EditText editText;

  public final View view;

  public final RecyclerView recyclerView;

  public final WebView webView;

  public final RecyclerView recyclerView2;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerView3;

  public final View view2;

  public final ConstraintLayout constraintLayout;

  public final Button button;

  public final RecyclerView recyclerView4;

  public final View view3;

  public final View view4;

  public final TextView textView;

  public final TextView textView2;

  public final RecyclerView recyclerView5;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as ActionItemBinding rather than as a view; like every other field it is stored as
   * passed and never replaced.
   */
  public final ActionItemBinding handler;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Button button2;

  /**
   * Null until setViewModel assigns it; getViewModel returns this field directly.
   */
  public SearchPartnerViewModel mViewModel;

  /**
   * Every argument is stored as given with no null check, so a view absent from the layout leaves
   * its field null.
   */
  public ActivitySearchPartnerBinding(Object _bindingComponent, View _root,
      ImageButton imageButton, ImageButton imageButton2, EditText editText, View view,
      RecyclerView recyclerView, WebView webView, RecyclerView recyclerView2, AppBarLayout appBar,
      RecyclerView recyclerView3, View view2, ConstraintLayout constraintLayout, Button button,
      RecyclerView recyclerView4, View view3, View view4, TextView textView, TextView textView2,
      RecyclerView recyclerView5, CoordinatorLayout coordinatorLayout, ActionItemBinding handler,
      CollapsingToolbarLayout collapsingToolbar, Button button2) {
    // 22 happens to equal this class's view field count. PartnerDetailActivityBinding passes 34 with 80
    // fields, so the value is not derived from the views.
    super(_bindingComponent, _root, 22);
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.editText = editText;
    this.view = view;
    this.recyclerView = recyclerView;
    this.webView = webView;
    this.recyclerView2 = recyclerView2;
    this.appBar = appBar;
    this.recyclerView3 = recyclerView3;
    this.view2 = view2;
    this.constraintLayout = constraintLayout;
    this.button = button;
    this.recyclerView4 = recyclerView4;
    this.view3 = view3;
    this.view4 = view4;
    this.textView = textView;
    this.textView2 = textView2;
    this.recyclerView5 = recyclerView5;
    this.coordinatorLayout = coordinatorLayout;
    this.handler = handler;
    this.collapsingToolbar = collapsingToolbar;
    this.button2 = button2;
  }

  /**
   * Implementations must assign mViewModel for getViewModel to return the model.
   */
  public abstract void setViewModel(SearchPartnerViewModel viewModel);
  public SearchPartnerViewModel getViewModel() { return mViewModel; }
}
