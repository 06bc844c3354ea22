/*
 * Binds one scrapped-partner card: setters store an item, three strings, two flags and two click
 * callbacks, each OR-ing its own bit into dirtyFlags and scheduling a rebind. executeBindings
 * takes and clears those bits, then recomputes and writes only the view groups whose mask matches,
 * with 0x100 matching every mask. Card and bookmark clicks come back through onItemClick by source
 * id. An included label binding follows this one through invalidation, pending checks, lifecycle
 * and each pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.ScrapPartnerItem;
import com.google.android.flexbox.FlexboxLayout;

import app.binding.ViewBindingAdapter;
import app.partner.list.PartnerLabelBinder;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.ViewBindingAdapter;

import java.util.List;
import java.util.Map;

public final class ScrapListPartnerCardBinding extends ScrapPartnerItemBinding implements ItemClickListener.ItemClickHandler {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Both tables go to mapBindings: 15 is the bindings array length, the
    // view_partner_list_item_label include inside slot 2 becomes slot 13, and the view with id
    // partnerListPagerItemUserInfoLayout goes into slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(2,
            new String[] {"view_partner_list_item_label"},
            new int[] {13},
            new int[] {R.layout.view_partner_list_item_label});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.partnerListPagerItemUserInfoLayout, 14);
  }
  /**
   * Slot 0, the layout root; it receives the card click listener on a full rebind.
   */
  public final ConstraintLayout rootLayout;
  /**
   * Included label binding from slot 13; its dirty state is its own and is flushed at the end of
   * executeBindings.
   */
  public final StringItemBinding includedLabel;
  /**
   * Source ids 1 and 2 are the only ones onItemClick handles: card click and bookmark click.
   */
  public final ItemClickListener cardClickListener;
  public final ItemClickListener scrapClickListener;

  /**
   * One bit per variable, guarded by synchronized(this): 0x1 item, 0x2 selected, 0x4 job, 0x8
   * bookmarked, 0x10 title, 0x20 bookmark callback, 0x40 company, 0x80 item callback, 0x100 full
   * rebind. The constructor's invalidateAll replaces the all-ones start value with 0x100.
   */
  public long dirtyFlags = -1L;
  public ScrapListPartnerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ScrapListPartnerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1], (TextView) bindings[9]
        , (TextView) bindings[6], (LinearLayout) bindings[8]
        , (FlexboxLayout) bindings[2], (TextView) bindings[5]
        , (TextView) bindings[10], (TextView) bindings[12]
        , (TextView) bindings[11], (ImageButton) bindings[3]
        , (TextView) bindings[7], (ImageView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedLabel = (StringItemBinding) bindings[13];
    if (this.includedLabel != null) {
      setContainedBinding(this.includedLabel);
    }
    this.profileImageView.setTag(null);
    this.nicknameText.setTag(null);
    this.positionText.setTag(null);
    this.tagContainer.setTag(null);
    this.tagLayout.setTag(null);
    this.chatCountText.setTag(null);
    this.replyText.setTag(null);
    this.introText.setTag(null);
    this.detailText.setTag(null);
    this.bookmarkButton.setTag(null);
    this.extraText.setTag(null);
    this.badgeImage.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from that
    // view later.
    root.setTag(R.id.dataBinding, this);
    cardClickListener = new ItemClickListener(this, 1);
    scrapClickListener = new ItemClickListener(this, 2);
    // Runs last, after every field above is assigned, so the first pass binds all groups and
    // attaches the listeners.
    invalidateAll();
  }

  /**
   * Sets exactly 0x100 instead of OR-ing; dropping single bits loses nothing because every mask in
   * executeBindings includes 0x100. The include is invalidated before a pass is requested.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x100L;
    }
    includedLabel.invalidateAll();
    requestRebind();
  }

  /**
   * True while this binding has unconsumed bits or the included label still has pending work.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedLabel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLabel.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Bit 0x80 matches no mask in executeBindings; the callback is only read when a card click
   * arrives.
   */
  @Override
  public final void setOnItemClick(kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }
  /**
   * Bit 0x10 drives only nicknameText: its HTML text and a flag true when the title is non-null.
   */
  @Override
  public final void setTitle(String Title) {
    this.titleText = Title;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }
  /**
   * Bit 0x1 drives every view written in the item block of executeBindings.
   */
  @Override
  public final void setScrapPartnerItem(ScrapPartnerItem ScrapPartnerItem) {
    this.scrapPartnerItem = ScrapPartnerItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }
  /**
   * Bit 0x40 drives replyText's HTML text and a visibility flag that is true when the company is
   * non-null.
   */
  @Override
  public final void setCompany(String Company) {
    this.companyText = Company;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(107);
    requestRebind();
  }
  /**
   * Bit 0x4 drives only detailText's HTML text; its visibility follows the bookmarked flag
   * instead.
   */
  @Override
  public final void setJob(String Job) {
    this.jobText = Job;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    requestRebind();
  }
  /**
   * Bit 0x8 drives only detailText's visibility.
   */
  @Override
  public final void setBookmarked(boolean Bookmarked) {
    this.bookmarked = Bookmarked;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(123);
    requestRebind();
  }
  /**
   * Bit 0x2 drives the bookmarkButton drawable and tint.
   */
  @Override
  public final void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    requestRebind();
  }
  /**
   * Bit 0x20, like 0x80, matches no mask; the callback is read at click time.
   */
  @Override
  public final void setOnBookmarkClick(kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> OnBookmarkClick) {
    this.mOnBookmarkClick = OnBookmarkClick;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(129);
    requestRebind();
  }

  /**
   * No observable field is registered in this class, so change callbacks never mark anything
   * dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits under the setters' lock means a setter racing this pass sets
    // its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each variable is read once into a local, so the whole pass uses one consistent set of
    // values.
    ScrapPartnerItem scrapPartnerItem = this.scrapPartnerItem;
    boolean selected = this.mSelected;
    String jobText = this.jobText;
    boolean bookmarked = this.bookmarked;
    String titleText = this.titleText;
    String companyText = this.companyText;
    // 0x100 marks a full rebind; the low bits mark single variables
    long scrapPartnerItemDirtyFlags = dirtyFlags & 0x101L;
    String introTextResponseRate = null;
    String responseRate;
    boolean scrapPartnerItemResponseRateJavaLangObjectNull;
    String extraTextJobDivPosition;
    boolean scrapPartnerItemChatCountVisible;
    boolean responseRateVisible;
    boolean scrapPartnerItemBadgeItemsVisible;
    String scrapPartnerItemCompany;
    String scrapPartnerItemNickname;
    String scrapPartnerItemProfileImage;
    List<String> scrapPartnerItemBadgeItems;

    // Example: after only setTitle and setJob the snapshot is 0x14; 0x14 & 0x101 is 0, so this
    // block is skipped while the title mask 0x110 and job mask 0x104 both match.
    if (scrapPartnerItemDirtyFlags != 0) {
        Map<String, Integer> scrapPartnerItemChatCountData;
        String scrapPartnerItemJob;
        String scrapPartnerItemPosition;
        // A null item leaves every part null, which later yields zero counts, false visibility
        // flags and a null image source.
        if (scrapPartnerItem != null) {
            // read scrapPartnerItem.company
            scrapPartnerItemCompany = scrapPartnerItem.getCompany();
            // read scrapPartnerItem.chatCountData
            scrapPartnerItemChatCountData = scrapPartnerItem.getChatCountData();
            // read scrapPartnerItem.nickname
            scrapPartnerItemNickname = scrapPartnerItem.getNickname();
            // read scrapPartnerItem.responseRate
            responseRate = scrapPartnerItem.getResponseRate();
            // read scrapPartnerItem.profileImage
            scrapPartnerItemProfileImage = scrapPartnerItem.getProfileImage();
            // read scrapPartnerItem.job
            scrapPartnerItemJob = scrapPartnerItem.getJob();
            // read scrapPartnerItem.badgeItems
            scrapPartnerItemBadgeItems = scrapPartnerItem.getBadgeItems();
            // read scrapPartnerItem.position
            scrapPartnerItemPosition = scrapPartnerItem.getPosition();
        } else {
            scrapPartnerItemPosition = null;
            scrapPartnerItemCompany = null;
            scrapPartnerItemChatCountData = null;
            scrapPartnerItemNickname = null;
            responseRate = null;
            scrapPartnerItemProfileImage = null;
            scrapPartnerItemJob = null;
            scrapPartnerItemBadgeItems = null;
        }

        // A null map counts as size 0, so the tag container's flag ends up false, the same as for
        // an empty map.
        int scrapPartnerItemChatCountGetSize = scrapPartnerItemChatCountData != null ? scrapPartnerItemChatCountData.size() : 0;
        // read scrapPartnerItem.responseRate == null
        scrapPartnerItemResponseRateJavaLangObjectNull = (responseRate) == (null);
        extraTextJobDivPosition = this.extraText.getResources().getString(R.string.s1_pipe_s2, scrapPartnerItemJob, scrapPartnerItemPosition);
        if ((scrapPartnerItemDirtyFlags) != 0) {
            if (scrapPartnerItemResponseRateJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Null and empty response rates both give length 0, so introText's flag is false; any
        // non-empty rate, even one character long, makes it true.
        int responseRateLength = responseRate != null ? responseRate.length() : 0;
        int scrapPartnerItemBadgeItemsSize = scrapPartnerItemBadgeItems != null ? scrapPartnerItemBadgeItems.size() : 0;
        scrapPartnerItemChatCountVisible = scrapPartnerItemChatCountGetSize > 0;
        responseRateVisible = responseRateLength > 0;
        scrapPartnerItemBadgeItemsVisible = scrapPartnerItemBadgeItemsSize > 0;
    } else {
        responseRateVisible = false;
        scrapPartnerItemBadgeItemsVisible = false;
        scrapPartnerItemChatCountVisible = false;
        scrapPartnerItemResponseRateJavaLangObjectNull = false;
        extraTextJobDivPosition = null;
        scrapPartnerItemCompany = null;
        scrapPartnerItemNickname = null;
        responseRate = null;
        scrapPartnerItemProfileImage = null;
        scrapPartnerItemBadgeItems = null;
    }
    long selectedDirtyFlags = dirtyFlags & 0x102L;
    int bookmarkButtonTint;
    Drawable bookmarkButtonDrawable;
    if (selectedDirtyFlags != 0) {
        if (selectedDirtyFlags != 0) {
            if (selected) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        Context context;
        int drawableRes;
        // Selected picks ic_scrap_filled_24 with tint CC500, otherwise ic_scrap_24 with M700, both
        // resolved against the bookmark button.
        if (selected) {
            context = this.bookmarkButton.getContext();
            drawableRes = R.drawable.ic_scrap_filled_24;
        } else {
            context = this.bookmarkButton.getContext();
            drawableRes = R.drawable.ic_scrap_24;
        }
        bookmarkButtonDrawable = AppCompatResources.getDrawable(context, drawableRes);
        bookmarkButtonTint = ViewDataBinding.getColorFromResource(this.bookmarkButton,
                selected ? R.color.CC500 : R.color.M700);
    } else {
        bookmarkButtonDrawable = null;
        bookmarkButtonTint = 0;
    }
    long jobDirtyFlags = dirtyFlags & 0x104L;
    long bookmarkedDirtyFlags = dirtyFlags & 0x108L;
    long titleDirtyFlags = dirtyFlags & 0x110L;
    boolean titleTextNotNull;
    if (titleDirtyFlags != 0) {
        titleTextNotNull = titleText != null;
    } else {
        titleTextNotNull = false;
    }
    long companyDirtyFlags = dirtyFlags & 0x140L;
    boolean companyTextNotNull;
    if (companyDirtyFlags != 0) {
        companyTextNotNull = companyText != null;
    } else {
        companyTextNotNull = false;
    }
    // A null rate is passed as an empty string into the scrap_list_partner_card_response_rate
    // format, so the text is still built while introText's flag is false.
    if (scrapPartnerItemDirtyFlags != 0) {
        String displayedResponseRate = scrapPartnerItemResponseRateJavaLangObjectNull ? "" : responseRate;
        introTextResponseRate = this.introText.getResources().getString(R.string.scrap_list_partner_card_response_rate, displayedResponseRate);
    }
    // Click listeners never change, so they are attached only on a full rebind, which the
    // constructor always triggers.
    if ((dirtyFlags & 0x100L) != 0) {
        this.rootLayout.setOnClickListener(this.cardClickListener);
        this.bookmarkButton.setOnClickListener(this.scrapClickListener);
    }
    if (scrapPartnerItemDirtyFlags != 0) {
        ViewBindingAdapter.setVisible(this.profileImageView, scrapPartnerItemBadgeItemsVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, scrapPartnerItemCompany);
        ViewBindingAdapter.setVisible(this.tagContainer, scrapPartnerItemChatCountVisible);
        PartnerLabelBinder.bindLabels(this.tagLayout, scrapPartnerItemBadgeItems);
        ViewBindingAdapter.setVisible(this.tagLayout, scrapPartnerItemBadgeItemsVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCountText, scrapPartnerItemNickname);
        app.binding.ViewBindingAdapter.setHtmlText(this.introText, introTextResponseRate);
        ViewBindingAdapter.setVisible(this.introText, responseRateVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, extraTextJobDivPosition);
        ImageView badgeImage = this.badgeImage;
        // The image source may be null; the capsule_radius dimension and shape_capsule_m100
        // drawable are passed on every item rebind.
        ViewBindingAdapter.loadImage(badgeImage, scrapPartnerItemProfileImage,
                badgeImage.getResources().getDimension(R.dimen.capsule_radius),
                AppCompatResources.getDrawable(this.badgeImage.getContext(), R.drawable.shape_capsule_m100));
    }
    if (titleDirtyFlags != 0) {
        app.binding.ViewBindingAdapter.setHtmlText(this.nicknameText, titleText);
        ViewBindingAdapter.setVisible(this.nicknameText, titleTextNotNull);
    }
    if (companyDirtyFlags != 0) {
        app.binding.ViewBindingAdapter.setHtmlText(this.replyText, companyText);
        ViewBindingAdapter.setVisible(this.replyText, companyTextNotNull);
    }
    if (jobDirtyFlags != 0) {
        app.binding.ViewBindingAdapter.setHtmlText(this.detailText, jobText);
    }
    if (bookmarkedDirtyFlags != 0) {
        ViewBindingAdapter.setVisible(this.detailText, bookmarked);
    }
    // Same mask as selectedDirtyFlags, so the drawable and tint written here were computed above,
    // never the null and 0 placeholders.
    if ((dirtyFlags & 0x102L) != 0) {
        this.bookmarkButton.setImageDrawable(bookmarkButtonDrawable);
        ViewBindingAdapter.setTint(this.bookmarkButton, bookmarkButtonTint);
    }
    // The included label's bindings run after this binding's own writes, within the same pass.
    executeBindingsOn(includedLabel);
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId) {
    // localize variables for thread safety
    ScrapPartnerItem scrapPartnerItem = this.scrapPartnerItem;
    // The item and both callbacks are read at click time, so the latest setter values are used;
    // the item is passed even when null.
    kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> onBookmarkClick = this.mOnBookmarkClick;
    boolean onItemClickJavaLangObjectNull = false;
    kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> onItemClick = this.mOnItemClick;
    boolean onBookmarkClickJavaLangObjectNull = false;

    // Source 1 is the card, 2 the bookmark button; a null callback makes the click a no-op, and
    // any other id does nothing.
    switch(sourceId) {
        case 1: {
            onItemClickJavaLangObjectNull = (onItemClick) != (null);
            if (onItemClickJavaLangObjectNull) {
                onItemClick.invoke(scrapPartnerItem);
            }
            break;
        }
        case 2: {
            onBookmarkClickJavaLangObjectNull = (onBookmarkClick) != (null);
            if (onBookmarkClickJavaLangObjectNull) {
                onBookmarkClick.invoke(scrapPartnerItem);
            }
            break;
        }
    }
  }

    /**
     * Returns true for every variableId and changes no field or bit; values reach the views only
     * through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
