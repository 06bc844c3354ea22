/*
 * Binds a recommended partner card of thirteen views to eight variables. The views are profile and
 * badge images, a status icon, name, job, intro, price, rating and review count texts, a
 * FlexboxLayout, a favorite button and the container. The variables are a name, liked and online
 * flags, a job, the HomeData item, a tag list and two callbacks that take that item. All setters
 * are abstract. Only liked, job, item and the item click have getters; the other four variables
 * can be read only through their public m-fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public abstract class RecommendPartnerItemBinding extends ViewDataBinding {
    public final ImageView profileImage;

    public final TextView nameText;

    public final TextView jobText;

    public final ConstraintLayout container;

    public final TextView introText;

    public final ImageView statusIcon;

    public final TextView priceText;

    public final FlexboxLayout tagLayout;

    public final TextView ratingText;

    public final TextView reviewCountText;

    public final ImageButton favoriteButton;

    public final ImageView badgeImage;

    public final TextView badgeText;

    public String mName;

    /**
     * This is a boxed Boolean: it stays null until setLiked runs, and getLiked returns that null
     * as is. Unboxing it then throws NullPointerException.
     */
    public Boolean mLiked;

    public String mJob;

    public Boolean mOnline;

    public HomeData.RecommendPartnerSection.Item mItem;

    public List<String> mTags;

    /**
     * mOnItemClick and mOnFavoriteClick share one function type, so passing a callback to the
     * other one's setter still compiles.
     */
    public kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> mOnItemClick;

    public kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> mOnFavoriteClick;

    /**
     * Parameter types repeat; for example, profileImage, statusIcon and badgeImage are all
     * ImageView. The argument order alone decides which field each view lands in.
     */
    public RecommendPartnerItemBinding(
            Object _bindingComponent,
            View _root,
            ImageView profileImage,
            TextView nameText,
            TextView jobText,
            ConstraintLayout container,
            TextView introText,
            ImageView statusIcon,
            TextView priceText,
            FlexboxLayout tagLayout,
            TextView ratingText,
            TextView reviewCountText,
            ImageButton favoriteButton,
            ImageView badgeImage,
            TextView badgeText
    ) {
        // Zero observer slots are reserved.
        super(_bindingComponent, _root, 0);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.jobText = jobText;
        this.container = container;
        this.introText = introText;
        this.statusIcon = statusIcon;
        this.priceText = priceText;
        this.tagLayout = tagLayout;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.favoriteButton = favoriteButton;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
    }

    public abstract void setName(String name);

    public abstract void setLiked(Boolean liked);
    public Boolean getLiked() { return mLiked; }

    public abstract void setJob(String job);
    public String getJob() { return mJob; }

    public abstract void setOnline(Boolean online);

    public abstract void setItem(HomeData.RecommendPartnerSection.Item item);
    public HomeData.RecommendPartnerSection.Item getItem() { return mItem; }

    public abstract void setTags(List<String> tags);

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

    public abstract void setOnFavoriteClick(kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> onFavoriteClick);
}
