/*
 * Abstract binding base for a photo pager with a ScrollingPagerIndicator, a RecyclerView list, and
 * count and empty texts; the constructor also assigns each of them to a second set of field names
 * so one layout can be driven through either set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PartnerPhotoPagerBinding extends ViewDataBinding {
  public final ScrollingPagerIndicator pagerIndicator;

  public final RecyclerView photoList;

  public final TextView countText;

  public final TextView emptyText;

  // The same views under the names the home note section (HomeSectionAdapter, NoteListViewHolder)
  // uses: the title, the description, the note pager and its indicator.
  public final TextView titleText;
  public final TextView descriptionText;
  public final RecyclerView pager;
  public final RecyclerView pagerList;
  public final ScrollingPagerIndicator indicator;

  public PartnerPhotoPagerBinding(Object _bindingComponent, View _root,
      ScrollingPagerIndicator pagerIndicator, RecyclerView photoList, TextView countText,
      TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.pagerIndicator = pagerIndicator;
    this.photoList = photoList;
    this.countText = countText;
    this.emptyText = emptyText;
    // titleText is the empty text view and descriptionText the count view, so text written through
    // either name lands on the same widget; pager and pagerList both point to photoList.
    this.titleText = emptyText;
    this.descriptionText = countText;
    this.pager = photoList;
    this.pagerList = photoList;
    this.indicator = pagerIndicator;
  }
}
