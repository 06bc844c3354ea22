/*
 * Binds one scrapped-partner list item: views for a profile image, texts, tags, a bookmark button
 * and a badge, plus the item data and two click callbacks that each receive a ScrapPartnerItem.
 * The subclass implements every setter; only the two callbacks and the selected flag have getters,
 * so the other values are read from their public fields. Unlike the other bindings, the views here
 * get no alias names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.ScrapPartnerItem;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public abstract class ScrapPartnerItemBinding extends ViewDataBinding {
	
	/**
	 * Kotlin Function1 returning Unit, so a Java implementation has to return Unit.INSTANCE from
	 * invoke.
	 */
	public kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> mOnItemClick;
	public kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> mOnBookmarkClick;
	public ScrapPartnerItem scrapPartnerItem;
	/**
	 * setTitle, setCompany and setJob take parameters named like these fields; with no getters,
	 * code reads the public fields directly, and they are null until assigned.
	 */
	public String titleText;
	public String companyText;
	public String jobText;
	/**
	 * Both booleans start as false until something assigns them.
	 */
	public boolean bookmarked;
	public boolean mSelected;
	public final ImageView profileImageView;
	public final TextView nicknameText;
	public final TextView positionText;
	public final LinearLayout tagContainer;
	public final FlexboxLayout tagLayout;
	public final TextView chatCountText;
	public final TextView replyText;
	public final TextView introText;
	public final TextView detailText;
	public final ImageButton bookmarkButton;
	public final TextView extraText;
	public final ImageView badgeImage;
	
	public ScrapPartnerItemBinding(Object bindingComponent, View root, ImageView profileImageView, TextView nicknameText, TextView positionText, LinearLayout tagContainer, FlexboxLayout tagLayout, TextView chatCountText, TextView replyText, TextView introText, TextView detailText, ImageButton bookmarkButton, TextView extraText, ImageView badgeImage) {
		// The 0 reserves no observed local field slots in the data binding base class.
		super(bindingComponent, root, 0);

		this.profileImageView = profileImageView;
		this.nicknameText = nicknameText;
		this.positionText = positionText;
		this.tagContainer = tagContainer;
		this.tagLayout = tagLayout;
		this.chatCountText = chatCountText;
		this.replyText = replyText;
		this.introText = introText;
		this.detailText = detailText;
		this.bookmarkButton = bookmarkButton;
		this.extraText = extraText;
		this.badgeImage = badgeImage;
	}
	
	public abstract void setOnItemClick(kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> onItemClick);
	public kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

	public abstract void setOnBookmarkClick(kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> onBookmarkClick);
	public kotlin.jvm.functions.Function1<ScrapPartnerItem, kotlin.Unit> getOnBookmarkClick() { return mOnBookmarkClick; }

	public abstract void setCompany(String companyText);

	public abstract void setJob(String jobText);

	public abstract void setTitle(String titleText);

	public abstract void setBookmarked(boolean bookmarked);

	public abstract void setScrapPartnerItem(ScrapPartnerItem scrapPartnerItem);

	public abstract void setSelected(boolean selected);
	/**
	 * Reads mSelected directly, so it returns false until something assigns the field.
	 */
	public boolean getSelected() { return mSelected; }
}
