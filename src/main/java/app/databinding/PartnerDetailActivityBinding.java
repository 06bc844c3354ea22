/*
 * Holds public final references to the views of one screen layout, plus one nested
 * ActionItemBinding named handler, so callers reach each view directly instead of looking it up.
 * The constructor only stores what it is given, and it passes the binding component, the root view
 * and an observer-slot count to ViewDataBinding. setViewModel has no body here, so a subclass
 * decides how the view model is kept in mViewModel and when views are rebound. getViewModel simply
 * returns that field. No view is touched or checked here, and a null argument is stored as null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;
import com.elderio.android.presentation.ui.widget.SweepChartView;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerDetailActivityBinding extends ViewDataBinding {
  /**
   * Every view field is public and final. It is assigned once in the constructor and cannot be
   * replaced later, although the view it points to stays mutable.
   */
  public final VT500Button vt500Button;

  public final AppBarLayout appBar;

  /**
   * imageButton through imageButton5 are five separate ImageButton fields. Each one is told apart
   * only by the constructor parameter it came from.
   */
  public final ImageButton imageButton;

  public final ImageView imageView;

  public final ConstraintLayout constraintLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  /**
   * This is one of three TabLayout fields, along with secondTabLayout and thirdTabLayout.
   */
  public final TabLayout tabLayout;

  public final Button button;

  /**
   * Typed only as View, like view2 through view8. Code using these fields must cast them to reach
   * anything beyond the View API.
   */
  public final View view;

  /**
   * There are two FrameLayout fields, frameLayout and frameLayout2.
   */
  public final FrameLayout frameLayout;

  public final TabLayout secondTabLayout;

  public final TabLayout thirdTabLayout;

  public final TextView textView1;

  public final Button secondButton;

  public final LinearLayout linearLayout;

  public final TextView textView2;

  /**
   * TableLayout is from the platform, while flexboxLayout below comes from the Flexbox library.
   */
  public final TableLayout tableLayout;

  public final FlexboxLayout flexboxLayout;

  public final TextView textView3;

  public final ImageView imageView2;

  public final RecyclerView recyclerView2;

  public final LinearLayout linearLayout2;

  public final TextView textView4;

  public final LinearLayout linearLayout3;

  public final TextView textView5;

  public final Space space;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final TextView textView9;

  public final LinearLayout linearLayout7;

  public final ImageView imageView3;

  public final ImageButton imageButton2;

  public final TextView textView10;

  public final TextView textView11;

  public final ImageButton imageButton3;

  public final TextView textView12;

  public final Button button2;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final View view2;

  /**
   * Declared as GravitySnapRecyclerView rather than RecyclerView, so callers keep that subtype.
   * snapRecyclerView2 is the second one.
   */
  public final GravitySnapRecyclerView snapRecyclerView;

  public final TextView textView13;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final LinearLayout linearLayout8;

  public final GravitySnapRecyclerView snapRecyclerView2;

  public final TextView textView14;

  public final View view8;

  public final LinearLayout linearLayout9;

  public final FrameLayout frameLayout2;

  public final TextView textView15;

  public final ImageButton imageButton4;

  /**
   * This is not a View but an ActionItemBinding, the same type that ActivitySearchPartnerBinding and
   * NoteMainScreenBinding hold under the same name. It is final, so the nested binding object stays fixed
   * for the life of this binding.
   */
  public final ActionItemBinding handler;

  /**
   * The only NestedScrollView in this binding.
   */
  public final NestedScrollView nestedScrollView;

  public final ImageButton imageButton5;

  public final TextView textView16;

  public final ConstraintLayout constraintLayout4;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  /**
   * One of two SweepChartView fields; the other is sweepChart2.
   */
  public final SweepChartView sweepChart;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final SweepChartView sweepChart2;

  public final TextView textView29;

  /**
   * Public and not final. This class never writes it, so it stays null until a subclass's
   * setViewModel stores a value, and any code may also assign it directly.
   */
  public PartnerDetailViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but stores the wrong view in each field.
   */
  public PartnerDetailActivityBinding(Object _bindingComponent, View _root,
      VT500Button vt500Button, AppBarLayout appBar, ImageButton imageButton, ImageView imageView,
      ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView,
      TabLayout tabLayout, Button button, View view, FrameLayout frameLayout,
      TabLayout secondTabLayout, TabLayout thirdTabLayout, TextView textView1, Button secondButton,
      LinearLayout linearLayout, TextView textView2, TableLayout tableLayout,
      FlexboxLayout flexboxLayout, TextView textView3, ImageView imageView2,
      RecyclerView recyclerView2, LinearLayout linearLayout2, TextView textView4,
      LinearLayout linearLayout3, TextView textView5, Space space, TextView textView6,
      TextView textView7, TextView textView8, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, TextView textView9, LinearLayout linearLayout7,
      ImageView imageView3, ImageButton imageButton2, TextView textView10, TextView textView11,
      ImageButton imageButton3, TextView textView12, Button button2,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view2,
      GravitySnapRecyclerView snapRecyclerView, TextView textView13, View view3, View view4,
      View view5, View view6, View view7, LinearLayout linearLayout8,
      GravitySnapRecyclerView snapRecyclerView2, TextView textView14, View view8,
      LinearLayout linearLayout9, FrameLayout frameLayout2, TextView textView15,
      ImageButton imageButton4, ActionItemBinding handler, NestedScrollView nestedScrollView,
      ImageButton imageButton5, TextView textView16, ConstraintLayout constraintLayout4,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, SweepChartView sweepChart, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, SweepChartView sweepChart2, TextView textView29) {
    // The third argument is ViewDataBinding's local field count. It sizes the table of observed
    // values a subclass can register by index, here 0 to 33.
    super(_bindingComponent, _root, 34);
    // These are plain field stores with no null checks or view calls, so building the binding has
    // no side effects on the views.
    this.vt500Button = vt500Button;
    this.appBar = appBar;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tabLayout = tabLayout;
    this.button = button;
    this.view = view;
    this.frameLayout = frameLayout;
    this.secondTabLayout = secondTabLayout;
    this.thirdTabLayout = thirdTabLayout;
    this.textView1 = textView1;
    this.secondButton = secondButton;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
    this.tableLayout = tableLayout;
    this.flexboxLayout = flexboxLayout;
    this.textView3 = textView3;
    this.imageView2 = imageView2;
    this.recyclerView2 = recyclerView2;
    this.linearLayout2 = linearLayout2;
    this.textView4 = textView4;
    this.linearLayout3 = linearLayout3;
    this.textView5 = textView5;
    this.space = space;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView9 = textView9;
    this.linearLayout7 = linearLayout7;
    this.imageView3 = imageView3;
    this.imageButton2 = imageButton2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.imageButton3 = imageButton3;
    this.textView12 = textView12;
    this.button2 = button2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.view2 = view2;
    this.snapRecyclerView = snapRecyclerView;
    this.textView13 = textView13;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.linearLayout8 = linearLayout8;
    this.snapRecyclerView2 = snapRecyclerView2;
    this.textView14 = textView14;
    this.view8 = view8;
    this.linearLayout9 = linearLayout9;
    this.frameLayout2 = frameLayout2;
    this.textView15 = textView15;
    this.imageButton4 = imageButton4;
    // Keeps the nested binding object itself. Its own views and variables are reached through that
    // object, not through fields of this class.
    this.handler = handler;
    this.nestedScrollView = nestedScrollView;
    this.imageButton5 = imageButton5;
    this.textView16 = textView16;
    this.constraintLayout4 = constraintLayout4;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.sweepChart = sweepChart;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.sweepChart2 = sweepChart2;
    this.textView29 = textView29;
  }

  /**
   * Every concrete subclass must implement this. getViewModel reflects the value only if the
   * implementation writes mViewModel.
   */
  public abstract void setViewModel(PartnerDetailViewModel viewModel);
  /**
   * Returns null until a view model has been stored.
   */
  public PartnerDetailViewModel getViewModel() { return mViewModel; }
}
