/*
 * Abstract binding base with two constructors for two view sets, a Button with a TextView, or an
 * indicator, TextView and RecyclerView; each forwards only the component and root, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
  public PagerIndicatorBinding(Object _bindingComponent, View _root, Button button,
      TextView textView) {
    super(_bindingComponent, _root, 0);
  }

  public PagerIndicatorBinding(Object _bindingComponent, View _root,
      ScrollingPagerIndicator indicator, TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
  }
}
