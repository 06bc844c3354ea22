/*
 * Binds a recommended-partner card from a RecommendPartnerItem plus two optional strings and a
 * click callback. Each setter stores its value, ORs its own dirty bit, notifies its variable id
 * and requests a rebind; executeBindings snapshots and clears the bits, derives texts and
 * visibilities only for the groups whose masks match, then writes the views. Bit 16, set by
 * invalidateAll, matches the 16, 17, 18, 20 and 22 masks, so the first pass fills every view and
 * attaches the click listener. A tap on the root layout goes through itemClickListener to
 * onItemClick, which hands the current item to the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.elderio.android.data.dto.RecommendPartnerItem;

import kotlin.jvm.functions.Function1;

import app.binding.ViewBindingAdapter;

import app.listeners.ItemClickListener;


import kotlin.Unit;

import app.binding.ViewBindingAdapter;

import java.util.Map;

public final class LayoutPartnerDetailRecommendPartnerItemBindingImpl extends LayoutPartnerDetailRecommendPartnerItemBinding implements ItemClickListener.ItemClickHandler {
	
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		// Puts the view with id partnerDetailRecommendPartnerItemBox into slot 12 of the array
		// that mapBindings fills.
		viewIdMap.put(R.id.partnerDetailRecommendPartnerItemBox, 12);
	}

	public final ConstraintLayout rootLayout;
	public final ItemClickListener itemClickListener;
	// 1: primaryText, 2: item, 4: secondaryText, 8: onItemClick, 16: full rebind
	public long dirtyFlags;

	public LayoutPartnerDetailRecommendPartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Thirteen slots: 0 is the root layout, 1 to 11 go to the superclass views, 12 is the item
		// box from viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
	}

	private LayoutPartnerDetailRecommendPartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[8], (ConstraintLayout) bindings[7], (TextView) bindings[3], (View) bindings[9], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10], (ImageView) bindings[1], (TextView) bindings[6]);

		// Starts with all bits set; invalidateAll below narrows this to 16.
		dirtyFlags = -1L;

		ConstraintLayout itemBox = (ConstraintLayout) bindings[12];

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);

		titleView.setTag(null);
		card.setTag(null);
		subtitleView.setTag(null);
		divider.setTag(null);
		priceView.setTag(null);
		ratingView.setTag(null);
		tagView.setTag(null);
		countView.setTag(null);
		timeView.setTag(null);
		avatar.setTag(null);
		statusView.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		// onItemClick does not read the int it receives, so the 1 given here has no effect on
		// which callback runs.
		itemClickListener = new ItemClickListener(this, 1);
		
		invalidateAll();
	}
	
	@Override
	public final void setItem(RecommendPartnerItem newItem) {
		this.mItem = newItem;

		synchronized (this) {
			dirtyFlags |= 2L;
		}

		notifyPropertyChanged(62);
		requestRebind();
	}
	
	@Override
	public final void setOnItemClick(kotlin.jvm.functions.Function1<RecommendPartnerItem, kotlin.Unit> newOnItemClick) {
		this.mOnItemClick = newOnItemClick;

		synchronized (this) {
			dirtyFlags |= 8L;
		}

		notifyPropertyChanged(66);
		requestRebind();
	}

	@Override
	public final void setPrimaryText(String newPrimaryText) {
		this.mPrimaryText = newPrimaryText;

		synchronized (this) {
			dirtyFlags |= 1L;
		}

		notifyPropertyChanged(120);
		requestRebind();
	}

	@Override
	public final void setSecondaryText(String newSecondaryText) {
		this.mSecondaryText = newSecondaryText;

		synchronized (this) {
			dirtyFlags |= 4L;
		}

		notifyPropertyChanged(125);
		requestRebind();
	}
	
	@Override
	public final void onItemClick(int position) {
		kotlin.jvm.functions.Function1<RecommendPartnerItem, kotlin.Unit> localOnItemClick = mOnItemClick;
		RecommendPartnerItem localItem = mItem;

		// With no callback the tap is ignored; a null item is still handed to a set callback.
		if ((localOnItemClick != null)) {
			kotlin.Unit result = localOnItemClick.invoke(localItem);
		}
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlagsSnapshot;
		synchronized (this) {
			dirtyFlagsSnapshot = dirtyFlags;
			dirtyFlags = 0L;
		}

		String localPrimaryText = mPrimaryText;
		String localSecondaryText = mSecondaryText;
		RecommendPartnerItem localItem = mItem;

		// Mask 17 is primaryText or full rebind; the count view is shown only when that text is
		// non-null.
		boolean localHasPrimary = ((dirtyFlagsSnapshot & 17L) != 0L) && (localPrimaryText != null);

		boolean localTagVisible = false;
		boolean localStatusVisible = false;
		boolean localTimeVisible = false;
		String localStatusText = null;
		String localTitleText = null;
		String localChatSummaryText = null;
		Integer localChatCountValue = null;
		String localProfileImage = null;
		String localCompanyText = null;
		String localNicknameText = null;
		String localPriceText = null;
		String localRatingText = null;

		// Mask 22 covers item, secondaryText and full rebind, since the chat count feeds
		// visibilities that also depend on secondaryText; mask 18 limits the item reads to item
		// changes or a full rebind.
		if ((dirtyFlagsSnapshot & 22L) != 0L) {
			if ((dirtyFlagsSnapshot & 18L) != 0L) {
				if (localItem != null) {
					localTitleText = localItem.getTitle();
					localProfileImage = localItem.getProfileImage();
					localCompanyText = localItem.getCompany();
					localNicknameText = localItem.getNickname();
					localPriceText = localItem.getJob();
					localRatingText = localItem.getPosition();
				}

				int length = 0;
				if (localTitleText != null) {
					length = localTitleText.length();
					localStatusText = localTitleText.trim();
				}
				// Visibility uses the untrimmed length while the shown text is trimmed, so a title
				// of two spaces shows the status view with an empty text.
				localStatusVisible = (length > 0);
			}

			Map<String, Integer> sourceMap = null;
			if (localItem != null) {
				sourceMap = localItem.getChatCountData();
			}
			if (sourceMap != null) {
				// A missing key gives 0 through getOrDefault, and a null map leaves the value
				// null, which safeUnbox turns into 0; a count of 3 shows the tag view, 0 hides it.
				localChatCountValue = sourceMap.getOrDefault("C", 0);
			}
			int chatCount = ViewDataBinding.safeUnbox(localChatCountValue);
			localTagVisible = chatCount > 0;

			if ((dirtyFlagsSnapshot & 22L) != 0L) {
				// Bits 32 to 256 exist only in this local snapshot: 64 and 256 mark a positive
				// count, 32 and 128 a zero one, so after this block the 192 mask below always
				// matches.
				dirtyFlagsSnapshot |= localTagVisible ? 64L : 32L;
				dirtyFlagsSnapshot |= localTagVisible ? 256L : 128L;
			}
			if ((dirtyFlagsSnapshot & 18L) != 0L) {
				String format = titleView.getResources()
										 .getString(R.string.partner_detail_recommend_partner_item_chat_count, localChatCountValue);
				localChatSummaryText = format;
			}
		}

		boolean localHasSecondary = ((dirtyFlagsSnapshot & 20L) != 0L) && (localSecondaryText != null);
		// Whenever the item group ran, hasSecondary is recomputed as secondaryText != null even if
		// only the item changed.
		if ((dirtyFlagsSnapshot & 192L) != 0L) {
			localHasSecondary = localSecondaryText != null;
		}

		boolean localChatHighlighted = false;
		if ((dirtyFlagsSnapshot & 22L) != 0L) {
			// The card shows when the count is positive or secondaryText is non-null, the divider
			// only when both hold; a count of 2 with no secondary text shows the card and hides
			// the divider.
			localChatHighlighted = localTagVisible ? true : localHasSecondary;
			localTimeVisible = localTagVisible ? localHasSecondary : false;
		}

		if ((dirtyFlagsSnapshot & 16L) != 0L) {
			// The click listener is attached only on a full rebind, since it never changes after
			// construction.
			rootLayout.setOnClickListener(itemClickListener);
		}
		if ((dirtyFlagsSnapshot & 18L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, localChatSummaryText);
			ViewBindingAdapter.setVisible(titleView, localTagVisible);
			// Item fields go to views under other names: company to subtitleTextView, job to
			// priceTextView, nickname to rating, position to tagView.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleTextView, localCompanyText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(priceTextView, localPriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(rating, localNicknameText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tagView, localRatingText);
			ImageView avatarView = avatar;
			// Loads the profile image with the capsule_radius dimension and null as its last two
			// arguments.
			ViewBindingAdapter.loadImage(avatarView, localProfileImage, avatarView.getResources()
																			.getDimension(R.dimen.capsule_radius), null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(statusTextView, localStatusText);
			ViewBindingAdapter.setVisible(statusView, localStatusVisible);
		}
		if ((dirtyFlagsSnapshot & 22L) != 0L) {
			ViewBindingAdapter.setVisible(card, localChatHighlighted);
			ViewBindingAdapter.setVisible(divider, localTimeVisible);
		}
		if ((dirtyFlagsSnapshot & 17L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, localPrimaryText);
			ViewBindingAdapter.setVisible(countView, localHasPrimary);
		}
		if ((dirtyFlagsSnapshot & 20L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(timeView, localSecondaryText);
			ViewBindingAdapter.setVisible(timeView, localHasSecondary);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces pending bits with 16 alone, so the next pass runs every view group.
			this.dirtyFlags = 16L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int variableId, Object obj, int i) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those the setters notify: 62 item, 66 onItemClick, 120 primaryText, 125
        // secondaryText; other ids return false.
        if (variableId == 62) {
            setItem((RecommendPartnerItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnItemClick((kotlin.jvm.functions.Function1<RecommendPartnerItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 120) {
            setPrimaryText((String) variable);
            return true;
        }
        if (variableId == 125) {
            setSecondaryText((String) variable);
            return true;
        }
        return false;
    }
}
