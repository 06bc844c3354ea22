/*
 * Binds a partner card in a pager. A PartnerListItem fills the name, company, spec line, profile
 * image, response rate, info title and badge tags. Separate title, subtitle, detail, selected and
 * enabled values drive more text, visibility changes and the scrap button's icon and tint. Each
 * setter stores its value, ORs in one dirty bit under the instance lock and requests a rebind;
 * executeBindings takes all the bits at once and refreshes only the view groups whose masks match.
 * Two ItemClickListener instances route root and scrap-button clicks to onItemClick, which reads
 * the callbacks at click time. An included label layout is held as a child binding and is
 * invalidated, checked and executed together with this one.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elderio.android.data.dto.PartnerListItem;
import com.google.android.flexbox.FlexboxLayout;

import app.binding.ViewBindingAdapter;
import app.partner.list.PartnerLabelBinder;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

import java.util.List;
import java.util.Map;

public final class PartnerListPagerItemBinding extends ItemPartnerListPagerItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private boolean selected;
    /**
     * executeBindings reads selected, title and subtitle from these private copies, not from the
     * m-prefixed fields.
     */
    private String subtitle;
    private String title;

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 2 contains the included label layout, and its binding goes into slot 14.
    // The user info layout id takes slot 15, for 16 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2,
      new String[] {"view_partner_list_item_label"},
      new int[] {14},
      new int[] {com.elderio.android.R.layout.view_partner_list_item_label});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elderio.android.R.id.partnerListPagerItemUserInfoLayout, 15);
  }

  /**
   * Slot 0 is kept here because it receives the root click listener.
   */
  public final ConstraintLayout rootLayout;

  // Binding of the included label layout.
  public final StringItemBinding partnerListItemLabel;

  public final ItemClickListener scrapClickListener;

  public final ItemClickListener rootClickListener;

  /**
   * Dirty bits: 0x1 partnerItem, 0x2 enabled, 0x4 detail, 0x8 selected, 0x10 title, 0x20
   * textCallback, 0x40 itemCallback, 0x80 subtitle and 0x100 full refresh. Starting at -1 reports
   * pending bindings until the first executeBindings clears the flags.
   */
  public long mDirtyFlags = -1L;

  public PartnerListPagerItemBinding(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
  }

  // Receives the views that the public constructor mapped once.
  private PartnerListPagerItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {

    super(component, root,
      (ImageView) bindings[1],
      (TextView) bindings[10],
      (TextView) bindings[6],
      (LinearLayout) bindings[9],
      (FlexboxLayout) bindings[2],
      (TextView) bindings[5],
      (TextView) bindings[11],
      (TextView) bindings[13],
      (TextView) bindings[12],
      (ImageButton) bindings[3],
      (TextView) bindings[7],
      (ImageView) bindings[4],
      (TextView) bindings[8]);

    // bind root layout
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    // bind children binding
    this.partnerListItemLabel = (StringItemBinding) bindings[14];
    // Registers the label binding as a child of this one; executeBindingsOn at the end of
    // executeBindings then runs its pending updates.
    setContainedBinding(partnerListItemLabel);

    // bind id tag
    imageView.setTag(null);
    titleView.setTag(null);
    companyView.setTag(null);
    labelLayout.setTag(null);
    taskTagsLayout.setTag(null);
    nameView.setTag(null);
    subTitleView.setTag(null);
    responseRateView.setTag(null);
    rateView.setTag(null);
    scrapButton.setTag(null);
    profileTextView.setTag(null);
    profileImageView.setTag(null);
    infoTextView.setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // The source ids given here are the values that onItemClick switches on.
    this.scrapClickListener = new ItemClickListener(this, 2);
    this.rootClickListener = new ItemClickListener(this, 1);
    // Sets the full-refresh bit, so the first pass fills every view and attaches both click
    // listeners.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child also counts as pending here, because its views update only when this binding
    // executes.
    if (partnerListItemLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {

    synchronized (this) {
      // 256 is 0x100, which every mask in executeBindings includes, so every view group refreshes;
      // the label binding is invalidated as well.
      mDirtyFlags = 256;
    }
    partnerListItemLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included label binding observes the same lifecycle.
    partnerListItemLabel.setLifecycleOwner(lifecycleOwner);
  }

  // setter

  @Override
  public final void setTitle(final String title) {

    this.title = title;
    this.mTitle = title;
    synchronized (this) {
      // Bit 0x10 refreshes only the title view's text and visibility.
      mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final void setPartnerItem(final PartnerListItem partnerItem) {

    this.partnerItem = partnerItem;
    synchronized (this) {
      // Bit 0x1 refreshes the whole group of views derived from the partner item.
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public final void setTextCallback(final kotlin.jvm.functions.Function1<String, kotlin.Unit> textCallback) {

    this.textCallback = textCallback;
    synchronized (this) {
      // Bits 0x20 and 0x40 match no mask in executeBindings. The callbacks are read only when a
      // click arrives, so setting one changes no view.
      mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(final String subTitle) {

    this.subtitle = subTitle;
    this.mSubtitle = subTitle;
    synchronized (this) {
      // Bit 0x80 refreshes only the subtitle view's text and visibility.
      mDirtyFlags |= 0x80;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public final void setDetail(final String detail) {

    this.detail = detail;
    synchronized (this) {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public final void setSelected(final boolean selected) {

    this.selected = selected;
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public final void setEnabled(final boolean enabled) {

    this.enabled = enabled;
    synchronized (this) {
      // Bit 0x2 refreshes only the scrap button's drawable and tint.
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public final void setItemCallback(final kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> itemCallback) {

    this.itemCallback = itemCallback;
    synchronized (this) {
      mDirtyFlags |= 0x40;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  // Source 1 is the root layout, source 2 the scrap button.
  @Override
  public final void onItemClick(final int sourceId) {

    switch (sourceId) {
      case 2: {

        // A scrap click passes the current item, which may be null, to itemCallback if one is set.
        final PartnerListItem partnerItem = this.partnerItem;
        final kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> itemCallback = this.itemCallback;
        if (itemCallback != null) {
          itemCallback.invoke(partnerItem);
        }
        break;
      }
      case 1: {

        // A root click fires only when both the callback and the item are present, and it passes
        // the item's nickname.
        final kotlin.jvm.functions.Function1<String, kotlin.Unit> textCallback = this.textCallback;
        final PartnerListItem partnerItem = this.partnerItem;
        if (textCallback != null && partnerItem != null) {
          textCallback.invoke(partnerItem.getNickname());
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {

    // Take and reset the dirty flags under the lock.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // The fields are read once into locals, so every view group in this pass uses the same values.
    final PartnerListItem partnerItem = this.partnerItem;
    final boolean enabled = this.enabled;
    final String detail = this.detail;
    final boolean selected = this.selected;
    final String title = this.title;
    final String subtitle = this.subtitle;

    String partnerItemResponseRate = null;
    List<String> partnerItemBadgeItems = null;
    String partnerItemCompany = null;
    String partnerItemNickname = null;
    boolean partnerItemResponseRateNull = false;
    String partnerItemProfileImage = null;
    String partnerItemSpec = null;
    String partnerItemTitle = null;
    String text = null;
    boolean hasChatCount = false;
    boolean hasResponseRate = false;
    boolean hasTitle = false;
    boolean hasBadgeItems = false;
    // Mask 0x101 means a new partnerItem or a full refresh. With a null item, every string stays
    // null and every count is 0. Each has-flag is then false, so the dependent views are hidden.
    if ((dirtyFlags & 0x101L) != 0L) {
      Map<String, Integer> partnerItemChatCountData = null;
      String partnerItemJob = null;
      String partnerItemPosition = null;
      if (partnerItem != null) {
        partnerItemCompany = partnerItem.getCompany();
        partnerItemChatCountData = partnerItem.getChatCountData();
        partnerItemNickname = partnerItem.getNickname();
        partnerItemResponseRate = partnerItem.getResponseRate();
        partnerItemTitle = partnerItem.getTitle();
        partnerItemProfileImage = partnerItem.getProfileImage();
        partnerItemJob = partnerItem.getJob();
        partnerItemBadgeItems = partnerItem.getBadgeItems();
        partnerItemPosition = partnerItem.getPosition();
      }
      final int chatCountSize = partnerItemChatCountData != null ? partnerItemChatCountData.size() : 0;
      partnerItemResponseRateNull = partnerItemResponseRate == null;
      // The spec line is formatted from job and position; both are passed as null when there is no
      // item.
      partnerItemSpec = this.profileTextView.getResources().getString(
        com.elderio.android.R.string.partner_list_pager_item_spec, partnerItemJob, partnerItemPosition);
      if ((dirtyFlags & 0x101L) != 0L) {
        if (partnerItemResponseRateNull) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      final int responseRateLength = partnerItemResponseRate != null ? partnerItemResponseRate.length() : 0;
      final int titleLength = partnerItemTitle != null ? partnerItemTitle.length() : 0;
      final int badgeItemsSize = partnerItemBadgeItems != null ? partnerItemBadgeItems.size() : 0;
      // Each flag is true only for a non-empty value. A response rate of "87" has length 2, so
      // hasResponseRate is true; both "" and null give 0, so responseRateView is hidden.
      hasChatCount = chatCountSize > 0;
      hasResponseRate = responseRateLength > 0;
      hasTitle = titleLength > 0;
      hasBadgeItems = badgeItemsSize > 0;
    }
    if ((dirtyFlags & 0x101L) != 0L) {
      // A null rate is replaced with "" before the response-rate string resource is formatted.
      text = this.responseRateView.getResources().getString(com.elderio.android.R.string.partner_list_card_response_rate, partnerItemResponseRateNull ? "" : partnerItemResponseRate);
    }

    Drawable scrapButtonDrawable = null;
    int scrapButtonTint = 0;
    // When enabled, the button gets the filled scrap drawable and the first color resource;
    // otherwise it gets the outline drawable and the second. setEnabled(true) alone gives flags
    // 0x2: 0x2 & 0x102 is non-zero, so the button updates, and 0x2 & 0x101 = 0, so the partner
    // views stay untouched.
    if ((dirtyFlags & 0x102L) != 0L) {
      if (enabled) {
        dirtyFlags |= 0x400L | 0x1000L;
      } else {
        dirtyFlags |= 0x200L | 0x800L;
      }
      final Context context = scrapButton.getContext();
      scrapButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, enabled ? com.elderio.android.R.drawable.ic_scrap_filled_24 : com.elderio.android.R.drawable.ic_scrap_24);
      scrapButtonTint = ViewDataBinding.getColorFromResource(scrapButton, enabled ? com.elderio.android.R.color.CC500 : com.elderio.android.R.color.M700);
    }

    boolean titleNotNull = false;
    if ((dirtyFlags & 0x110L) != 0L) {
      // Only null hides the title; an empty string keeps the view visible.
      titleNotNull = title != null;
    }
    boolean subtitleNotNull = false;
    // As with the title, only a null subtitle hides its view.
    if ((dirtyFlags & 0x180L) != 0L) {
      subtitleNotNull = subtitle != null;
    }

    if ((dirtyFlags & 0x100L) != 0) {
      // The listeners are final fields that never change, so they are attached only on a full
      // refresh.
      this.rootLayout.setOnClickListener(rootClickListener);
      this.scrapButton.setOnClickListener(scrapClickListener);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      // The badge list drives both the visibility of imageView and the tag labels bound into
      // taskTagsLayout.
      ViewBindingAdapter.bindVisible(this.imageView, hasBadgeItems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, partnerItemCompany);
      // labelLayout is shown only when the chat-count map has at least one entry.
      ViewBindingAdapter.bindVisible(this.labelLayout, hasChatCount);
      PartnerLabelBinder.bindLabels(this.taskTagsLayout, partnerItemBadgeItems);
      ViewBindingAdapter.bindVisible(this.taskTagsLayout, hasBadgeItems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, partnerItemNickname);
      app.binding.ViewBindingAdapter.setHtmlText(this.responseRateView, text);
      ViewBindingAdapter.bindVisible(this.responseRateView, hasResponseRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTextView, partnerItemSpec);
      // The profile image is rounded with the capsule radius and uses a capsule-shaped placeholder
      // drawable.
      ViewBindingAdapter.loadRoundedImage(this.profileImageView, partnerItemProfileImage, /* radius */this.profileImageView.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius), /* placeholder */androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImageView.getContext(), com.elderio.android.R.drawable.shape_capsule_m100));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, partnerItemTitle);
      ViewBindingAdapter.bindVisible(this.infoTextView, hasTitle);
    }
    if ((dirtyFlags & 0x110L) != 0L) {
      app.binding.ViewBindingAdapter.setHtmlText(this.titleView, title);
      ViewBindingAdapter.bindVisible(this.titleView, titleNotNull);
    }
    if ((dirtyFlags & 0x180L) != 0L) {
      app.binding.ViewBindingAdapter.setHtmlText(this.subTitleView, subtitle);
      ViewBindingAdapter.bindVisible(this.subTitleView, subtitleNotNull);
    }
    if ((dirtyFlags & 0x104L) != 0L) {
      // The detail sets the rate view's text and selected sets its visibility, each under its own
      // bit, so either can change without the other.
      app.binding.ViewBindingAdapter.setHtmlText(this.rateView, detail);
    }
    if ((dirtyFlags & 0x108L) != 0L) {
      ViewBindingAdapter.bindVisible(this.rateView, selected);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      this.scrapButton.setImageDrawable(scrapButtonDrawable);
      ViewBindingAdapter.setImageTint(this.scrapButton, scrapButtonTint);
    }
    // Runs the included label binding after this binding's own views have been set.
    executeBindingsOn(partnerListItemLabel);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
